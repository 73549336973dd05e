// Stands in for Play Core asset-pack internals (a unit of work run under the session store's lock; second alias).
package app.core;

public interface Task2 {
    Object execute();
}
