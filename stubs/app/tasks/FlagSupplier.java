// Stand-in for Play Services measurement's flag value supplier (reads one Phenotype flag).
package app.tasks;

public interface FlagSupplier {
    Object get();
}
