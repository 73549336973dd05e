package com.telsaza.muslim;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * A screen left in the app but not declared in the manifest; only its edge-to-edge insets
 * handler is used (the insets listener's default kind).
 */
public class checking extends AppCompatActivity {
    /** Pads the view by the system bars' insets and hands the insets on unchanged. */
    public static WindowInsetsCompat applyInsets(View v, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // setPadding replaces any padding from the layout; it does not add to it.
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        // The insets are returned unconsumed, so child views still receive them.
        return insets;
    }
}
