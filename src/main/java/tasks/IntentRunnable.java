package tasks;

import android.content.Intent;

import app.dua.DuaCategory;
import duas.model.DuasBookmark;

/**
 * Main-thread step that writes the English title into a detail intent. Kind 12 takes it from a
 * dua category, kind 13 from a dua bookmark.
 */
public final class IntentRunnable implements Runnable {
    public final int kind;
    public final Intent intent;
    public final Object source;

    public IntentRunnable(int kind, Intent intent, Object source) {
        this.kind = kind;
        this.intent = intent;
        this.source = source;
    }

    @Override
    public final void run() {
        if (this.kind == 12) {
            this.intent.putExtra("title", ((DuaCategory) this.source).catEng);
        } else {
            this.intent.putExtra("title", ((DuasBookmark) this.source).catEnglish);
        }
    }
}
