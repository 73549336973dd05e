package app.elretor;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

/**
 * Names each tab of the prayer guide after the title at the same position. The code picks the
 * case of the app's shared tab lambda; 6 (the prayer guide) is the only one this screen uses.
 */
public final class TabTitleStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final int code;
    public final List titles;

    public TabTitleStrategy(int code, List titles) {
        this.code = code;
        this.titles = titles;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // titles needs an entry for every pager page, or get throws; each entry must be a
        // CharSequence, or the cast throws.
        tab.setText((CharSequence) titles.get(position));
    }
}
