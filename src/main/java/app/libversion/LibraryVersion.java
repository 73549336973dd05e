/*
 * Immutable value pairing a library name with its version string. Both are required at
 * construction, and equality, hashing and the text form are all built from the two fields
 * together.
 */
package app.libversion;

import textutil.AllahNamesEntryPoint;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(
            String libraryName,
            String version) {
        // A null name or version throws at once, so equals and hashCode can dereference both
        // fields without null checks.
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        if (o instanceof LibraryVersion) {
            LibraryVersion libraryVersion = (LibraryVersion) o;
            if (!this.libraryName.equals(libraryVersion.libraryName) || !this.version.equals(libraryVersion.version)) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the name hash with 1000003 before XORing in the version hash, so swapping name and
        // version usually gives a different hash.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        return AllahNamesEntryPoint.appendAndBuild(sb, this.version, "}");
    }
}
