/*
 * Configures and loads a banner ad on the first global layout pass of its container. A BooleanRef
 * shared with the creator marks that the work has run, so later layout callbacks do nothing. The
 * ad width comes from the laid-out view in dp. The height comes from width bands, clamped by
 * screen height. The resulting size is marked adaptive before the ad is loaded with a no-op
 * listener.
 */
package app.deferred;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import ads.AdRequest;
import ads.AdSize;
import ads.BannerAdView;
import com.telsaza.muslim.R;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import app.notification.NotificationParams;

/**
 * 横幅布局监听器
 * 
 * 监听横幅广告容器的布局事件
 * 首次布局完成后：
 * 1. 设置广告单元ID
 * 2. 根据宽度和屏幕高度计算自适应横幅大小
 * 3. 加载横幅广告
 */
public final class BannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /** 初始布局完成标记 */
    public final BooleanRef layoutComplete;

    /** 上下文对象 */
    public final Context context;
    /** 横幅广告视图 */
    public final BannerAdView adView;
    /** Activity实例 */
    public final Activity activity;
    /** 横幅广告容器的 FrameLayout */
    public final FrameLayout adContainer;

    /**
     * 构造横幅布局监听器
     * 
     * @param builder                 初始布局完成标记
     * @param context                 上下文对象
     * @param adView                  横幅广告视图
     * @param activity                当前Activity上下文
     * @param container               横幅广告容器的FrameLayout
     */
    public BannerLayoutListener(BooleanRef builder, Context context, BannerAdView adView, Activity activity, FrameLayout container) {
        this.layoutComplete = builder;
        this.context = context;
        this.adView = adView;
        this.activity = activity;
        this.adContainer = container;
    }

    /**
     * 全局布局变化监听回调
     * 
     * 首次回调时：
     * 1. 设置广告单元ID
     * 2. 创建自适应横幅大小
     * 3. 加载横幅广告
     */
    @Override
    public final void onGlobalLayout() {
        BooleanRef builder = this.layoutComplete;
        Intrinsics.checkNotNullParameter(builder, "$initialLayoutComplete");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        BannerAdView adView = this.adView;
        Intrinsics.checkNotNullParameter(adView, "$adView");
        Activity activity = this.activity;
        Context context2 = activity;
        Intrinsics.checkNotNullParameter(context2, "$activity");
        FrameLayout adContainer = this.adContainer;
        Intrinsics.checkNotNullParameter(adContainer, "$adContainerView");
        // The flag is set before the setup work, so any layout pass after the first skips all of
        // it.
        if (!builder.element) {
            builder.element = true;
            String string = context.getResources().getString(R.string.banner_id);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            adView.setAdUnitId(string);
            Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            defaultDisplay.getMetrics(displayMetrics);
            float density = displayMetrics.density;
            // getWidth() is in pixels and is 0 if the view has not been measured; in that case the
            // full screen width is used instead.
            float width = adView.getWidth();
            if (width == 0.0f) {
                width = displayMetrics.widthPixels;
            }
            // Pixels are converted to dp and truncated: 1080 px at density 2.75 gives 392.7, so
            // adWidth is 392.
            int adWidth = (int) (width / density);
            // Resources come from the application context when there is one, otherwise from the
            // activity.
            Context applicationContext = context2.getApplicationContext() != null ? context2.getApplicationContext() : context2;
            Resources resources = applicationContext.getResources();
            DisplayMetrics displayMetrics2;
            int screenHeight;
            if (resources != null && (displayMetrics2 = resources.getDisplayMetrics()) != null
                    && resources.getConfiguration() != null) {
                // Screen height in dp, rounded: 2340 px at density 2.75 gives 851.
                screenHeight = Math.round(displayMetrics2.heightPixels / displayMetrics2.density);
            } else {
                // -1 marks missing resources, metrics or configuration, and selects the fallback
                // size.
                screenHeight = -1;
            }
            AdSize adSize;
            if (screenHeight == -1) {
                adSize = AdSize.fallbackSize;
            } else {
                // The height cap is 15% of screen height but no more than 90 dp: 851 dp gives
                // round(127.65) = 128, which is capped to 90.
                int maxHeight = Math.min(90, Math.round(screenHeight * 0.15f));
                int adHeight;
                // Width bands pick the height. Above 655 dp it scales 90 per 728 dp; 633 to 655
                // uses 81; 527 to 632 scales 60 per 468; 433 to 526 uses 68. At 432 dp or less it
                // scales 50 per 320, so 392 dp gives round(61.25) = 61.
                if (adWidth > 655) {
                    adHeight = Math.round(90.0f * (adWidth / 728.0f));
                } else if (adWidth > 632) {
                    adHeight = 81;
                } else if (adWidth > 526) {
                    adHeight = Math.round(60.0f * (adWidth / 468.0f));
                } else if (adWidth > 432) {
                    adHeight = 68;
                } else {
                    adHeight = Math.round(50.0f * (adWidth / 320.0f));
                }
                // The height is clamped to the cap and then raised to at least 50, so 50 wins over
                // a small cap. A 300 dp tall screen gives a cap of 45 but a height of 50; the
                // example above gives 61.
                adSize = new AdSize(adWidth, Math.max(Math.min(adHeight, maxHeight), 50));
            }
            // The adaptive flag is set on whichever size was chosen, including the fallback.
            adSize.adaptive = true;
            adView.setAdSize(adSize);
            adView.loadAd(new AdRequest(new NotificationParams(13, 0)));
            // The listener is attached after loadAd is called; NoOpAdListener only logs load
            // failures.
            adView.setAdListener(new NoOpAdListener());
        }
    }
}
