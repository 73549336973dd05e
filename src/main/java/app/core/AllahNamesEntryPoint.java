package app.core;

import android.os.Bundle;

import tasks.CompletionSource;

/**
 * Answer to a chunk call: kind 1 answers getChunkFileDescriptor with the chunk's file
 * descriptor, kind 2 answers notifyChunkTransferred.
 */
public final class AllahNamesEntryPoint extends AssetModuleCallback {
    public final int kind;

    public AllahNamesEntryPoint(TransferSession owner, CompletionSource source, int kind) {
        super(owner, source);
        this.kind = kind;
    }

    @Override
    protected void onAnswer(Bundle answer) {
        // Any kind other than 1 completes with null; for kind 1 a missing answer also gives null.
        if (kind == 1) {
            source.setResult(answer == null ? null : answer.getParcelable("chunk_file_descriptor"));
        } else {
            source.setResult(null);
        }
    }
}
