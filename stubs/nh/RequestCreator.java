// Stands in for com.squareup.picasso.RequestCreator (image loader, not on the class path) under a made-up name: loads a drawable resource into an ImageView.
package nh;

import android.widget.ImageView;

public final class RequestCreator {
    public final ConnectedState picasso;
    public final int resourceId;
    public int placeholderResId;

    public RequestCreator(ConnectedState picasso, int resourceId) {
        this.picasso = picasso;
        this.resourceId = resourceId;
    }

    /** Shows the placeholder first (when one is set), then the requested drawable. */
    public void into(ImageView target) {
        if (target == null) {
            throw new IllegalArgumentException("Target must not be null.");
        }
        if (placeholderResId != 0) {
            target.setImageResource(placeholderResId);
        }
        // Sets it at once; Picasso loads it asynchronously.
        target.setImageResource(resourceId);
    }
}
