/*
 * Timer task that, on each run, hands work back to one of four owners. The index decides how the
 * target is cast and whether a runnable goes to an activity's UI thread or to a view's or
 * fragment's handler. The index and the target must match, since each case casts without checking.
 */
package app.ui.handlers;

import android.app.Activity;

import com.telsaza.muslim.Ui.Activity.MainActivity;
import com.telsaza.muslim.Ui.Activity.Prayer.Ui.Prayer_tming_Activity;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView.QuranBookView;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;

import java.util.TimerTask;

import app.quran.bookview.BookViewTask;

public final class DispatchTimerTask extends TimerTask {
   public static final int DEFAULT_VALUE;
   public final int index;
   public final Object target;

   static {
      DEFAULT_VALUE = 0;
   }

   public DispatchTimerTask(int TypeSupport, Object obj) {
      this.index = TypeSupport;
      this.target = obj;
   }

   @Override
   public final void run() {
      Object obj = this.target;
      // Each tick is forwarded to the owner's UI thread or handler.
      switch(index) {
         case 0: {
            Activity activity = (MainActivity)obj;
            activity.runOnUiThread(new d.n_2(11, activity));
            break;
         }
         case 1: {
            Activity activity = (Prayer_tming_Activity)obj;
            activity.runOnUiThread(new d.n_2(13, activity));
            break;
         }
         case 2: {
            QuranBookView bookView = (QuranBookView)obj;
            // BookViewTask with code 4 is posted through the book view's own handler, so it runs
            // on that handler's thread and not on the timer thread.
            bookView.handler.post(new BookViewTask(bookView, 4));
            break;
         }
         // Any index other than 0, 1 or 2, including a negative one, treats the target as a
         // QuranDetailFragments.
         default: {
            QuranDetailFragments this$0 = (QuranDetailFragments)obj;
            this$0.handler.post(new d.n_2(15, this$0));
            break;
         }
      }

   }
}
