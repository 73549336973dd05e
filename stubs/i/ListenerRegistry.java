// Stand-in for a library registry that callbacks are registered on (register(listener)).
package i;

public interface ListenerRegistry {
    void register(Object listener);
}
