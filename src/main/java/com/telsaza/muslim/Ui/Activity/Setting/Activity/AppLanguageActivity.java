package com.telsaza.muslim.Ui.Activity.Setting.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.muslim.R;

import java.util.ArrayList;
import java.util.List;

import app.angles.LanguageAdapter;
import app.ui.generated.GeneratedActivityBase;
import app.ui.handlers.OneSignalLanguageCoroutine;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import model.LanguageModelApp;
import prefs.viewmodel.PreferencesViewModel;

/**
 * The app language list. Picking a row saves the language (AppSettings "language", App_Lang_Id)
 * and closes the screen; in intro mode (extra intro_language) it opens MainActivity first and
 * offers no way back.
 */
public final class AppLanguageActivity extends GeneratedActivityBase {

    public AppLanguageActivity() {
        super(22);
    }

    /**
     * English and the languages whose interface strings ship (res/values-ar, res/values-ur), the
     * languages of the Quran text the app carries. Row order is the saved App_Lang_Id, so each id
     * equals its row's index.
     */
    public static List<LanguageModelApp> languages() {
        // Add new languages only at the end. Inserting or reordering rows would shift ids, and an
        // App_Lang_Id already saved would then name a different language.
        List<LanguageModelApp> list = new ArrayList<>();
        list.add(new LanguageModelApp(0, "English", "English", "en"));
        list.add(new LanguageModelApp(1, "Arabic", "العربية", "ar"));
        list.add(new LanguageModelApp(2, "Urdu", "اردو", "ur"));
        return list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_language);
        // A start without the extra is the normal settings mode, with a back arrow.
        boolean introMode = getIntent().getBooleanExtra("intro_language", false);

        View backButton = findViewById(R.id.img_back);
        // In intro mode a language must be picked, so there is no back arrow.
        if (introMode) {
            backButton.setVisibility(View.GONE);
        } else {
            backButton.setOnClickListener(view -> finish());
        }

        PreferencesViewModel viewModel = new ViewModelProvider(this).get(PreferencesViewModel.class);
        RecyclerView recyclerView = findViewById(R.id.rv_lang);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new LanguageAdapter(languages(), this, recyclerView, viewModel, introMode));
    }

    @Override
    public void onDestroy() {
        // The language key the list saved (App_Lang_IdKEY) is also set on the push user.
        String languageKey = getSharedPreferences("myPrefs", 0).getString("App_Lang_IdKEY", null);
        // This runs only when the screen really closes, not on a configuration change. Nothing is
        // sent while no language key was ever saved. The new IO scope is not tied to this
        // activity, so the update outlives onDestroy.
        if (isFinishing() && languageKey != null) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, new OneSignalLanguageCoroutine(languageKey, null));
        }
        super.onDestroy();
    }
}
