/*
 * Forwards start, stop and destroy events to each LifecycleObserver in its set. Because the set is
 * backed by a WeakHashMap, an observer with no other strong reference can drop out without being
 * removed explicitly.
 */
package app.lifecycle;

import app.observer.LifecycleObserver;
import app.util.CollectionUtils;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleDispatcher implements LifecycleHook {
   public final Set observers = Collections.newSetFromMap(new WeakHashMap());

   // Each pass works on a snapshot, so observers may leave the set while it runs
   @Override
   public final void onStart() {
      Iterator i = CollectionUtils.snapshot(this.observers).iterator();

      // Calls follow the set's iteration order, which a WeakHashMap-backed set does not fix, and
      // any element that is not a LifecycleObserver would throw ClassCastException.
      while(i.hasNext()) {
         ((LifecycleObserver)i.next()).onStart();
      }

   }

   @Override
   public final void onStop() {
      Iterator i = CollectionUtils.snapshot(this.observers).iterator();

      while(i.hasNext()) {
         ((LifecycleObserver)i.next()).onStop();
      }

   }

   @Override
   public final void onDestroy() {
      Iterator i = CollectionUtils.snapshot(this.observers).iterator();

      while(i.hasNext()) {
         ((LifecycleObserver)i.next()).onDestroy();
      }

   }
}
