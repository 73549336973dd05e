/*
 * Stores the result of an interstitial load in the static DatabaseUtil.interstitialAd, which
 * InterstitialCollector reads to decide whether an ad can be shown.
 */
package app.deferred;

import android.util.Log;

import ads.AdError;
import interstitial.InterstitialAd;
import interstitial.InterstitialLoadCallback;
import app.util.DatabaseUtil;

/**
 * 插页广告加载回调处理器
 * 
 * 处理插页广告异步加载的结果
 * 更新到DatabaseUtil.interstitialAd或在加载失败时清空该引用
 */
public final class InterstitialLoadHandler extends InterstitialLoadCallback {

    /**
     * 广告加载成功回调
     * 
     * 将加载完成的插页广告实例保存到 DatabaseUtil.interstitialAd
     * 
     * @param ad 加载完成的插页广告
     */
    @Override
    public final void onAdLoaded(Object ad) {
        // Overwrites any earlier ad; the object must be an InterstitialAd or the cast throws.
        DatabaseUtil.interstitialAd = (InterstitialAd) ad;
    }

    /**
     * 广告加载失败回调
     * 
     * 清空之前的广告引用并记录加载失败错误
     * 
     * @param error 广告错误信息
     */
    @Override
    public final void onAdFailedToLoad(AdError error) {
        // Clearing on failure stops an earlier ad from staying in the field after a failed load;
        // the error is logged under ads_failed.
        DatabaseUtil.interstitialAd = null;
        Log.e("ads_failed", String.valueOf(error));
    }


}
