// Stands in for Dagger's DoubleCheck.provider (a binding that creates its value once).
package app.di;

public final class Bindings {
    private Bindings() {
    }

    public static Binding memoize(Binding binding) {
        SingletonProvider single = new SingletonProvider(binding);
        // Every get goes to the one SingletonProvider, so binding's value is created once.
        return single::get;
    }
}
