// Stands in for data transport's static log tag of SQLiteEventStore (read only to load that class).
package transport;

public final class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }
}
