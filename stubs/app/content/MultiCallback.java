// Stands in for a shrunk multi-purpose library callback (Toolbar.OnMenuItemClickListener and Glide roles by kind): it only holds its kind and delegate.
package app.content;

import androidx.appcompat.widget.f4_2;

public final class MultiCallback implements f4_2 {
    public final int kind;
    public final Object delegate;

    public MultiCallback(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
