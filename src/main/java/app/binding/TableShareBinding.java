package app.binding;

import android.view.View;
import android.widget.ImageView;

import com.jsibbold.zoomage.ZoomageView;
import com.telsaza.muslim.R;

/**
 * The share-as-image views of the two timetable screens (prayer and Ramadan): the area that is
 * captured into the image, the zoom view that previews the image and the share button. bind()
 * looks each up by the id of the same name.
 */
public final class TableShareBinding {
    public final View root;
    public final View viewCapture;
    public final ZoomageView myZoomageView;
    public final ImageView btShare;

    /**
     * One binding serves both timetable layouts, so both must use these three ids. A missing id
     * leaves its field null.
     */
    private TableShareBinding(View root) {
        this.root = root;
        this.viewCapture = root.findViewById(R.id.viewCapture);
        this.myZoomageView = root.findViewById(R.id.myZoomageView);
        this.btShare = root.findViewById(R.id.btShare);
    }

    public static TableShareBinding bind(View root) {
        return new TableShareBinding(root);
    }
}
