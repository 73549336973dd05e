// Stands in for androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback under a shrunk name (a = onPageScrollStateChanged, b = onPageScrolled, c = onPageSelected).
package k2;

import androidx.viewpager2.widget.ViewPager2;

public abstract class j_2 extends ViewPager2.OnPageChangeCallback {
    /** onPageScrollStateChanged(state). */
    public void a(int state) {
    }

    /** onPageScrolled(position, offset, offsetPixels). */
    public void b(int position, float positionOffset, int positionOffsetPixels) {
    }

    /** onPageSelected(position). */
    public void c(int position) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        a(state);
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        b(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public final void onPageSelected(int position) {
        c(position);
    }
}
