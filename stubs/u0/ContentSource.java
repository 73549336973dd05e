// Stand-in for AndroidX core InputContentInfoCompat implementation (content uri part).
package u0;

import android.net.Uri;

public interface ContentSource {
    Uri getContentUri();
}
