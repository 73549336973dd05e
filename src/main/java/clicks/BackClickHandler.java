/*
 * A one-argument Kotlin function object used as a click callback. It receives the clicked view,
 * rejects null, and pops the back stack of the nav controller that DatabaseUtil finds for the
 * stored fragment.
 */
package clicks;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.util.DatabaseUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Back-arrow click of a navigation-graph screen (kind 6: the khatam intro): pops the screen off
 * its nav controller's back stack.
 */
public final class BackClickHandler extends Lambda implements Function1 {
    public final int kind;
    public final Fragment fragment;

    public BackClickHandler(int kind, Fragment fragment) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object view) {
        // Fails at once on a null view, before any navigation.
        Intrinsics.checkNotNullParameter((View) view, "it");
        DatabaseUtil.findNavController(fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
