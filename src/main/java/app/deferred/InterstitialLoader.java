package app.deferred;

import android.content.Context;

import com.telsaza.muslim.R;
import interstitial.InterstitialAd;
import app.notification.NotificationParams;
import ads.AdRequest;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * 插页广告加载器
 * 
 * 收到 false 时加载插页广告
 */
public final class InterstitialLoader implements FlowCollector {
    /** 上下文 */
    public final Context context;

    /**
     * 构造插页广告加载器
     * 
     * @param context 上下文
     */
    public InterstitialLoader(Context context) {
        this.context = context;
    }

    /**
     * 处理收到的值
     * 
     * 为 false 时：
     * 1. 构建广告请求参数
     * 2. 异步加载插页广告
     * 3. 结果由 InterstitialLoadHandler 处理
     * 
     * @param value      为 true 时跳过加载
     * @param continuation 协程继续执行器
     * @return Unit 实例
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        // True skips loading, for the same case where the collector skips showing the ad.
        boolean skipAd = ((Boolean) value).booleanValue();
        if (!skipAd) {
            // 加载插页广告
            NotificationParams params = new NotificationParams(13, 0);
            AdRequest adRequest = new AdRequest(params);
            Context context = this.context;
            // Loading is asynchronous; nothing is shown here, and the result only reaches the
            // shared field through the handler.
            InterstitialAd.load(
                    context,
                    context.getResources().getString(R.string.admob_interstitial_id),
                    adRequest,
                    new InterstitialLoadHandler());
        }
        return Unit.INSTANCE;
    }
}
