/*
 * Shows the intent's "name" as the title, builds AzkarAdapter, and observes a Room query on
 * dua_cat through the invalidation tracker. The list is therefore refreshed whenever that table
 * changes while the screen is started. The preferences view model is kept in a field and asked for
 * the dua language at the end.
 */
package com.telsaza.muslim.Ui.Activity.Azkar.Activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.adapters.AzkarAdapter;
import app.content.RowQueryTask;
import app.content.TaggedValue;
import app.loading.BookmarkViewModel;
import app.ui.generated.GeneratedActivityBase;

import java.util.ArrayList;

import prefs.viewmodel.PreferencesViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.telsaza.muslim.R;

/**
 * The screen of the duas of a category; GeneratedActivityBase serves it as index 4. The
 * "cat" extra picks the category (none: every dua); the titles follow the dua language
 * ("dua_lang_id"), and a tapped dua opens Azkar_New_Detail_Activity (ClickHandler kind 0).
 */
public class New_Azkar_Activity extends GeneratedActivityBase implements app.adapters.AzkarListener {
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;
    public PreferencesViewModel zakatViewModel;

    public New_Azkar_Activity() {
        super(4);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_azkar);
        findViewById(R.id.img_back).setOnClickListener(view -> finish());
        ((TextView) findViewById(R.id.title_azkar)).setText(getIntent().getStringExtra("name"));
        zakatViewModel = new ViewModelProvider(this).get(PreferencesViewModel.class);
        RecyclerView list = findViewById(R.id.rv_azkar);
        list.setLayoutManager(new LinearLayoutManager(this));
        AzkarAdapter adapter = new AzkarAdapter(this, this, this, zakatViewModel, this, list);
        list.setAdapter(adapter);

        // The value of this DAO holder is the Room database whose invalidation tracker drives the
        // query below.
        TaggedValue dao = (TaggedValue) new ViewModelProvider(this).get(BookmarkViewModel.class).loadingTaskHolder.secondary;
        RoomSQLiteQuery query;
        int kind;
        // With "cat", only that category's rows are selected, and a missing value binds 0. Without
        // it, the query has no placeholders (the count given to acquire is 0) and returns the
        // whole table.
        if (getIntent().hasExtra("cat")) {
            query = RoomSQLiteQuery.acquire("SELECT * FROM dua_cat WHERE category_id = ?", 1);
            query.bindLong(1, getIntent().getIntExtra("cat", 0));
            kind = 3;
        } else {
            query = RoomSQLiteQuery.acquire("SELECT * FROM dua_cat", 0);
            kind = 0;
        }
        ((RoomDatabase) dao.value).getInvalidationTracker()
                .createLiveData(new String[]{"dua_cat"}, false, new RowQueryTask(dao, query, kind))
                .observe(this, rows -> adapter.updateItems((ArrayList) rows));
        // Names "English" as the fallback when no dua language has been saved.
        zakatViewModel.loadPreference("dua_lang_id", "English");
    }
}
