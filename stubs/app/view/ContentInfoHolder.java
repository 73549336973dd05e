// Stands in for androidx.core's private ContentInfoCompat.Compat interface (API 31 wrapper form).
package app.view;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoHolder {
    ContentInfo getWrapped();

    ClipData getClip();

    int getFlags();

    int getSource();
}
