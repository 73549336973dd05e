// Stands in for androidx.core's FontRequestWorker.TypefaceResult (a value, or a non-zero failure code).
package app.loader;

public class LoadResult {
    public final Object value;
    public final int code;

    public LoadResult(Object value, int code) {
        this.value = value;
        this.code = code;
    }
}
