/*
 * Turns each entry of the allah_name_time string array into a millisecond offset, stored at the
 * same index in timesInMillis.
 */
package app.names;

import android.content.Context;
import android.widget.Toast;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.AllahNames.Ui.Activity.Name99Fragment;
import com.google.android.gms.internal.ads.x91;

public final class AllahNameTimes {

    public final int[] timesInMillis;

    public final Context context;
    public AllahNameTimes(Name99Fragment context) {
        this.context = context;

        String[] times = context.getResources().getStringArray(R.array.allah_name_time);
        int[] timeMillis = new int[times.length];

        for (int i=0; i<times.length; i++) {
            try {

                // Expects minutes:seconds.fraction, and the fraction is parsed as a whole number
                // of milliseconds. So 1:05.250 gives 65250, while 1:05.25 gives 65025.
                String[] ms = times[i].trim().split(":");

                int minutes = Integer.parseInt(ms[0].trim());

                String[] temp = ms[1].split("\\.");

                int seconds = Integer.parseInt(temp[0].trim());
                int milli = Integer.parseInt(temp[1].trim());

                int time = (minutes * 60 * 1000) + (seconds * 1000) + milli ;
                timeMillis[i] = time;

            } catch (Exception e) {
                // A malformed entry, such as one missing its colon or its dot, shows a short toast
                // and keeps 0 at that index, and the loop goes on with the next entry.
                Toast.makeText(this.context, x91.h("Exception occured at ayat = ", i), Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        }

        this.timesInMillis = timeMillis;

        String[] translit = context.getResources().getStringArray(R.array.allah_names_transliteration);
        String[] names = context.getResources().getStringArray(R.array.allah_names);
        String[] meanings = context.getResources().getStringArray(R.array.allah_names_english);
    }

}
