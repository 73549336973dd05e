// Stands in for a shrunk listener interface with a reset callback.
package results;

public interface ResultHandler {
    void onReset();
}
