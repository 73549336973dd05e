// Stands in for a shrunk name of AppCompat's Toolbar.OnMenuItemClickListener (marker only; no member is called).
package androidx.appcompat.widget;

public interface f4_2 {
}
