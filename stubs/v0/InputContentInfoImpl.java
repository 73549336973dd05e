// Stand-in for AndroidX core InputContentInfoCompat.InputContentInfoCompatImpl.
package v0;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContentInfoImpl {
    ClipDescription getDescription();

    Uri getLinkUri();

    Object getInputContentInfo();

    void requestPermission();
}
