/*
 * LiveData observer serving two screens, chosen by mode. Mode 0 expects the chat activity as owner
 * and a list of messages. It copies the list into the adapter's own message list, redraws, and
 * schedules a scroll to the bottom 100 ms later. Any other mode expects the zakat calculator as
 * owner and a String, which it writes into all 38 currency labels of that screen's binding. If the
 * mode and the owner type do not match, the first cast fails with a ClassCastException.
 */
package app.zaltalix.listeners;

import android.util.Log;

import androidx.lifecycle.Observer;

import app.binding.ActivityBinding;
import app.chat.adapter.ChatAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.telsaza.muslim.Ui.Activity.ZaltaLix.Activity.MuslimZaltaLixActivity;
import com.telsaza.muslim.Ui.Activity.Zakat.Activity.Zakat_Calculator;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;


public final class LiveDataObserver implements Observer {
    public final int mode;
    /**
     * Typed as the common base class so that one class can hold either activity; each branch casts
     * it back to its own type.
     */
    public final AppCompatActivity owner;

    public LiveDataObserver(AppCompatActivity compatActivity, int mode) {
        this.mode = mode;
        this.owner = compatActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int mode = this.mode;
        AppCompatActivity owner;
        List messages;
        ChatAdapter adapter;
        ActivityBinding activityBinding;
        Runnable scrollTask;
        switch (mode) {
            case 0:
                List updated = (List) obj;
                owner = this.owner;
                int chatMarker = MuslimZaltaLixActivity.classInitMarker;
                Intrinsics.checkNotNullParameter((MuslimZaltaLixActivity) owner, "this$0");
                Log.d("ChatAiActivity", "Messages updated: " + updated);
                adapter = ((MuslimZaltaLixActivity) owner).adapter;
                if (adapter != null) {
                    // A null emission throws a NullPointerException here, before the adapter list
                    // is cleared, so the old messages stay on screen.
                    Intrinsics.checkNotNull(updated);
                    messages = adapter.messages;
                    // The adapter's list is cleared and refilled in place, so the adapter keeps
                    // the same list object. For example, 3 new messages replacing 5 leave exactly
                    // those 3.
                    messages.clear();
                    messages.addAll((Collection) updated);
                    // No per-row change is computed, so every row is rebound, including rows that
                    // did not change.
                    adapter.notifyDataSetChanged();
                    activityBinding = ((MuslimZaltaLixActivity) owner).binding;
                    // If binding is null at this point, the adapter has already been updated and
                    // only the scroll is lost before the throw.
                    if (activityBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    scrollTask = new ScrollToBottomRunnable((MuslimZaltaLixActivity) owner, 0);
                    // The 100 ms delay lets the view lay out the new rows before
                    // ScrollToBottomRunnable in mode 0 scrolls to the end.
                    activityBinding.messagesView.postDelayed(scrollTask, 100L);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            default:
                owner = this.owner;
                int zakatMarker = Zakat_Calculator.classInitMarker;
                Zakat_Calculator calculator = (Zakat_Calculator) owner;
                Intrinsics.checkNotNullParameter(calculator, "this$0");
                // Every label gets the same currency string, so a value of "USD" sets all 38
                // labels to "USD". getBinding is called again for each label.
                calculator.getBinding().currencyLabel1.setText((String) obj);
                calculator.getBinding().currencyLabel2.setText((String) obj);
                calculator.getBinding().currencyLabel3.setText((String) obj);
                calculator.getBinding().currencyLabel4.setText((String) obj);
                calculator.getBinding().currencyLabel5.setText((String) obj);
                calculator.getBinding().currencyLabel6.setText((String) obj);
                calculator.getBinding().currencyLabel7.setText((String) obj);
                calculator.getBinding().currencyLabel8.setText((String) obj);
                calculator.getBinding().currencyLabel9.setText((String) obj);
                calculator.getBinding().currencyLabel10.setText((String) obj);
                calculator.getBinding().currencyLabel11.setText((String) obj);
                calculator.getBinding().currencyLabel12.setText((String) obj);
                calculator.getBinding().currencyLabel13.setText((String) obj);
                calculator.getBinding().currencyLabel14.setText((String) obj);
                calculator.getBinding().currencyLabel15.setText((String) obj);
                calculator.getBinding().currencyLabel16.setText((String) obj);
                calculator.getBinding().currencyLabel17.setText((String) obj);
                calculator.getBinding().currencyLabel18.setText((String) obj);
                calculator.getBinding().currencyLabel19.setText((String) obj);
                calculator.getBinding().currencyLabel20.setText((String) obj);
                calculator.getBinding().currencyLabel21.setText((String) obj);
                calculator.getBinding().currencyLabel22.setText((String) obj);
                calculator.getBinding().currencyLabel23.setText((String) obj);
                calculator.getBinding().currencyLabel24.setText((String) obj);
                calculator.getBinding().currencyLabel25.setText((String) obj);
                calculator.getBinding().currencyLabel26.setText((String) obj);
                calculator.getBinding().currencyLabel27.setText((String) obj);
                calculator.getBinding().currencyLabel28.setText((String) obj);
                calculator.getBinding().currencyLabel29.setText((String) obj);
                calculator.getBinding().currencyLabel30.setText((String) obj);
                calculator.getBinding().currencyLabel31.setText((String) obj);
                calculator.getBinding().currencyLabel32.setText((String) obj);
                calculator.getBinding().currencyLabel33.setText((String) obj);
                calculator.getBinding().currencyLabel34.setText((String) obj);
                calculator.getBinding().currencyLabel35.setText((String) obj);
                calculator.getBinding().currencyLabel36.setText((String) obj);
                calculator.getBinding().currencyLabel37.setText((String) obj);
                // Label 38 is the last one. A new currency label needs its own line here, or it
                // keeps its old text.
                calculator.getBinding().currencyLabel38.setText((String) obj);
                return;
        }
    }
}
