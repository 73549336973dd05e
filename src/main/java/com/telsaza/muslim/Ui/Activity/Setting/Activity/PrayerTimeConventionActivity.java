/*
 * Shows the calculation conventions as a vertical list. The static conventions method turns a
 * fixed array of string resources into AngleModel rows, each name resolved through the given
 * Context and paired with its index. onCreate hands that list, the PreferencesViewModel and the
 * RecyclerView itself to AngleAdapter, which owns what happens on a pick. Being static,
 * conventions can be called with any Context.
 */
package com.telsaza.muslim.Ui.Activity.Setting.Activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.telsaza.muslim.R;

import java.util.ArrayList;
import java.util.List;

import app.angles.AngleAdapter;
import app.angles.AngleModel;
import app.ui.generated.GeneratedActivityBase;
import prefs.viewmodel.PreferencesViewModel;

/**
 * The screen of the calculation convention list; GeneratedActivityBase serves it as index 23.
 * Picking a row saves its position (PreferenceStore convention_id) and its name ("myPrefs"
 * convention_id), from which the prayer times are computed.
 */
public class PrayerTimeConventionActivity extends GeneratedActivityBase {
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;

    public PrayerTimeConventionActivity() {
        super(23);
    }

    /**
     * The conventions in list order; a row's id is its position. Karachi is at position 2, the
     * row the list selects when nothing is saved, matching the Karachi default of the prayer-time
     * callers.
     */
    public static List<AngleModel> conventions(android.content.Context context) {
        // Array order is the id: a saved position indexes this list, so reordering or inserting
        // entries changes which convention an existing saved value means, while appending at the
        // end keeps old values valid.
        int[] names = {
                R.string.Muslim_World_League_calculation,
                R.string.Egyption_genral_calculation,
                R.string.karachi_calculation,
                R.string.north_america_calculation,
                R.string.TheMinistryofAwqafandIslamicAffairsinKuwait,
                R.string.MajlisUgamaIslamSingapuraSingapore,
        };
        List<AngleModel> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            // getString resolves each name in the context's current language, so the row names
            // follow the app language at the time of the call.
            list.add(new AngleModel(context.getString(names[i]), i));
        }
        return list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prayer_time_convention);
        findViewById(R.id.img_back).setOnClickListener(view -> finish());

        PreferencesViewModel viewModel = new ViewModelProvider(this).get(PreferencesViewModel.class);
        RecyclerView recyclerView = findViewById(R.id.rvAngles);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new AngleAdapter(conventions(this), viewModel, this, recyclerView));
    }
}
