// Stands in for the navigation option lambdas (anim {}, popUpTo {}, the parent selector of NavDestination.hierarchy).
package tasks;

import app.nav.AnimBuilder;
import app.nav.NavDestination;
import app.nav.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavOptionsLambda extends Lambda implements Function1 {
    public static final NavOptionsLambda DEFAULT_OPTIONS = new NavOptionsLambda(0);
    public static final NavOptionsLambda PARENT_SELECTOR = new NavOptionsLambda(1);
    public static final NavOptionsLambda POP_UP_TO_DEFAULTS = new NavOptionsLambda(2);

    public final int kind;

    public NavOptionsLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                AnimBuilder anim = (AnimBuilder) value;
                anim.a = android.R.anim.fade_in;
                anim.b = android.R.anim.fade_out;
                return Unit.INSTANCE;
            }
            case 1:
                return ((NavDestination) value).D;
            default:
                ((PopUpToBuilder) value).a = false;
                return Unit.INSTANCE;
        }
    }
}
