// Stands in for kotlin.ResultKt (throwOnFailure) under a made-up name.
package results;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
