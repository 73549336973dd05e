// Stands in for Dagger's Provider in a generated component (scoped bindings).
package app.scoping;

import javax.inject.Provider;

public interface ScopedProvider extends Provider {
}
