/*
 * Mutable box holding one Cursor that other code sets and reads.
 */
package app.dynamite;

import android.database.Cursor;

public final class CursorHolder
{
    public Cursor cursor;
}
