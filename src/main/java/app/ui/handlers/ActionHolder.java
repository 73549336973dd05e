/*
 * Holds an index, a ni.p_2 callback and an activity together so they can be passed as one listener
 * object; it only stores them.
 */
package app.ui.handlers;

import app.ui.generated.GeneratedActivityBase;

public final class ActionHolder implements app.location.AzkarListener {
   public final int index;
   public final ni.p_2 callback;
   public final BaseActivity target;

   public ActionHolder(ni.p_2 dialogholder, GeneratedActivityBase base, int index) {
      this.index = index;
      this.callback = dialogholder;
      this.target = base;
   }
}
