// Stands in for Okio's Okio class: its logger.
package app.io;

import java.util.logging.Logger;

public final class Streams {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private Streams() {
    }
}
