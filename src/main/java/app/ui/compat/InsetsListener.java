/*
 * Implements several callback interfaces in one class; the type field, fixed at construction,
 * picks the branch taken by apply, getLibraryVersion and onApplyWindowInsets. Static billing
 * helpers feed BillingManager's shared state: handleProductDetails turns the first product's
 * subscription offers into price and message strings pushed to its state flows, handlePurchases
 * records a purchase flag in shared preferences and updates its status flow, and logBillingResult
 * writes a warning. apply maps work specs to task specs or reads SQLite cursors into values, lists
 * or a joined byte array, with type 18 passing its query cursor to a type 22 instance.
 * getLibraryVersion reports SDK levels as text, and onApplyWindowInsets turns window insets into
 * view padding.
 */
package app.ui.compat;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import com.android.billingclient.api.Purchase;
import com.telsaza.muslim.Ui.Activity.ZaltaLix.Activity.AICreditsActivity;
import com.telsaza.muslim.Ui.Activity.ZaltaLix.Activity.MuslimZaltaLixActivity;
import com.telsaza.muslim.Ui.Activity.Billing.Activity.Starting_Purchase;
import com.telsaza.muslim.Ui.Activity.FivePillar.Activity.FivePillarActivity;
import com.telsaza.muslim.Ui.Activity.FivePillar.Activity.FivePillarsNumActivity;
import com.telsaza.muslim.Ui.Activity.FivePillar.Activity.PillerDetailActivity;
import com.telsaza.muslim.Ui.Activity.ElreTor.Prayer_Guide_Activity;
import com.telsaza.muslim.Ui.Activity.PrayerTracker.Activity.PrayerTrackerActivity;
import com.telsaza.muslim.checking;

