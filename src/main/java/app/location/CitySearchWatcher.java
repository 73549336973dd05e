/*
 * Filters the city list as the user types. On each text change it runs a LIKE query against the
 * city and country columns of the shared city database, builds a fresh list of CityInfo from the
 * rows, and swaps that list into the adapter before redrawing it. afterTextChanged and
 * beforeTextChanged only check their argument for null.
 */
package app.location;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.Editable;
import android.text.TextWatcher;

import city.CityInfo;

import citydb.CityDatabase;

import citylist.CityListAdapter;

import com.google.android.gms.internal.ads.x91;

import app.ui.generated.GeneratedActivityBase;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CitySearchWatcher implements TextWatcher {
    public final CityListAdapter cityAdapter;
    public final Context context;

    public CitySearchWatcher(CityAdapter cityAdapter, GeneratedActivityBase generatedActivityBase) {
        this.cityAdapter = cityAdapter;
        this.context = generatedActivityBase;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "editable");
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(charSequence, "charSequence");
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(charSequence, "charSequence");
        // Creates the shared database here if the dialog has not done so already. Either path
        // leaves CityDatabase.instance set.
        if (CityDatabase.instance == null) {
            CityDatabase.instance = new CityDatabase(this.context);
        }
        CityDatabase cityDatabase = CityDatabase.instance;
        String[] args = new String[2];
        String query = charSequence.toString();
        ArrayList list = new ArrayList<>();
        SQLiteDatabase database = (SQLiteDatabase) cityDatabase.database;
        // Both placeholders get a value built from the same query text, so one pattern is matched
        // against both city and country.
        args[0] = x91.k("%", query, "%");
        args[1] = x91.k("%", query, "%");
        Cursor cursor = database.rawQuery("select * from cities_info WHERE city like ? or country like ? ", args);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                CityInfo cityInfo = new CityInfo();
                cursor.getInt(0);
                cityInfo.city = cursor.getString(1);
                // As in CityDialog, columns 0, 2 and 6 are read but dropped. A non-numeric column
                // 2 throws NumberFormatException from inside the text callback.
                Double.parseDouble(cursor.getString(2));
                cityInfo.country = cursor.getString(3);
                cityInfo.latitude = cursor.getString(4);
                cityInfo.longitude = cursor.getString(5);
                cursor.getString(6);
                list.add(cityInfo);
            } while (cursor.moveToNext());
            cursor.close();
        } else if (cursor != null) {
            cursor.close();
        }
        CityListAdapter adapter = this.cityAdapter;
        // The whole list is replaced, not appended to, so each keystroke shows only the latest
        // result. notifyDataSetChanged redraws every row because no finer change is reported.
        adapter.cities = list;
        adapter.notifyDataSetChanged();
    }
}
