// Stands in for a library object used only as a lock.
package sync;

public class Monitor {
}
