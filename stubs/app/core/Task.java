// Stands in for Play Core asset-pack internals (a unit of work run under the session store's lock).
package app.core;

public interface Task {
    Object execute();
}
