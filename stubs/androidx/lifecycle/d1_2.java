// Stands in for androidx.lifecycle.ViewModelProvider.Factory under its shrunk name (the type
// getDefaultViewModelProviderFactory() returns).
package androidx.lifecycle;

public interface d1_2 extends ViewModelProvider.Factory {
}
