// Stands in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under a made-up name: the
// KClass of a Java class, which the view model lazies take.
package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReference {
    public final KClass kClass;

    private ClassReference(KClass kClass) {
        this.kClass = kClass;
    }

    public static ClassReference of(Class<?> jClass) {
        return new ClassReference(Reflection.getOrCreateKotlinClass(jClass));
    }

    public static KClass getOrCreateKotlinClass(Class<?> jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
