package app.popup;

import android.widget.PopupWindow;

/**
 * A popup shown over a host screen. The host keeps the popup it shows in host.popup, so the close
 * answer of the shared dialog listener (kind 5) dismisses it and clears that reference.
 */
public final class PopupController {
    public final Host host;
    public final PopupWindow window;

    public PopupController(Host host, PopupWindow window) {
        this.host = host;
        this.window = window;
        // Construction makes this the host's current popup. Any earlier popup is replaced in
        // host.popup but not dismissed.
        host.popup = this;
    }

    public void dismiss() {
        window.dismiss();
    }

    /** The screen a popup is shown over; popup is the one it shows now, or null. */
    public static class Host {
        public PopupController popup;
    }
}
