/*
 * Zero-argument Kotlin function object that opens the PrayerToneNotification screen for one row of
 * a prayer list. It holds a fragment, a row position and a kind code. invoke calls
 * openToneNotification, which casts the fragment by kind (0 NextPrayerFragment, 1
 * PreviousPrayerFragment, any other value TodayPrayerFragment), reads that row's PrayerItem title
 * and starts the activity with it as the "title" extra. invoke returns Unit every time.
 */
package app.prayer;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import kotlin.Unit;

import com.telsaza.muslim.Ui.Activity.Prayer.Ui.PrayerToneNotification;

import model.PrayerItem;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OpenToneNotificationAction extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;
    public final int position;

    public OpenToneNotificationAction(Fragment fragment, int position, int kind) {
        // Lambda(0) records an arity of zero, matching Function0.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        // All three branches make the same call; kind only matters inside openToneNotification.
        switch (this.kind) {
            case 0:
                openToneNotification();
                break;

            case 1:
                openToneNotification();
                break;

            default:
                openToneNotification();
                break;
        }

        return unit;
    }

    // Opens the tone settings screen for the prayer at the stored position
    public final void openToneNotification() {
        int position = this.position;
        Fragment owner;
        Intent intent;
        switch (this.kind) {
            case 0:
                owner = this.fragment;
                NextPrayerFragment nextPrayerFragment = (NextPrayerFragment) owner;
                intent = new Intent(nextPrayerFragment.requireActivity(), PrayerToneNotification.class);
                // position must still be a valid index into prayerItems when this runs; otherwise
                // ArrayList.get throws IndexOutOfBoundsException before any activity starts.
                intent.putExtra("title", ((PrayerItem) nextPrayerFragment.prayerItems.get(position)).title);
                nextPrayerFragment.startActivity(intent);
                break;

            case 1:
                owner = this.fragment;
                PreviousPrayerFragment previousPrayerFragment = (PreviousPrayerFragment) owner;
                intent = new Intent(previousPrayerFragment.requireActivity(), PrayerToneNotification.class);
                // The previous-day and today fragments expose their rows as prayerList, not as
                // prayerItems like NextPrayerFragment.
                intent.putExtra("title", ((PrayerItem) previousPrayerFragment.prayerList.get(position)).title);
                previousPrayerFragment.startActivity(intent);
                break;

            default:
                owner = this.fragment;
                TodayPrayerFragment todayPrayerFragment = (TodayPrayerFragment) owner;
                intent = new Intent(todayPrayerFragment.requireActivity(), PrayerToneNotification.class);
                intent.putExtra("title", ((PrayerItem) todayPrayerFragment.prayerList.get(position)).title);
                todayPrayerFragment.startActivity(intent);
                break;
        }
    }
}
