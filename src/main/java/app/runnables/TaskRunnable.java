/*
 * Runnable whose behaviour depends on its task id. Ids 0 to 4 do nothing, 5 refreshes a shared
 * translations adapter, and any other id only touches a static field of the alarm receiver.
 */
package app.runnables;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranTranslation.QuranTranslationsFragment;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class TaskRunnable implements Runnable {
    public final int taskId;

    public TaskRunnable(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                break;
            case 5: {
                // Reads the static adapter at run time; it must already be set, or the notify call
                // throws NullPointerException.
                RecyclerView.Adapter adapter = QuranTranslationsFragment.adapter;
                adapter.notifyDataSetChanged();
                break;
            }
            default: {
                // Reading the static field makes sure the receiver class is initialized.
                int unused = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            }
        }
    }
}
