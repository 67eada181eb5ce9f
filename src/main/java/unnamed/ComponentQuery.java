/*
 * Contract for listing components and binding one, where binding may throw ComponentBindException.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;

public interface ComponentQuery {
    List getComponents();

    void bindComponent(Context context, ComponentName componentName, int numRetrieved) throws ComponentBindException;
}
