package app.work.parcel;

import android.os.Parcel;

import app.model.TextTriple;

/**
 * Parcel creator shared by several parcelables, chosen by kind: 7 reads a {@link TextTriple};
 * the safe-parcel kinds (such as 17, an ad request) are Play services' and are not read back here.
 */
public class ParcelCreator extends creator.ParcelCreator {
    public ParcelCreator(int kind) {
        super(kind);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Only kind 7 is read here. Every other kind, the safe-parcel kinds among them, is left to
        // the parent creator.
        if (kind == 7) {
            return new TextTriple(parcel);
        }
        return super.createFromParcel(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 7) {
            return new TextTriple[size];
        }
        return super.newArray(size);
    }
}
