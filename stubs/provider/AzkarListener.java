// Stands in for androidx.core's FontProvider ContentQueryWrapper under a made-up name: queries a font provider and releases it.
package provider;

import android.database.Cursor;
import android.net.Uri;

public interface AzkarListener {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
