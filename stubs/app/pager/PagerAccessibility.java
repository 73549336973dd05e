// Stands in for ViewPager2's private PageAwareAccessibilityProvider (the pager it serves).
package app.pager;

import androidx.viewpager2.widget.ViewPager2;

public class PagerAccessibility {
    public final ViewPager2 pager;

    public PagerAccessibility(ViewPager2 pager) {
        this.pager = pager;
    }
}
