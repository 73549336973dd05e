// Stand-in for Glide's DrawableDecoderCompat under a made-up name (Glide is not on the class path): a drawable of the target context, themed.
package compat;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static Drawable getDrawable(Context ourContext, Context targetContext, int id, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(targetContext.getResources(), id, theme != null ? theme : targetContext.getTheme());
    }
}
