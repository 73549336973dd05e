// Stand-in for the shrunk androidx.room.RoomDatabase that generated databases extend.
package v1;

import androidx.room.RoomDatabase;

public abstract class b0_2 extends RoomDatabase {
}
