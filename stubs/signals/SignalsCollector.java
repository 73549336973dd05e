// Stands in for the Mobile Ads SDK's query signals collector (its options and collect call).
package signals;

public abstract class SignalsCollector {
    public final Object options;

    protected SignalsCollector(Object options) {
        this.options = options;
    }

    public abstract Object collect(Object options, Object first, Object second, Object third, Object fourth);
}
