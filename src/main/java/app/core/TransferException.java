/*
 * An exception that carries an error code, a length and a detail string on top of the status code
 * and message passed to its superclass.
 */
package app.core;

import com.google.android.gms.internal.ads.p51;

public final class TransferException extends p51 {
  public final int errorCode;
  public final long length;
  public final String detail;

  public TransferException(int statusCode, String message, int errorCode, long length, String detail) {
    super(statusCode, message);
    this.errorCode = errorCode;
    this.length = length;
    this.detail = detail;
  }
}
