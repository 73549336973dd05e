/*
 * Resolves a recitation to a local file on one background thread shared by all calls, so lookups,
 * downloads and row writes happen one at a time, in call order. A call first looks up the stored
 * path and reuses it when the file still exists. Otherwise it downloads into a temporary file,
 * renames it into place and replaces the row. Results and failures are posted back to the main
 * looper, so the callbacks may touch views.
 */
package app.quran.bookview;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Quran.Database.BookmarkDatabase;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;

/**
 * Finds a surah's recitation by a reciter in the app's storage, as BookmarkDatabase's audio_files
 * rows name them; a recitation not downloaded yet is fetched once from the recitation server
 * (R.string.recitation_server_link + reciter/surah) and its row written. The file's path is handed
 * to onReady on the main thread (the book view's AudioPlayerSetupAction).
 */
public final class RecitationDownloader {
    /**
     * With a single thread, two requests for the same surah and reciter never download at once;
     * the second one finds the row and file the first one wrote.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();
    private static BookmarkDatabase database;
    private static Context databaseOwner;

    private RecitationDownloader() {
    }

    /** The application's bookmark database, opened once for it. */
    public static synchronized BookmarkDatabase database(Context context) {
        // Keyed on the application context: the database is built on the first call and rebuilt
        // only if a different application context arrives. The method is synchronized, so two
        // threads cannot both build it.
        if (databaseOwner != context.getApplicationContext()) {
            databaseOwner = context.getApplicationContext();
            database = Room.databaseBuilder(databaseOwner, BookmarkDatabase.class, "bookmark_database").build();
        }
        return database;
    }

    /** surah is one-based; onFailure runs on the main thread when the server cannot be reached. */
    public static void fetch(Context context, int surah, String reciter, Function1 onReady, Runnable onFailure) {
        Context app = context.getApplicationContext();
        Handler main = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            try {
                SupportSQLiteDatabase db = database(app).getOpenHelper().getWritableDatabase();
                String path = null;
                try (Cursor cursor = db.query("SELECT path FROM audio_files WHERE surah = ? AND reciter = ?", new Object[]{surah, reciter})) {
                    if (cursor.moveToFirst()) {
                        path = cursor.getString(0);
                    }
                }
                // A row whose file has been deleted counts as no row, so the recitation is fetched
                // again. For reciter "abc" and surah 2, the file is abc_2.wav in the app's private
                // "recitations" directory, fetched from the server link followed by "abc/2".
                if (path == null || !new File(path).exists()) {
                    File file = new File(app.getDir("recitations", Context.MODE_PRIVATE), reciter + "_" + surah + ".wav");
                    File part = new File(file.getPath() + ".part");
                    try (InputStream in = new URL(app.getString(R.string.recitation_server_link) + reciter + "/" + surah).openStream()) {
                        // Bytes go to the .part file first and are moved to the final name only
                        // after the whole stream has been copied. A broken download therefore
                        // never leaves a half-written file under the name the row points to.
                        Files.copy(in, part.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    }
                    Files.move(part.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    path = file.getPath();
                    ContentValues row = new ContentValues();
                    row.put("surah", surah);
                    row.put("reciter", reciter);
                    row.put("path", path);
                    // Any older row for the pair is removed before the insert, so the pair keeps a
                    // single row whatever the table's constraints are.
                    db.delete("audio_files", "surah = ? AND reciter = ?", new Object[]{surah, reciter});
                    db.insert("audio_files", SQLiteDatabase.CONFLICT_REPLACE, row);
                }
                String ready = path;
                main.post(() -> onReady.invoke(ready));
            } catch (Exception e) {
                Log.d("recitation", String.valueOf(e.getMessage()));
                main.post(onFailure);
            }
        });
    }
}
