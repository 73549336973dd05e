// Stands in for androidx.arch.core.util.Function under a made-up name.
package function;

public interface Mapper {
    Object apply(Object input);
}
