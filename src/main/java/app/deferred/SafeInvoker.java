/*
 * Wraps a one-argument function for two uses chosen by mode. Mode 0 passes a clicked View to the
 * function and returns Unit. Any other mode passes a Throwable to the function and keeps the
 * returned Throwable only if its message matches the original. It returns null otherwise, or when
 * the mapping throws.
 */
package app.deferred;

import android.view.View;

import kotlin.Result.Failure;
import kotlin.Unit;
import exceptions.ExceptionUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * 安全调用器
 * 
 * 包装传入的单参数函数
 * 支持两种场景：
 * 1. mode=0：把点击的视图转发给被包装的函数
 * 2. 其他：映射异常，映射失败或消息不一致时返回 null
 */
public final class SafeInvoker extends Lambda implements Function1 {
    
    /** 处理模式：0=点击包装, 其他=异常映射 */
    public final int mode;
    
    /** 被包装的函数 */
    public final Function1 block;

    /**
     * 构造安全调用器
     * 
     * @param mode  处理模式
     * @param block 被包装的函数
     */
    public SafeInvoker(int mode, Function1 block) {
        // Arity 1 for the Kotlin Lambda base, matching Function1.
        super(1);
        this.mode = mode;
        this.block = block;
    }


    /**
     * 调用方法
     * 
     * 根据模式执行不同的处理:
     * - mode=0: 把视图传给被包装的函数
     * - 其他: 映射异常，只保留消息一致的结果
     * 
     * @param p1 要处理的值
     * @return 处理后的对象
     */
    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0:
                // 点击事件处理：转发视图
                View view = (View) p1;
                Intrinsics.checkNotNullParameter(view, "it");
                this.block.invoke(view);
                return Unit.INSTANCE;
            default:
                // 异常映射
                Throwable error = (Throwable) p1;
                Object result;
                try {
                    // A bad result also ends in the catch: a non-Throwable fails the cast, and
                    // null makes getMessage throw.
                    Throwable mapped = (Throwable) this.block.invoke(error);
                    result = mapped;
                    // 仅当消息一致时保留映射后的异常
                    if (!Intrinsics.areEqual(error.getMessage(), mapped.getMessage())) {
                        if (!Intrinsics.areEqual(mapped.getMessage(), error.toString())) {
                            mapped = null;
                            result = mapped;
                        }
                    }
                } catch (Throwable failure) {
                    // An exception from the mapping is wrapped as a Failure, which the return then
                    // turns into null.
                    result = ExceptionUtil.createFailure(failure);
                }
                return result instanceof Failure ? null : result;
        }
    }
}
