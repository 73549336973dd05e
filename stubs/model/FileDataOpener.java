// Stand-in for the open half of Glide's FileLoader.FileOpener (Glide is not on the class path).
package model;

import java.io.File;
import java.io.FileNotFoundException;

public interface FileDataOpener {
    Object open(File file) throws FileNotFoundException;
}
