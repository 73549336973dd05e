/*
 * Shows one kalima and plays its recitation. onCreate builds the binding and adapter, reads the
 * stored text sizes, and gives the play button a ClickDispatcher holding the "Url" extra and a
 * fresh counter. The Room query on Kalma1 for the "num" id becomes LiveData observed with this
 * activity, so UiCallback3 gets the rows once and again whenever Kalma1 changes. mediaPlayer is
 * shared by togglePlayback and onDestroy, which releases it.
 */
package com.telsaza.muslim.Ui.Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.adapters.AyahAdapter;
import app.binding.KalmaDetailBinding;
import app.content.KalmaQueryTask;
import app.content.WrapperHandler;
import app.deferred.ClickDispatcher;
import app.libversion.ProxyHolder;
import app.ui.generated.GeneratedActivityBase;
import app.ui.handlers.KalmaPlayerClickListener;
import app.ui.handlers.KalmaProgressHandler;
import app.work.tasks.UiCallback3;

import java.util.List;

import kotlin.jvm.internal.Ref;

import com.telsaza.muslim.R;

import com.google.android.gms.internal.ads.ui1;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The screen of one kalima in full; GeneratedActivityBase serves it as index 9. Opened
 * with the kalima's "num", "Kalma_name" and its recitation's "Url": the rows (AyahAdapter) show
 * the text, transliteration and translation in the language picked; the play button loads the
 * recitation on the first tap (ClickDispatcher kind 1) and pauses and resumes it after.
 */
public class Detail_New_Kalma_Activity extends GeneratedActivityBase implements app.adapters.AyahItemListener {
    public FirebaseAnalytics firebaseAnalytics;
    public Bundle bundle;
    public static final int INIT_MARKER = 0;
    public ProgressDialog mProgressDialog;
    public MediaPlayer mediaPlayer;
    /** Length of the loaded recitation in ms; the seek bar's maximum. */
    public int duration;
    /** The "Quran_Lang" settings, where the text sizes are kept. */
    public ui1 dataBaseFile;
    public AyahAdapter kalmasAdapter;
    public int englishFontSize;
    public int arabicFontSize;
    /** Set when the screen's view is built. */
    public KalmaDetailBinding binding;

    /** Shows the playing position on the seek bar; the progress thread (d.n_2 kind 9) sends it. */
    public final Handler progressHandler = new Handler(Looper.getMainLooper(), new KalmaProgressHandler(this));

    public Detail_New_Kalma_Activity() {
        super(9);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_new_kalma);
        // The binding is made from views of the layout just set, so it must follow setContentView;
        // before that findViewById returns null.
        binding = new KalmaDetailBinding(findViewById(android.R.id.content), findViewById(R.id.img_play),
                findViewById(R.id.seekBar), findViewById(R.id.currentTime), findViewById(R.id.rv_kalma));
        ((TextView) findViewById(R.id.tv_kalima)).setText(getIntent().getStringExtra("Kalma_name"));
        // One listener class serves both buttons; its second argument picks which action it runs.
        findViewById(R.id.img_lang).setOnClickListener(new KalmaPlayerClickListener(this, 0));
        findViewById(R.id.img_back).setOnClickListener(new KalmaPlayerClickListener(this, 1));
        mProgressDialog = new ProgressDialog(this);
        dataBaseFile = new ui1(this);
        englishFontSize = dataBaseFile.b(16, "engFontSize");
        arabicFontSize = dataBaseFile.b(36, "arabicFontSize");
        kalmasAdapter = new AyahAdapter(this, this);
        // The IntRef outlives each click, so the dispatcher can carry state from one tap to the
        // next.
        binding.playButton.setOnClickListener(new ClickDispatcher(this, new Ref.IntRef(), getIntent().getStringExtra("Url"), 1));

        // ProxyHolder's delegate is cast to the DAO wrapper, whose target is the Room database;
        // Kalma_new_num_Activity reaches the database the same way.
        WrapperHandler dao = (WrapperHandler) new ProxyHolder(getApplication()).delegate;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Kalma1 WHERE id = ?", 1);
        // With no "num" extra the kalima with id 1 is queried. The LiveData watches the Kalma1
        // table and re-runs the query on each change, and observing with this activity stops
        // delivery once it is destroyed.
        query.bindLong(1, getIntent().getIntExtra("num", 1));
        ((RoomDatabase) dao.target).getInvalidationTracker()
                .createLiveData(new String[]{"Kalma1"}, false, new KalmaQueryTask(dao, query, 0))
                .observe(this, rows -> new UiCallback3(this).invoke((List) rows));
    }

    /** The player is let go with the screen, which also ends the progress thread. */
    @Override
    public void onDestroy() {
        // Releasing frees the player's resources; nulling the field makes togglePlayback do
        // nothing for a late click.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        super.onDestroy();
    }

    /** Throws if read before the view is built, like a lateinit binding. */
    public final KalmaDetailBinding getBinding() {
        KalmaDetailBinding current = this.binding;
        if (current == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            // Never reached, since the call above throws; it only ends the branch for the
            // compiler.
            throw null;
        }
        return current;
    }

    /** The binding under the name the seek bar listener calls. */
    public final KalmaDetailBinding binding() {
        return getBinding();
    }

    /** A player position in ms as m:ss. */
    public final String formatTime(int millis) {
        // Integer division drops the milliseconds: 125400 ms gives 125 s, shown as 2:05.
        int seconds = millis / 1000;
        // Locale.US keeps ASCII digits whatever the device language is.
        return String.format(java.util.Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }

    /** True when the device reports a connected network. */
    public final boolean isInternetAvailable() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // No connectivity service or no active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Pauses the loaded kalima audio when it plays, otherwise starts it; nothing before it is loaded. */
    public final void togglePlayback() {
        // Null until the first tap loads the audio, and again after onDestroy.
        if (mediaPlayer == null) {
            return;
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        } else {
            mediaPlayer.start();
        }
    }
}
