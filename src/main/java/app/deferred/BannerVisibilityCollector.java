package app.deferred;

import android.app.Activity;
import android.content.Context;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import ads.BannerAdView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * 横幅广告收集器
 * 
 * 根据收到的布尔值：
 * 1. 为 false 时将横幅添加到容器，并注册全局布局监听器
 * 2. 为 true 时将横幅从容器移除
 */
public final class BannerVisibilityCollector implements FlowCollector {
    /** 横幅广告容器的 FrameLayout */
    public final FrameLayout adContainer;
    /** 横幅广告视图 */
    public final BannerAdView adView;
    /** 上下文对象 */
    public final Context context;
    /** Activity实例 */
    public final Activity activity;

    /**
     * 构造横幅广告收集器
     * 
     * @param activity            当前Activity上下文
     * @param context             上下文对象
     * @param container           横幅广告容器的 FrameLayout
     * @param adView              横幅广告视图
     */
    public BannerVisibilityCollector(Activity activity, Context context, FrameLayout container, BannerAdView adView) {
        this.adContainer = container;
        this.adView = adView;
        this.context = context;
        this.activity = activity;
    }

    /**
     * 处理收到的值
     * 
     * @param value      为 true 时隐藏横幅
     * @param continuation 协程继续执行器
     * @return Unit 实例
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        boolean hideAd = (Boolean) value;
        FrameLayout frameLayout = this.adContainer;
        BannerAdView adView = this.adView;
        if (!hideAd) {
            // 添加到容器并注册布局监听器
            BooleanRef builder = new BooleanRef();
            // The banner is added before the layout listener, so the first layout pass measures it
            // inside the container.
            frameLayout.addView(adView);
            ViewTreeObserver viewTreeObserver = frameLayout.getViewTreeObserver();
            Context context = this.context;
            BannerAdView adView1 = this.adView;
            Activity activity = this.activity;
            FrameLayout container = this.adContainer;
            // This listener is never removed here; the flag stops it from loading again on later
            // layouts.
            viewTreeObserver.addOnGlobalLayoutListener(new BannerLayoutListener(builder, context, adView1, activity, container));
        } else {
            // 从容器移除
            frameLayout.removeView(adView);
        }
        return Unit.INSTANCE;
    }
}
