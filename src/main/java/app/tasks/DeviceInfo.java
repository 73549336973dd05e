/*
 * Device settings holder that computes the current UTC offset in minutes and a lowercase
 * language-country tag, and returns them through getters that first run an initialization check.
 */
package app.tasks;

import android.accounts.AccountManager;

import app.util.TextUtil;

import java.util.concurrent.TimeUnit;

public final class DeviceInfo extends BaseDeviceInfo {
    public String localeTag;
    public long timeZoneOffset;
    public long lastTimestamp;
    public AccountManager accountManager;
    public Boolean cachedBoolean;

    @Override
    public final boolean initLocaleAndOffset() {
        java.util.Calendar instance = java.util.Calendar.getInstance();
        TimeUnit timeUnit = TimeUnit.MINUTES;
        int zoneOffset = instance.get(java.util.Calendar.ZONE_OFFSET);

        // Zone and DST offsets are added in milliseconds and then converted, which truncates
        // toward zero; for example 19,800,000 ms plus 0 DST gives 330 minutes.
        timeZoneOffset = timeUnit.convert(zoneOffset + instance.get(java.util.Calendar.DST_OFFSET), TimeUnit.MILLISECONDS);

        java.util.Locale locale = java.util.Locale.getDefault();
        // Both parts are lowercased with the English locale so that the default locale's case
        // rules cannot change them; language en and country US give the parts en and us, passed to
        // TextUtil.concat with a hyphen between them.
        String tag = TextUtil.concat(locale.getLanguage().toLowerCase(java.util.Locale.ENGLISH),
                "-",
                locale.getCountry().toLowerCase(java.util.Locale.ENGLISH));

        localeTag = tag;
        return false;
    }

    /**
     * Unlike the two getters below, this one calls ensureInitialized rather than checkInitialized.
     */
    public final long getLastTimestamp() {
        ensureInitialized();
        return lastTimestamp;
    }

    public final long getTimeZoneOffset() {
        checkInitialized();
        return timeZoneOffset;
    }

    public final String getLocaleTag() {
        checkInitialized();
        return localeTag;
    }

    protected DeviceInfo() {
        super(null);
    }
}
