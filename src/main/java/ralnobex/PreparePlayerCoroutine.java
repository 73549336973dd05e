/*
 * Suspend lambda whose invoke builds a fresh instance through create and runs the body straight
 * away. The body never suspends, so each launch completes in a single pass. That pass ends by
 * handing off to TogglePlaybackCoroutine, which reads the mediaPlayer field assigned here.
 */
package ralnobex;

import android.media.MediaPlayer;

import kotlin.coroutines.Continuation;

import com.telsaza.muslim.R;
import com.telsaza.muslim.Ui.Activity.Ralnobex.RalnobexActivity;


import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import dispatch.CoroutineDispatchers;

import factory.CoroutineScopes;

import kotlin.jvm.functions.Function2;

import internal.ClientProvider;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Creates the ralnobex MediaPlayer from the raw resource and then launches the playback toggle.
 */
public final class PreparePlayerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RalnobexActivity activity;

    public PreparePlayerCoroutine(RalnobexActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final Object invoke(@Nullable Object obj, @Nullable Object obj2) {
        // Each call gets its own instance bound to the given continuation and resumed with Unit. A
        // first argument that is not a CoroutineScope fails the cast.
        return ((PreparePlayerCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation create(@Nullable Object obj, @NotNull Continuation completion) {
        // The receiver argument is ignored; only the activity and the new completion carry over to
        // the new instance.
        return new PreparePlayerCoroutine(this.activity, completion);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown here, before any player is built.
        ResultKt.throwOnFailure(result);
        MediaPlayer mediaPlayer = new MediaPlayer();
        final RalnobexActivity ralnobexActivity = activity;
        ralnobexActivity.mediaPlayer = mediaPlayer;
        // MediaPlayer.create returns a prepared player, or null when creation fails. A null stored
        // here reaches TogglePlaybackCoroutine, where checkNotNull throws.
        ralnobexActivity.mediaPlayer = MediaPlayer.create(ralnobexActivity, R.raw.ralnobex);
        // The toggle is launched in a scope built from CoroutineDispatchers.dispatcher. It has to
        // start after the assignment above, because its first step reads activity.mediaPlayer.
        ClientProvider.launch(CoroutineScopes.create(CoroutineDispatchers.dispatcher), null, new TogglePlaybackCoroutine(ralnobexActivity, null), 3);
        return Unit.INSTANCE;
    }
}
