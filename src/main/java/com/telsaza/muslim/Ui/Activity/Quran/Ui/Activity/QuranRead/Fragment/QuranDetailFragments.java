/*
 * Shows one surah's ayahs in list mode. onCreateView binds the layout's views into the static
 * binding. onViewCreated then reads the stored surah and ayah, fills ayahList through readSurah,
 * wires the buttons, and loads bookmark and note rows on the single-thread executor before
 * AyahListInitializer builds the list on the main thread. The recitation state (mediaPlayer,
 * ayahTimings, currentAyahIndex, isPaused) is shared by the playback methods; every path that
 * leaves or restarts playback goes through stopPlayback first. The reading position lives in the
 * default shared preferences as "selectedSurah" and "selectedAyah", written by savePosition and
 * openSurah and read back each time the view is built. The static fields are shared with the
 * listener classes and outlive any one instance of the page.
 */
package com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment;

import app.binding.AyahDialogBinding;
import app.binding.DetailFragmentBinding;
import app.binding.PlayerControlsBinding;
import app.content.ViewExtensions;
import app.quran.AutoScrollToggleLambda;
import app.quran.AyahListInitializer;
import app.quran.QuranDetailActionHandler;
import app.quran.QuranDetailClickHandler;
import app.quran.SeekBarListener;
import app.prayer.InjectableFragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The page of a surah in list mode; InjectableFragment serves it as index 8. It lists a surah's
 * ayahs in Arabic with their translations; readSurah is the one reader of the Quran text.
 */
public class QuranDetailFragments extends InjectableFragment {
    /** The page's main-thread handler; the timer task posts its ticks to it. */
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    /** The shown page's views, shared with its listeners and coroutines; set when the page builds its view. */
    public static DetailFragmentBinding binding;
    /** The "Quran_Lang" settings, where the text sizes are kept. */
    public static com.google.android.gms.internal.ads.ui1 prefs;
    /** The list of the surah's ayahs; the text-size seek bar refreshes it. */
    public androidx.recyclerview.widget.RecyclerView.Adapter adapter;
    /** The Arabic and English text sizes the ayah rows are drawn with. */
    public int arabicFontSize;
    public int engFontSize;

    /** The shown surah's ayahs, each "arabic###urdu###english"; filled when the page loads the surah. */
    public static ArrayList<String> ayahList = new ArrayList<>();

    /**
     * The ayahs of a surah (zero-based index) as the build writes them into the assets from the
     * quran-json package: Quran/text/<surah number>.txt, one "arabic###urdu###english" a line.
     */
    public static ArrayList<String> readSurah(Context context, int surahIndex) {
        // Asset names are one-based while surahIndex is zero-based, so index 0 reads
        // Quran/text/1.txt.
        String text = utils.AppUtils.readAssetText(context, "Quran/text/" + (surahIndex + 1) + ".txt");
        // Splitting on newline gives one entry per ayah; the copy into a new ArrayList gives
        // callers a list they may grow or shrink, which the fixed-size Arrays.asList view would
        // not allow.
        ArrayList<String> ayahs = new ArrayList<>(java.util.Arrays.asList(text.split("\n")));
        // A downloaded translation that is chosen ("<Language>.zip", one "<surah>.txt" entry a
        // surah, an ayah a line) stands in for the English.
        java.io.File zip = new java.io.File(context.getDir("MuslimGuidePro", 0), new com.google.android.gms.internal.ads.ui1(context).c("Language", "") + ".zip");
        // When no such file exists, the text from the assets is returned unchanged.
        if (zip.isFile()) {
            try (java.util.zip.ZipFile file = new java.util.zip.ZipFile(zip)) {
                // The entry for the same one-based surah number is read whole as UTF-8, then split
                // into one translated line per ayah.
                String[] lines = new String(file.getInputStream(file.getEntry((surahIndex + 1) + ".txt")).readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).split("\n");
                // The loop stops at the shorter list, so a short translation leaves the later
                // ayahs in English and extra lines are ignored; for example, 7 ayahs against 5
                // lines replaces ayahs 0 to 4 only.
                for (int i = 0; i < ayahs.size() && i < lines.length; i++) {
                    String[] parts = ayahs.get(i).split("###");
                    // Only the third field changes: the Arabic and Urdu parts are rejoined with
                    // the same ### separator, so rows still split into the same three fields.
                    ayahs.set(i, parts[0] + "###" + parts[1] + "###" + lines[i]);
                }
            } catch (java.io.IOException e) {
                // Lines are replaced only after the whole entry has been read, so an unreadable
                // zip is logged and the asset text comes back untouched.
                android.util.Log.e("QuranDetailFragments", "translation " + zip, e);
            }
        }
        return ayahs;
    }

