// Stands in for androidx.core.view.ViewPropertyAnimatorCompat under a made-up name (duration = setDuration).
package viewsupport;

import androidx.core.view.ViewPropertyAnimatorCompat;

public final class ViewAnimator {
    public final ViewPropertyAnimatorCompat animator;

    public ViewAnimator(ViewPropertyAnimatorCompat animator) {
        this.animator = animator;
    }

    public ViewAnimator alpha(float value) {
        animator.alpha(value);
        return this;
    }

    public ViewAnimator duration(long millis) {
        animator.setDuration(millis);
        return this;
    }

    public void start() {
        animator.start();
    }
}
