// Stands in for a shrunk int mapping interface (an index lookup that may map a position to another).
package app.core;

public interface ResultProvider {
    int index(int position);
}
