/*
 * Predicate over navigation destinations that returns true when the destination's J value is not a
 * key in the controller's k map.
 */
package app.nav;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class BackStackPredicate extends Lambda implements Function1 {
   public final int type;
   public final NavController controller;

   public BackStackPredicate(NavController controller, int type) {
      super(1);
      this.type = type;
      this.controller = controller;
   }

   /**
    * Both branches do the same thing, so type never changes the result. A null destination throws
    * from checkNotNullParameter before the lookup.
    */
   public final Boolean test(NavDestination destination) {
      NavController controller = this.controller;
      switch (this.type) {
         case 0:
            Intrinsics.checkNotNullParameter(destination, "destination");
            return !controller.k.containsKey(destination.J);
         default:
            Intrinsics.checkNotNullParameter(destination, "destination");
            return !controller.k.containsKey(destination.J);
      }
   }

   @Override
   public final Object invoke(Object value) {
      return this.test((NavDestination)value);
   }
}
