/*
 * Applies the option a user picks from an adapter list on the share screen, where the list holds
 * resource ids in the same order as the adapter's items. Type 0 sets the background image, type 1
 * the primary text colour and any other type the secondary text colour; the colour cases resolve
 * the id through the fragment's host context.
 */
package share.listeners;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import app.binding.FilterBinding;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.ShareSurah.AyahShareFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ShareOptionClickListener implements AdapterView.OnItemClickListener {

    public final int type;

    public final AyahShareFragment fragment;

    public final List items;

    public ShareOptionClickListener(AyahShareFragment ayahShareFragment, ArrayList arrayList, int type) {
        this.type = type;
        this.fragment = ayahShareFragment;
        this.items = arrayList;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        AyahShareFragment ayahShareFragment = this.fragment;
        List integerList = this.items;
        switch (this.type) {
            case 0: {
                // Background image chosen from the image list
                FilterBinding filterBinding = ayahShareFragment.getBinding();
                // The clicked position indexes straight into the list, so the list must match the
                // adapter's items or get throws IndexOutOfBoundsException.
                int intValue = ((Number) integerList.get(position)).intValue();
                filterBinding.backgroundImage.setImageResource(intValue);
                return;
            }
            case 1: {
                FilterBinding filterBinding = ayahShareFragment.getBinding();
                Context context = ayahShareFragment.hostContext;
                // Throws NullPointerException when the fragment has no host context, before any
                // resource is looked up.
                Intrinsics.checkNotNull(context);
                int color = context.getResources().getColor(((Number) integerList.get(position)).intValue());
                filterBinding.primaryText.setTextColor(color);
                return;
            }
            default: {
                FilterBinding filterBinding = ayahShareFragment.getBinding();
                Context context = ayahShareFragment.hostContext;
                Intrinsics.checkNotNull(context);
                // Same lookup as type 1, applied to the secondary text instead.
                int color = context.getResources().getColor(((Number) integerList.get(position)).intValue());
                filterBinding.secondaryText.setTextColor(color);
                return;
            }
        }
    }
}
