// Stands in for Play services' TaskCompletionSource (keeps the result or error it is given).
package app.tasks;

public class CompletionSource {
    public Object result;
    public Exception error;

    /**
     * A second call overwrites here, while Play services' TaskCompletionSource throws.
     */
    public void setResult(Object result) {
        this.result = result;
    }

    public void setError(Exception error) {
        this.error = error;
    }
}
