/*
 * A one-argument function bound to the chat activity, with its behaviour chosen by mode. Mode 0
 * takes an Integer credit count and writes it into the credits text, so 5 becomes "5 Credits
 * left". Any other mode casts its argument to Boolean and tells the activity's adapter that every
 * row changed. Both paths return Unit, and each throws if the binding or adapter field on the
 * activity has not been set yet.
 */
package app.zaltalix.listeners;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivityBinding;

import kotlin.Unit;

import com.telsaza.muslim.Ui.Activity.ZaltaLix.Activity.MuslimZaltaLixActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;


public final class CreditsChangeHandler extends Lambda implements Function1 {
    public final int mode;
    public final MuslimZaltaLixActivity activity;

    public CreditsChangeHandler(MuslimZaltaLixActivity muslimZaltaLixActivity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = muslimZaltaLixActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (this.mode) {
            case 0:
                Integer credits = (Integer) obj;
                ActivityBinding activityBinding = this.activity.binding;
                if (activityBinding != null) {
                    activityBinding.creditsText.setText(credits + " Credits left");
                    result = Unit.INSTANCE;
                    break;
                }
                // Reached only while binding is still null. The Kotlin helper always throws, so
                // the throw null after it never runs and only satisfies the compiler.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                Boolean value = (Boolean) obj;
                RecyclerView.Adapter adapter = this.activity.adapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    result = Unit.INSTANCE;
                    break;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
        }
        return result;
    }
}
