/*
 * Backs several unrelated jobs with the same four Object fields. These are a provider that builds
 * a SessionStore from ValueSource slots, a builder that checks and creates a ModuleRecord, a thin
 * client for a MapDelegate binder, and a Room lookup for one DraviRex row by surah and verse. The
 * binder client adds markers, fetches UI settings and sets a location source. Map calls fill a
 * Parcel, send it with a numeric code and rethrow any RemoteException as z_2 with code 10. The
 * Room form wires up its helper statements in the constructor, and findNote must run off the main
 * thread.
 */
package app.db;

import app.core.AppUtils;
import app.core.FileStorage;
import app.core.SessionStore;
import app.core.ValueRegistry;

import android.database.Cursor;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.SparseArray;

import androidx.fragment.app.z_2;

import provider.DelegateFactory;
import provider.ValueSource;
import provider.ValueWrapper;

import collection.ArrayBackedMap;
import collection.ArrayStore;

import java.util.HashMap;

import app.maps.delegate.MarkerDelegate;
import app.maps.delegate.MarkerDelegateProxy;
import app.maps.delegate.MarkerDelegateStub;
import delegate.MarkerParcelUtil;

import marker.AdvancedMarker;
import marker.Marker;
import marker.MarkerOptions;

import mapdelegate.MapDelegate;
import mapdelegate.UiSettingsDelegate;

import app.content.WrapperHandler;

import wrapper.ModuleResult;

import app.notification.CursorUtil;
import app.notification.NotificationParams;

import model.DraviRex;

import app.misc.PreferenceStore;
import misc.QueryTask;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import dbutil.DatabaseUtil;

import runtime.ModuleRecord;

// Holds four slots whose meaning depends on the constructor that filled them.
public final class DraviRexDao implements DelegateFactory {
    /**
     * Slot types depend on the constructor. build() needs Long, Long, String, String. get() needs
     * ValueSource values. The map calls need a MapDelegate in database, and findNote needs a
     * RoomDatabase. A method called on an object built for another use fails with ClassCastException.
     */
    public Object database;
    /**
     * In the map form tracker and queryA are empty HashMaps; in the Room form tracker holds a
     * QueryTask.
     */
    public Object tracker;
    public Object queryA;
    /**
     * In the map form this caches the NotificationParams built by getUiSettings; build() reads it
     * as an optional String.
     */
    public Object queryB;

    /**
     * Any value except 7 fills the four slots with empty collections; 7 leaves all four null.
     */
    public DraviRexDao(int i) {
        if (i != 7) {
            this.database = new ArrayBackedMap();
            this.tracker = new SparseArray<>();
            this.queryA = new ArrayStore();
            this.queryB = new ArrayBackedMap();
        }
    }

    @Override // provider.DelegateFactory
    public final Object get() {
        // database and queryA must be ValueSources that yield a FileStorage and a ValueRegistry,
        // while tracker is only wrapped, not read. A new SessionStore is built on every call, and
        // queryB is ignored.
        SessionStore sessionStore = new SessionStore((FileStorage) ((ValueSource) this.database).get(), new ValueWrapper(new PreferenceStore((ValueSource) this.tracker)), (ValueRegistry) ((ValueSource) this.queryA).get());
        return sessionStore;
    }


    public final Marker addMarker(MarkerOptions markerOptions) {
        Marker advancedMarker;
        try {
            // Checked before any parcel is filled, so a null never reaches the binder call.
            if (markerOptions == null) {
                throw new NullPointerException("MarkerOptions must not be null.");
            }
            Parcel data = ((MapDelegate) this.database).X2();
			MarkerParcelUtil.writeOptions(data, markerOptions);
            // Code 11 sends the filled parcel through L1; the reply carries the new marker's
            // binder.
            Parcel reply = ((MapDelegate) this.database).L1(data, 11);
            IBinder readStrongBinder = reply.readStrongBinder();
            int flags = MarkerDelegateStub.FLAGS;
            MarkerDelegate markerDelegate;
            if (readStrongBinder == null) {
                markerDelegate = null;
            } else {
                // A binder that lives in this process yields its local object; otherwise a proxy
                // is wrapped around it.
                IInterface localInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
                if (localInterface instanceof MarkerDelegate) {
                    markerDelegate = (MarkerDelegate) localInterface;
                } else {
                    markerDelegate = new MarkerDelegateProxy(readStrongBinder);
                }
            }
            // The reply is recycled only after its binder has been read from it.
            reply.recycle();
            if (markerDelegate != null) {
                // Options type 1 produces an AdvancedMarker and any other type a plain Marker; a
                // null binder makes the method return null.
                int i = markerOptions.type;
                if (i == 1) {
                    advancedMarker = new AdvancedMarker(markerDelegate);
                } else {
                    advancedMarker = new Marker(markerDelegate);
                }
            } else {
                advancedMarker = null;
            }
            return advancedMarker;
        } catch (RemoteException e) {
            throw new z_2(10, e);
        }
    }

