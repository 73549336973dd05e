/*
 * Immutable parcelable description of one ad request: targeting, size, content, session and limit
 * settings. The constructor fills every field and puts empty containers in place of three that may
 * arrive as null. equals and hashCode work over the same set of fields. writeToParcel writes all
 * 25 fields under numbered ids inside one object header, and CREATOR is the Parcelable entry point
 * for reading one back.
 */
package ads.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.content.ObjectUtils;
import app.work.parcel.ParcelCreator;

import helpers.Utils;

import bundles.BundleUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AdRequestParcel extends parcels.ListenerRequest {
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new ParcelCreator(17);
    public final AdSizeParcel adSize;
    public final AdConfigParcel adConfig;
    public final int adRequestFlags;
    public final String appPackageName;
    public final List categoryExclusions;
    public final String contentUrl;
    public final Bundle customTargeting;
    public final boolean designedForFamilies;
    public final Bundle extras;
    public final int maxAdContentRating;
    public final int maxAds;
    public final boolean manualImpressions;
    public final List neighboringContentUrls;
    public final int orientation;
    public final String requestAgent;
    public final String requestAgentVersion;
    public final String exclusionLabel;
    public final Location location;
    /**
     * May be null: the constructor stores the list as given and supplies no default.
     */
    public final List keywords;
    /**
     * May be null, unlike extras and customTargeting, which never are.
     */
    public final Bundle publisherExtras;
    public final int sessionFlags;
    public final String sessionId;
    public final boolean testRequest;
    public final long timestamp;
    public final int versionCode;

    /**
     * Parameters are positional and map one to one, in order, to the parcel field ids 1 to 25 used
     * by writeToParcel. For example, the sixth parameter, z, becomes testRequest and is written as
     * field 6. When null, extras and customTargeting become a new empty Bundle and
     * neighboringContentUrls a new ArrayList, so readers of these three need no null check. Every
     * other reference field keeps exactly what was passed.
     */
    public AdRequestParcel(int i, long j, Bundle bundle, int i2, List list, boolean z, int i3, boolean z2, String str, AdSizeParcel adSizeParcel, Location location2, String str2, Bundle bundle2, Bundle bundle3, List list2, String str3, String str4, boolean z3, AdConfigParcel adConfigParcel, int i4, String str5, List list3, int i5, String str6, int i6) {
        Bundle bundle4 = bundle;
        List list4 = list3;
        this.versionCode = i;
        this.timestamp = j;
        this.extras = bundle == null ? new Bundle() : bundle4;
        this.adRequestFlags = i2;
        this.keywords = list;
        this.testRequest = z;
        this.orientation = i3;
        this.manualImpressions = z2;
        this.contentUrl = str;
        this.adSize = adSizeParcel;
        this.location = location2;
        this.appPackageName = str2;
        this.customTargeting = bundle2 == null ? new Bundle() : bundle2;
        this.publisherExtras = bundle3;
        this.categoryExclusions = list2;
        this.requestAgent = str3;
        this.requestAgentVersion = str4;
        this.designedForFamilies = z3;
        this.adConfig = adConfigParcel;
        this.maxAdContentRating = i4;
        this.exclusionLabel = str5;
        this.neighboringContentUrls = list4 == null ? new ArrayList() : list4;
        this.sessionFlags = i5;
        this.sessionId = str6;
        this.maxAds = i6;
    }

    /**
     * Compares the fields one by one, covering every field except adConfig, so two requests that
     * differ only in adConfig count as equal. Bundles go through BundleUtils.equal, because Bundle
     * does not override equals; other references go through ObjectUtils.equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AdRequestParcel)) {
            return false;
        }
        AdRequestParcel adRequestParcel = (AdRequestParcel) obj;
        return this.versionCode == adRequestParcel.versionCode && this.timestamp == adRequestParcel.timestamp && BundleUtils.equal(this.extras, adRequestParcel.extras) && this.adRequestFlags == adRequestParcel.adRequestFlags && ObjectUtils.equal(this.keywords, adRequestParcel.keywords) && this.testRequest == adRequestParcel.testRequest && this.orientation == adRequestParcel.orientation && this.manualImpressions == adRequestParcel.manualImpressions && ObjectUtils.equal(this.contentUrl, adRequestParcel.contentUrl) && ObjectUtils.equal(this.adSize, adRequestParcel.adSize) && ObjectUtils.equal(this.location, adRequestParcel.location) && ObjectUtils.equal(this.appPackageName, adRequestParcel.appPackageName) && BundleUtils.equal(this.customTargeting, adRequestParcel.customTargeting) && BundleUtils.equal(this.publisherExtras, adRequestParcel.publisherExtras) && ObjectUtils.equal(this.categoryExclusions, adRequestParcel.categoryExclusions) && ObjectUtils.equal(this.requestAgent, adRequestParcel.requestAgent) && ObjectUtils.equal(this.requestAgentVersion, adRequestParcel.requestAgentVersion) && this.designedForFamilies == adRequestParcel.designedForFamilies && this.maxAdContentRating == adRequestParcel.maxAdContentRating && ObjectUtils.equal(this.exclusionLabel, adRequestParcel.exclusionLabel) && ObjectUtils.equal(this.neighboringContentUrls, adRequestParcel.neighboringContentUrls) && this.sessionFlags == adRequestParcel.sessionFlags && ObjectUtils.equal(this.sessionId, adRequestParcel.sessionId) && this.maxAds == adRequestParcel.maxAds;
    }

    /**
     * Hashes the same 24 fields that equals compares, in the same order, leaving out adConfig;
     * primitives are boxed so that Arrays.hashCode can combine them.
     */
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.versionCode), Long.valueOf(this.timestamp), this.extras, Integer.valueOf(this.adRequestFlags), this.keywords, Boolean.valueOf(this.testRequest), Integer.valueOf(this.orientation), Boolean.valueOf(this.manualImpressions), this.contentUrl, this.adSize, this.location, this.appPackageName, this.customTargeting, this.publisherExtras, this.categoryExclusions, this.requestAgent, this.requestAgentVersion, Boolean.valueOf(this.designedForFamilies), Integer.valueOf(this.maxAdContentRating), this.exclusionLabel, this.neighboringContentUrls, Integer.valueOf(this.sessionFlags), this.sessionId, Integer.valueOf(this.maxAds)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is handed to finishObjectHeader at the end, so every field write
        // must stay between these two calls.
        int beginObjectHeader = Utils.beginObjectHeader(parcel, 20293);
        Utils.writeInt(parcel, 1, this.versionCode);
        Utils.writeLong(parcel, 2, this.timestamp);
        Utils.writeBundle(parcel, 3, this.extras);
        Utils.writeInt(parcel, 4, this.adRequestFlags);
        Utils.writeList(parcel, 5, this.keywords);
        Utils.writeBoolean(parcel, 6, this.testRequest);
        Utils.writeInt(parcel, 7, this.orientation);
        Utils.writeBoolean(parcel, 8, this.manualImpressions);
        Utils.writeString(parcel, 9, this.contentUrl);
        // The flags argument i is passed on to each nested parcelable: adSize, location and
        // adConfig.
        Utils.writeParcelable(parcel, 10, this.adSize, i);
        Utils.writeParcelable(parcel, 11, this.location, i);
        Utils.writeString(parcel, 12, this.appPackageName);
        Utils.writeBundle(parcel, 13, this.customTargeting);
        Utils.writeBundle(parcel, 14, this.publisherExtras);
        Utils.writeList(parcel, 15, this.categoryExclusions);
        Utils.writeString(parcel, 16, this.requestAgent);
        Utils.writeString(parcel, 17, this.requestAgentVersion);
        Utils.writeBoolean(parcel, 18, this.designedForFamilies);
        Utils.writeParcelable(parcel, 19, this.adConfig, i);
        Utils.writeInt(parcel, 20, this.maxAdContentRating);
        Utils.writeString(parcel, 21, this.exclusionLabel);
        Utils.writeList(parcel, 22, this.neighboringContentUrls);
        Utils.writeInt(parcel, 23, this.sessionFlags);
        Utils.writeString(parcel, 24, this.sessionId);
        Utils.writeInt(parcel, 25, this.maxAds);
        Utils.finishObjectHeader(parcel, beginObjectHeader);
    }
}
