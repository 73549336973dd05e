// Stands in for kotlin.ResultKt under its shrunk name (L = throwOnFailure).
package qj;

public final class s_2 {
    private s_2() {
    }

    public static void L(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
