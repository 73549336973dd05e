// Stand-in for Dagger's dagger.internal.InstanceFactory (a provider of one given instance).
package k8;

public final class c_2<T> implements bi.a_2<T> {
    private final T instance;

    public c_2(T instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        this.instance = instance;
    }

    @Override
    public T get() {
        return instance;
    }
}
