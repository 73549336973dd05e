// Stands in for androidx.core's FontProvider/TypefaceCompat style selector: the weight (order) and italic flag (selected) of an entry.
package selection;

public interface OrderSelector {
    int getOrder(Object entry);

    boolean isSelected(Object entry);
}
