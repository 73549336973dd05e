package app.binding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telsaza.muslim.R;

/**
 * The Qibla compass screen's views: the Qibla degrees, the auto-location switch, the compass image
 * the needle turns, the eleven dials to choose from with the lock badges of the five paid ones, the
 * content row whose weights split map and compass, the map area and the loading view shown while
 * the location is found. bind() looks each up by its id.
 */
public final class QiblaBinding {
    public final View root;
    public final TextView qiblaText;
    public final CompoundButton autoUpdateSwitch;
    public final ImageView compassImage;
    public final LinearLayout contentLayout;
    public final View mapLayout;
    public final View loadingView;
    public final ImageView compass1;
    public final ImageView compass2;
    public final ImageView compass3;
    public final ImageView compass4;
    public final ImageView compass5;
    public final ImageView compass6;
    public final ImageView compass7;
    public final ImageView compass8;
    public final ImageView compass9;
    public final ImageView compass10;
    public final ImageView compass11;
    /**
     * Only dials 4, 7, 8, 9 and 10 have a lock badge. Dials 1, 2, 3, 5, 6 and 11 have no lock view
     * at all.
     */
    public final View compass4Lock;
    public final View compass7Lock;
    public final View compass8Lock;
    public final View compass9Lock;
    public final View compass10Lock;

    /**
     * findViewById returns null for an id the inflated layout lacks. Any field can therefore be
     * null if bind gets a different layout, and nothing here checks.
     */
    private QiblaBinding(View root) {
        this.root = root;
        // Some field names differ from their ids: qiblaText is tv_qibla and autoUpdateSwitch is
        // btn_auto. Rename the ids and these lookups must follow.
        this.qiblaText = root.findViewById(R.id.tv_qibla);
        this.autoUpdateSwitch = root.findViewById(R.id.btn_auto);
        this.compassImage = root.findViewById(R.id.compassImage);
        this.contentLayout = root.findViewById(R.id.contentLayout);
        this.mapLayout = root.findViewById(R.id.mapLayout);
        this.loadingView = root.findViewById(R.id.loadingView);
        this.compass1 = root.findViewById(R.id.compass1);
        this.compass2 = root.findViewById(R.id.compass2);
        this.compass3 = root.findViewById(R.id.compass3);
        this.compass4 = root.findViewById(R.id.compass4);
        this.compass5 = root.findViewById(R.id.compass5);
        this.compass6 = root.findViewById(R.id.compass6);
        this.compass7 = root.findViewById(R.id.compass7);
        this.compass8 = root.findViewById(R.id.compass8);
        this.compass9 = root.findViewById(R.id.compass9);
        this.compass10 = root.findViewById(R.id.compass10);
        this.compass11 = root.findViewById(R.id.compass11);
        this.compass4Lock = root.findViewById(R.id.compass4Lock);
        this.compass7Lock = root.findViewById(R.id.compass7Lock);
        this.compass8Lock = root.findViewById(R.id.compass8Lock);
        this.compass9Lock = root.findViewById(R.id.compass9Lock);
        this.compass10Lock = root.findViewById(R.id.compass10Lock);
    }

    /** Binds the views of an inflated activity_qibla_compuss layout. */
    public static QiblaBinding bind(View root) {
        // Every call looks all 22 views up again, so keep one binding per inflated root rather
        // than binding it repeatedly.
        return new QiblaBinding(root);
    }
}
