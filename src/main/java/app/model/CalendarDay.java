/*
 * Plain holder of five fixed integers given at construction, plus one mutable flag.
 */
package app.model;

public final class CalendarDay {
    public final int end;
    public final int maximum;
    public final int minimum;
    /**
     * The only non-final field; it defaults to false.
     */
    public boolean showEarlier;
    public final int start;
    public final int step;

    public CalendarDay(int start, int end, int step, int minimum, int maximum) {
        this.start = start;
        this.end = end;
        this.step = step;
        this.minimum = minimum;
        this.maximum = maximum;
    }
}
