// Stands in for a shrunk AndroidX interface (no public equivalent); none of its members is called here.
package androidx.appcompat.widget;

public interface b1_2 {
}
