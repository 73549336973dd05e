// Stands in for androidx.lifecycle.MutableLiveData under its shrunk name (k = setValue, h = postValue).
package androidx.lifecycle;

public class g0_2 extends e0_2 {
    public g0_2() {
        super();
    }

    public final void k(Object value) {
        setValue(value);
    }

    // h = postValue: callers set it from background coroutines (IO dispatcher).
    public final void h(Object value) {
        postValue(value);
    }

    @Override
    public void postValue(Object value) {
        super.postValue(value);
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
    }
}
