// Stands in for Firebase Analytics' screen service (zzma): the screen shown now, none until one is set.
package app.tasks;

public final class ScreenState {
    public volatile ScreenInfo current;

    public void setCurrent(ScreenInfo screen) {
        this.current = screen;
    }
}
