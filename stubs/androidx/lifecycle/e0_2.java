// Stands in for androidx.lifecycle.LiveData under its shrunk name (d = getValue, e = observe).
package androidx.lifecycle;

public class e0_2 extends LiveData<Object> {
    public e0_2() {
        super();
    }

    public final Object d() {
        return getValue();
    }

    public final void e(LifecycleOwner owner, Observer<? super Object> observer) {
        observe(owner, observer);
    }
}
