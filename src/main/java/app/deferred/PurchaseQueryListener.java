/*
 * Passes billing results to a single callback. accept forwards any value unchanged, whatever the
 * mode. onPurchasesQueried reduces a purchase list to whether it is non-empty, publishes that to
 * BillingManager.readyFlow, then passes the same Boolean to the callback.
 */
package app.deferred;

import app.billing.BillingManager;
import billing.client.BillingResult;
import consumers.ResultConsumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

/**
 * 购买查询结果监听器
 * 
 * 把购买查询结果转换为“是否有购买记录”并通知回调
 * 同时把通用结果直接转发给回调
 */
public final class PurchaseQueryListener implements ResultConsumer {
    /** 监听器模式：各模式都把结果转发给回调 */
    public final int mode;
    /** 处理结果的回调 */
    public final Function1 callback;

    /**
     * 构造购买查询结果监听器
     * 
     * @param mode     监听器模式
     * @param callback 处理结果的回调
     */
    public PurchaseQueryListener(int mode, Function1 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    /**
     * 接受结果
     * 
     * 把结果原样转发给回调
     * 
     * @param value 结果
     */
    @Override
    public final void accept(Object value) {
        // Both branches run the same code, so the mode has no effect on accept.
        switch (mode) {
            case 0:
                // 模式0：转发结果
                Function1 function1 = this.callback;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(value);
                break;
            default:
                // 其他模式：转发结果
                Function1 function2 = this.callback;
                Intrinsics.checkNotNullParameter(function2, "$tmp0");
                function2.invoke(value);
                break;
        }
    }

    /**
     * 处理购买查询结果
     * 
     * @param billingResult 计费结果
     * @param purchases     已购买列表
     */
    public final void onPurchasesQueried(BillingResult billingResult, List purchases) {
        Function1 function = this.callback;
        Intrinsics.checkNotNullParameter(function, "$callback");
        Intrinsics.checkNotNullParameter(billingResult, "<anonymous parameter 0>");
        // A null list fails here before the flow or the callback is touched.
        Intrinsics.checkNotNullParameter(purchases, "purchases");
        // 检查是否有购买记录
        boolean hasPurchases = !((Collection) purchases).isEmpty();
        // The shared flow is updated before the callback runs, so the flow already holds the new
        // value when the callback receives it.
        BillingManager.readyFlow.setValue(hasPurchases);
        function.invoke(Boolean.valueOf(hasPurchases));
    }
}