import actions.PurchaseRunnable;
import app.billing.BillingManager;
import app.error.AppException;
import app.language.AppPreferences;
import app.libversion.VersionProvider;
import app.misc.WorkSpec;
import app.misc.WorkSpecMapping;
import androidx.work.Data;
import app.work.tasks.TaskSpec;
import arch.Mapper;
import billing.client.BillingResult;
import billing.client.OfferPricing;
import billing.client.PricingPhase;
import billing.client.ProductDetails;
import billing.client.SubscriptionOffer;
import builders.TransportContextBuilder;
import collections.CollectionUtils;
import collections.ListUtils;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import priority.mapping.PriorityMapping;
import persistence.Action;
import persistence.CursorHelper;
import purchases.PurchaseUpdateListener;
import app.metrics.TransportContext;
import tasks.ErrorListener;
import transport.Callback;
import transport.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class InsetsListener implements Mapper, ErrorListener, OnApplyWindowInsetsListener, Callback, Action, PurchaseUpdateListener, VersionProvider {
  // Selects which of the combined callbacks this instance performs.
  public final int type;

  /**
   * Any int is accepted without a range check; a type that a method's switch does not list falls
   * to that method's default branch, so one instance can take different paths in apply,
   * getLibraryVersion and onApplyWindowInsets.
   */
  public InsetsListener(int i) {
    this.type = i;
  }

  /**
   * Formats the response code and debug message as "code: message" and logs it at warning level
   * under the tag "form"; for example code 3 with message "Unavailable" logs "3: Unavailable".
   */
  public static void logBillingResult(BillingResult billingResult) {
    String strFormat = String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(billingResult.responseCode), billingResult.debugMessage}, 2));
    Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
    Log.w("form", strFormat);
  }

  /**
   * Delegates straight to the static handlePurchases, so the instance's type plays no part here.
   */
  @Override
  public void onPurchaseUpdate(BillingResult billingResult, List purchases) {
    handlePurchases(billingResult, purchases);
  }

  @Override
  public void onError(Exception e) {
  }

  /**
   * billingResult must be non-null but is not read further; only arrayList, which must not be
   * null, drives the result. An empty list sets the status flow to "No Matching Products Found"
   * and loading to false. Otherwise the first element becomes BillingManager.productDetails, later
   * elements are ignored, and the price and message flows are filled from it before loading is set
   * to true.
   */
  public static void handleProductDetails(BillingResult billingResult, ArrayList arrayList) {
    Activity activity = BillingManager.activity;
    Intrinsics.checkNotNullParameter(billingResult, "billingResult");
    boolean hasProducts = !arrayList.isEmpty();
    MutableStateFlow loadingFlow = BillingManager.loadingFlow;
    Boolean loaded;
    if (hasProducts) {
      Object first = arrayList.get(0);
      Intrinsics.checkNotNullExpressionValue(first, "get(...)");
      // Stored in shared static state first, because the later lookups re-read
      // BillingManager.productDetails rather than this local.
      ProductDetails productDetails = BillingManager.productDetails = (ProductDetails) first;
      String monthlyOfferPrice = null;
      Iterable offers = productDetails.subscriptionOfferDetails;
      ArrayList monthlyPhases;
      if (offers != null) {
        Iterator it = offers.iterator();
        Object next;
        // Linear search for the first offer whose productId is "monthly-muslim-prayer"; running
        // off the end leaves next null, which the checks below treat like a missing pricing list.
        do {
          if (!it.hasNext()) {
            next = null;
            break;
          }
          next = it.next();
        } while (!Intrinsics.areEqual(((SubscriptionOffer) next).productId, "monthly-muslim-prayer"));
        SubscriptionOffer subscriptionOffer = (SubscriptionOffer) next;
        if (subscriptionOffer != null) {
          OfferPricing offerPricing = subscriptionOffer.pricing;
          if (offerPricing != null) {
            monthlyPhases = offerPricing.pricingPhases;
          } else {
            monthlyPhases = null;
          }
        } else {
          monthlyPhases = null;
        }
      } else {
        monthlyPhases = null;
      }
      PricingPhase monthlyFirstPhase;
      String monthlyFirstPrice;
      // getOrNull gives null for an empty phase list, so the first-phase price is known only when
      // at least one phase exists.
      if (monthlyPhases != null && (monthlyFirstPhase = (PricingPhase) CollectionUtils.getOrNull(0, monthlyPhases)) != null) {
        monthlyFirstPrice = monthlyFirstPhase.formattedPrice;
      } else {
        monthlyFirstPrice = null;
      }
      String monthlyPeriodPrice;
      if (monthlyPhases != null) {
        Iterator it2 = monthlyPhases.iterator();
        Object next2;
        do {
          if (!it2.hasNext()) {
            next2 = null;
            break;
          }
          next2 = it2.next();
        } while (!Intrinsics.areEqual(((PricingPhase) next2).billingPeriod, "P1M"));
        PricingPhase pricingPhase = (PricingPhase) next2;
        if (pricingPhase != null) {
          monthlyPeriodPrice = pricingPhase.formattedPrice;
        } else {
          monthlyPeriodPrice = null;
        }
      } else {
        monthlyPeriodPrice = null;
      }
      // The monthly flow is written only when both a first phase and a one-month phase exist, and
      // it receives the one-month phase's price, not the first phase's; if either is missing the
      // flow keeps its earlier value.
      if (monthlyFirstPrice != null && monthlyPeriodPrice != null) {
        BillingManager.purchaseIdFlow.setValue(monthlyPeriodPrice);
      }
      ProductDetails productDetails3 = BillingManager.productDetails;
      if (productDetails3 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("productDetails");
        throw null;
      }
      // Same two-step search as above, now for "yearly-muslim-prayer" and the one-year period
      // "P1Y".
      Iterable yearlyOffers = productDetails3.subscriptionOfferDetails;
      ArrayList yearlyPhases;
      if (yearlyOffers != null) {
        Iterator it3 = yearlyOffers.iterator();
        Object next3;
        do {
          if (!it3.hasNext()) {
            next3 = null;
            break;
          }
          next3 = it3.next();
        } while (!Intrinsics.areEqual(((SubscriptionOffer) next3).productId, "yearly-muslim-prayer"));
        SubscriptionOffer subscriptionOffer = (SubscriptionOffer) next3;
        if (subscriptionOffer != null) {
          OfferPricing offerPricing = subscriptionOffer.pricing;
          if (offerPricing != null) {
            yearlyPhases = offerPricing.pricingPhases;
          } else {
            yearlyPhases = null;
          }
        } else {
          yearlyPhases = null;
        }
      } else {
        yearlyPhases = null;
      }
      PricingPhase yearlyFirstPhase;
      String yearlyFirstPrice;
      if (yearlyPhases != null && (yearlyFirstPhase = (PricingPhase) CollectionUtils.getOrNull(0, yearlyPhases)) != null) {
        yearlyFirstPrice = yearlyFirstPhase.formattedPrice;
      } else {
        yearlyFirstPrice = null;
      }
      String yearlyPeriodPrice;
      if (yearlyPhases != null) {
        Iterator it4 = yearlyPhases.iterator();
        Object next4;
        do {
          if (!it4.hasNext()) {
            next4 = null;
            break;
          }
          next4 = it4.next();
        } while (!Intrinsics.areEqual(((PricingPhase) next4).billingPeriod, "P1Y"));
        PricingPhase pricingPhase = (PricingPhase) next4;
        if (pricingPhase != null) {
          yearlyPeriodPrice = pricingPhase.formattedPrice;
        } else {
          yearlyPeriodPrice = null;
        }
      } else {
        yearlyPeriodPrice = null;
      }
      // Example: yearly phases ["Free", then "9.99" billed P1Y] give a first price of "Free" and a
      // one-year price of "9.99", so priceTextFlow becomes "9.99".
      if (yearlyFirstPrice != null && yearlyPeriodPrice != null) {
        BillingManager.priceTextFlow.setValue(yearlyPeriodPrice);
      }
      ProductDetails productDetails4 = BillingManager.productDetails;
      if (productDetails4 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("productDetails");
        throw null;
      }
      // Third lookup of the yearly offer, chained into one condition; it yields the first phase's
      // price, which decides the trial message below.
      Iterable pricingOffers = productDetails4.subscriptionOfferDetails;
      String subscriptionOfferPricing;
      if (pricingOffers != null) {
        Iterator it5 = pricingOffers.iterator();
        Object next5;
        do {
          if (!it5.hasNext()) {
            next5 = null;
            break;
          }
          next5 = it5.next();
        } while (!Intrinsics.areEqual(((SubscriptionOffer) next5).productId, "yearly-muslim-prayer"));
        SubscriptionOffer subscriptionOffer = (SubscriptionOffer) next5;
        OfferPricing offerPricing;
        ArrayList phases;
        PricingPhase pricingPhase;
        if (subscriptionOffer != null && (offerPricing = subscriptionOffer.pricing) != null && (phases = offerPricing.pricingPhases) != null
            && (pricingPhase = (PricingPhase) CollectionUtils.getOrNull(0, phases)) != null) {
          subscriptionOfferPricing = pricingPhase.formattedPrice;
        } else {
          subscriptionOfferPricing = null;
        }
      } else {
        subscriptionOfferPricing = null;
      }
      Log.d("Subscription", "The subscription is in paid mode. Pricing: " + subscriptionOfferPricing);
      // Exact string match: only a first yearly phase formatted as "Free" counts as a trial; any
      // other text, or null when nothing was found, takes the paid path.
      boolean isTrial = Intrinsics.areEqual(subscriptionOfferPricing, "Free");
      MutableStateFlow mutableStateFlow = BillingManager.messageFlow;
      String trialText;
      if (isTrial) {
        Log.d("Subscription", "The subscription is currently in trial mode.");
        trialText = String.valueOf(subscriptionOfferPricing);
      } else {
        Log.d("Subscription", "The subscription is in paid mode. Pricing: " + subscriptionOfferPricing);
        trialText = "";
      }
      // In this branch the message flow is always written, with "Free" in trial mode and the empty
      // string otherwise, so an earlier trial message is cleared.
      mutableStateFlow.setValue(trialText);
      ProductDetails productDetails5 = BillingManager.productDetails;
      if (productDetails5 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("productDetails");
        throw null;
      }
      // Unlike the first monthly lookup, this one takes the first phase's price and sends it to
      // priceFlow, leaving that flow unchanged when any step is missing.
      Iterable monthlyOffers = productDetails5.subscriptionOfferDetails;
      if (monthlyOffers != null) {
        Iterator it6 = monthlyOffers.iterator();
        Object next6;
        do {
          if (!it6.hasNext()) {
            next6 = null;
            break;
          }
          next6 = it6.next();
        } while (!Intrinsics.areEqual(((SubscriptionOffer) next6).productId, "monthly-muslim-prayer"));
        SubscriptionOffer subscriptionOffer = (SubscriptionOffer) next6;
        if (subscriptionOffer != null) {
          OfferPricing offerPricing = subscriptionOffer.pricing;
          if (offerPricing != null) {
            ArrayList phases = offerPricing.pricingPhases;
            if (phases != null) {
              PricingPhase pricingPhase = (PricingPhase) CollectionUtils.getOrNull(0, phases);
              if (pricingPhase != null) {
                monthlyOfferPrice = pricingPhase.formattedPrice;
              }
            }
          }
        }
      }
      if (monthlyOfferPrice != null) {
        BillingManager.priceFlow.setValue(monthlyOfferPrice);
      }
      loaded = Boolean.TRUE;
    } else {
      BillingManager.statusFlow.setValue("No Matching Products Found");
      loaded = Boolean.FALSE;
    }
    // Loading is set last, after every price and message flow in the non-empty branch has been
    // written.
    loadingFlow.setValue(loaded);
  }

  /**
   * Success needs response code 0 and a non-null list; code 0 with a null list falls into the
   * error branch and is reported as "Purchase Error". Code 0 with an empty list changes nothing.
   */
  public static void handlePurchases(BillingResult billingResult, List list) {
    Activity activity = BillingManager.activity;
    Intrinsics.checkNotNullParameter(billingResult, "billingResult");
    int i = billingResult.responseCode;
    if (i == 0 && list != null) {
      for (Purchase purchase : (List<Purchase>) list) {
        Intrinsics.checkNotNull(purchase);
        Activity currentActivity = BillingManager.activity;
        // Only purchases in state 1 are acted on; any other state is skipped without touching
        // flows or preferences.
        if (purchase.getPurchaseState() != 1) {
          continue;
        }
        BillingManager.readyFlow.setValue(Boolean.TRUE);
        Activity activity2 = BillingManager.activity;
        // Throws if BillingManager.activity was never set, so the billing manager must hold an
        // activity before a state-1 purchase arrives.
        if (activity2 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("activity");
          throw null;
        }
        Context applicationContext = activity2.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Each qualifying purchase rewrites the same "purchase" key to "Yes" in the preferences
        // file named after AppPreferences; apply on the editor writes it asynchronously.
        applicationContext.getSharedPreferences(AppPreferences.class.getSimpleName(), 0).edit()
            .putString("purchase", "Yes").apply();
        // Posted to the activity's UI thread once per qualifying purchase, so two purchased items
        // queue two runnables.
        activity2.runOnUiThread(new PurchaseRunnable(activity2, 1));
      }
    } else {
      MutableStateFlow statusFlow = BillingManager.statusFlow;
      Context context;
      // Code 1 is reported as "Purchase Canceled" and every other code as "Purchase Error"; both
      // paths need BillingManager.context and then store "No" under the key the success path sets
      // to "Yes".
      if (i == 1) {
        statusFlow.setValue("Purchase Canceled");
        context = BillingManager.context;
        if (context == null) {
          Intrinsics.throwUninitializedPropertyAccessException("context");
          throw null;
        }
      } else {
        statusFlow.setValue("Purchase Error");
        context = BillingManager.context;
        if (context == null) {
          Intrinsics.throwUninitializedPropertyAccessException("context");
          throw null;
        }
      }
      Context applicationContext = context.getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
      applicationContext.getSharedPreferences(AppPreferences.class.getSimpleName(), 0).edit().putString("purchase", "No")
          .apply();
    }
  }

  @Override
  public Object apply(Object obj) {
    // Only types 2 and 18 to 25 are listed; any other type, including 0 and 1, takes the default
    // blob-joining branch.
    switch (this.type) {
      case 2:
        // A null list maps to null; otherwise each WorkSpec becomes a TaskSpec with its string id
        // parsed as a UUID, which throws for a malformed id.
        List<WorkSpec> list = (List) obj;
        InsetsListener converter = WorkSpecMapping.converter;
        if (list != null) {
          ArrayList arrayList = new ArrayList(ListUtils.sizeOf(list));
          for (WorkSpec workSpec : list) {
            List inputs = workSpec.inputs;
            // Only the first input Data is carried over; a spec with no inputs gets Data.EMPTY.
            Data data = !((Collection) inputs).isEmpty() ? (Data) inputs.get(0) : Data.EMPTY;
            arrayList.add(new TaskSpec(UUID.fromString(workSpec.id), workSpec.state, workSpec.workerClassName, workSpec.tags, data, workSpec.retryCount, workSpec.nextScheduleTime));
          }
          return arrayList;
        }
        return null;
      case 18:
        Logger logger = CursorHelper.logger;
        // Selects each transport context that has at least one row in events, with distinct
        // dropping repeats produced by the join, and hands the cursor to a type 22 instance that
        // builds the list.
        return (List) CursorHelper.mapAll(((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new InsetsListener(22));
      case 19:
        Logger logger2 = CursorHelper.logger;
        // Types 19 and 21 only rethrow: the argument must be a Throwable, which is wrapped in an
        // AppException with a timeout message.
        throw new AppException("Timed out while trying to open db.", (Throwable) obj);
      case 20:
        Logger logger3 = CursorHelper.logger;
        Cursor cursor = (Cursor) obj;
        // Reads column 0 of the first row; an empty result yields 0, whereas type 23 yields null
        // in the same case.
        if (cursor.moveToNext()) {
          return Long.valueOf(cursor.getLong(0));
        }
        return 0L;
      case 21:
        Logger logger4 = CursorHelper.logger;
        throw new AppException("Timed out while trying to acquire the lock.", (Throwable) obj);
      case 22:
        Cursor cursor2 = (Cursor) obj;
        Logger logger5 = CursorHelper.logger;
        ArrayList arrayList2 = new ArrayList();
        while (cursor2.moveToNext()) {
          TransportContextBuilder transportContextBuilderBuilder = TransportContext.builder();
          // Columns follow the select order of type 18: 1 is the name, 2 the priority code mapped
          // through PriorityMapping, 3 the extras.
          transportContextBuilderBuilder.setName(cursor2.getString(1));
          transportContextBuilderBuilder.setPriority(PriorityMapping.getPriority(cursor2.getInt(2)));
          String string = cursor2.getString(3);
          // Extras are stored as Base64 text; a null column leaves the payload null rather than an
          // empty array.
          transportContextBuilderBuilder.payload = string == null ? null : Base64.decode(string, 0);
          arrayList2.add(transportContextBuilderBuilder.build());
        }
        return arrayList2;
      case 23:
        Logger logger6 = CursorHelper.logger;
        Cursor cursor3 = (Cursor) obj;
        if (cursor3.moveToNext()) {
          return Long.valueOf(cursor3.getLong(0));
        }
        return null;
      case 24:
        Logger logger7 = CursorHelper.logger;
        // Counts rows without moving the cursor; true when the result has one or more rows.
        return Boolean.valueOf(((Cursor) obj).getCount() > 0);
      case 25:
        // Advances the cursor and reports whether a row was there, so a second call on the same
        // cursor checks the next row.
        return Boolean.valueOf(((Cursor) obj).moveToNext());
      default:
        // Joins the column-0 blobs of every row, in row order, into one array: the first pass sums
        // lengths, the second copies each blob at the running offset. Example: blobs of 3 and 5
        // bytes give an 8-byte array with the second starting at offset 3; no rows give an empty
        // array.
        Cursor cursor4 = (Cursor) obj;
        Logger logger9 = CursorHelper.logger;
        ArrayList arrayList3 = new ArrayList();
        int i = 0;
        while (cursor4.moveToNext()) {
          byte[] blob = cursor4.getBlob(0);
          arrayList3.add(blob);
          i += blob.length;
        }
        byte[] bArr = new byte[i];
        int i2 = 0;
        for (int i3 = 0; i3 < arrayList3.size(); i3++) {
          byte[] bArr2 = (byte[]) arrayList3.get(i3);
          System.arraycopy(bArr2, 0, bArr, i2, bArr2.length);
          i2 += bArr2.length;
        }
        return bArr;
    }
  }

  @Override
  public String getLibraryVersion(Context context) {
    String str = "";
    switch (this.type) {
      // Type 28 reports targetSdkVersion; a null ApplicationInfo breaks out to the empty string.
      case 28:
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        if (applicationInfo != null) {
          return String.valueOf(applicationInfo.targetSdkVersion);
        }
        break;
      default:
        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
        // Every other type reports minSdkVersion, but only on API level 24 or later, where
        // ApplicationInfo has that field; older devices and a null ApplicationInfo get the empty
        // string.
        if (applicationInfo2 != null && Build.VERSION.SDK_INT >= 24) {
          return String.valueOf(applicationInfo2.minSdkVersion);
        }
        break;
    }
    return str;
  }

  @Override
  public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
    // Types 5, 7 and 10 to 14 replace the view's padding on all four sides with the insets for
    // type mask 7; type 6 changes only the bottom; any other type defers to checking.applyInsets.
    // The listed types return the insets unchanged, so they are not consumed for child views.
    switch (this.type) {
      case 5:
        int i = AICreditsActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(v, "v");
        Insets insets2 = insets.getInsets(7);
        Intrinsics.checkNotNullExpressionValue(insets2, "getInsets(...)");
        v.setPadding(insets2.left, insets2.top, insets2.right, insets2.bottom);
        return insets;
      case 6:
        int i2 = MuslimZaltaLixActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(v, "view");
        // Bottom padding follows the inset of type 8 while it is visible and falls to 0 when
        // hidden; left, top and right padding keep their current values.
        boolean zIsVisible = insets.isVisible(8);
        int bottom = insets.getInsets(8).bottom;
        v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), zIsVisible ? bottom : 0);
        return insets;
      case 7:
        int i3 = Starting_Purchase.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(v, "v");
        Insets insets4 = insets.getInsets(7);
        Intrinsics.checkNotNullExpressionValue(insets4, "getInsets(...)");
        v.setPadding(insets4.left, insets4.top, insets4.right, insets4.bottom);
        return insets;
      case 10:
        int i4 = FivePillarActivity.DEFAULT_PILLAR;
        Intrinsics.checkNotNullParameter(v, "v");
        Insets insets5 = insets.getInsets(7);
        Intrinsics.checkNotNullExpressionValue(insets5, "getInsets(...)");
        v.setPadding(insets5.left, insets5.top, insets5.right, insets5.bottom);
        return insets;
      case 11:
        int i5 = FivePillarsNumActivity.DEFAULT_PILLAR;
        Intrinsics.checkNotNullParameter(v, "v");
        Insets insets6 = insets.getInsets(7);
        Intrinsics.checkNotNullExpressionValue(insets6, "getInsets(...)");
        v.setPadding(insets6.left, insets6.top, insets6.right, insets6.bottom);
        return insets;
      case 12:
        int i6 = PillerDetailActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(v, "v");
        Insets insets7 = insets.getInsets(7);
        Intrinsics.checkNotNullExpressionValue(insets7, "getInsets(...)");
        v.setPadding(insets7.left, insets7.top, insets7.right, insets7.bottom);
        return insets;
      case 13:
        int i7 = Prayer_Guide_Activity.defaultIndex;
        Intrinsics.checkNotNullParameter(v, "v");
        Insets insets8 = insets.getInsets(7);
        Intrinsics.checkNotNullExpressionValue(insets8, "getInsets(...)");
        v.setPadding(insets8.left, insets8.top, insets8.right, insets8.bottom);
        return insets;
      case 14:
        int i8 = PrayerTrackerActivity.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(v, "v");
        Insets insets9 = insets.getInsets(7);
        Intrinsics.checkNotNullExpressionValue(insets9, "getInsets(...)");
        v.setPadding(insets9.left, insets9.top, insets9.right, insets9.bottom);
        return insets;
      default:
        return checking.applyInsets(v, insets);
    }
  }
}
