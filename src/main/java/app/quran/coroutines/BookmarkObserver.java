/*
 * Refreshes the bookmark screen whenever a new bookmark list arrives. It shows the header text
 * when the list is empty and hides it otherwise. It then installs a new QuranListAdapter over that
 * list, whose row taps go to a type-0 BookmarkItemClickListener.
 */
package app.quran.coroutines;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import lists.QuranListAdapter;

import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.BookMark_Fragment;

import java.util.List;

public final class BookmarkObserver implements Observer {

    public final Context context;
    public final BookMark_Fragment fragment;

    public BookmarkObserver(BookMark_Fragment bookMarkFragment, FragmentActivity activity) {
        this.fragment = bookMarkFragment;
        this.context = activity;
    }

    @Override
    public void onChanged(Object obj) {
        // This expects a non-null List, because isEmpty is called on it straight away.
        List list = (List) obj;

        if (list.isEmpty()) {
            fragment.binding.headerText.setVisibility(android.view.View.VISIBLE);
        } else {
            fragment.binding.headerText.setVisibility(android.view.View.GONE);
        }
        // A new adapter is built on every change. The click listener gets the same list as the
        // adapter, so tap positions index the rows shown.
        QuranListAdapter adapter = new QuranListAdapter(list, new BookmarkItemClickListener(context, list, fragment, 0), context, 1);

        fragment.binding.listView.setAdapter(adapter);
    }
}
