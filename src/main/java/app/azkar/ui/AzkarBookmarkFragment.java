/*
 * Shows the saved duas list. It inflates the layout, binds its RecyclerView and stores the
 * binding, then gets a fragment-scoped PreferencesViewModel. The view model is assigned before the
 * AzkarAdapter is built, because the adapter constructor takes it. The list data is a Room
 * LiveData over the duas_book table, newest id first, observed for the lifetime of the fragment's
 * view. The binding, viewModel and adapter fields are set only here, so getBinding fails if it is
 * called before onCreateView has run.
 */
package app.azkar.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;

import duas.dao.CategoryDaoImpl;
import app.binding.ListBinding;
import app.adapters.LambdaObserver;
import app.loading.BookmarkViewModel;
import app.work.tasks.UiCallback2;
import androidx.lifecycle.ViewModelProvider;
import app.tasks2.QueryRunnable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlin.jvm.internal.Intrinsics;
import app.azkar.AzkarAdapter;
import app.azkar.BookmarkListener;
import prefs.viewmodel.PreferencesViewModel;

public final class AzkarBookmarkFragment extends Fragment implements BookmarkListener {
    public AzkarAdapter adapter;
    public ListBinding binding;
    public PreferencesViewModel viewModel;

    /**
     * Returns the binding set in onCreateView, or throws an uninitialized-property exception
     * naming "binding" while it is still null.
     */
    public final ListBinding getBinding() {
        ListBinding by = this.binding;
        if (by != null) {
            return by;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Inflates with the fragment's own inflater rather than the one passed in, and with
        // attachToRoot false, because the returned view is handed back to the fragment machinery
        // to attach.
        View view = getLayoutInflater().inflate(R.layout.fragment_azkar_bookmark, container, false);
        int listId = R.id.rv_azkar_bookmark;
        RecyclerView list = (RecyclerView) com.bumptech.glide.c_2.j(view, listId);
        // A null result means the layout has no view with this id; the message then ends with the
        // full resource name of rv_azkar_bookmark.
        if (list == null) {
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(listId));
            throw new NullPointerException(message);
        }
        ListBinding bind = new ListBinding((ConstraintLayout) view, list);
        this.binding = bind;
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance is
        // returned on later calls for as long as the fragment's store lives.
        this.viewModel = (PreferencesViewModel) new ViewModelProvider(this).get(PreferencesViewModel.class);

        FragmentActivity requireActivity = requireActivity();
        PreferencesViewModel preferencesViewModel = this.viewModel;
        // Both fields were assigned just above, so these checks normally pass; the else branches
        // throw uninitialized-property errors naming "zakatViewModel" and "binding".
        if (preferencesViewModel != null) {
            FragmentActivity requireActivity2 = requireActivity();
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            ListBinding currentBinding = this.binding;
            if (currentBinding != null) {
                Intrinsics.checkNotNull(requireActivity);
                Intrinsics.checkNotNull(requireActivity2);
                Intrinsics.checkNotNull(viewLifecycleOwner);
                RecyclerView recyclerView = currentBinding.listView;
                Intrinsics.checkNotNull(recyclerView);
                // The adapter gets the activity twice, this fragment as its BookmarkListener, the
                // preferences view model, the view lifecycle owner and the list it will fill.
                this.adapter = new AzkarAdapter(requireActivity, this, requireActivity2, preferencesViewModel, viewLifecycleOwner, recyclerView);
                // The DAO comes from the BookmarkViewModel's loadingTaskHolder.tertiary and is
                // cast to CategoryDaoImpl; any other type there fails here with
                // ClassCastException.
                CategoryDaoImpl dao = (CategoryDaoImpl) ((BookmarkViewModel) new ViewModelProvider(this).get(BookmarkViewModel.class)).loadingTaskHolder.tertiary;
                // The query takes zero bind arguments and sorts by id descending, so the highest
                // id, normally the latest bookmark, comes first.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from duas_book ORDER BY id DESC", 0);
                // The invalidation tracker returns LiveData that runs the QueryRunnable again
                // whenever duas_book changes; the watched table name must match the table in the
                // query, or edits will not refresh the list.
                LiveData bookmarks = ((RoomDatabase) dao.database).getInvalidationTracker().createLiveData(new String[]{"duas_book"}, new QueryRunnable(4, dao, query));

                LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
                UiCallback2 onBookmarks = new UiCallback2(this);
                // Observing with the view lifecycle owner stops delivery when the view is
                // destroyed, so results never reach a dead binding; each result goes through the
                // LambdaObserver to UiCallback2, which holds this fragment.
                bookmarks.observe(viewLifecycleOwner2, new LambdaObserver(6, onBookmarks));
                PreferencesViewModel preferencesViewModel0 = this.viewModel;
                if (preferencesViewModel0 != null) {
                    // Requests the "dua_lang_id" preference with "English" as the default value.
                    preferencesViewModel0.loadPreference("dua_lang_id", "English");
                    ConstraintLayout root = getBinding().rootLayout;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
                Intrinsics.throwUninitializedPropertyAccessException("zakatViewModel");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("zakatViewModel");
        throw null;
    }
}
