// Stands in for a shrunk object-constructor interface (a factory of new empty instances).
package androidx.appcompat.widget;

public interface p_2 {
    Object newInstance();
}
