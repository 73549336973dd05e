// Stands in for Firebase's ComponentRegistrarProcessor: may rewrite a registrar's components before they are used.
package components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentRegistrarProcessor {
    List registerComponents(ComponentRegistrar registrar);
}
