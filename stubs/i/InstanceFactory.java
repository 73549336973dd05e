// Stand-in for Gson com.google.gson.InstanceCreator.
package i;

import java.lang.reflect.Type;

public interface InstanceFactory {
    Object createInstance(Type type);
}
