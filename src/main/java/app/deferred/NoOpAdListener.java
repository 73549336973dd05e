/*
 * Ad listener attached to the banner by BannerLayoutListener; it overrides five callbacks with
 * empty bodies and only logs load failures.
 */
package app.deferred;

import android.util.Log;

import ads.AdError;
import ads.AdListener;

/**
 * 空操作广告监听器
 * 
 * 只记录广告加载失败错误，其余事件为空实现
 */
public final class NoOpAdListener extends AdListener {

    /**
     * 空实现，不执行任何操作
     */
    @Override
    public final void a() {
    }

    /** 空实现 */
    @Override
    public final void d() { }
    /** 空实现 */
    @Override
    public final void f() { }
    /** 空实现 */
    @Override
    public final void h() { }
    /** 空实现 */
    @Override
    public final void t() { }

    /**
     * 广告加载失败
     * 
     * 记录加载失败错误信息
     * 
     * @param error 广告错误信息
     */
    @Override
    public final void onAdFailedToLoad(AdError error) {
        // String.valueOf logs a null error as "null" instead of throwing.
        Log.e("ads_failed", String.valueOf(error));
    }


}
