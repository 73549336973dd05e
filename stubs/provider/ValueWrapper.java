// Stands in for Play Core's lazy service reference: hands out what its lazy source provides.
package provider;

import app.service.ServiceHolder;

public final class ValueWrapper implements ServiceHolder {
    public final ValueSource lazy;

    public ValueWrapper(ValueSource lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object get() {
        return lazy.get();
    }
}
