/*
 * Item click listener whose handler has an empty body, so taps on list rows have no effect.
 */
package app.listener;

import android.view.View;
import android.widget.AdapterView;

public final class EmptyItemClickListener implements AdapterView.OnItemClickListener{
    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // Clicks are ignored.
    }
}
