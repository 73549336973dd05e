package pagecallbacks;

import androidx.viewpager2.widget.ViewPager2;

/**
 * One page-change callback shared by the app's pagers; kind tells which screen registered it
 * (3: the Quran host, QuranFragmentSurah, which registers it in onViewCreated and unregisters it
 * in onDestroyView). The Quran host takes no action on a page change: its tabs follow the pager
 * through TabLayoutMediator. Other kinds join here as their screens come into the build.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    /**
     * No callback method is overridden, so every kind gets the base class's empty handlers on a
     * page change.
     */
    public final int kind;
    public final Object target;

    public PageChangeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
