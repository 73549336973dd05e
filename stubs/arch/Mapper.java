// Stands in for androidx.arch.core.util.Function under a made-up name (WorkManager's WorkSpec.WORK_INFO_MAPPER type).
package arch;

public interface Mapper<I, O> extends androidx.arch.core.util.Function<I, O> {
}
