package runnables;

import android.content.Intent;

import app.dua.DuaCategory;
import duas.model.DuasBookmark;

/**
 * Main-thread step that writes the French title into a detail intent. Kind 2 takes it from a dua
 * category (owner New_Azkar_Activity), kind 3 from a dua bookmark (owner AzkarBookmarkFragment).
 */
public final class LocalizedTitleRunnable implements Runnable {
    public final Intent intent;
    public final Object source;
    public final Object owner;
    public final int kind;

    public LocalizedTitleRunnable(Intent intent, Object source, Object owner, int kind) {
        this.intent = intent;
        this.source = source;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Any kind other than 2 is taken as a bookmark. A source of the other type throws
        // ClassCastException.
        if (this.kind == 2) {
            this.intent.putExtra("title", ((DuaCategory) this.source).catFran);
        } else {
            this.intent.putExtra("title", ((DuasBookmark) this.source).catFrench);
        }
    }
}
