/*
 * Builds the adapter with the category titles from the intent, then feeds it from two observed
 * Room queries: the dua's rows from dua_detail and the saved bookmarks from duas_book. Each query
 * is wrapped in invalidation-tracker LiveData, so it runs again whenever its table changes while
 * this screen is started. Each observer replaces the adapter's data and redraws the list. The dua
 * language preference is requested last, after the adapter exists.
 */
package com.telsaza.muslim.Ui.Activity.Azkar.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.adapters.DetailQuranAdapter;
import app.content.RowQueryTask;
import app.content.TaggedValue;
import app.loading.BookmarkViewModel;
import app.misc.PreferenceStore;
import app.tasks2.QueryRunnable;
import app.ui.generated.GeneratedActivityBase;

import duas.dao.CategoryDaoImpl;
import duas.model.DuasBookmark;

import java.util.List;

import prefs.viewmodel.PreferencesViewModel;

import com.google.android.gms.internal.ads.ui1;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.telsaza.muslim.R;

/**
 * The screen of one dua in full; GeneratedActivityBase serves it as index 3. Opened from
 * a category's list with the chapter "id", or from the bookmarks with "id_bookmark" (the dua's
 * Arabic text); either way with the category's title in each language. Its rows
 * (DetailQuranAdapter) show the Arabic, transliteration, translation and reference.
 */
public class Azkar_New_Detail_Activity extends GeneratedActivityBase implements app.adapters.DetailItemListener {
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;
    /** The list of the dua's rows, which the text-size dialog refreshes. */
    public app.adapters.DetailQuranAdapter detailAdapter;
    /** The "Quran_Lang" settings the text-size dialog saves the font sizes to. */
    public com.google.android.gms.internal.ads.ui1 interstitialAd;
    /** The English and Arabic font sizes the text-size dialog opens with. */
    public int azkarPosition;
    public int azkarCategory;

    public Azkar_New_Detail_Activity() {
        super(3);
    }

    /** A title the intent does not carry (the bookmarks carry no Arabic, German or Azerbaijani) is empty. */
    private String title(String key) {
        String value = getIntent().getStringExtra(key);
        return value == null ? "" : value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_azkar_new_detail);
        findViewById(R.id.img_back).setOnClickListener(view -> finish());
        ((TextView) findViewById(R.id.title_azkar)).setText(title("title"));
        interstitialAd = new ui1(this);
        azkarPosition = interstitialAd.b(16, "engFontSize");
        azkarCategory = interstitialAd.b(36, "arabicFontSize");

        PreferencesViewModel viewModel = new ViewModelProvider(this).get(PreferencesViewModel.class);
        BookmarkViewModel repository = new ViewModelProvider(this).get(BookmarkViewModel.class);
        // The titles are passed in the adapter's parameter order, which differs from the id order
        // of AzkarLanguageActivity.languages().
        DetailQuranAdapter adapter = new DetailQuranAdapter(this, this, this, viewModel, this, new PreferenceStore(this), repository,
                title("English"), title("Nederlands"), title("French"), title("Indonesian"), title("Italian"), title("Malay"),
                title("German"), title("Arabic"), title("Azerbaijani"));
        detailAdapter = adapter;
        RecyclerView list = findViewById(R.id.rv_detail_azkar);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);

        Intent intent = getIntent();
        TaggedValue dao = (TaggedValue) repository.loadingTaskHolder.secondary;
        RoomSQLiteQuery query;
        int kind;
        // The bookmark extra wins when both extras are present. It matches on the whole Arabic
        // text, so every dua with exactly that text is shown. A missing chapter id binds 0.
        if (intent.hasExtra("id_bookmark")) {
            // The second argument of acquire is the number of ? placeholders, and bind positions
            // start at 1.
            query = RoomSQLiteQuery.acquire("SELECT * FROM dua_detail WHERE Ara_Quran = ?", 1);
            query.bindString(1, title("id_bookmark"));
            kind = 2;
        } else {
            query = RoomSQLiteQuery.acquire("SELECT * FROM dua_detail WHERE chapter_id = ?", 1);
            query.bindLong(1, intent.getIntExtra("id", 0));
            kind = 1;
        }
        ((RoomDatabase) dao.value).getInvalidationTracker()
                .createLiveData(new String[]{"dua_detail"}, false, new RowQueryTask(dao, query, kind))
                .observe(this, rows -> {
                    // The list is replaced, not merged: every row of the latest result is added
                    // after clearing, so deleted rows disappear too.
                    adapter.items.clear();
                    adapter.items.addAll((List) rows);
                    adapter.notifyDataSetChanged();
                });
        // The saved bookmarks mark their duas' icons.
        CategoryDaoImpl bookmarkDao = (CategoryDaoImpl) repository.loadingTaskHolder.tertiary;
        RoomSQLiteQuery bookmarksQuery = RoomSQLiteQuery.acquire("SELECT * from duas_book ORDER BY id DESC", 0);
        bookmarkDao.database.getInvalidationTracker()
                .createLiveData(new String[]{"duas_book"}, false, new QueryRunnable(4, bookmarkDao, bookmarksQuery))
                .observe(this, rows -> {
                    // Rebuilt from scratch on each change to duas_book, so a removed bookmark
                    // stops marking its dua. Only each bookmark's arPosition is kept.
                    adapter.bookmarks.clear();
                    for (Object bookmark : (List) rows) {
                        adapter.bookmarks.add(((DuasBookmark) bookmark).arPosition);
                    }
                    adapter.notifyDataSetChanged();
                });
        // Asks for the saved dua language with "English" as the fallback. This comes after the
        // adapter and both observers are set up.
        viewModel.loadPreference("dua_lang_id", "English");
    }
}
