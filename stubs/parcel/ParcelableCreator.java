// Stands in for Play Services' shrunk SafeParcelable creator under a second shrunk name (see creator.ParcelCreator).
package parcel;

import creator.ParcelCreator;

public class ParcelableCreator extends ParcelCreator {
    public ParcelableCreator(int kind) {
        super(kind);
    }
}
