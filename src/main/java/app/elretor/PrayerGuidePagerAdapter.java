package app.elretor;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.ElreTor.Prayer_Guide_Activity;

import java.util.List;

/**
 * The prayer guide's pager: one page per tab title, each page a list of the guide's steps. Page 0
 * shows the male guide (ElreTorAdapter variant 0), page 1 the female guide (variant 1).
 */
public final class PrayerGuidePagerAdapter extends RecyclerView.Adapter<PrayerGuidePagerAdapter.PageHolder> {

    public final Prayer_Guide_Activity activity;
    public final List titles;

    public PrayerGuidePagerAdapter(Prayer_Guide_Activity activity, List titles) {
        this.activity = activity;
        this.titles = titles;
    }

    @Override
    public final int getItemCount() {
        // One page per title; an empty list shows no pages.
        return titles.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // The position is the view type, so every page gets its own holder. Page 1's list is never
        // reused for page 0.
        return position;
    }

    @Override
    public final PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView list = new RecyclerView(parent.getContext());
        list.setId(R.id.rvElreTor);
        // ViewPager2 requires every page to fill the pager.
        list.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        list.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        // View types past 1 fall back to variant 0, the male guide.
        list.setAdapter(new ElreTorAdapter(viewType == 1 ? 1 : 0));
        return new PageHolder(list);
    }

    @Override
    public final void onBindViewHolder(PageHolder holder, int position) {
    }

    /** Holds one page's list of steps. */
    public static final class PageHolder extends RecyclerView.ViewHolder {
        public final RecyclerView list;

        public PageHolder(RecyclerView list) {
            super(list);
            this.list = list;
        }
    }
}
