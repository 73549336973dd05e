package citydb;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The city list database (table cities_info: id, city, a numeric column, country, latitude,
 * longitude and one more text column). When the app ships "cities.db" in its assets it is copied
 * in on first use; otherwise the table starts empty. One shared instance, created lazily by the
 * callers.
 */
public final class CityDatabase extends SQLiteOpenHelper {
    public static final String NAME = "cities.db";
    public static CityDatabase instance;

    public final SQLiteDatabase database;

    public CityDatabase(Context context) {
        // copyFromAssets runs before super, so a shipped file is already in place when the helper
        // opens it.
        super(context, copyFromAssets(context), null, 1);
        this.database = getWritableDatabase();
    }

    /** Copies the shipped database from the assets once, when there is one; returns the name. */
    private static String copyFromAssets(Context context) {
        File target = context.getDatabasePath(NAME);
        // An existing file is never overwritten, so a later shipped list does not replace the copy
        // on the device.
        if (target.exists()) {
            return NAME;
        }
        InputStream in;
        try {
            in = context.getAssets().open(NAME);
        } catch (IOException none) {
            // With no asset, the name is still returned and the helper creates an empty database.
            return NAME;
        }
        try {
            target.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
        } catch (IOException e) {
            // A partial copy is deleted so the next start copies again instead of opening a
            // truncated file.
            target.delete();
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
        return NAME;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS matters because a copied file may carry version 0, which would make
        // onCreate run on a file that already has the table.
        db.execSQL("CREATE TABLE IF NOT EXISTS cities_info (id INTEGER PRIMARY KEY, city TEXT, "
                + "timezone_offset TEXT, country TEXT, latitude TEXT, longitude TEXT, timezone TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
