/*
 * Sets up the city list adapter for a CityDialog by passing the activity and city list to the
 * parent adapter, and keeps the activity as context and the owning dialog.
 */
package app.location;

import android.content.Context;

import citylist.CityListAdapter;

import app.ui.generated.GeneratedActivityBase;

import java.util.ArrayList;

public final class CityAdapter extends CityListAdapter {
    public final Context context;
    public final CityDialog dialog;

    public CityAdapter(GeneratedActivityBase generatedActivityBase, CityDialog cityDialog, ArrayList arrayList) {
        super(generatedActivityBase, arrayList);
        this.context = generatedActivityBase;
        this.dialog = cityDialog;
    }
}
