// Stands in for Firebase's inject.Deferred (a value that may become available later).
package app.lazy;

public interface DeferredValue {
}
