/*
 * Deferred callback that makes one prayer list redraw a single row. It stores an untyped owner, a
 * row position and a kind code. onCallback casts the owner according to kind (0
 * NextPrayerFragment, 1 PreviousPrayerFragment, 2 TodayPrayerFragment, any other value
 * Prayer_tming_Activity) and calls notifyItemChanged on that owner's prayerAdapter. writeToParcel
 * only null-checks the parcel and writes no fields.
 */
package app.prayer;

import android.os.Parcel;

import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.Ui.Activity.Prayer.Ui.Prayer_tming_Activity;

import callback.ParcelableCallback;
import kotlin.jvm.internal.Intrinsics;


public final class AdapterItemChangedTask implements ParcelableCallback {
    /**
     * Chooses both the cast applied to target and the adapter field read, so a kind that does not
     * match the target's real class fails with ClassCastException in onCallback.
     */
    public final int kind;
    public final Object target;
    /**
     * Passed unchanged to notifyItemChanged; it is not range-checked here.
     */
    public final int position;

    public AdapterItemChangedTask(Object target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    // Refreshes the changed row in the adapter of the screen selected by kind
    @Override
    public final void onCallback() {
        int position = this.position;
        Object target = this.target;

        switch (this.kind) {
            case 0: {
                NextPrayerFragment nextPrayerFragment = (NextPrayerFragment) target;
                RecyclerView.Adapter adapter = nextPrayerFragment.prayerAdapter;
                // NextPrayerFragment assigns prayerAdapter in populateList, so a callback that
                // runs before the first populateList ends here with Kotlin's
                // uninitialized-property exception naming prayerAdapter.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prayerAdapter");
                    throw null;
                }
                adapter.notifyItemChanged(position);
                break;
            }

            case 1: {
                PreviousPrayerFragment previousPrayerFragment = (PreviousPrayerFragment) target;
                RecyclerView.Adapter adapter = previousPrayerFragment.prayerAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prayerAdapter");
                    throw null;
                }
                adapter.notifyItemChanged(position);
                break;
            }

            case 2: {
                TodayPrayerFragment todayPrayerFragment = (TodayPrayerFragment) target;
                RecyclerView.Adapter adapter = todayPrayerFragment.prayerAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prayerAdapter");
                    throw null;
                }
                adapter.notifyItemChanged(position);
                break;
            }

            default: {
                Prayer_tming_Activity activity = (Prayer_tming_Activity) target;
                RecyclerView.Adapter adapter = activity.prayerAdapter;
                // Unlike the fragment branches, a null adapter here raises a plain
                // NullPointerException from checkNotNull rather than the named
                // uninitialized-property error.
                Intrinsics.checkNotNull(adapter);
                adapter.notifyItemChanged(position);
                return;
            }
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // All four branches do the same thing: they check the parcel for null and write nothing,
        // which matches describeContents returning 0 for a payload with no special objects.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(parcel, "p0");
                return;

            case 1:
                Intrinsics.checkNotNullParameter(parcel, "p0");
                return;

            case 2:
                Intrinsics.checkNotNullParameter(parcel, "p0");
                return;

            default:
                Intrinsics.checkNotNullParameter(parcel, "p0");
                return;
        }
    }
}
