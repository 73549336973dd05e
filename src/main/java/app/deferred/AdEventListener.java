/*
 * Receives full-screen ad callbacks in one of two modes fixed by the constructor. In mode 0 it
 * logs click, show and impression events. On dismissal or show failure in mode 0, it clears the
 * shared DatabaseUtil.interstitialAd, launches a DelayedTaskCoroutine for the activity on a
 * main-dispatcher scope, then runs the wrapped action. In mode 1 it forwards only the open and
 * close events to the callback holder and ignores the rest. InterstitialCollector builds the mode
 * 0 form with a DelayedAction around the caller's action.
 */
package app.deferred;

import android.app.Activity;
import android.os.RemoteException;
import android.util.Log;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.bm;
import com.google.android.gms.internal.ads.ew;

import callbacks.AdCallbackHolder;
import dispatchers.CoroutineDispatchers;
import errors.ShowError;
import fullscreen.FullScreenContentCallback;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import logging.Logger2;
import runtime.ClientProvider;
import kotlin.jvm.internal.Intrinsics;
import scopes.CoroutineScopes;
import app.util.DatabaseUtil;
import app.notification.CursorUtil;

/**
 * 广告事件监听器
 * 
 * 监听全屏广告生命周期事件：
 * 1. 插页广告：记录日志、清理广告引用并执行延迟操作
 * 2. 中介适配器：把打开/关闭事件转发给回调
 */
public final class AdEventListener extends FullScreenContentCallback {
    
    /** 事件模式：0=插页广告事件, 其他=中介适配器事件 */
    public final int mode;
    /** 上下文对象：mode=0为Activity, 其他为AbstractAdViewAdapter */
    public final Object owner;
    /** 回调对象：mode=0为 DelayedAction, 其他为AdCallbackHolder */
    public final Object callback;

    /**
     * 构造插页广告事件监听器（模式0）
     * 
     * @param activity     Activity上下文
     * @param delayedAction 事件结束后要执行的操作
     */
    public AdEventListener(Activity activity, DelayedAction delayedAction) {
        // Mode 0 stores a DelayedAction as the callback; the dismissal and failure paths cast it
        // to Function0 to run it.
        this.mode = 0;
        this.owner = activity;
        this.callback = delayedAction;
    }

    /**
     * 构造中介适配器事件监听器（模式1）
     * 
     * @param adapter  广告适配器
     * @param callback AdCallbackHolder 回调实例
     */
    public AdEventListener(AbstractAdViewAdapter adapter, AdCallbackHolder callback) {
        // Mode 1 stores the holder typed only as Object; the forwarding branches cast it to ew.
        this.mode = 1;
        this.owner = adapter;
        this.callback = callback;
    }

    /**
     * 广告点击事件
     * 
     * 插页广告模式下记录点击日志
     */
    @Override
    public final void onAdClicked() {
        switch (mode) {
            case 0:
                // 模式0：插页广告点击 - 记录点击事件
                Log.d("AdStatus", "Ad clicked");
                break;
            default:
                // 其他模式：不处理
                break;
        }
    }

    /**
     * 广告展示全屏内容事件
     * 
     * 插页广告模式下记录日志，适配器模式下转发打开事件
     */
    @Override
    public final void onAdShowedFullScreenContent() {
        switch (mode) {
            case 0:
                // 模式0：插页广告展示 - 记录展示事件
                Log.d("AdStatus", "Ad showed fullscreen content");
                break;
            default:
                // 适配器模式：转发打开事件
                ew listener = (ew) callback;
                // getClass() throws NullPointerException when the callback is null, so a missing
                // holder fails before the main-thread check.
                listener.getClass();
                CursorUtil.checkMainThread("#008 Must be called on the main UI thread.");
                Logger2.info("Adapter called onAdOpened.");
                // A RemoteException from the forwarded call is logged and swallowed, so it does
                // not propagate out of this callback.
                try {
                    ((bm) listener.D).Z0();
                } catch (RemoteException e10) {
                    Logger2.error("#007 Could not call remote method.", e10);
                }
                break;
        }
    }

    /**
     * 广告关闭全屏内容事件
     * 
     * 广告关闭时的处理：
     * 1. 清理广告引用
     * 2. 启动协程任务
     * 3. 执行延迟操作
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (mode) {
            case 0:
                // 模式0：插页广告关闭 - 清理资源并触发回调
                DatabaseUtil.interstitialAd = null;
                Activity context = (Activity) owner;
                Intrinsics.checkNotNullParameter(context, "context");
                // Starts a DelayedTaskCoroutine for the activity in a main-dispatcher scope, the
                // same task InterstitialCollector launches when no ad is loaded.
                ClientProvider.launch(
                        CoroutineScopes.scopeFor(CoroutineDispatchers.main),
                        null,
                        (scope, continuation) -> new DelayedTaskCoroutine(context).run((Continuation) continuation),
                        3);
                // Wrapping in a mode 0 DelayedAction still runs the caller's action. For example,
                // the collector's DelayedAction(action, 2) is invoked by this wrapper's
                // invokeDelegate, and that inner wrapper then calls action.invoke().
                new DelayedAction((Function0) callback, 0).invoke();
                break;
            default:
                // 适配器模式：转发关闭事件
                ew listener = (ew) callback;
                listener.getClass();
                CursorUtil.checkMainThread("#008 Must be called on the main UI thread.");
                Logger2.info("Adapter called onAdClosed.");
                try {
                    ((bm) listener.D).j();
                } catch (RemoteException e10) {
                    Logger2.error("#007 Could not call remote method.", e10);
                }
                break;
        }
    }

    /**
     * 广告展示失败事件
     * 
     * 广告展示失败时的处理：
     * 1. 清理广告引用
     * 2. 启动协程任务
     * 3. 执行延迟操作
     * 
     * @param error 广告错误信息
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(ShowError error) {
        switch (mode) {
            case 0:
                // 模式0：插页广告展示失败 - 清理资源并触发回调
                DatabaseUtil.interstitialAd = null;
                Activity context = (Activity) owner;
                Intrinsics.checkNotNullParameter(context, "context");
                ClientProvider.launch(
                        CoroutineScopes.scopeFor(CoroutineDispatchers.main),
                        null,
                        (scope, continuation) -> new DelayedTaskCoroutine(context).run((Continuation) continuation),
                        3);
                // Mode 1 marks this as the failure path, but DelayedAction runs its delegate the
                // same way in every mode.
                new DelayedAction((Function0) callback, 1).invoke();
                break;
            // Adapter mode forwards no failure event.
            default:
                // 其他模式：不处理
                break;
        }
    }

    /**
     * 广告展示次数记录事件
     * 
     * 插页广告模式下记录展示日志
     */
    @Override
    public final void onAdImpression() {
        switch (mode) {
            case 0:
                // 模式0：插页广告展示记录 - 记录展示事件
                Log.d("AdStatus", "Ad impression recorded");
                break;
            default:
                // 其他模式：不处理
                break;
        }
    }


}
