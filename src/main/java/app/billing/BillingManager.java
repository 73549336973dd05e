/*
 * Sets up one shared billing client and starts a subscription purchase for a chosen billing
 * period. Five of the static state flows (message, ready, status, price text, purchase id) get a
 * read-only wrapper for observers. initialize must run before launchBillingFlow, which also needs
 * productDetails and activity to be assigned. initialize binds to the Play Store billing service
 * or logs a numbered failure reason. launchBillingFlow picks the plan's offer token, checks the
 * product params, builds a request Bundle fitted to the client's supported features, runs it with
 * a 5-second timeout and opens ProxyBillingActivity with the returned buy intent.
 */
package app.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.z_2;

import client.BillingClient;
import client.BillingFlowParams;
import client.BillingResult;
import client.BillingResults;
import billing.client.BundleCallable;
import client.LegacyBuyCallable;
import billing.client.LoggingPayloads;
import client.PendingPurchasesParams;
import billing.client.ProductDetails;
import client.ProductDetailsParams;
import client.ServiceConnectionHandler;
import billing.client.SubscriptionOffer;
import client.SubscriptionUpdateParams;

import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.gms.internal.ads.x91;
import com.google.android.gms.internal.play_billing.f_2;
import com.google.android.gms.internal.play_billing.i2_2;
import com.google.android.gms.internal.play_billing.q_2;

import stateflow.FlowFactory;

import lists.ItemList;
import lists.Lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.misc.MultiHandler;

import app.ui.compat.InsetsListener;

import results.ResultHolder;

import kotlin.jvm.internal.Intrinsics;

import dispatchers.DispatcherHolder;

import scopes.CoroutineScopes;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadOnlyFlow;

public abstract class BillingManager
{
	public static final MutableStateFlow purchaseIdFlow;
	/**
	 * Unlike most flows here, this one and loadingFlow are set at declaration and have no
	 * read-only wrapper.
	 */
	public static final MutableStateFlow priceFlow = FlowFactory.create("");
	public static final MutableStateFlow priceTextFlow;
	public static final MutableStateFlow loadingFlow = FlowFactory.create(false);
	public static final MutableStateFlow statusFlow;
	public static final MutableStateFlow readyFlow;
	public static final MutableStateFlow messageFlow;
	/**
	 * Passed to every BillingClient that initialize builds; initialize throws if it is null.
	 */
	public static final InsetsListener purchaseListener;
	public static final ReadOnlyFlow purchaseIdState;
	public static final ReadOnlyFlow priceTextState;
	public static final ReadOnlyFlow statusState;
	public static final ReadOnlyFlow readyState;
	public static final ReadOnlyFlow messageState;
	/**
	 * Overwritten on each initialize call.
	 */
	public static Context context;
	/**
	 * launchBillingFlow throws an uninitialized-property exception if this is still null when it
	 * reaches the launch step.
	 */
	public static Activity activity;
	/**
	 * Replaced on each initialize call; launchBillingFlow throws if it is null.
	 */
	public static BillingClient billingClient;
	/**
	 * When null, launchBillingFlow only posts a message to statusFlow and returns, without
	 * throwing.
	 */
	public static ProductDetails productDetails; // Store product details

	/**
	 * Each ReadOnlyFlow wraps the MutableStateFlow built just before it, so the mutable flow must exist
	 * first; swapping the pair order would wrap a null field.
	 */
	static
	{
		CoroutineScopes.create(DispatcherHolder.dispatcher);
		purchaseListener = new InsetsListener(8);
		messageFlow = FlowFactory.create("");
		messageState = new ReadOnlyFlow(messageFlow);
		readyFlow = FlowFactory.create(false);
		readyState = new ReadOnlyFlow(readyFlow);
		statusFlow = FlowFactory.create("Initializing...");
		statusState = new ReadOnlyFlow(statusFlow);
		priceTextFlow = FlowFactory.create("");
		priceTextState = new ReadOnlyFlow(priceTextFlow);
		purchaseIdFlow = FlowFactory.create("");
		purchaseIdState = new ReadOnlyFlow(purchaseIdFlow);
	}

