// Stands in for androidx.customview ViewDragHelper as the bottom sheet's settle step calls it (isSettling = continueSettling(true)).
package app.drag;

import androidx.customview.widget.ViewDragHelper;

public class DragHelper {
    public final ViewDragHelper helper;

    public DragHelper(ViewDragHelper helper) {
        this.helper = helper;
    }

    public boolean isSettling() {
        return helper.continueSettling(true);
    }
}
