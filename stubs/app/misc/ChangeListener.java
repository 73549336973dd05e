// Stand-in for the listener a ListenerRegistry forwards to (type only in the first commit).
package app.misc;

public interface ChangeListener {
}