	// Initialize Billing Client
	public static void initialize(Context context)
	{
		// Throws before any static state is touched, so a null context leaves the previous client
		// in place.
		Intrinsics.checkNotNullParameter(context, "context");
		BillingManager.context = context;
		InsetsListener listener = purchaseListener;
		// The check below requires oneTimeSupported to be true, so this call must keep pending
		// one-time purchases enabled or initialize throws.
		PendingPurchasesParams params = new PendingPurchasesParams(true, false);
		if (listener == null)
		{
			throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
		}

		if (!params.oneTimeSupported)
		{
			throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
		}

		// Each call builds a fresh client and overwrites billingClient; the old instance is not
		// closed here.
		BillingClient client = new BillingClient(params, context, listener);
		billingClient = client;
		ResultHolder deferred = new ResultHolder();

		// Reason logged when the service cannot be bound
		int code = 1;
		i2_2 fingerprint;
		BillingResult result;

		// A ready client skips binding and reports OK. Otherwise connectionState picks the path: 1
		// means setup is already running, 3 means closed, and any other value starts a new bind.
		if (client.isReady())
		{
			q_2.d("BillingClient", "Service connection is valid. No need to re-initialize.");
			client.logEvent(LoggingPayloads.createSimplePayload(6));
			result = BillingResults.OK;
		}
		else
		{
			if (client.connectionState == 1)
			{
				q_2.e("BillingClient", "Client is already in the process of connecting to billing service.");
				result = BillingResults.ALREADY_CONNECTING;
				code = 37;
				fingerprint = LoggingPayloads.createLogPayload(code, 6, result);
			}
			else if (client.connectionState == 3)
			{
				q_2.e("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
				result = BillingResults.NOT_READY;
				code = 38;
				fingerprint = LoggingPayloads.createLogPayload(code, 6, result);
			}
			else
			{
				// Marked 1 before binding so an overlapping call takes the "already connecting"
				// branch; it is reset to 0 below if binding fails.
				client.connectionState = 1;
				q_2.d("BillingClient", "Starting in-app billing setup.");
				client.serviceConnection = new ServiceConnectionHandler(client, deferred);
				Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
				intent.setPackage("com.android.vending");
				// Only services answering the bind action inside the store package are matched,
				// and only the first match is used.
				List<ResolveInfo> resolveInfos = client.context.getPackageManager().queryIntentServices(intent, 0);
				if (resolveInfos != null && !resolveInfos.isEmpty())
				{
					ServiceInfo serviceInfo = resolveInfos.get(0).serviceInfo;
					if (serviceInfo != null)
					{
						String packageName = serviceInfo.packageName;
						String className = serviceInfo.name;
						// A resolved service must belong to the store package and have a class
						// name; otherwise the reason is 40.
						if ("com.android.vending".equals(packageName) && className != null)
						{
							ComponentName component = new ComponentName(packageName, className);
							Intent bindIntent = new Intent(intent);
							bindIntent.setComponent(component);
							bindIntent.putExtra("playBillingLibraryVersion", client.playBillingVersion);
							// Flag 1 is Context.BIND_AUTO_CREATE. On success the method returns at
							// once, so neither logFailure nor ResultHolder.set is reached on this
							// path.
							if (client.context.bindService(bindIntent, client.serviceConnection, 1))
							{
								q_2.d("BillingClient", "Service was bonded successfully.");
								return;
							}

							q_2.e("BillingClient", "Connection to Billing service is blocked.");
							code = 39;
						}
						else
						{
							q_2.e("BillingClient", "The device doesn't have valid Play Store.");
							code = 40;
						}
					}
				}
				else
				{
					// Reason codes on this path: 39 when binding is refused, 40 for an invalid
					// store service, 41 when nothing resolves. A match whose serviceInfo is null
					// keeps the default of 1.
					code = 41;
				}

				// Resetting to 0 lets a later initialize call reach the bind branch again instead
				// of hitting the "connecting" check.
				client.connectionState = 0;
				q_2.d("BillingClient", "Billing service unavailable on device.");
				result = BillingResults.SERVICE_UNAVAILABLE;
				fingerprint = LoggingPayloads.createLogPayload(code, 6, result);
			}

			// Reached only by the connecting, closed and unavailable cases; the ready case skips
			// logging.
			client.logFailure(fingerprint);
		}

		ResultHolder.set(result);
	}

	public static void launchBillingFlow(BillingPeriod selectedPeriod)
	{
		if (productDetails == null)
		{
			statusFlow.setValue("Product details are not initialized");
			return;
		}

		String planId; // Selected plan ID

		// Only MONTHLY and YEARLY map to a plan id; any other period throws before the offer
		// lookup.
		switch (selectedPeriod) {
			case MONTHLY:
				planId = "monthly-muslim-prayer";
				break;
			case YEARLY:
				planId = "yearly-muslim-prayer";
				break;
			default:
				throw new z_2(17, (Object) null);
		}

		// Extract the offerToken for the selected planId
		String offerToken = null;
		// The first offer whose productId equals the plan id wins. If none matches, offerToken
		// stays null and the next check throws.
		for (SubscriptionOffer offer : productDetails.subscriptionOffers) {
			if (planId.equals(offer.productId)) {
				offerToken = offer.offerToken;
				break;
			}
		}

		// Ensure offerToken is not null
		Intrinsics.checkNotNull(offerToken);

		MultiHandler builder = new MultiHandler((Object) null);

		ProductDetails productDetails = BillingManager.productDetails;
		if (productDetails == null) {
			Intrinsics.throwUninitializedPropertyAccessException("productDetails");
			throw null;
		}

		// first carries the product details into the ProductDetailsParams built below.
		builder.first = productDetails;

		if (productDetails.getOneTimeOffer() != null) {
			String formattedPrice = productDetails.getOneTimeOffer().formattedPrice;
			if (formattedPrice != null)
			{
				builder.second = formattedPrice;
			}
		}

		// Also rejects an empty string, which the earlier non-null check lets through.
		if (TextUtils.isEmpty(offerToken))
		{
			throw new IllegalArgumentException("offerToken can not be empty");
		}

		// Assigned after the price branch, so second holds the offer token when
		// ProductDetailsParams is built.
		builder.second = offerToken;

		Object selectedDetails = builder.first;
		if (selectedDetails == null) {
			throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
		}

		// Create product details params
		ItemList items = Lists.listOf(new ProductDetailsParams(builder));
		ArrayList paramsList = new ArrayList(items);
		boolean hasParams = !paramsList.isEmpty();
		if (!hasParams) {
			throw new IllegalArgumentException("Details of the products must be provided.");
		}

		ProductDetailsParams firstParams = (ProductDetailsParams) paramsList.get(0);
		// Index 0 is the reference. Later entries must share its productType unless they are
		// play_pass_subs. With one entry, only the null check can fire.
		for (int index = 0; index < paramsList.size(); index++) {
			ProductDetailsParams params = (ProductDetailsParams) paramsList.get(index);
			if (params == null) {
				throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
			}

			if (index != 0) {
				ProductDetails otherDetails = params.productDetails;
				if (!otherDetails.productType.equals(firstParams.productDetails.productType)
						&& !otherDetails.productType.equals("play_pass_subs")) {
					throw new IllegalArgumentException("All products should have same ProductType.");
				}
			}
		}

		// optString returns "" when the key is absent, so products with no packageName compare
		// equal to each other.
		String packageName = firstParams.productDetails.originalJson.optString("packageName");
		Iterator paramsIterator = paramsList.iterator();

		while (paramsIterator.hasNext()) {
			ProductDetailsParams productDetailsParams = (ProductDetailsParams) paramsIterator.next();

			// The package-name match is skipped when the first or the current product is
			// play_pass_subs.
			if (!firstParams.productDetails.productType.equals("play_pass_subs") &&
					!productDetailsParams.productDetails.productType.equals("play_pass_subs") &&
					!packageName.equals(productDetailsParams.productDetails.originalJson.optString("packageName"))) {
				throw new IllegalArgumentException("All products must have the same package name.");
			}
		}

		BillingFlowParams flowParams = new BillingFlowParams(0);
		// True when the first product's JSON has a non-empty packageName. That alone makes
		// hasExtraParams true further down.
		flowParams.isPackageNameSet = hasParams
				&& !((ProductDetailsParams) paramsList.get(0)).productDetails.originalJson.optString("packageName").isEmpty();
		flowParams.oldSku = null;
		flowParams.obfuscatedProfileId = null;
		boolean hasOldSku = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null));
		boolean hasOriginalTransaction = !TextUtils.isEmpty(null);
		if (hasOldSku && hasOriginalTransaction) {
			throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
		}

