/*
 * Subclass of ResultHolder that adds no members of its own.
 */
package location.internal;

import app.connect.ResultHolder;

public final class DefaultResultCallback extends ResultHolder {
}
