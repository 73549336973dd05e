package pillar.adapter;

import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the pillar lists whose rows report a click as an AdapterView item click (parent null,
 * id 0): the shared ClickHandler, codes 11, 16 and 17, hands each click to onItemClickListener.
 */
public abstract class PillarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Final, so a list's click target is fixed when the adapter is built.
     */
    public final AdapterView.OnItemClickListener onItemClickListener;

    protected PillarAdapter(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
