// Stands in for a shrunk marker interface in AppCompat's widget package (no member is called).
package androidx.appcompat.widget;

public interface a2_2 {
}