    /** Set when the next surah is opened by the end of a recitation, so the opened page plays on. */
    public static boolean autoPlayNext;

    /** The app database; set when the page is attached. */
    public AppDatabase appDatabase;

    /** The shown surah, zero-based (0 is Al-Fatiha). */
    public int surahIndex;

    /** The page's navigation controller; set when the page is created, null before. */
    public NavController navController;

    /** Runs the page's database work (bookmark toggles) off the main thread, one task at a time. */
    public final Executor executor = Executors.newSingleThreadExecutor();

    /** The recitation player of the shown surah; null while nothing plays. */
    public MediaPlayer mediaPlayer;

    /** Shows or hides the overlay that lists the surah's ayahs to jump to. */
    public static void setListVisible(boolean visible) {
        // Both checks make the call harmless before any page has built its view.
        if (binding != null && binding.dialogLayout != null) {
            // GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
            binding.dialogLayout.root.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** Stops and releases the recitation player. */
    public void stopPlayback() {
        // Clearing the field after release marks that nothing plays, which loadContent uses to
        // choose between seeking and starting anew; a second call does nothing.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /** Returns the recitation to its stopped state, ready to play from the start. */
    public void reload() {
        stopPlayback();
    }

    /**
     * Plays the shown surah's recitation from its start. Where the recitation file comes from
     * (download and cache) is the page's job (11); until it is written nothing plays.
     */
    public void showFor(Context context) {
        stopPlayback();
    }

    /**
     * Opens the next surah in list mode: the stored selection moves on by one (the last surah stays
     * where it is), from its first ayah, and the page is opened again through its link; autoPlay
     * tells the opened page to play its recitation.
     */
    public void openSurah(Context context, boolean autoPlay) {
        // The player is released first so the old surah's recitation does not keep playing under
        // the next page.
        stopPlayback();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Zero-based; 0 when never stored.
        int surah = preferences.getInt("selectedSurah", 0);
        // 113 is the last zero-based index of the 114 surahs, so there the method returns without
        // moving or navigating; a stored 112 becomes 113, while a stored 113 stays.
        if (surah >= 113) {
            return;
        }
        // The ayah is reset together with the surah so the opened page starts at its first ayah;
        // apply updates the in-memory values at once, so the rebuilt page reads them even before
        // the disk write ends.
        preferences.edit().putInt("selectedSurah", surah + 1).putInt("selectedAyah", 0).apply();
        // Static so that the new page instance created by navigation can read it.
        autoPlayNext = autoPlay;
        // Falls back to a lookup when onViewCreated has not stored the controller yet.
        NavController controller = navController != null ? navController : NavHostFragment.findNavController(this);
        // The page is reached again through its deep link, so a fresh onViewCreated reads the
        // updated selection.
        controller.navigate(Uri.parse("https://qurandetail.com/-1"));
    }

    /** Which translations the ayah rows show: 0 both, 1 none, 2 Urdu only, any other English only. */
    public int displayMode;

    /** The surah's bookmarked ayahs, handed to the ayah list to mark their rows. */
    public ArrayList ayahItems = new ArrayList();

    /** The ayah list of the shown surah, built when the surah's notes are loaded. */
    public indexing.ListAdapter ayahAdapter;

    /** The ayah the list scrolls to when the page opens (the stored "selectedAyah"), zero-based. */
    public int lastSelectedAyat;

    /** The ayah list's layout manager; the scroll listener reads the first visible row from it. */
    public androidx.recyclerview.widget.LinearLayoutManager layoutManager;

    /** The first visible ayah, zero-based; follows the user's scrolling. */
    public int selectedAyah;

    /** Set while scrolling must not count as reading progress (a jump made by the page itself). */
    public boolean progressUpdateBlocked;

    /** The ayah the recitation is at, zero-based; -1 before the recitation reaches the first one. */
    public int currentAyahIndex = -1;

    /** The ayah the reader picked in the list, zero-based; saved as the reading position. */
    public int currentPosition;

    /** Keeps the screen on while the recitation plays. */
    public boolean keepScreenOn;

    /** Set once the last ayah of the shown surah is reached. */
    public boolean isSurahCompleted;

    /** Set when a row tap toggles the row's selection instead of playing from it. */
    public boolean tapMode;

    /** The start of each ayah in the recitation, in milliseconds as text, by ayah. */
    public static ArrayList<String> ayahTimings = new ArrayList<>();

    /** True while the recitation is paused. */
    public static boolean isPaused;

    /** Stores the picked ayah as the surah's reading position ("selectedAyah"). */
    public void savePosition() {
        Context context = getContext();
        // getContext is null once the fragment is detached; then nothing is saved.
        if (context != null) {
            PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("selectedAyah", currentPosition).apply();
        }
    }

    /** Sets whether a row tap only selects the row (true) or plays from it (false), and keeps the choice. */
    public static void setTapMode(QuranDetailFragments fragment, boolean enabled) {
        // The field changes at once; the setting is written only when prefs exists, which
        // onViewCreated sets.
        fragment.tapMode = enabled;
        if (prefs != null) {
            prefs.d("tapMode", enabled);
        }
    }

    /** Shows or hides the overlay of the surah's ayahs (the same overlay setListVisible serves). */
    public void setDialogVisible(boolean visible) {
        setListVisible(visible);
    }

    /**
     * Plays the recitation from the picked ayah: with a prepared player and a known start it seeks
     * there, otherwise it starts the surah's recitation anew.
     */
    public void loadContent(Context context) {
        // Seeking needs a player and a timing for the picked ayah; with 7 timings, position 3
        // seeks to ayahTimings[3], while position 7 or a null player goes to showFor.
        if (mediaPlayer != null && currentPosition >= 0 && currentPosition < ayahTimings.size()) {
            // Set before seeking so currentAyahIndex matches where the player now is.
            currentAyahIndex = currentPosition;
            // Timings are stored as text and parsed here into the millisecond position seekTo
            // takes.
            mediaPlayer.seekTo(Integer.parseInt(ayahTimings.get(currentPosition)));
            mediaPlayer.start();
            isPaused = false;
        } else {
            showFor(context);
        }
    }

    /** Shows or hides the recitation controls under the list. */
    public static void showOptions(QuranDetailFragments fragment, Context context) {
        if (binding != null && binding.playerControls != null) {
            View controls = binding.playerControls.root;
            // A toggle: VISIBLE becomes GONE, and GONE or INVISIBLE becomes VISIBLE.
            controls.setVisibility(controls.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

    /** Opens the next surah (see openSurah); autoPlay plays its recitation. */
    public void openPage(Context context, boolean autoPlay) {
        openSurah(context, autoPlay);
    }

    /** Before leaving the page: the reading position is kept and the recitation stops. */
    public void prepareForNavigation() {
        // Called before navigating away, so the stored ayah matches the reader's pick when the
        // page opens again.
        savePosition();
        stopPlayback();
    }

    /** Tells the reader the shown surah is read through. */
    public void showCompletionDialog() {
        Context context = getContext();
        // No dialog is shown once the fragment is detached.
        if (context == null) {
            return;
        }
        // The OK button has no listener, so it only dismisses the dialog.
        new android.app.AlertDialog.Builder(context)
                .setMessage(com.telsaza.muslim.R.string.quran_surah_completed)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public QuranDetailFragments() {
        super(8);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        View view = inflater.inflate(R.layout.fragment_quran_detail_fragments, container, false);
        // The static binding is replaced each time a view is built, so static helpers act on the
        // latest page's views.
        binding = new DetailFragmentBinding(view);
        // One TextView is stored under both names, so code reading either field reaches the
        // English-name view.
        binding.tvQuranBg = binding.titleText = view.findViewById(R.id.tvCurrentSurahEngName);
        // Likewise, the Urdu-name view is stored under both names.
        binding.tvSurahName = binding.subtitleText = view.findViewById(R.id.tvCurrentSurahUrduName);
        binding.recyclerView = view.findViewById(R.id.recyclerView);
        // Groups the overlay's root, its ayah list and its close button; setListVisible toggles
        // the root.
        binding.dialogLayout = new AyahDialogBinding(view.findViewById(R.id.surahVerseListMainLay), view.findViewById(R.id.rvSurahVersesList), view.findViewById(R.id.ivCancelDialogue));
        // Groups the bottom layout with the play, auto-scroll and seek bar views that
        // onViewCreated wires.
        binding.playerControls = new PlayerControlsBinding(view.findViewById(R.id.bottomLayout), view.findViewById(R.id.playAudio), view.findViewById(R.id.autoScroll), view.findViewById(R.id.seekBar));
        return view;
    }

    /**
     * Opens the stored surah ("selectedSurah") at the stored ayah ("selectedAyah"): its names from
     * surahInformation.txt, its ayahs (readSurah), then, off the main thread, which of them are
     * bookmarked or have a note; AyahListInitializer then builds the list.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Context context = requireContext();
        navController = NavHostFragment.findNavController(this);
        prefs = new com.google.android.gms.internal.ads.ui1(context);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        surahIndex = preferences.getInt("selectedSurah", 0);
        // Clamped at 0 so a negative stored value still opens at the first ayah.
        lastSelectedAyat = Math.max(preferences.getInt("selectedAyah", 0), 0);
        // The surah's line is picked by zero-based index and split on commas: field 1 is the
        // Arabic name and field 2 the transliteration.
        String[] surah = utils.AppUtils.readAssetText(context, "Quran/surahInformation.txt").split("\n")[surahIndex].split(",");
        binding.tvQuranBg.setText(surah[2]);
        binding.tvSurahName.setText(surah[1]);
        // Replaces the static list so the listeners see the newly opened surah.
        ayahList = readSurah(context, surahIndex);
        layoutManager = new androidx.recyclerview.widget.LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(layoutManager);
        // One QuranDetailActionHandler class serves several views, told apart by the integer
        // passed with the fragment.
        ViewExtensions.setOnClick(view.findViewById(R.id.img_back), new QuranDetailActionHandler(this, 4));
        ViewExtensions.setOnClick(view.findViewById(R.id.tvSurahVerses), new QuranDetailActionHandler(this, 5));
        ViewExtensions.setOnClick(view.findViewById(R.id.quranTextSettings), new QuranDetailActionHandler(this, 3));
        ViewExtensions.setOnClick(view.findViewById(R.id.QuranBookViewNavigation), new QuranDetailActionHandler(this, 2));
        ViewExtensions.setOnClick(view.findViewById(R.id.tvAudio), new app.quran.OpenAudioSettingsLambda(this));
        // QuranDetailClickHandler likewise tells the next-surah button (2) from play/pause (3).
        ViewExtensions.setOnClick(view.findViewById(R.id.nextSurah), new QuranDetailClickHandler(this, context, 2));
        ViewExtensions.setOnClick(binding.playerControls.playPauseButton, new QuranDetailClickHandler(this, context, 3));
        ViewExtensions.setOnClick(binding.playerControls.autoScrollButton, new AutoScrollToggleLambda(requireActivity()));
        binding.playerControls.seekBar.setOnSeekBarChangeListener(new SeekBarListener(this));
        // The two queries run on the single-thread executor, keeping database reads off the main
        // thread.
        executor.execute(() -> {
            ArrayList<Object> notes = new ArrayList<>();
            // The tables are keyed by one-based surah number, so index 0 queries surahNumber 1.
            Object[] surahNumber = {surahIndex + 1};
            // Bookmarked verse numbers go straight into ayahItems; each cursor is closed by
            // try-with-resources.
            try (android.database.Cursor rows = appDatabase.query("SELECT verseNumber FROM AyahBookMark WHERE surahNumber = ?", surahNumber)) {
                while (rows.moveToNext()) {
                    ayahItems.add(rows.getInt(0));
                }
            }
            // This table's verse numbers are collected separately in notes and handed to
            // AyahListInitializer.
            try (android.database.Cursor rows = appDatabase.query("SELECT verseNumber FROM DraviRex WHERE surahNumber = ?", surahNumber)) {
                while (rows.moveToNext()) {
                    notes.add(rows.getInt(0));
                }
            }
            // Views may be touched only on the main thread; getView is null if the view was
            // destroyed while the queries ran, and then nothing is built.
            handler.post(() -> {
                if (getView() != null) {
                    new AyahListInitializer(this, context, surahIndex).invoke(notes);
                    // the surah's khatam row: an unfinished khatam asks where to go on from
                    runtime.ClientProvider.launch(lifecyclescope.LifecycleScopes.lifecycleScope(getViewLifecycleOwner()), scope.DispatcherHolder.IO, (scope, continuation) -> new app.quran.AyahLoadTask(this).run((kotlin.coroutines.Continuation) continuation), 2);
                }
            });
        });
        // a khatam read through is announced
        runtime.ClientProvider.launch(lifecyclescope.LifecycleScopes.lifecycleScope(getViewLifecycleOwner()), null, new app.quran.FragmentStartCoroutine(this, null), 3);
    }
}
