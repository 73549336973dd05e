package app.zakat.text;

import android.content.Context;

import action.ContextAction;
import app.ui.generated.GeneratedActivityBase;
import app.ui.handlers.BaseActivity;

/**
 * Action that calls injectMembers() on a target that must be a GeneratedActivityBase at run time, or the
 * cast fails with ClassCastException.
 */
public final class RefreshAction implements ContextAction {

    public final int kind;
    public final BaseActivity target;

    public RefreshAction(BaseActivity target , int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Both kinds run the same injection once a context is available.
    @Override public void apply(Context context) {
        // Kind 0 and every other kind take identical paths, so the value of kind does not change
        // behaviour.
        switch (kind) {
            case 0:
                ((GeneratedActivityBase) target).injectMembers();
                break;
            default:
                ((GeneratedActivityBase) target).injectMembers();
                break;
        }
    }

}
