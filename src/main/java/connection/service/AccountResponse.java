/*
 * Parcelable value that holds a version code, a raw binder, an ApiKey and two flags. It is written
 * field by field into a parcel and compared on its ApiKey and on the accessor behind its binder.
 * The binder becomes an AccountAccessor only when account() is called, and no converted object is
 * kept.
 */
package connection.service;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import api.ApiKey;

import parcel.ParcelableCreator;

import parcel.ListenerRequest;

import util.Equality;

import serial.ParcelWriter;

/**
 * Parcelable carrying an {@link AccountAccessor} binder together with an {@link ApiKey}.
 */
public final class AccountResponse extends ListenerRequest {

    public static final Parcelable.Creator<AccountResponse> CREATOR = new ParcelableCreator(7);

    public final int versionCode;

    public final IBinder accountBinder;

    public final ApiKey account;

    public final boolean saveDefaultAccount;

    public final boolean fromApp;

    public AccountResponse(
            int versionCode,
            IBinder accountBinder,
            ApiKey account,
            boolean saveDefaultAccount,
            boolean fromApp) {
        this.versionCode = versionCode;
        this.accountBinder = accountBinder;
        this.account = account;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromApp = fromApp;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountResponse)) {
            return false;
        }
        AccountResponse rhs = (AccountResponse) o;
        // Two responses are equal only when their ApiKeys are equal and their binders resolve to
        // accessors that Equality.areEqual accepts. versionCode and both boolean flags are not
        // compared, so responses that differ only in those count as equal.
        return account.equals(rhs.account)
                && Equality.areEqual(account(), rhs.account());
    }

    // Wraps the stored binder as an AccountAccessor, local if available, otherwise a proxy.
    private AccountAccessor account() {
        IBinder iBinder = this.accountBinder;
        AccountAccessor l = null;
        // A null binder yields a null accessor, so two responses without binders compare as
        // Equality.areEqual on two nulls.
        if (iBinder == null) {
            return null;
        }
        int i = AccountAccessorStub.defaultFlags;
        // queryLocalInterface returns the in-process object when this binder lives here and
        // implements the accessor descriptor. Otherwise the binder is wrapped in a
        // ConnectionManagerInterface, including the case of a local object that is not an
        // AccountAccessor.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
        if (queryLocalInterface instanceof AccountAccessor) {
            l = (AccountAccessor) queryLocalInterface;
        } else {
            l = new ConnectionManagerInterface(iBinder);
        }
        return l;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Fields go out with ids 1 to 5 between the header calls. The value returned by
        // beginObjectHeader must be handed back to finishObjectHeader after the last field is
        // written.
        int header = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeInt(dest, 1, this.versionCode);
        ParcelWriter.writeIBinder(dest, 2, this.accountBinder);
        ParcelWriter.writeParcelable(dest, 3, this.account, flags);
        ParcelWriter.writeBoolean(dest, 4, this.saveDefaultAccount);
        ParcelWriter.writeBoolean(dest, 5, this.fromApp);
        ParcelWriter.finishObjectHeader(dest, header);
    }
}
