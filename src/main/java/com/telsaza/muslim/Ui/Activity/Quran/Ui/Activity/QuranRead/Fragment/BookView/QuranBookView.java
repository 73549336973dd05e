/*
 * Shows one surah as swipeable pages of seven ayahs and drives its recitation. onViewCreated reads
 * the stored surah index and fills the activity-scoped view model with the surah's ayah texts, the
 * surah info lines and the pages. It then hands layout to BookViewAction 0 and the bookmark and
 * note icons to a lifecycle coroutine, and the helper handlers call back into the public fields
 * and accessors here. Playback state lives in mediaPlayer, ayahIndex and repeatCount, kept current
 * by a main-thread progress runnable and a tenth-of-a-second timer. Selection and highlight share
 * the selected text view and its character range, and everything tied to the view is released in
 * onDestroyView.
 */
package com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.BookView;

import app.prayer.InjectableFragment;
import app.binding.QuranBookViewBinding;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.widget.TextView;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.ads.ui1;
import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranKhatam.Database.AppDatabase;

import app.misc.PreferenceStore;
import app.quran.bookview.CreationExtrasLookup;
import app.content.ViewExtensions;
import app.model.AyahRef;
import app.quran.bookview.AddBookmarkClickHandler;
import app.quran.bookview.AudioPlayerSetupAction;
import app.quran.bookview.BookViewAction;
import app.quran.bookview.BookViewSwipeListener;
import app.quran.bookview.CopyAyahClickHandler;
import app.quran.bookview.NavigateToTranslationAction;
import app.quran.bookview.QuranBookViewClickHandler;
import app.quran.bookview.RecitationDownloader;
import app.quran.bookview.SurahSeekBarListener;
import app.quran.bookview.ToggleAutoScrollAction;
import app.quran.bookview.VerseClickSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;
import androidx.fragment.app.FragmentActivity;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.QuranRead.Fragment.QuranDetailFragments;
import com.telsaza.muslim.Ui.Activity.Quran.Ui.Activity.SurahNum.Fragments.Surah_num_frag;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Unit;
import app.quran.bookview.LazyEntryGetter;
import app.quran.bookview.LoadBookViewContinuation;
import app.quran.bookview.LoadPagesCoroutine;
import app.quran.bookview.ScrollToPageContinuation;
import app.quran.bookview.QuranBookViewArgs;
import app.quran.bookview.QuranBookViewModel;
import app.quran.bookview.VerseSelector;
import app.quran.bookview.ViewModelAccessor;
import content.ContentUtils;
import lazy.LazyOwner;
import reflect.ClassReference;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import reader.QuranTranslationViewModel;

import x9.DatabaseUtil;

/**
 * The page of the Quran in book (page) mode; InjectableFragment serves it as index 7. It shows a surah as
 * pages of seven ayahs with the recitation, bookmark, note, copy, share and text/audio settings.
 */
public class QuranBookView extends InjectableFragment {
    /** The page's main-thread handler; the timer task posts its ticks to it. */
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    /** The page's shared static value its listeners read (the companion field of the original page). */
    public static int requestCode;

    /** The "Quran_Lang" settings the page reads (nextSurah, Language...); set when the page is attached. */
    public ui1 prefs;

    /** The app database; set when the page is attached. */
    public AppDatabase database;

    /** The page's views; set when its view is created. */
    public QuranBookViewBinding binding;

    /** The pager's adapter, one item per page of the surah; set once the pages are loaded. */
    public RecyclerView.Adapter adapter;

    /** Set when playback ends with nextSurah 2, so the next surah's recitation starts once it is open. */
    public static boolean autoNext;

    /** Set when the reader jumps to a verse from the dialog, so the page change that follows is not a swipe. */
    public boolean jumpedToPage;

    /** True while this reading belongs to a khatam; cleared once the selected surah is written to it. */
    public boolean khatamActive;
    /** Whether one of this page's dialogs is showing; cleared when it is dismissed. */
    public boolean dialogShown;

    /**
     * Returns null before onCreateView has run instead of throwing, so callers must check it.
     */
    public QuranBookViewBinding getBinding() {
        return binding;
    }

    /** The page's views (as getBinding()), under the name the Kotlin handlers call. */
    public QuranBookViewBinding binding() {
        return binding;
    }

    /** The app database (as getDatabase()), under the name the Kotlin handlers call. */
    public AppDatabase database() {
        return database;
    }

