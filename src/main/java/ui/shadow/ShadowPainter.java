/*
 * Keeps paints and shadow colours: one base colour yields ambient, spot and penumbra colours via
 * different alpha arguments, and edgePaint takes the ambient one.
 */
package ui.shadow;

import android.graphics.Paint;
import android.graphics.Path;

import color.ColorHelper;

public final class ShadowPainter {
    /**
     * Static, so shared by every instance. The colour arrays start all zero and match these arrays
     * in length, 3 and 4.
     */
    public static final float[] ambientPositions = new float[]{0.0f, 0.5f, 1.0f};

    public static final float[] spotPositions = new float[]{0.0f, 0.0f, 0.5f, 1.0f};

    public static final int[] ambientColors = new int[3];
    public static final int[] spotColors = new int[4];

    public final Path path = new Path();
    public final Paint clearPaint = new Paint();
    public final Paint edgePaint = new Paint();
    public final Paint fillPaint;
    public final Paint blurPaint;
    public int ambientColor;
    public int spotColor;
    public int penumbraColor;

    public ShadowPainter() {
        setBaseColor(-16777216);
        this.clearPaint.setColor(0);
        this.fillPaint = new Paint(4);
        this.fillPaint.setStyle(Paint.Style.FILL);
        // The copy constructor takes fillPaint's settings at this moment; later changes to either
        // paint do not reach the other.
        this.blurPaint = new Paint(this.fillPaint);
    }
    
    public final void setBaseColor(int color) {
        ambientColor = ColorHelper.withAlpha(color, 68);
        spotColor = ColorHelper.withAlpha(color, 20);
        penumbraColor = ColorHelper.withAlpha(color, 0);
        // Only the ambient colour goes into a paint. The spot and penumbra colours stay in fields
        // for callers to read.
        this.edgePaint.setColor(this.ambientColor);
    }
}
