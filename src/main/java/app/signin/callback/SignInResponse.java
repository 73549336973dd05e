/*
 * Carries the sign-in service's reply across a Binder as a Parcelable: a version code, the
 * connection result and the account resolution. These are written as numbered fields inside one
 * header block.
 */
package app.signin.callback;

import android.os.Parcel;
import android.os.Parcelable;

import api.ApiKey;
import connection.service.AccountResponse;
import creator.ParcelCreator;
import parcel.ListenerRequest;
import serial.ParcelWriter;

/**
 * The sign-in service's answer: the sign-in result and, when it succeeded, how the account was
 * resolved.
 */
public final class SignInResponse extends ListenerRequest {
    /**
     * Reading back goes through the shared creator with kind 25.
     */
    public static final Parcelable.Creator<SignInResponse> CREATOR = new ParcelCreator(25);
    public final int versionCode;
    public final ApiKey connectionResult;
    public final AccountResponse resolveAccountResponse;

    public SignInResponse(int versionCode, ApiKey connectionResult, AccountResponse resolveAccountResponse) {
        this.versionCode = versionCode;
        this.connectionResult = connectionResult;
        this.resolveAccountResponse = resolveAccountResponse;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header is begun before the fields and finished after them, so the block it opens
        // spans all three. Its return value tells finishHeader where that block starts.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        // Field ids 1 to 3 must stay as the reading side expects them.
        ParcelWriter.writeInt(parcel, 1, this.versionCode);
        ParcelWriter.writeParcelable(parcel, 2, this.connectionResult, flags);
        ParcelWriter.writeParcelable(parcel, 3, this.resolveAccountResponse, flags);
        ParcelWriter.finishHeader(parcel, header);
    }
}
