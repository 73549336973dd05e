// Stands in for a library holder of a per-thread flag (a ThreadLocal<Boolean>).
package app.misc;

public class ThreadFlagHolder {
    public final ThreadLocal<Boolean> flag = new ThreadLocal<>();
}
