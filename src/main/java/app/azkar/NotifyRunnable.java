/*
 * ClickListener posts this to refresh the whole language list after a choice. Both branches call
 * notifyDataSetChanged, so mode does not change what happens.
 */
package app.azkar;

public final class NotifyRunnable implements Runnable {
    public final LanguageAdapter adapter;
    public final int mode;

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.adapter.notifyDataSetChanged();
                return;
            default:
                this.adapter.notifyDataSetChanged();
                return;
        }
    }

    public NotifyRunnable(LanguageAdapter adapter, int mode) {
        this.mode = mode;
        this.adapter = adapter;
    }
}
