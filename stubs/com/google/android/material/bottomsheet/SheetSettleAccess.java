// Stands in for the package-private members of Material's BottomSheetBehavior that its settling step reads under shrunk names (M = viewDragHelper, L = state, L(int) = setStateInternal); it sits in the library's package to reach them.
package com.google.android.material.bottomsheet;

import app.drag.DragHelper;

public final class SheetSettleAccess {
    private SheetSettleAccess() {
    }

    public static DragHelper dragHelper(BottomSheetBehavior behavior) {
        return behavior.viewDragHelper == null ? null : new DragHelper(behavior.viewDragHelper);
    }

    public static int state(BottomSheetBehavior behavior) {
        return behavior.state;
    }

    public static void setStateInternal(BottomSheetBehavior behavior, int state) {
        behavior.setStateInternal(state);
    }
}
