// Stands in for a shrunk provider interface whose answer is the main-thread handler.
package hooks;

public interface ResourceHook {
    Object mainHandler();
}
