package app.state;

/**
 * Type only: a snapshot handed to a ValueCallback.
 */
public class StateSnapshot {
}