    /**
     * Each missing required value appends its name with a leading space. For example, with
     * database and tracker null the message is "Missing required properties: baseAddress size".
     * queryB may be null.
     */
    public final ModuleRecord build() {
        String str = ((Long) this.database) == null ? " baseAddress" : "";

		if (((Long) this.tracker) == null) {
			str = str.concat(" size");
		}

		if (((String) this.queryA) == null) {
			str = AppUtils.concatPair(str, " name");
		}

		if (!str.isEmpty()) {
			throw new IllegalStateException("Missing required properties:".concat(str));
		}

		return new ModuleRecord((Long) this.database, (Long) this.tracker, (String) this.queryA, (String) this.queryB);
    }

    public final NotificationParams getUiSettings() {
        try {
            // The UI settings delegate is fetched once with code 25 and cached in queryB; later
            // calls return the cached object without a binder call.
            if (((NotificationParams) this.queryB) == null) {
                Parcel reply = ((MapDelegate) this.database).L1(((MapDelegate) this.database).X2(), 25);
                IBinder readStrongBinder = reply.readStrongBinder();
                UiSettingsDelegate uiSettingsDelegate;
                if (readStrongBinder == null) {
                    uiSettingsDelegate = null;
                } else {
                    IInterface localInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
                    // Unlike the marker path, a remote binder is wrapped by constructing
                    // UiSettingsDelegate on it directly.
                    uiSettingsDelegate = localInterface instanceof UiSettingsDelegate ? (UiSettingsDelegate) localInterface : new UiSettingsDelegate(readStrongBinder);
                }
                reply.recycle();
                this.queryB = new NotificationParams(17, uiSettingsDelegate);
            }
            return (NotificationParams) this.queryB;
        } catch (RemoteException e) {
            throw new z_2(10, e);
        }
    }

    public final void setLocationSource(WrapperHandler wrapperHandler) {
        try {
            Parcel data = ((MapDelegate) this.database).X2();
			// wrapperHandler.target must be a ModuleResult; the parcel is sent with code 5 through
			// h4, and no reply is read here.
			MarkerParcelUtil.writeResult(data, (ModuleResult) wrapperHandler.target);
            ((MapDelegate) this.database).h4(data, 5);
        } catch (RemoteException e) {
            throw new z_2(10, e);
        }
    }

    /**
     * Stores the four values exactly as given with no checks; build() and get() rely on this form.
     */
    public DraviRexDao(Object obj, Object obj2, Object obj3, Object obj4) {
        this.database = obj;
        this.tracker = obj2;
        this.queryA = obj3;
        this.queryB = obj4;
    }

    /**
     * queryB starts null, so the first getUiSettings call is the one that makes the binder call.
     */
    public DraviRexDao(MapDelegate mapDelegate) {
        this.tracker = new HashMap();
        this.queryA = new HashMap();
        CursorUtil.checkNotNull(mapDelegate);
        this.database = mapDelegate;
    }

    /**
     * In the Room form database must remain the RoomDatabase, since findNote casts it on each
     * call.
     */
    public DraviRexDao(RoomDatabase database) {
        this.database = database;
        // queryA deletes one note and queryB updates one, matching DraviRexStatement types 0 and
        // 1.
        this.tracker = new QueryTask(this, database, 11);
        this.queryA = new DraviRexStatement(database, 0);
        this.queryB = new DraviRexStatement(database, 1);
    }


    public final DraviRex findNote(int surahNumber, int verseNumber) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM DraviRex WHERE surahNumber = ? AND verseNumber= ?", 2);
        
        // Bind parameters to the query
        query.bindLong(1, surahNumber);
        query.bindLong(2, verseNumber);
        
        ((RoomDatabase) this.database).assertNotMainThread();
        DraviRex draviRex = null;
        // Create the cursor
        Cursor cursor = DatabaseUtil.query((RoomDatabase) this.database, query, false);
        
        try {
            // Get column indices
            int columnIndexId = CursorUtil.columnIndex(cursor, "id");
            int columnIndexSurahEnglishName = CursorUtil.columnIndex(cursor, "surahEnglishName");
            int columnIndexSurahUrduName = CursorUtil.columnIndex(cursor, "surahUrduName");
            int columnIndexSurahNumber = CursorUtil.columnIndex(cursor, "surahNumber");
            int columnIndexVerseNumber = CursorUtil.columnIndex(cursor, "verseNumber");
            int columnIndexNoteText = CursorUtil.columnIndex(cursor, "noteText");
    
            // Read the first row, if any
            if (cursor.moveToFirst()) {
                // Extract data from cursor
                int id = cursor.getInt(columnIndexId);
                String surahEnglishName = cursor.isNull(columnIndexSurahEnglishName) ? null : cursor.getString(columnIndexSurahEnglishName);
                String surahUrduName = cursor.isNull(columnIndexSurahUrduName) ? null : cursor.getString(columnIndexSurahUrduName);
                int surahNum = cursor.getInt(columnIndexSurahNumber);
                int verseNum = cursor.getInt(columnIndexVerseNumber);
                String noteText = cursor.isNull(columnIndexNoteText) ? null : cursor.getString(columnIndexNoteText);
    
                // Create the DraviRex object
                draviRex = new DraviRex(id, surahNum, verseNum, surahEnglishName, surahUrduName, noteText);
            }
    
            // If no result was found, draviRex will remain null
            return draviRex;
        } finally {
            // Ensure resources are cleaned up
            cursor.close();
            // The query goes back to Room's shared pool only after the cursor is closed, and it
            // must not be touched after release.
            query.release();
        }
    }
    
}