    /** The book view's state (as getViewModel()), under the name the Kotlin handlers call. */
    public QuranBookViewModel viewModel() {
        return getViewModel();
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public AppDatabase getDatabase() {
        return database;
    }

    /** Shows the pause icon while the recitation plays and the play icon when it stops. */
    public void updatePlayState(boolean playing) {
        // The check lets this run before the view is created without failing.
        if (binding != null) {
            binding.playButton.setImageResource(playing ? R.drawable.ic_pause : R.drawable.playnew_one);
        }
    }

    /**
     * Starts the current surah's recitation by the reciter of the audio settings ("recitor"), from
     * the app's storage or, the first time, from the recitation server (RecitationDownloader);
     * AudioPlayerSetupAction then plays it (autoPlay: continuing without returning to page 0).
     */
    public void playAudio(Context context, boolean autoPlay) {
        // A running player is released first, so the old recitation stops before a new one is
        // fetched.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        updatePlayState(false);
        // The stored surah index is zero-based while the recitation is fetched by its one-based
        // number, so a stored 0 asks for surah 1.
        int surah = PreferenceManager.getDefaultSharedPreferences(context).getInt("selectedSurah", 0) + 1;
        // The second callback only shows a short notice; the play icon stays as it was set above.
        RecitationDownloader.fetch(context, surah, prefs.c("recitor", "sudais"), new AudioPlayerSetupAction(this, autoPlay, context),
                () -> Toast.makeText(context, R.string.recitation_unavailable, Toast.LENGTH_SHORT).show());
    }

    /**
     * Opens the next surah in the book view: the stored selection moves on by one (the last surah
     * stays where it is), from its first ayah, and the page is opened again through its link.
     */
    public static void openNextSurah(QuranBookView view, Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        int surah = preferences.getInt("selectedSurah", 0);
        // Index 113 is the last zero-based surah index, so from there nothing changes and the page
        // stays open; a stored 112, for example, becomes 113 with ayah 0.
        if (surah >= 113) {
            return;
        }
        // The ayah is reset so the new surah opens at its start; apply updates the in-memory
        // values at once, so the reopened page already reads them.
        preferences.edit().putInt("selectedSurah", surah + 1).putInt("selectedAyah", 0).apply();
        openSurahInPlace(view);
    }

    /** The same "Quran_Lang" settings as prefs, under the name the click handlers read; set with it. */
    public ui1 preferences;

    /** The "Quran_Lang" settings the font-size bar saves its sizes to, where the readers read them; set when the page is attached. */
    public PreferenceStore preferenceStore;

    /** The page's shared static state its click handlers read (the companion field of the original page). */
    public static int sharedState;

    /** The surah's recitation player; null until a recitation starts. */
    public MediaPlayer mediaPlayer;

    /** Index of the ayah the recitation is at (in the timing list); -1 before any. */
    public int ayahIndex = -1;

    /** Repeats of the current ayah still to play (100: endless). */
    public int repeatCount;

    /** Index of the verse the seek bar moved the recitation to. */
    public int currentVerseIndex;

    /** Character range of the highlighted ayah on the current page. */
    public int highlightStart;
    public int highlightEnd;

    /** Where the current swipe started (-1: none yet), its direction and when it last acted. */
    public float touchStartX = -1.0f;
    public boolean swipeRight;
    public long lastSwipeTime;

    /** Text sizes of the Arabic and the translation text, from the font-size bar. */
    public Integer arabicFontSize = 22;
    public Integer englishFontSize = 16;

    /** The selected ayah: its number, the text view it sits in and its character range there. */
    public int selectedAyahNumber = -1;
    public TextView selectedTextView;
    public int selectionStart = -1;
    public int selectionEnd = -1;

    /** The touch listener set on the last page, so a swipe past it opens the next surah. */
    public View.OnTouchListener lastPageTouchListener;

    /** Whether page changes update the reading progress; off while the pages are being laid out. */
    public boolean pageUpdatesEnabled = true;

    /** Set when the next page change comes from code (a jump), so it does not clear the selection. */
    public boolean skipNextPageChange;

    /** The book view's state (current ayah and page, khatam DAO), kept by the activity. */
    public QuranBookViewModel getViewModel() {
        // The view model is keyed by the activity, so every book view page in it shares one
        // instance and its state outlives this page being replaced.
        QuranBookViewModel model = new ViewModelProvider(requireActivity(), new ViewModelProvider.NewInstanceFactory())
                .get(QuranBookViewModel.class);
        // Only fills the database when the model has none, so the first page to ask supplies it
        // and later pages keep that one.
        if (model.database == null) {
            model.database = database;
        }
        return model;
    }

    /**
     * The translation/recitation view model, scoped to the QuranBookViewNavigation back stack entry
     * like the translation dialog's, so the two share it.
     */
    public final ViewModelLazy translationViewModel = createTranslationViewModel();

    /**
     * ViewModelLazy creates the view model on its first getValue, so this field initializer does
     * not create it while the page is being constructed.
     */
    private ViewModelLazy createTranslationViewModel() {
        final LazyOwner navEntry = new LazyOwner(new LazyEntryGetter(this, R.id.QuranBookViewNavigation, 1));
        return ContentUtils.createViewModelLazy(this,
                ClassReference.getOrCreateKotlinClass(QuranTranslationViewModel.class),
                new ViewModelAccessor(navEntry, 2),
                new CreationExtrasLookup(1, null, navEntry),
                new ViewModelAccessor(navEntry, 3));
    }

    public QuranTranslationViewModel getTranslationViewModel() {
        return (QuranTranslationViewModel) translationViewModel.getValue();
    }

    /** The view model holding the recitation's verse timings (the translation view model). */
    public QuranTranslationViewModel getRecitationViewModel() {
        return getTranslationViewModel();
    }

    /** The pager's adapter (one page per item). */
    public RecyclerView.Adapter getPageAdapter() {
        return adapter;
    }

    /** The adapter whose items show the verses (the pager's adapter). */
    public RecyclerView.Adapter getVerseAdapter() {
        return adapter;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Created at attach, before any view exists, so the view's setup and the click handlers
        // read prefs and preferences as the same object.
        prefs = new ui1(context);
        preferences = prefs;
        preferenceStore = new PreferenceStore(context, "Quran_Lang");
    }

    /** Shows or hides the top and bottom controls. */
    public static void setControlsVisible(QuranBookView view, boolean visible) {
        if (view.binding != null) {
            // GONE rather than INVISIBLE lets the pages take the freed space.
            view.binding.controlsLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** Shows or hides the audio panel (play button, progress and times). */
    public static void setPanelVisible(QuranBookView view, boolean visible) {
        if (view.binding != null) {
            // One visibility value is applied to all four views, so the panel is shown or hidden
            // as a whole.
            int visibility = visible ? View.VISIBLE : View.GONE;
            view.binding.playButton.setVisibility(visibility);
            view.binding.progressBar.setVisibility(visibility);
            view.binding.currentTimeText.setVisibility(visibility);
            view.binding.remainingTimeText.setVisibility(visibility);
        }
    }

    /** Stops (false) or resumes (true) the recitation and shows the matching icon. */
    public void setPlaying(boolean playing) {
        if (mediaPlayer != null) {
            // start and pause are only called when the state differs, so a repeated request leaves
            // the player alone.
            if (playing && !mediaPlayer.isPlaying()) {
                mediaPlayer.start();
            } else if (!playing && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        }
        // The icon follows the request even when no player exists yet.
        updatePlayState(playing);
        // Only resuming restarts the ticks; on pause, the progress runnable ends by itself at its
        // next run because the player is not playing.
        if (playing) {
            startProgressUpdates();
        }
    }

    /** After a seek: moves the recitation to the seek bar's verse and redraws its highlight. */
    public void refreshPlayback(boolean highlight) {
        // The seek bar's chosen verse becomes the recitation's ayah index, so playback tracking
        // continues from there.
        ayahIndex = currentVerseIndex;
        if (binding != null && mediaPlayer != null) {
            binding.progressBar.setProgress(mediaPlayer.getCurrentPosition());
        }
        if (highlight) {
            // false: the highlight is redrawn without scrolling.
            updateHighlight(false);
        }
    }

    /** The verse tick (DispatchTimerTask 2: the verse reached, its repeats) once a recitation is set up. */
    public java.util.Timer verseTimer;

    /**
     * The progress ticks: while the recitation plays, the bar and time follow it every half second,
     * and the verse tick runs every tenth of a second.
     */
    public void startProgressUpdates() {
        // Removing first keeps a single progress chain when play is pressed several times, since
        // each run re-posts itself.
        handler.removeCallbacks(progressTick);
        handler.post(progressTick);
        // The verse timer is made once per view and keeps running while paused until onDestroyView
        // cancels it; true makes its thread a daemon, so it does not keep the process alive on its
        // own.
        if (verseTimer == null) {
            verseTimer = new java.util.Timer(true);
            verseTimer.scheduleAtFixedRate(new app.ui.handlers.DispatchTimerTask(2, this), 100L, 100L);
        }
    }

    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            // Returning here ends the chain, because the runnable only re-posts itself while the
            // player plays; setPlaying(true) posts it again.
            if (binding == null || mediaPlayer == null || !mediaPlayer.isPlaying()) {
                return;
            }
            binding.progressBar.setProgress(mediaPlayer.getCurrentPosition());
            // Re-posting itself gives one progress update every half second.
            handler.postDelayed(this, 500L);
        }
    };

    /** Redraws the recitation's highlight over the current ayah's range (scroll: bring it into view). */
    public void updateHighlight(boolean scroll) {
        // Without a selected text view holding spanned text there is no mark to redraw.
        if (selectedTextView == null || !(selectedTextView.getText() instanceof Spanned)) {
            return;
        }
        // A new SpannableString copies the shown text and its spans, so the mark is rebuilt on top
        // of the current verse spans.
        SpannableString text = new SpannableString(selectedTextView.getText());
        highlightAyah(highlightStart, highlightEnd, requireContext(), text, selectedTextView, null, null, scroll);
    }

    /**
     * Marks the ayah at [start, end) of text in textView (any earlier mark is removed), remembers it as
     * the selection and, when scroll is set, scrolls it into view.
     */
    public void highlightAyah(int start, int end, Context context, SpannableString text, TextView textView,
            NestedScrollView scrollView, String surahText, boolean scroll) {
        // Every background span is removed first, so only one ayah is marked at a time; other span
        // kinds such as the verse click spans stay.
        for (BackgroundColorSpan span : text.getSpans(0, text.length(), BackgroundColorSpan.class)) {
            text.removeSpan(span);
        }
        // An empty or out-of-range range, for example start -1, only clears the old mark.
        if (start >= 0 && end > start && end <= text.length()) {
            // An alpha of 80 out of 255 keeps the teal wash light enough for the text to read
            // through.
            text.setSpan(new BackgroundColorSpan(Color.argb(80, 0, 150, 136)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(text);
        // Only the verse span that starts exactly at start names the ayah; spans that merely
        // overlap the range are ignored.
        for (VerseClickSpan span : text.getSpans(start, end, VerseClickSpan.class)) {
            if (text.getSpanStart(span) == start) {
                selectedAyahNumber = ((AyahRef) span.indexedAyah.b).number;
                // AyahRef numbers start at 1 while currentAyat holds a zero-based index, so ayah 5
                // is stored as 4.
                getViewModel().currentAyat.setValue(selectedAyahNumber - 1);
            }
        }
        // The range is remembered even when it was invalid and nothing was marked.
        selectedTextView = textView;
        selectionStart = start;
        selectionEnd = end;
        // Scrolling needs a laid-out text view; before layout, getLayout is null and the scroll is
        // skipped.
        if (scroll && scrollView != null && textView.getLayout() != null && start >= 0 && start <= text.length()) {
            int line = textView.getLayout().getLineForOffset(start);
            // Scrolls to the top of the line holding the ayah's first character.
            scrollView.smoothScrollTo(0, textView.getLayout().getLineTop(line));
        }
    }

    /** Removes the selected ayah's mark and forgets its range (the ayah's number stays, so a tap can restore it). */
    public void clearSelection(Context context) {
        // Only the marks are removed; the text and its verse spans are put back unchanged.
        if (selectedTextView != null && selectedTextView.getText() != null) {
            SpannableString text = new SpannableString(selectedTextView.getText());
            for (BackgroundColorSpan span : text.getSpans(0, text.length(), BackgroundColorSpan.class)) {
                text.removeSpan(span);
            }
            selectedTextView.setText(text);
        }
        // Afterwards updateHighlight returns early until a new ayah is marked, because it needs
        // selectedTextView.
        selectedTextView = null;
        selectionStart = -1;
        selectionEnd = -1;
    }

    /** At the first page, swiping back asks whether to go to the previous surah. */
    public void showNextPrompt(Context context) {
        // The flag stops a second swipe from stacking another dialog while one is showing.
        if (dialogShown) {
            return;
        }
        dialogShown = true;
        // OK opens the previous surah and cancel just closes; any dismissal clears dialogShown so
        // the next swipe can ask again.
        new AlertDialog.Builder(context)
                .setMessage(R.string.quran_previous_surah_prompt)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> openPreviousSurah(this, context))
                .setNegativeButton(android.R.string.cancel, null)
                .setOnDismissListener(dialog -> dialogShown = false)
                .show();
    }

    /** Shows the selected surah's book view in place of this one, so that back reaches the surah list. */
    private static void openSurahInPlace(QuranBookView view) {
        // setPopUpTo with inclusive true removes the current destination before the new one is
        // pushed, so surahs opened one after another do not pile up on the back stack.
        NavController controller = DatabaseUtil.findNavController(view);
        controller.navigate(Uri.parse("https://quranBookView.com/-1"),
                new NavOptions.Builder().setPopUpTo(controller.getCurrentDestination().getId(), true).build());
    }

    /** Opens the previous surah in the book view (the first surah stays where it is). */
    public static void openPreviousSurah(QuranBookView view, Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        int surah = preferences.getInt("selectedSurah", 0);
        // Index 0 is the first surah, so there is no earlier one; a stored 3, for example, becomes
        // 2, starting at ayah 0.
        if (surah <= 0) {
            return;
        }
        preferences.edit().putInt("selectedSurah", surah - 1).putInt("selectedAyah", 0).apply();
        openSurahInPlace(view);
    }

    /** The ayah the recitation starts from when play is pressed (the selected ayah's index). */
    public int currentAyah;

    /** The page the recitation started on; -1 until playback starts. */
    public int startPage = -1;

    /** Set once the surah's pages are shown. */
    public boolean isLoaded;

    /** Set when the recitation should start as soon as the surah is loaded. */
    public boolean playOnLoad;

    /** Set when a reload keeps the pager at its page instead of opening at the first page. */
    public boolean keepCurrentPage;

    /** The ayah to highlight once its page is laid out; -1 for none. */
    public int pendingAyah = -1;

    /** The pager's page-change listener; replaced on each reload. */
    public ViewPager2.OnPageChangeCallback pageChangeCallback;

    /** The page's navigation arguments (navigateToAyat, -1 when none was passed). */
    public final Lazy args = LazyKt.lazy(() -> QuranBookViewArgs.fromBundle(getArguments() != null ? getArguments() : new Bundle()));

    /** The repeat count (as repeatCount), under the name the load callback uses. */
    public int getRepeatVerse() {
        return repeatCount;
    }

    public void setRepeatVerse(int value) {
        repeatCount = value;
    }

    /** The recitation's ayah index (as ayahIndex), under the name the play handler uses. */
    public int getPlayingAyah() {
        return ayahIndex;
    }

    public void setPlayingAyah(int value) {
        ayahIndex = value;
    }

    /** The pager's adapter (as adapter), under the name the load callback sets. */
    public RecyclerView.Adapter getPagerAdapter() {
        return adapter;
    }

    public void setPagerAdapter(RecyclerView.Adapter value) {
        adapter = value;
    }

    /** The pager's adapter; throws while the pages are not loaded. */
    public RecyclerView.Adapter requirePagerAdapter() {
        // Fails with a clear message instead of handing null to callers that need the pages.
        if (adapter == null) {
            throw new IllegalStateException("The book view's pages are not loaded");
        }
        return adapter;
    }

    /** The swipe listener set on the pager's pages (as lastPageTouchListener). */
    public View.OnTouchListener getPagerTouchListener() {
        return lastPageTouchListener;
    }

    /** Starts (true) or stops (false) the recitation, as setPlaying. */
    public void setPlaybackActive(boolean active) {
        setPlaying(active);
    }

    /** Shows the play or pause icon, as updatePlayState. */
    public void updatePlayerState(boolean playing) {
        updatePlayState(playing);
    }

    /** Marks [start, end) and scrolls to it, as highlightAyah. */
    public void highlightRange(int start, int end, Context context, SpannableString text, TextView textView,
            NestedScrollView scrollView, String surahText, boolean scroll) {
        highlightAyah(start, end, context, text, textView, scrollView, surahText, scroll);
    }

    /** Opens the previous surah, as the static openPreviousSurah. */
    public void openPreviousSurah(Context context) {
        openPreviousSurah(this, context);
    }

    /**
     * Loads the current page's bookmark and note state (LoadPagesCoroutine) in the view's lifecycle
     * scope; the pages themselves come from the view model's verses.
     */
    public void loadPages(Context context, boolean refresh) {
        // keepCurrentPage is the inverse of refresh: a refresh lets the pager return to its first
        // page, while a plain load keeps the current page.
        keepCurrentPage = !refresh;
        // Runs in the view's lifecycle scope, so it is cancelled when the view is destroyed, and
        // on the main dispatcher because it updates views.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), Dispatchers.getMain(),
                CoroutineStart.DEFAULT, new LoadPagesCoroutine(context, this, null));
    }

    /**
     * Shows the surah again from the view model's verses: keepPage keeps the pager's page. The
     * surah's text itself is put into the view model by the page's loader.
     */
    public void loadBook(Context context, boolean keepPage) {
        keepCurrentPage = keepPage;
        // Without a view nothing is shown, and isLoaded keeps its old value.
        if (binding == null) {
            return;
        }
        // A new adapter over the view model's page lists; setting it on the pager redraws every
        // page from them.
        adapter = new VerseSelector(this, getViewModel().verses, context);
        binding.viewPager.setAdapter(adapter);
        // Set only after the pager has its adapter, so code that waits for isLoaded finds the
        // pages in place.
        isLoaded = true;
    }

    public QuranBookView() {
        super(7);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quran_book_view, container, false);
        ViewPager2 pager = view.findViewById(R.id.quranBookView_ViewPager);
        // The views must be passed in the order of QuranBookViewBinding's constructor; the same
        // pager and the same bookmark view fill more than one of its slots.
        binding = new QuranBookViewBinding(view, pager, pager, view.findViewById(R.id.quranBookViewTitle),
                view.findViewById(R.id.quranBookViewSurahArabic), view.findViewById(R.id.quranBookViewSurahInfo),
                view.findViewById(R.id.img_bookmark), view.findViewById(R.id.img_bookmark), view.findViewById(R.id.img_bookmark),
                view.findViewById(R.id.quranBookViewNote), view.findViewById(R.id.autoScroll), view.findViewById(R.id.preSurah),
                view.findViewById(R.id.quranBookViewPrevArrow), view.findViewById(R.id.nextSurah),
                view.findViewById(R.id.quranBookViewNextArrow), view.findViewById(R.id.quranBookView_BottomMenu),
                view.findViewById(R.id.quranPlay), view.findViewById(R.id.audioSeekBar),
                view.findViewById(R.id.quranBookViewCurrentTime), view.findViewById(R.id.quranBookViewRemainingTime),
                view.findViewById(R.id.quranBookViewRepeatCount), view.findViewById(R.id.ayahRepeat),
                view.findViewById(R.id.quranBookViewFontSize));
        return view;
    }

    /**
     * Opens the stored surah ("selectedSurah") as pages of seven ayahs, from the assets' text that
     * the list reader reads too (QuranDetailFragments.readSurah) and the surahs' lines of
     * surahInformation.txt; BookViewAction 0 then lays the pages out and LoadBookViewContinuation
     * loads the bookmark and note icons. The controls get their handlers.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentActivity activity = requireActivity();
        Context context = requireContext();
        // Zero-based index of the surah to show; 0 when none is stored.
        int surah = PreferenceManager.getDefaultSharedPreferences(context).getInt("selectedSurah", 0);
        QuranBookViewModel model = getViewModel();
        // One line per surah; each line's name code goes into aarabOfSurahsList in the same order,
        // so both lists are indexed by surah.
        model.surahInfoList = Arrays.asList(utils.AppUtils.readAssetText(context, "Quran/surahInformation.txt").split("\n"));
        model.aarabOfSurahsList = new ArrayList<>();
        for (String line : model.surahInfoList) {
            model.aarabOfSurahsList.add(Surah_num_frag.nameCode(line));
        }
        // One string per ayah of the stored surah.
        model.ayahTexts = QuranDetailFragments.readSurah(context, surah);
        model.verses = new ArrayList<>();
        for (int ayah = 0; ayah < model.ayahTexts.size(); ayah++) {
            // A new page list starts at every multiple of seven, so ayah / 7 is always the newest
            // page; a 10-ayah surah gives pages of 7 and 3 ayahs.
            if (ayah % 7 == 0) {
                model.verses.add(new ArrayList<>());
            }
            // AyahRef gets the one-based ayah number, the zero-based index and the text; index 8,
            // for example, becomes number 9 on page 1.
            model.verses.get(ayah / 7).add(new AyahRef(ayah + 1, ayah, model.ayahTexts.get(ayah)));
        }
        lastPageTouchListener = new BookViewSwipeListener(this, activity);
        // The static flag is read once and cleared, so only the page opened right after playback
        // ended starts playing by itself, and later openings start silent.
        playOnLoad = autoNext;
        autoNext = false;
        // Invoked directly with no clicked view, so the layout step runs before the jump and the
        // icon loading below are launched.
        new BookViewAction(0, context, this).invoke(null);
        // Opened at an ayah (from a bookmark or a note): its page, where the pages' adapter marks it.
        int target = ((QuranBookViewArgs) args.getValue()).navigateToAyat;
        if (target != -1) {
            // navigateToAyat is zero-based while ayah numbers start at 1, so a target of 9 marks
            // ayah 10, which sits on page 1 (9 / 7).
            pendingAyah = target + 1;
            // Launched in the view's lifecycle scope, so the scroll runs after this method returns
            // and stops with the view.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> ScrollToPageContinuation.scrollToPage(this, continuation));
        }
        // Loads the bookmark and note icons for the opened page without holding up view creation.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> LoadBookViewContinuation.loadBookView(this, activity, continuation));
        ViewExtensions.setOnClick(view.findViewById(R.id.img_back), new QuranBookViewClickHandler(this, 8));
        ViewExtensions.setOnClick(binding.nextArrow, new BookViewAction(1, context, this));
        ViewExtensions.setOnClick(binding.previousArrow, new BookViewAction(2, context, this));
        ViewExtensions.setOnClick(binding.nextButton, new BookViewAction(4, context, this));
        ViewExtensions.setOnClick(binding.previousButton, new BookViewAction(5, context, this));
        // With no player, the press sets one up through BookViewAction 6; once a player exists,
        // presses just toggle it.
        ViewExtensions.setOnClick(binding.playButton, clicked -> {
            if (mediaPlayer != null) {
                setPlaying(!mediaPlayer.isPlaying());
            } else {
                new BookViewAction(6, context, this).invoke(clicked);
            }
            // The click helpers take Kotlin lambdas, which must return Unit.
            return Unit.INSTANCE;
        });
        ViewExtensions.setOnClick(binding.repeatCountText, new QuranBookViewClickHandler(this, 4));
        ViewExtensions.setOnClick(view.findViewById(R.id.quranBookViewAudioSettings), new QuranBookViewClickHandler(this, 5));
        ViewExtensions.setOnClick(view.findViewById(R.id.quranBookViewListMode), new QuranBookViewClickHandler(this, 6));
        ViewExtensions.setOnClick(view.findViewById(R.id.quranBookView_TextSettings), new QuranBookViewClickHandler(this, 7));
        ViewExtensions.setOnClick(view.findViewById(R.id.quranBookViewShare), new BookViewAction(7, context, this));
        ViewExtensions.setOnClick(binding.noteIcon, new BookViewAction(8, context, this));
        ViewExtensions.setOnClick(binding.bookmarkButton, new AddBookmarkClickHandler(activity, this));
        ViewExtensions.setOnClick(view.findViewById(R.id.quranBookViewCopy), new CopyAyahClickHandler(activity, this));
        ViewExtensions.setOnClick(view.findViewById(R.id.quranBookViewTranslation), new NavigateToTranslationAction(this));
        ViewExtensions.setOnClick(binding.autoScrollButton, new ToggleAutoScrollAction(activity, this));
        // progressTick sets this bar from getCurrentPosition, so its units are the player's
        // milliseconds.
        binding.progressBar.setOnSeekBarChangeListener(new SurahSeekBarListener(this, 1));
    }

    @Override
    public void onDestroyView() {
        // The timer and the posted ticks are stopped before the player is released, so no tick
        // reaches a released player or a view that is gone.
        if (verseTimer != null) {
            verseTimer.cancel();
            verseTimer = null;
        }
        handler.removeCallbacksAndMessages(null);
        if (mediaPlayer != null) {
            // release frees the player's native resources; nulling it makes the next play press on
            // a new view set up a fresh player.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroyView();
    }
}
