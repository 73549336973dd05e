/*
 * Dismisses the held dialog when the view is clicked; the mode is stored, but both branches do the
 * same thing.
 */
package app.deferred;

import android.app.Dialog;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;


/**
 * 对话框关闭点击监听器
 *
 * 在点击视图时关闭对话框
 */
public final class DialogDismissClickListener implements View.OnClickListener {
    /** 操作模式：各模式行为相同 */
    public final int mode;
    /** 被关闭的对话框实例 */
    public final Dialog dialog;

    /**
     * 构造对话框关闭点击监听器
     *
     * @param dialog 要关闭的对话框
     * @param mode   操作模式
     */
    public DialogDismissClickListener(Dialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    /**
     * 点击事件处理方法
     * <p>
     * 点击视图时关闭对话框
     *
     * @param view 被点击的视图
     */
    @Override
    public final void onClick(View view) {
        // Mode 0 and every other mode end in dismiss(), so the mode has no effect on clicks.
        switch (mode) {
            case 0:
                // 模式0：关闭对话框
                Dialog dialog = this.dialog;
                // A null dialog fails this check with an exception before dismiss() is reached.
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                break;
            default:
                // 其他模式：关闭对话框
                Dialog dialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(dialog2, "$dialog");
                dialog2.dismiss();
                break;
        }
    }
}
