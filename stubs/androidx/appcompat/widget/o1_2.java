// Stands in for a shrunk AndroidX callback interface (no public equivalent): state, selection and scroll-offset calls.
package androidx.appcompat.widget;

public interface o1_2 {
    void a(int state);

    void d(int position);

    void j(int position, float offset);
}
