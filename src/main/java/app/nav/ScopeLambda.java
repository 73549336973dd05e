/*
 * Callback run with a back stack entry being popped. It raises both shared flags, then passes the
 * entry, the saveState choice and the shared savedStates deque to the controller's q method.
 */
package app.nav;

import kotlin.collections.ArrayDeque;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ScopeLambda extends Lambda implements Function1 {
   public final BooleanRef entryPopped;
   public final BooleanRef anyPopped;
   public final NavController controller;
   public final boolean saveState;
   public final ArrayDeque savedStates;

   public ScopeLambda(BooleanRef entryPopped, BooleanRef anyPopped, NavController controller, boolean saveState, ArrayDeque savedStates) {
      super(1);
      this.entryPopped = entryPopped;
      this.anyPopped = anyPopped;
      this.controller = controller;
      this.saveState = saveState;
      this.savedStates = savedStates;
   }

   @Override
   public final Object invoke(Object value) {
      NavBackStackEntry entry = (NavBackStackEntry)value;
      Intrinsics.checkNotNullParameter(entry, "entry");
      // Both flags are set before q runs, so callers see true even if q throws. Every call on this
      // lambda passes the same deque instance.
      this.entryPopped.element = true;
      this.anyPopped.element = true;
      this.controller.q(entry, this.saveState, this.savedStates);
      return Unit.INSTANCE;
   }
}
