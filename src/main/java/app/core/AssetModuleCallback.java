package app.core;

import android.os.Bundle;
import android.os.Parcel;

import binder.BinderStub;
import tasks.CompletionSource;

/**
 * Local end of the asset module service's answer to one call: an answer carrying an error code
 * fails the call's completion source, any other answer completes it with the answer's bundle.
 */
public abstract class AssetModuleCallback extends BinderStub {
    public final TransferSession owner;
    public final CompletionSource source;

    protected AssetModuleCallback(TransferSession owner, CompletionSource source) {
        super("com.google.android.play.core.assetpacks.protocol.IAssetModuleServiceCallback", 2);
        this.owner = owner;
        this.source = source;
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // A non-zero marker int means a bundle follows in the parcel; zero means the answer is
        // null.
        Bundle answer = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
        // An error code wins over anything else in the answer; it is logged, then the call fails.
        if (answer != null && answer.containsKey("error_code")) {
            int errorCode = answer.getInt("error_code");
            TransferSession.logger.log("onError(%d)", errorCode);
            source.setException(new IllegalStateException("Asset module service error " + errorCode));
        } else {
            onAnswer(answer);
        }
        // Reports the transaction handled whatever its code, so the service sees no failure.
        return true;
    }

    /** Completes the call with the answer. */
    protected void onAnswer(Bundle answer) {
        source.setResult(answer);
    }
}
