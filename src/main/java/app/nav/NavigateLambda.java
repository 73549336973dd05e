/*
 * Callback run with a back stack entry. It raises the shared navigated flag, then hands the stored
 * destination and arguments, that entry and an empty list to the controller's a method.
 */
package app.nav;

import android.os.Bundle;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateLambda extends Lambda implements Function1 {
   public final BooleanRef navigated;
   public final NavController controller;
   public final NavDestination destination;
   public final Bundle args;

   public NavigateLambda(BooleanRef navigated, NavController controller, NavDestination destination, Bundle args) {
      super(1);
      this.navigated = navigated;
      this.controller = controller;
      this.destination = destination;
      this.args = args;
   }

   @Override
   public final Object invoke(Object value) {
      NavBackStackEntry entry = (NavBackStackEntry)value;
      Intrinsics.checkNotNullParameter(entry, "it");
      // The flag is set before the controller call, so the caller sees true even if that call
      // throws.
      this.navigated.element = true;
      this.controller.a(this.destination, this.args, entry, EmptyList.INSTANCE);
      return Unit.INSTANCE;
   }
}
