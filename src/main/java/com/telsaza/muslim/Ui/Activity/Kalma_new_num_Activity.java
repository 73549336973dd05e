/*
 * Lists the kalimas from the Kalma1 table. onCreate builds the binding from the toolbar's parent
 * and the list, and creates the adapter with this activity as its listener. It then observes a
 * whole-table query, so UiCallback4 gets every row set, and gets it again whenever Kalma1 changes.
 */
package com.telsaza.muslim.Ui.Activity;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.adapters.KalmaAdapter;
import app.binding.RecyclerLayoutBinding;
import app.content.KalmaQueryTask;
import app.content.WrapperHandler;
import app.libversion.ProxyHolder;
import app.ui.generated.GeneratedActivityBase;
import app.work.tasks.UiCallback4;

import java.util.List;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.telsaza.muslim.R;

/**
 * The screen of the six kalimas; GeneratedActivityBase serves it as index 10. The rows
 * come from the kalma database and open Detail_New_Kalma_Activity (ClickHandler kind 1).
 */
public class Kalma_new_num_Activity extends GeneratedActivityBase implements app.adapters.KalmaItemListener {
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;
    /** The list of the six kalimas; its rows open Detail_New_Kalma_Activity. */
    public KalmaAdapter kalma1Adapter;
    /** Set when the screen's view is built. */
    public RecyclerLayoutBinding binding;

    public Kalma_new_num_Activity() {
        super(10);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kalma_new_num);
        // The toolbar's parent is cast to ConstraintLayout for the binding root, so the layout
        // must keep the toolbar directly inside one.
        binding = new RecyclerLayoutBinding((ConstraintLayout) findViewById(R.id.view_toolbar).getParent(), findViewById(R.id.rv_kalama_num));
        findViewById(R.id.img_back).setOnClickListener(view -> finish());
        // This activity is both the adapter's context and its item listener.
        kalma1Adapter = new KalmaAdapter(this, this);
        // acquire is given 0 because the query has no placeholders. The LiveData re-runs it
        // whenever Kalma1 changes and delivers the rows only while this activity is active.
        WrapperHandler dao = (WrapperHandler) new ProxyHolder(getApplication()).delegate;
        ((RoomDatabase) dao.target).getInvalidationTracker()
                .createLiveData(new String[]{"Kalma1"}, false, new KalmaQueryTask(dao, RoomSQLiteQuery.acquire("SELECT * FROM Kalma1", 0), 1))
                .observe(this, rows -> new UiCallback4(this).invoke((List) rows));
    }
}
