/*
 * Lambda that returns the navigation back stack entry whose id is entryIndex, looked up through
 * the navigation controller found for the fragment. Every caseIndex, including values outside 0 to
 * 5, performs the identical lookup. The lookup happens on each invoke, so the entry reflects the
 * back stack at call time.
 */
package app.quran.bookview;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import x9.DatabaseUtil;

public final class LazyEntryGetter extends Lambda implements Function0 {
    public final int caseIndex;
    public final Fragment fragment;
    /**
     * Passed directly to getBackStackEntry as the identifier to look up.
     */
    public final int entryIndex;

    /**
     * The argument order is fragment, entryIndex, then caseIndex, which differs from the field
     * order. Swapping the two ints silently changes which entry is fetched.
     */
    public LazyEntryGetter(Fragment fragment, int entryIndex, int i) {
        super(0);

        this.caseIndex = i;
        this.fragment = fragment;
        this.entryIndex = entryIndex;
    }

    // Fetches the back stack entry for entryIndex from the fragment's navigation controller
    public final NavBackStackEntry getEntry() {
        switch (this.caseIndex) {
            case 0:
                return DatabaseUtil.findNavController(this.fragment).getBackStackEntry(this.entryIndex);
            case 1:
                return DatabaseUtil.findNavController(this.fragment).getBackStackEntry(this.entryIndex);
            case 2:
                return DatabaseUtil.findNavController(this.fragment).getBackStackEntry(this.entryIndex);
            case 3:
                return DatabaseUtil.findNavController(this.fragment).getBackStackEntry(this.entryIndex);
            case 4:
                return DatabaseUtil.findNavController(this.fragment).getBackStackEntry(this.entryIndex);
            case 5:
                return DatabaseUtil.findNavController(this.fragment).getBackStackEntry(this.entryIndex);
            default:
                return DatabaseUtil.findNavController(this.fragment).getBackStackEntry(this.entryIndex);
        }
    }

    @Override
    public final Object invoke() {
        // Each branch, including default, delegates to getEntry, so the result is always a
        // NavBackStackEntry.
        switch (this.caseIndex) {
            case 0:
                return getEntry();
            case 1:
                return getEntry();
            case 2:
                return getEntry();
            case 3:
                return getEntry();
            case 4:
                return getEntry();
            case 5:
                return getEntry();
            default:
                return getEntry();
        }
    }
}
