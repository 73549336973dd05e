package app.di;

/**
 * Provider of one binding of the component graph; get() hands out the bound value.
 */
public interface ValueProvider extends InstanceProvider {

    /**
     * Returns the value bound to this provider; it may be called many times.
     */
    @Override
    Object get();
}
