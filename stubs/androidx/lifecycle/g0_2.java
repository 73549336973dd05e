// Stands in for androidx.lifecycle.MutableLiveData under its shrunk name (k = setValue).
package androidx.lifecycle;

public class g0_2 extends e0_2 {
    public g0_2() {
        super();
    }

    public final void k(Object value) {
        setValue(value);
    }
}
