// Stands in for AndroidX FontProvider's ContentQueryWrapper under a made-up name: queries a fonts provider. (Package fontprovider, not the fonts package the file imports: a class folder named fonts/ on the test class path hides android-all's fonts from Robolectric.)
package fontprovider;

import android.database.Cursor;
import android.net.Uri;

public interface AzkarListener {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
