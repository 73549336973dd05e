// Stand-in for Play Services measurement's filter evaluation outcome (kind 0 event filter, else property filter; the filter proto and what changed).
package app.tasks;

import com.google.android.gms.internal.measurement.s4_2;

public class FilterUpdate {
    public final int kind;
    public final s4_2 data;
    public Boolean enabled;
    public Boolean disabled;
    public Long timestamp;
    public Long values;

    public FilterUpdate(int kind, s4_2 data) {
        this.kind = kind;
        this.data = data;
    }
}
