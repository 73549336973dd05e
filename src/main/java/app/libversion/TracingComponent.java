/*
 * Factory whose behaviour is chosen by kind. Kind 0 builds a LibraryVersion by asking the
 * VersionProvider payload for a version, using the Context fetched from the container argument.
 * Any other kind runs the payload component's factory inside a trace section named after the
 * component.
 */
package app.libversion;

import android.content.Context;
import android.os.Trace;

import components.ComponentInfo;
import components.EventAdapter;

import app.db.KhatamDataDao;

public final class TracingComponent implements EventAdapter {
    public final int kind;
    public final String name;
    public final Object payload;

    public TracingComponent(String str, int i, Object obj) {
        this.kind = i;
        this.name = str;
        this.payload = obj;
    }

    @Override // components.EventAdapter
    public final Object create(KhatamDataDao khatamDataDao) {
        switch (this.kind) {
            case 0:
                String str = this.name;
                Object obj = this.payload;
                return new LibraryVersion(str, ((VersionProvider) obj).getLibraryVersion((Context) khatamDataDao.get(Context.class)));
            default:
                ComponentInfo componentInfo = (ComponentInfo) this.payload;
                // The finally block ends the trace section even if the factory throws, so every
                // begin is matched by an end.
                try {
                    Trace.beginSection(this.name);
                    return componentInfo.factory.create(khatamDataDao);
                } finally {
                    Trace.endSection();
                }
        }
    }
}
