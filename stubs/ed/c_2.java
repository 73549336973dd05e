// Stand-in for Firebase encoders com.google.firebase.encoders.FieldDescriptor.
package ed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

public final class c_2 {
    public final String a;
    public final Map<Class<?>, Object> b;

    public c_2(String name, Map properties) {
        this.a = name;
        this.b = properties;
    }

    /** FieldDescriptor.of(name): a field without properties. */
    public static c_2 a(String name) {
        return new c_2(name, Collections.emptyMap());
    }

    public String getName() {
        return a;
    }

    public <T extends Annotation> T getProperty(Class<T> type) {
        return type.cast(b.get(type));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && a.equals(((c_2) other).a) && b.equals(((c_2) other).b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 1000003 ^ b.hashCode();
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + a + ", properties=" + b.values() + "}";
    }
}
