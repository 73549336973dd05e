/*
 * Builds a space-separated "name/version" text once for a fixed set of LibraryVersion entries. On
 * request, it appends the entries currently held by a ProxyHolder's set.
 */
package app.libversion;

import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionInfo {
    public final String versions;
    public final ProxyHolder source;

    public LibraryVersionInfo(Set set, ProxyHolder source) {
        this.versions = formatVersions(set);
        this.source = source;
    }

    /**
     * For two entries this gives e.g. "a/1 b/2", with a space only between entries. An empty set
     * gives an empty string, and order follows the set's iterator.
     */
    public static String formatVersions(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) it.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String describe() {
        ProxyHolder proxyHolder = this.source;
        Set snapshotSet = proxyHolder.snapshotSet();
        String str = this.versions;
        // When the source set is empty, the fixed text is returned unchanged, so no trailing space
        // is added.
        if (snapshotSet.isEmpty()) {
            return str;
        }
        return str + " " + formatVersions(proxyHolder.snapshotSet());
    }
}
