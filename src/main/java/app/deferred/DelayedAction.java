/*
 * Wraps a no-argument function so it can be passed on as another Function0 and run later; invoking
 * it runs the delegate once and returns Unit. The mode only records which caller created it: 0 for
 * ad dismissal, 1 for show failure, 2 from InterstitialCollector.
 */
package app.deferred;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 延迟操作包装器
 * 
 * 包装一个无参函数，调用时执行被包装的操作
 * 模式只区分创建位置：
 * 1. mode=0：插页广告关闭后
 * 2. mode=1：插页广告展示失败后
 * 3. 其他：包装插页广告展示后要执行的动作
 */
public final class DelayedAction extends Lambda implements Function0 {
    /** 动作模式：0=广告关闭, 1=展示失败, 其他=展示动作 */
    public final int mode;
    /** 实际执行的延迟操作 */
    public final Function0 delegate;

    /**
     * 构造延迟操作
     * 
     * @param delegate 要延迟执行的实际操作
     * @param mode     动作模式
     */
    public DelayedAction(Function0 delegate, int mode) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.mode = mode;
        this.delegate = delegate;
    }

    /**
     * 调用延迟操作
     * 
     * 各模式都执行被包装的操作
     * 
     * @return Unit 实例
     */
    @Override
    public final Object invoke() {
        // All three branches behave the same, so the mode never changes the outcome.
        switch (mode) {
            case 0:
                invokeDelegate();
                break;
            case 1:
                invokeDelegate();
                break;
            default:
                invokeDelegate();
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * 执行实际的延迟操作
     */
    public final void invokeDelegate() {
        switch (mode) {
            case 0:
                delegate.invoke();
                break;
            case 1:
                delegate.invoke();
                break;
            default:
                delegate.invoke();
                break;
        }
    }


}
