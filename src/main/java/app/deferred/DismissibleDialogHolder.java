package app.deferred;

import android.app.ProgressDialog;
import android.os.Parcel;

import com.google.android.gms.internal.ads.x11;
import dialogs.DialogHandle;
import kotlin.jvm.internal.Intrinsics;

/**
 * 可关闭的对话框持有者
 * 
 * 持有ProgressDialog实例，实现 DialogHandle 接口
 * 提供关闭对话框的功能
 */
public final class DismissibleDialogHolder implements DialogHandle {
    /** 进度对话框实例 */
    public final ProgressDialog dialog;

    /**
     * 构造可关闭的对话框持有者
     * 
     * @param dialog 进度对话框
     */
    public DismissibleDialogHolder(ProgressDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * 关闭对话框
     */
    @Override
    public final void dismiss() {
        this.dialog.dismiss();
    }

    /**
     * 描述内容
     * 
     * @return 始终返回0
     */
    @Override
    public final int describeContents() {
        // No file descriptors are written, so this is always 0.
        return 0;
    }

    /**
     * 写入Parcel
     * 
     * 对话框持有者不支持序列化，调用时总是抛出异常
     * 
     * @param p0 Parcel
     * @param p1 标志位
     */
    @Override
    public final void writeToParcel(Parcel p0, int p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Writing to a Parcel always throws, because a live dialog cannot be serialized.
        throw new x11(0);
    }


}
