// Stands in for Firebase Crashlytics' FileStore (first: its files directory).
package app.files;

import java.io.File;

public class KhatamDaoImpl {
    public final File first;

    public KhatamDaoImpl(File filesDir) {
        this.first = filesDir;
    }
}
