/*
 * Plain JUnit tests, run without Robolectric, for a component registry that serializes client
 * metrics into bytes and for a class that serves component registration, byte conversion and task
 * continuations. The encode helper serializes a value through the shared registry and returns the
 * bytes as lowercase hex, so each expected encoding is compared as one string.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import java.io.ByteArrayOutputStream;
import java.util.HexFormat;
import java.util.List;
import org.junit.Test;

public class TelemetryEncodingTest {
    static String encode(Object value) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ComponentRegistry.registry.serialize(value, out);
        return HexFormat.of().formatHex(out.toByteArray());
    }

    @Test
    public void clientMetricsAreWrittenAsProtobufWithoutDefaultFields() throws Exception {
        ClientMetrics metrics = new ClientMetrics(new DataSource2(1000, 2000),
                List.of(new ListAdapter("src", List.of(new LogEventDropped(3, 2), new LogEventDropped(0, 0)))),
                new StorageMetrics(new ConfigLoader(10, 100)), "app");
        // The expected hex is split into pieces matching the nested parts of the metrics object.
        assertEquals("0a0608e80710d00f"
                + "120b0a03737263" + "1204" + "08031802"
                + "1a060a04080a1064"
                + "2203617070", encode(metrics));
        // A value of a type the registry has no encoder for makes serialization throw
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> encode("not a metric"));
    }

    @Test
    public void componentLambdasListSerializeAndContinue() throws Exception {
        ComponentListProvider lambdas = ComponentListProvider.INSTANCE_1;
        List<Component<?>> components = List.of(Component.of("v", String.class));
        ComponentRegistrar registrar = () -> components;
        // getComponents returns the same list object the registrar supplies.
        assertSame(components, lambdas.getComponents(registrar));

        // A session holder converts to an empty byte array, and any other argument fails its cast.
        assertArrayEquals(new byte[0], (byte[]) lambdas.apply(new SessionHolder(new Session())));
        assertThrows(ClassCastException.class, () -> lambdas.apply("session"));
        // Continuing a TaskResult2 gives a task with a null result.
        assertNull(lambdas.then(new TaskResult2()).getResult());
        assertEquals(403, lambdas.then((Task) Tasks.forResult("any")));
    }
}
