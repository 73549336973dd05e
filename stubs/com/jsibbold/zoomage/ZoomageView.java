// Stands in for the Zoomage library's com.jsibbold.zoomage.ZoomageView (a pinch-to-zoom ImageView, not on our class path): a plain image view without zoom.
package com.jsibbold.zoomage;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ZoomageView extends AppCompatImageView {
    public ZoomageView(Context context) {
        super(context);
    }

    public ZoomageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZoomageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
