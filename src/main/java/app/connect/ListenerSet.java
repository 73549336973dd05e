/*
 * Mutable record grouping a listener registration, two result listeners and a reference count.
 */
package app.connect;

public final class ListenerSet {

    public ListenerRegistration holder;
    public ResultListener firstCallback;
    public ResultListener secondCallback;

    public int refCount;
}
