/*
 * Decides, for each Boolean collected from a flow, whether to show the interstitial before running
 * the stored action. On false with an ad in DatabaseUtil.interstitialAd, it wraps the action,
 * installs an AdEventListener as the ad's full-screen callback and launches delayedAction2 on a
 * main-dispatcher scope; the action then runs from that listener. On false with no ad, it launches
 * a DelayedTaskCoroutine and runs the action at once. On true, it only runs the action.
 */
package app.deferred;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import kotlin.Unit;
import dispatchers.CoroutineDispatchers;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function0;
import interstitial.InterstitialAd;
import runtime.ClientProvider;
import kotlin.jvm.internal.Intrinsics;
import scopes.CoroutineScopes;
import app.util.DatabaseUtil;

/**
 * 插页广告收集器
 * 
 * 收到 false 时：
 * 1. 检查插页广告是否已加载
 * 2. 如果广告已加载，设置回调并启动展示任务，动作在广告结束后执行
 * 3. 如果广告未加载，启动加载任务并直接执行动作
 * 收到 true 时直接执行动作
 */
public final class InterstitialCollector implements FlowCollector {
    /** 插页广告结束后要执行的动作 */
    public final Function0 action;
    /** 当前Activity上下文 */
    public final Activity activity;
    /** 上下文 */
    public final Context context;

    /**
     * 构造插页广告收集器
     * 
     * @param activity   当前Activity上下文
     * @param context    上下文
     * @param action     广告结束后要执行的动作
     */
    public InterstitialCollector(Activity activity, Context context, Function0 action) {
        this.action = action;
        this.activity = activity;
        this.context = context;
    }

    /**
     * 处理收到的值
     * 
     * @param value      为 true 时跳过广告
     * @param continuation 协程继续执行器
     * @return Unit 实例
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        boolean skipAd = (Boolean) value;
        Function0 action = this.action;
        Activity activity = this.activity;
        if (!skipAd) {
            // The static field is written by InterstitialLoadHandler and cleared by
            // AdEventListener, so its value at this moment decides the branch.
            InterstitialAd interstitialAd = DatabaseUtil.interstitialAd;
            if (interstitialAd != null) {
                // 广告已加载：设置回调并启动展示任务
                DelayedAction delayedAction = new DelayedAction(action, 2);
                AdEventListener adEventListener = new AdEventListener(activity, delayedAction);
                // The callback is installed before the show task is launched, so dismissal or
                // failure of this ad reaches the listener that runs the action.
                interstitialAd.setFullScreenContentCallback(adEventListener);

                ClientProvider.launch(
                        CoroutineScopes.scopeFor(CoroutineDispatchers.main),
                        null,
                        (scope, cont) -> DelayedAction2Kt.delayedAction2(activity, delayedAction, (Continuation) cont),
                        3);
                // Returning here skips the direct action.invoke() below and leaves the action to
                // the listener.
                return Unit.INSTANCE;
            }

            // 广告未加载：启动加载任务，并直接执行动作
            Log.d("AdStatus", "Interstitial not ready. Loading...");
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(activity, "activity");
            ClientProvider.launch(
                    CoroutineScopes.scopeFor(CoroutineDispatchers.main),
                    null,
                    (scope, cont) -> new DelayedTaskCoroutine(context).run((Continuation) cont),
                    3);
        }
        // Reached on true and in the no-ad case, so the action is not held back when no ad is
        // loaded.
        action.invoke();
        return Unit.INSTANCE;
    }
}
