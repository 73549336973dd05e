// Stands in for an R8-merged helper class of outlined library code (a toString tail: append the value and a closing text, then toString).
package textutil;

public final class AllahNamesEntryPoint {
    private AllahNamesEntryPoint() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
