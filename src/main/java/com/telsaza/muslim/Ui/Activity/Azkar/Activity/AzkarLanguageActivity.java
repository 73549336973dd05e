/*
 * Shows the fixed language list from languages() in a vertical list. LanguageAdapter receives the
 * list, this screen, the RecyclerView, and a PreferencesViewModel scoped to this activity through
 * which a pick is saved.
 */
package com.telsaza.muslim.Ui.Activity.Azkar.Activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.azkar.LanguageAdapter;
import app.language.DuaLanguage;
import app.ui.generated.GeneratedActivityBase;

import java.util.ArrayList;
import java.util.List;

import prefs.viewmodel.PreferencesViewModel;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.telsaza.muslim.R;

/**
 * The screen of the azkar translation language; GeneratedActivityBase serves it as
 * index 2. Picking a row saves its id and name under "dua_lang_id" and closes the screen.
 */
public class AzkarLanguageActivity extends GeneratedActivityBase {
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;

    public AzkarLanguageActivity() {
        super(2);
    }

    /** Row order is the saved id; the names are the ones the dua screens tell apart. */
    public static List<DuaLanguage> languages() {
        // Builds a new list on each call, with ids 0 to 8. A stored choice is only its id, so
        // adding rows anywhere but the end, or reordering them, would turn saved ids into other
        // languages.
        List<DuaLanguage> list = new ArrayList<>();
        list.add(new DuaLanguage(0, "English", "English"));
        list.add(new DuaLanguage(1, "Arabic", "العربية"));
        list.add(new DuaLanguage(2, "Indonesian", "Bahasa Indonesia"));
        list.add(new DuaLanguage(3, "Malay", "Bahasa Melayu"));
        list.add(new DuaLanguage(4, "French", "Français"));
        list.add(new DuaLanguage(5, "German", "Deutsch"));
        list.add(new DuaLanguage(6, "Nederlands", "Nederlands"));
        list.add(new DuaLanguage(7, "Italian", "Italiano"));
        list.add(new DuaLanguage(8, "Azerbaijani", "Azərbaycanca"));
        return list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_azkar_language);
        findViewById(R.id.img_back).setOnClickListener(view -> finish());
        RecyclerView list = findViewById(R.id.rv_azkar);
        list.setLayoutManager(new LinearLayoutManager(this));
        // Scoped to this activity, so the view model survives rotation but not the closing of the
        // screen.
        list.setAdapter(new LanguageAdapter(languages(), this, list, new ViewModelProvider(this).get(PreferencesViewModel.class)));
    }
}
