// Stand-in for Firebase Crashlytics ImmutableList of stack frames.
package common;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Mutable, unlike Crashlytics' ImmutableList, which rejects changes.
 */
public class FrameList extends ArrayList<Object> {
    public FrameList() {
    }

    public FrameList(Collection<?> frames) {
        super(frames);
    }
}
