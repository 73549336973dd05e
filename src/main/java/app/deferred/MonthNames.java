/*
 * Maps a zero-based month index to a string resource, using two parallel sets: month1 to month12
 * and month1g to month12g. Both methods use the same index rules and read strings from the given
 * context's resources, so the result follows that context's locale.
 */
package app.deferred;

import android.content.Context;
import android.content.res.Resources;

import com.telsaza.muslim.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * 月份名称映射工具类
 *
 * 提供月份数字索引到名称的映射功能
 * 包含两套字符串资源
 */
public abstract class MonthNames {

    /**
     * 获取月份名称
     *
     * @param context   应用上下文
     * @param monthIndex 月份索引（0-11，其他值按 11 处理）
     * @return 对应的月份名称
     */
    public static String getMonthName(Context context, int monthIndex) {
        // A null context fails here; no other input is validated.
        Intrinsics.checkNotNullParameter(context, "context");
        Resources res = context.getResources();
        // Index 0 gives month1 and 10 gives month11. The default covers 11 and every out-of-range
        // value, so -1 and 12 both give month12 rather than an error.
        switch (monthIndex) {
            case 0:
                return res.getString(R.string.month1);
            case 1:
                return res.getString(R.string.month2);
            case 2:
                return res.getString(R.string.month3);
            case 3:
                return res.getString(R.string.month4);
            case 4:
                return res.getString(R.string.month5);
            case 5:
                return res.getString(R.string.month6);
            case 6:
                return res.getString(R.string.month7);
            case 7:
                return res.getString(R.string.month8);
            case 8:
                return res.getString(R.string.month9);
            case 9:
                return res.getString(R.string.month10);
            case 10:
                return res.getString(R.string.month11);
            default:
                return res.getString(R.string.month12);
        }
    }

    /**
     * 获取另一套月份名称（month*g 资源）
     *
     * @param context   应用上下文
     * @param monthIndex 月份索引（0-11，其他值按 11 处理）
     * @return 对应的月份名称
     */
    public static String getLocalizedMonthName(Context context, int monthIndex) {
        // Same null check as getMonthName.
        Intrinsics.checkNotNullParameter(context, "context");
        Resources res = context.getResources();
        // Same mapping as getMonthName over the g set: 0 gives month1g, and 11, -1 or 12 give
        // month12g.
        switch (monthIndex) {
            case 0:
                return res.getString(R.string.month1g);
            case 1:
                return res.getString(R.string.month2g);
            case 2:
                return res.getString(R.string.month3g);
            case 3:
                return res.getString(R.string.month4g);
            case 4:
                return res.getString(R.string.month5g);
            case 5:
                return res.getString(R.string.month6g);
            case 6:
                return res.getString(R.string.month7g);
            case 7:
                return res.getString(R.string.month8g);
            case 8:
                return res.getString(R.string.month9g);
            case 9:
                return res.getString(R.string.month10g);
            case 10:
                return res.getString(R.string.month11g);
            default:
                return res.getString(R.string.month12g);
        }
    }
}
