/*
 * Holds a centre point, an angle, a step, a segment count and two Bounds starting at zeros;
 * segments default to 11, step to 1 and angle to 0.
 */
package app.geo;

import app.geometry.Bounds;

public final class Dial {
    public final double centerX;
    public final double centerY;
    public int angle;
    public int step;
    public int segments;
    public final Bounds startRange;
    public Bounds endRange;

    public Dial(double centerX, double centerY) {
        this.segments = 11;
        this.step = 1;
        this.startRange = new Bounds(0, 0, 0, 0);
        this.endRange = new Bounds(0, 0, 0, 0);
        this.centerX = centerX;
        this.centerY = centerY;
    }
    
    public Dial(double centerX, double centerY, int segments) {
        this(centerX, centerY);
        this.segments = segments;
    }

    /**
     * Sets centerY to 0.0 and angle to 90, then overrides segments.
     */
    public Dial(double centerX, int segments) {
        this(centerX, 0.0);
        this.angle = 90;
        this.segments = segments;
    }
}
