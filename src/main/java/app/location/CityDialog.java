/*
 * Builds a cancelable city picker dialog. It opens the shared city database on first use, reads
 * every row of cities_info into CityInfo objects, and shows them in a vertical RecyclerView
 * through a CityAdapter. The search field gets a CitySearchWatcher that holds the same adapter, so
 * typing replaces this initial list with a filtered one.
 */
package app.location;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bb.h_2;

import city.CityInfo;

import citydb.CityDatabase;

import com.telsaza.muslim.R;

import prayer.tone.dialog.BottomSheetShowListener;

import app.ui.generated.GeneratedActivityBase;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CityDialog extends h_2 {
    public static final int DEFAULT_FLAG = 0;

    public CityDialog(GeneratedActivityBase context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        setContentView(R.layout.dialog_city);
        setCancelable(true);
        // The database is created lazily and kept in a static field, so this dialog and the search
        // watcher use one shared instance.
        if (CityDatabase.instance == null) {
            CityDatabase.instance = new CityDatabase(context);
        }
        CityDatabase cityDatabase = CityDatabase.instance;
        ArrayList list = new ArrayList<>();
        Cursor cursor = ((SQLiteDatabase) cityDatabase.database).rawQuery("select * from cities_info", null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                CityInfo cityInfo = new CityInfo();
                // Only city, country, latitude and longitude are stored. Column 2 is still parsed,
                // so a non-numeric value there throws NumberFormatException out of the constructor
                // and no dialog is built.
                cursor.getInt(0);
                cityInfo.city = cursor.getString(1);
                Double.parseDouble(cursor.getString(2));
                cityInfo.country = cursor.getString(3);
                cityInfo.latitude = cursor.getString(4);
                cityInfo.longitude = cursor.getString(5);
                cursor.getString(6);
                list.add(cityInfo);
            } while (cursor.moveToNext());
            cursor.close();
        }
        // The adapter gets the list built above. Later searches swap in a new list rather than
        // editing this one.
        CityAdapter cityAdapter = new CityAdapter(context, this, list);
        RecyclerView cityRecyclerView = (RecyclerView) this.findViewById(R.id.rcv_city);
        Intrinsics.checkNotNull(cityRecyclerView);
        cityRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        cityRecyclerView.setAdapter(cityAdapter);
        EditText searchInput = (EditText)this.findViewById(R.id.edt_search);
        Intrinsics.checkNotNull(searchInput);
            searchInput.addTextChangedListener(new CitySearchWatcher(cityAdapter, context));
            this.setOnShowListener(new BottomSheetShowListener(2));
    }
}
