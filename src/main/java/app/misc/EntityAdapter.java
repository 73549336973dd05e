// Stand-in for the Room-generated insertion adapters (second shrunk name of storage.InsertAdapter).
package app.misc;

import androidx.room.RoomDatabase;

import storage.InsertAdapter;

public class EntityAdapter extends InsertAdapter {
    /**
     * Adds nothing: owner, database and kind go to InsertAdapter unchanged.
     */
    public EntityAdapter(Object owner, RoomDatabase database, int kind) {
        super(owner, database, kind);
    }
}
