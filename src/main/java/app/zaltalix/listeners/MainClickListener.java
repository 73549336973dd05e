/*
 * Click handler for the chat screen, with one mode per control. Mode 0 closes the screen, 1 starts
 * voice input, 2 opens the overflow menu, 3 sends the typed message, and any other mode opens the
 * credits screen. Voice input needs the RECORD_AUDIO permission; without it the click only asks
 * for the permission, so the user must tap again after granting it. Sending launches a coroutine
 * on the main dispatcher that hands the text to PurchaseObserverCoroutine.
 */
package app.zaltalix.listeners;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.ZaltaLix.Activity.AICreditsActivity;
import com.telsaza.muslim.Ui.Activity.ZaltaLix.Activity.MuslimZaltaLixActivity;

import java.util.Locale;

import app.binding.ActivityBinding;


import dispatch.CoroutineDispatchers;

import menubuilder.MenuModel;
import menubuilder.PopupHelper;

import menus.PopupMenuInflater;

import permissions.Permissions;

import popup.KhatamDaoImpl;

import runtime.ClientProvider;
import kotlin.jvm.internal.Intrinsics;


import scopes.CoroutineScopes;

import support.ItemClickListener;
import support.PermissionRequester;

import text.StringsKt;

public final class MainClickListener implements View.OnClickListener {
    public final int mode;
    public final MuslimZaltaLixActivity activity;

    public MainClickListener(MuslimZaltaLixActivity muslimZaltaLixActivity, int mode) {
        this.mode = mode;
        this.activity = muslimZaltaLixActivity;
    }

    @Override
    public final void onClick(View view) {
        // Starts as true, so a menu that is already showing, or one just shown, counts as success.
        // Only the missing-anchor path sets it to false.
        boolean shown = true;
        switch (this.mode) {
            case 0:
                int initMarker = MuslimZaltaLixActivity.classInitMarker;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.finish();
                return;
            case 1:
                initMarker = MuslimZaltaLixActivity.classInitMarker;
                MuslimZaltaLixActivity chatActivity = this.activity;
                Intrinsics.checkNotNullParameter(chatActivity, "this$0");
                // Any result other than 0 is treated as not granted. The click then requests the
                // permission with code 101 and returns without starting recognition.
                if (Permissions.check(chatActivity, "android.permission.RECORD_AUDIO") != 0) {
                    String[] strArr = new String[1];
                    strArr[0] = "android.permission.RECORD_AUDIO";
                    PermissionRequester.request(chatActivity, strArr, 101);
                    return;
                }
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault());
                intent.putExtra("android.speech.extra.PROMPT", "Speak now...");
                try {
                    // The result comes back to the activity under request code 100. A device with
                    // no recognizer raises ActivityNotFoundException, which becomes a short toast
                    // instead of a crash.
                    chatActivity.startActivityForResult(intent, 100);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(chatActivity, "Speech recognition is not supported on this device.", Toast.LENGTH_SHORT).show();
                }
                return;
            case 2:
                initMarker = MuslimZaltaLixActivity.classInitMarker;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                KhatamDaoImpl popupMenu = new KhatamDaoImpl(this.activity, view);
                // The more_menu resource is inflated into the popup's menu before the item
                // listener is set or the popup is shown.
                new PopupMenuInflater((Context) popupMenu.context).inflate(R.menu.more_menu, (MenuModel) popupMenu.menu);
                // Menu item clicks go to an ItemClickListener built with 2 and this activity.
                popupMenu.itemClickListener = new ItemClickListener(2, this.activity);
                PopupHelper popupHelper = (PopupHelper) popupMenu.popupHelper;
                // Showing fails only when the popup is not already up and has no anchor view.
                if (popupHelper.isShowing()) {
                    shown = true;
                } else if (popupHelper.anchor == null) {
                    shown = false;
                } else {
                    popupHelper.showPopup(0, 0, false, false);
                }
                if (!shown) {
                    throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                }
                return;
            case 3:
                initMarker = MuslimZaltaLixActivity.classInitMarker;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ActivityBinding activityBinding = this.activity.binding;
                if (activityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The text is read at click time. Blank input such as "   " sends nothing and
                // leaves the field as it is.
                String obj = activityBinding.messageInput.getText().toString();
                if (!StringsKt.isBlank(obj)) {
                    MuslimZaltaLixActivity activity = this.activity;
                    // The lambda captures this activity and the text, so the coroutine works on
                    // the value read at click time even if the input changes afterwards.
                    ClientProvider.launch(CoroutineScopes.scopeOf(CoroutineDispatchers.main), null, (scope, continuation) -> new PurchaseObserverCoroutine(activity, obj).run((kotlin.coroutines.Continuation) continuation), 3);
                }
                return;
            default:
                initMarker = MuslimZaltaLixActivity.classInitMarker;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.startActivity(new Intent(this.activity, AICreditsActivity.class));
                return;
        }
    }
}
