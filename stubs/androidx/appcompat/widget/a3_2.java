// Stands in for a shrunk appcompat TextWatcher: kind 1 filters a list adapter (android.widget.Filterable) by the typed text.
package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Filterable;

public final class a3_2 implements TextWatcher {
    public final int kind;
    public final Object target;

    public a3_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        ((Filterable) this.target).getFilter().filter(s);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
