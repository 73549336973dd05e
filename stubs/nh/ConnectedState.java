// Stands in for com.squareup.picasso.Picasso (image loader, not on the class path) under a made-up name: get() gives the one loader.
package nh;

public final class ConnectedState {
    private static volatile ConnectedState instance;

    private ConnectedState() {
    }

    public static ConnectedState get() {
        ConnectedState loader = instance;
        if (loader == null) {
            synchronized (ConnectedState.class) {
                loader = instance;
                if (loader == null) {
                    loader = new ConnectedState();
                    instance = loader;
                }
            }
        }
        return loader;
    }
}
