// Stands in for a made-up name of androidx.core's WindowInsetsCompat; hands every call on to it.
package app.view;

import androidx.core.view.WindowInsetsCompat;

public final class WindowInsetsWrapper {
    public final WindowInsetsCompat impl;

    public WindowInsetsWrapper(WindowInsetsCompat impl) {
        this.impl = impl;
    }

    public int getInsetLeft() {
        return impl.getSystemWindowInsetLeft();
    }

    public int getInsetTop() {
        return impl.getSystemWindowInsetTop();
    }

    public int getInsetRight() {
        return impl.getSystemWindowInsetRight();
    }

    public int getInsetBottom() {
        return impl.getSystemWindowInsetBottom();
    }

    public WindowInsetsWrapper replaceInsets(int left, int top, int right, int bottom) {
        return new WindowInsetsWrapper(impl.replaceSystemWindowInsets(left, top, right, bottom));
    }
}
