package unnamed;

import com.google.firebase.components.ComponentRegistrar;
import java.util.List;

/** Gives the components of a registrar (Firebase's ComponentRegistrarProcessor under its own name). */
public interface ComponentProvider3 {
    List getComponents(ComponentRegistrar registrar);
}
