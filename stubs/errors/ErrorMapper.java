// Stands in for Mobile Ads' error mapper (zzfcf): a load throwable as an AdError; its own code if it carries one, else internal error (1).
package errors;

import client.LoadError;

public final class ErrorMapper {
    public static final int INTERNAL_ERROR = 1;

    private ErrorMapper() {
    }

    public static LoadError fromThrowable(Throwable th, Object unused) {
        for (Throwable t = th; t != null; t = t.getCause()) {
            if (t instanceof CodedException) {
                return new LoadError(((CodedException) t).code, t.getMessage());
            }
        }
        return new LoadError(INTERNAL_ERROR, th == null ? "Internal error." : String.valueOf(th.getMessage()));
    }

    /** A load failure that carries its AdRequest error code. */
    public static class CodedException extends Exception {
        public final int code;

        public CodedException(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
