package app.detail;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A posted refresh; kind 17 redraws the whole list of the adapter it holds (the currency list after
 * a choice).
 */
public final class AzkarDetailAdapter implements Runnable {
    public final int kind;
    public final Object target;

    public AzkarDetailAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((RecyclerView.Adapter) this.target).notifyDataSetChanged();
    }
}