		// With no old token, proration 0 and no transaction id, the bundle below gets no
		// prorationMode, oldSkuPurchaseToken or originalExternalTransactionId keys.
		SubscriptionUpdateParams updateParams = new SubscriptionUpdateParams();
		updateParams.oldPurchaseToken = null;
		updateParams.prorationMode = 0;
		updateParams.originalTransactionId = null;
		flowParams.updateParams = updateParams;
		flowParams.selectedPurchases = new ArrayList();
		flowParams.offerPersonalized = false;
		flowParams.productParams = f_2.l(paramsList);

		BillingClient client = billingClient;
		if (client == null) {
			Intrinsics.throwUninitializedPropertyAccessException("billingClient");
			throw null;
		}

		Activity currentActivity = activity;
		if (currentActivity == null) {
			Intrinsics.throwUninitializedPropertyAccessException("activity");
			throw null;
		}

		// The launch runs only when the client holds a listener in listenerHolder.second.
		// Otherwise reason 12 with FEATURE_NOT_SUPPORTED is logged and notifyResult is not called.
		if (client.listenerHolder != null && (InsetsListener) client.listenerHolder.second != null) {
			BillingResult result;
			i2_2 pathology;
			// Each failure inside this block leaves with result and pathology set, which are then
			// logged and passed to notifyResult. Success and direct-notify paths return from
			// inside.
			l3:
			{
				if (!client.isReady()) {
					result = BillingResults.NOT_READY;
					// Reason 2 for a client that is not ready, checked before any params are read.
					pathology = LoggingPayloads.createLogPayload(2, 2, result);
				} else {
					// selectedPurchases was set to an empty list above, so purchases is empty and
					// the product-based bundle branch runs.
					ArrayList purchases = new ArrayList();
					purchases.addAll((ArrayList) flowParams.selectedPurchases);
					f_2 products = (f_2) flowParams.productParams;
					Iterator purchaseIterator = purchases.iterator();
					x91.w(purchaseIterator.hasNext() ? purchaseIterator.next() : null);
					Iterator productIterator = products.iterator();
					// The first product's id and type are sent to the callable, whichever branch
					// builds it.
					ProductDetailsParams firstProduct = (ProductDetailsParams) (productIterator.hasNext() ? productIterator.next() : null);
					ProductDetails firstDetails = firstProduct.productDetails;
					String productId = firstDetails.productId;
					String productType = firstDetails.productType;
					int reason;
					l4:
					{
						// Capability checks run in this order, each with its own reason:
						// subscriptions 9, extra params 18, multi-item 19, product details 20,
						// offer tokens 21.
						if (productType.equals("subs") && !client.subscriptionsSupported) {
							q_2.e("BillingClient", "Current client doesn't support subscriptions.");
							result = BillingResults.SUBSCRIPTIONS_NOT_SUPPORTED;
							reason = 9;
						} else {
							SubscriptionUpdateParams currentUpdate;
							boolean hasExtraParams;
							// Any optional field set makes hasExtraParams true. Here that happens
							// whenever the product JSON carries a package name.
							if (flowParams.oldSku == null && flowParams.obfuscatedProfileId == null
									&& (currentUpdate = (SubscriptionUpdateParams) flowParams.updateParams).originalTransactionId == null
									&& currentUpdate.prorationMode == 0 && !flowParams.isPackageNameSet
									&& !flowParams.offerPersonalized) {
								hasExtraParams = false;
							} else {
								hasExtraParams = true;
							}

							if (hasExtraParams && !client.extraParamsSupported) {
								q_2.e("BillingClient", "Current client doesn't support extra params for buy intent.");
								result = BillingResults.EXTRA_PARAMS_NOT_SUPPORTED;
								reason = 18;
							} else if (purchases.size() > 1 && !client.multiItemSupported) {
								q_2.e("BillingClient", "Current client doesn't support multi-item purchases.");
								result = BillingResults.MULTI_ITEM_NOT_SUPPORTED;
								reason = 19;
							} else {
								// Product-based purchases need productDetailsSupported; an empty
								// product list bypasses the check.
								if (products.isEmpty() || client.productDetailsSupported) {
									Future future;
									int failureReason;
									// With extra params supported, a request Bundle goes through
									// BundleCallable and a failure is logged as 78. Otherwise
									// LegacyBuyCallable is used and failures are logged as 80.
									if (client.extraParamsSupported) {
										boolean pendingPurchasesSupported = client.pendingPurchasesSupported;
										boolean pendingSubscriptionsSupported = client.pendingSubscriptionsSupported;
										PendingPurchasesParams pendingParams = client.pendingPurchasesParams;
										boolean oneTimeEnabled = pendingParams.oneTimeSupported;
										boolean subscriptionsEnabled = pendingParams.subscriptionsSupported;
										boolean alternativeBilling = client.alternativeBillingEnabled;
										String libraryVersion = client.playBillingVersion;
										Bundle bundle = new Bundle();
										bundle.putString("playBillingLibraryVersion", libraryVersion);
										SubscriptionUpdateParams update = (SubscriptionUpdateParams) flowParams.updateParams;
										if (update.prorationMode != 0) {
											bundle.putInt("prorationMode", update.prorationMode);
										}
										if (!TextUtils.isEmpty(flowParams.getAccountId())) {
											bundle.putString("accountId", flowParams.getAccountId());
										}
										if (!TextUtils.isEmpty(flowParams.obfuscatedProfileId)) {
											bundle.putString("obfuscatedProfileId", flowParams.obfuscatedProfileId);
										}
										if (flowParams.offerPersonalized) {
											bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
										}
										if (!TextUtils.isEmpty(null)) {
											bundle.putStringArrayList("skusToReplace",
													new ArrayList<>(Arrays.asList(new String[]{null})));
										}
										if (!TextUtils.isEmpty(((SubscriptionUpdateParams) flowParams.updateParams).oldPurchaseToken)) {
											bundle.putString("oldSkuPurchaseToken", ((SubscriptionUpdateParams) flowParams.updateParams).oldPurchaseToken);
										}
										if (!TextUtils.isEmpty(null)) {
											bundle.putString("oldSkuPurchaseId", null);
										}
										if (!TextUtils.isEmpty(((SubscriptionUpdateParams) flowParams.updateParams).originalTransactionId)) {
											bundle.putString("originalExternalTransactionId", ((SubscriptionUpdateParams) flowParams.updateParams).originalTransactionId);
										}
										if (!TextUtils.isEmpty(null)) {
											bundle.putString("paymentsPurchaseParams", null);
										}
										// Each pending-purchase flag needs both client support and
										// the matching PendingPurchasesParams option; with the
										// params from initialize only the one-time flag can be
										// set.
										if (pendingPurchasesSupported && oneTimeEnabled) {
											bundle.putBoolean("enablePendingPurchases", true);
										}
										if (pendingSubscriptionsSupported && subscriptionsEnabled) {
											bundle.putBoolean("enablePendingPurchaseForSubscriptions", true);
										}
										if (alternativeBilling) {
											bundle.putBoolean("enableAlternativeBilling", true);
										}
										if (!purchases.isEmpty()) {
											ArrayList<String> skuDetailsTokens = new ArrayList<>();
											new ArrayList<>();
											new ArrayList<>();
											new ArrayList<>();
											new ArrayList<>();
											Iterator selectedIterator = purchases.iterator();
											if (selectedIterator.hasNext()) {
												x91.w(selectedIterator.next());
												throw null;
											}
											if (!skuDetailsTokens.isEmpty()) {
												bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
											}
											if (purchases.size() > 1) {
												ArrayList<String> additionalSkus = new ArrayList<>(purchases.size() - 1);
												ArrayList<String> additionalSkuTypes = new ArrayList<>(purchases.size() - 1);
												if (1 < purchases.size()) {
													x91.w(purchases.get(1));
													throw null;
												}
												bundle.putStringArrayList("additionalSkus", additionalSkus);
												bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
											}
										} else {
											// Example with one product: additionalSkus stays empty
											// (capacity 0), offerTokens holds that product's token
											// and skuDetailsTokens holds it only if non-empty.
											ArrayList<String> additionalSkus = new ArrayList<>(products.size() - 1);
											ArrayList<String> additionalSkuTypes = new ArrayList<>(products.size() - 1);
											ArrayList<String> skuDetailsTokens = new ArrayList<>();
											ArrayList<String> offerTokens = new ArrayList<>();
											ArrayList<String> serializedDocIds = new ArrayList<>();
											for (int index = 0; index < products.size(); index++) {
												ProductDetailsParams productParams = (ProductDetailsParams) products.get(index);
												ProductDetails details = productParams.productDetails;
												if (!details.skuDetailsToken.isEmpty()) {
													skuDetailsTokens.add(details.skuDetailsToken);
												}
												offerTokens.add(productParams.offerToken);
												if (!TextUtils.isEmpty(details.serializedDocId)) {
													serializedDocIds.add(details.serializedDocId);
												}
												// Products after the first are also listed by id and
												// type, so the two lists stay index-aligned.
												if (index > 0) {
													additionalSkus.add(((ProductDetailsParams) products.get(index)).productDetails.productId);
													additionalSkuTypes.add(((ProductDetailsParams) products.get(index)).productDetails.productType);
												}
											}
											// This key is always set in the product branch, so a
											// client without offerTokensSupported fails with
											// reason 21.
											bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
											if (!skuDetailsTokens.isEmpty()) {
												bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
											}
											if (!serializedDocIds.isEmpty()) {
												bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
											}
											if (!additionalSkus.isEmpty()) {
												bundle.putStringArrayList("additionalSkus", additionalSkus);
												bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
											}
										}
										if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.offerTokensSupported) {
											result = BillingResults.OFFER_ID_TOKEN_NOT_SUPPORTED;
											reason = 21;
											break l4;
										}
										boolean hasSkuPackage;
										// hasSkuPackage later helps choose the API version.
										if (!TextUtils.isEmpty(firstProduct.productDetails.originalJson.optString("packageName"))) {
											bundle.putString("skuPackageName", firstProduct.productDetails.originalJson.optString("packageName"));
											hasSkuPackage = true;
										} else {
											hasSkuPackage = false;
										}
										if (!TextUtils.isEmpty(null)) {
											bundle.putString("accountName", null);
										}
										// A PROXY_PACKAGE extra on the launching activity's intent
										// is forwarded with that package's versionName, or
										// "package not found" if the lookup fails.
										Intent intent = currentActivity.getIntent();
										if (intent == null) {
											q_2.e("BillingClient", "Activity's intent is null.");
										} else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
											String proxyPackage = intent.getStringExtra("PROXY_PACKAGE");
											bundle.putString("proxyPackage", proxyPackage);
											try {
												bundle.putString("proxyPackageVersion",
														client.context.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
											} catch (PackageManager.NameNotFoundException e) {
												bundle.putString("proxyPackageVersion", "package not found");
											}
										}
										// Example: with productDetailsSupported and one product
										// the version is 17. Otherwise skuPackageSupported plus a
										// package name gives 15, pending support gives 9, and
										// anything else gives 6.
										int apiVersion = client.productDetailsSupported && !products.isEmpty() ? 17
												: client.skuPackageSupported && hasSkuPackage ? 15
												: client.pendingPurchasesSupported ? 9 : 6;
										// The same 5000 ms limit is passed to executeAsync and
										// applied again by future.get below.
										future = client.executeAsync(new BundleCallable(client, apiVersion, productId, productType, flowParams, bundle), 5000L, null, client.uiHandler);
										failureReason = 78;
									} else {
										future = client.executeAsync(new LegacyBuyCallable(client, productId, productType, 2), 5000L, null, client.uiHandler);
										failureReason = 80;
									}
									l5:
									{
										int errorReason;
										try {
											BillingResult launchResult;
											if (future == null) {
												// A null future is logged with reason 25 and
												// reported as NOT_READY.
												launchResult = BillingResults.NOT_READY;
												client.logFailure(LoggingPayloads.createLogPayload(25, 2, launchResult));
											} else {
												Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
												int responseCode = q_2.a("BillingClient", response);
												String debugMessage = q_2.c("BillingClient", response);
												// Code 0 starts ProxyBillingActivity carrying the
												// BUY_INTENT PendingIntent and leaves through l5,
												// returning without calling notifyResult.
												if (responseCode == 0) {
													Intent intent = new Intent(currentActivity, ProxyBillingActivity.class);
													intent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
													currentActivity.startActivity(intent);
													break l5;
												}
												q_2.e("BillingClient", "Unable to buy item, Error response code: " + responseCode);
												launchResult = BillingResults.create(responseCode, debugMessage);
												// Reason 23 when a response Bundle came back,
												// otherwise the branch's failureReason (78 or 80).
												client.logFailure(LoggingPayloads.createLogPayload(response != null ? 23 : failureReason, 2, launchResult));
											}
											client.notifyResult(launchResult);
											return;
										} catch (TimeoutException | CancellationException e) {
											q_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
											result = BillingResults.SERVICE_TIMEOUT;
											errorReason = 4;
										} catch (Exception e) {
											q_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
											result = BillingResults.NOT_READY;
											errorReason = 5;
										}
										pathology = LoggingPayloads.createLogPayload(errorReason, 2, result);
										break l3;
									}
									BillingResult launched = BillingResults.FLOW_LAUNCHED;
									return;
								}
								q_2.e("BillingClient", "Current client doesn't support purchases with ProductDetails.");
								result = BillingResults.PRODUCT_DETAILS_NOT_SUPPORTED;
								reason = 20;
							}
						}
					}
					// Capability failures from the checks above land here with their own reason
					// code.
					pathology = LoggingPayloads.createLogPayload(reason, 2, result);
				}
			}

			client.logFailure(pathology);
			client.notifyResult(result);
		} else {
			client.logFailure(LoggingPayloads.createLogPayload(12, 2, BillingResults.FEATURE_NOT_SUPPORTED));
		}
	}
}
