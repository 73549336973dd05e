/*
 * Dialog button listener shared by two callers, where the kind code decides how its three stored
 * references are cast. Kind 0 treats them as the progress detail screen, its adapter and a row
 * holder, and launches StartDeleteCoroutine in the screen's view lifecycle scope. Any other kind
 * passes them, together with the dialog and the pressed button, to InAppMessagesManager.a.
 */
package app.quran.khatam;

import android.content.DialogInterface;

import androidx.lifecycle.LifecycleOwner;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Activity.QuranKhatamProgressDetail;
import com.onesignal.inAppMessages.internal.InAppMessage;
import com.onesignal.inAppMessages.internal.InAppMessagesManager;

import app.quran.adapter.ProgressAdapter;

import java.util.List;

import lifecycle.LifecycleScopes;
import runtime.ClientProvider;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener {


    public final Object data;
    public final int kind;
    public final Object owner;
    public final Object holder;

    /**
     * The arguments are stored crosswise: the first goes to owner, the second to data and the
     * third to holder, and the casts in onClick depend on that mapping.
     */
    public DialogClickListener(Object dataRef, Object holderRef, Object ownerRef, int kind) {
        this.kind = kind;
        this.owner = dataRef;
        this.data = holderRef;
        this.holder = ownerRef;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Object holderRef = this.holder;
        Object dataRef = this.data;
        switch (kind) {
            case 0:
                QuranKhatamProgressDetail detail = (QuranKhatamProgressDetail) owner;
                ProgressAdapter adapter = (ProgressAdapter) dataRef;
                ProgressViewHolder viewHolder = ((ProgressViewHolder) holderRef);
                // Kotlin null checks on the three casts; any null reference throws before the
                // coroutine is launched.
                Intrinsics.checkNotNullParameter(detail, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                Intrinsics.checkNotNullParameter(viewHolder, "$holder");
                // The work is tied to the screen's view lifecycle owner rather than to the
                // fragment itself.
                LifecycleOwner viewLifecycleOwner = detail.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // The coroutine is built with a null completion because the launcher supplies the
                // real continuation through create.
                ClientProvider.launch(LifecycleScopes.lifecycleScope(viewLifecycleOwner), null, new StartDeleteCoroutine(adapter, viewHolder, detail, null), 3);
                return;
            default:
                // The dialog and button index are passed on unchanged, so the manager sees exactly
                // what the dialog reported.
                InAppMessagesManager.a((InAppMessagesManager) owner, (InAppMessage) dataRef, (List) holderRef, dialog, which);
                return;
        }
    }
}
