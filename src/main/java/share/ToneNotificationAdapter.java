/*
 * A list adapter that passes its PrayerToneNotification, list and string to ListAdapterBase and
 * also keeps the PrayerToneNotification in notification.
 */
package share;

import com.telsaza.muslim.Ui.Activity.Prayer.Ui.PrayerToneNotification;

import app.tone.adapter.ListAdapterBase;

import java.util.ArrayList;

public final class ToneNotificationAdapter extends ListAdapterBase {
    public final PrayerToneNotification notification;

    public ToneNotificationAdapter(PrayerToneNotification prayerToneNotification, ArrayList arrayList, String str) {
        super(prayerToneNotification, arrayList, str);
        this.notification = prayerToneNotification;
    }
}
