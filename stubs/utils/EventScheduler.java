// Stand-in for Firebase datatransport runtime.scheduling.jobscheduling.JobInfoScheduler.
package utils;

import android.content.Context;

/**
 * Only keeps its three collaborators and schedules nothing, unlike JobInfoScheduler, which
 * schedules upload jobs.
 */
public final class EventScheduler {
    public final EventStore eventStore;
    public final Clock clock;
    public final Context context;

    public EventScheduler(EventStore eventStore, Clock clock, Context context) {
        this.eventStore = eventStore;
        this.clock = clock;
        this.context = context;
    }
}
