/*
 * Bundles several single-method callbacks (component lookup, task continuations, an event listener
 * and a value mapper) into one class with no instance state, so one object can be passed to any of
 * those APIs. Seven shared instances are built once in the static initializer and behave
 * identically. The mapper turns a SessionHolder into bytes through the serializer held in
 * ConfigHolder.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.components.ComponentRegistrar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Objects;

public final class ComponentListProvider implements ComponentProvider3, Continuation, Registrable, SuccessContinuation, Listener2, ValueSource
{
    /**
     * Which of these instances a caller picks never changes any method's result.
     */
    public static final ComponentListProvider INSTANCE_1;
    public static final ComponentListProvider INSTANCE_2;
    public static final ComponentListProvider INSTANCE_3;
    public static final ComponentListProvider INSTANCE_4;
    public static final ComponentListProvider INSTANCE_5;
    public static final ComponentListProvider INSTANCE_6;
    public static final ComponentListProvider INSTANCE_7;

    @Override
    public List getComponents(ComponentRegistrar componentRegistrar)
    {
        return componentRegistrar.getComponents();
    }

    public ComponentListProvider()
    {
    }

    /**
     * The arguments are not stored, so this builds the same object as the no-argument constructor.
     */
    public ComponentListProvider(Target target, float value)
    {
    }

    @Override
    public Object apply(Object obj)
    {
        SessionHolder sessionHolder = (SessionHolder)obj;
        Objects.requireNonNull(sessionHolder);
        // The encoder is read from a static field, so ConfigHolder.serializer must be set before
        // apply runs, or requireNonNull throws NullPointerException.
        ProtoEncoder serializer = ConfigHolder.serializer;
        Objects.requireNonNull(serializer);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        try
        {
            serializer.serialize(sessionHolder, byteArrayOutputStream);
        }
        catch(IOException ignored)
        {
        }

        return byteArrayOutputStream.toByteArray();
    }

    @Override
    public void invoke(Object obj)
    {
        Objects.requireNonNull((Event2)obj);
    }

    @Override
    public Task then(Object obj)
    {
        TaskResult2 result = (TaskResult2)obj;
        // The input is only cast, so a wrong type fails with ClassCastException; the returned task
        // is already complete with a null result, letting a chain continue at once.
        return Tasks.forResult(null);
    }

    @Override
    public Object then(Task task)
    {
        Object value = SharedState.value;
        return 403;
    }

    static
    {
        INSTANCE_1 = new ComponentListProvider();
        INSTANCE_2 = new ComponentListProvider();
        INSTANCE_3 = new ComponentListProvider();
        INSTANCE_4 = new ComponentListProvider();
        INSTANCE_5 = new ComponentListProvider();
        INSTANCE_6 = new ComponentListProvider();
        INSTANCE_7 = new ComponentListProvider();
    }
}
