/*
 * Wraps the Play Billing client so screens can connect, look up subscription products and owned
 * purchases, and start a purchase flow, with results sent out through RxJava streams. setUp must
 * run first: it builds the client with this object as the purchase listener and connects, and a
 * successful setup then queries owned subscriptions. Later requests go through runWhenConnected,
 * which runs the work at once when connected and otherwise connects first. Purchases from both the
 * query and the listener pass through onPurchasesUpdated into processPurchases. That method
 * filters them, requests acknowledgements, stores the list and pushes it to purchasesSubject and
 * skuSubject, and purchasesFlow is derived from skuSubject.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryProductDetailsResult
import com.android.billingclient.api.QueryPurchasesParams
import com.landatro.dailyhumor.exception.BillingException

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.ReplaySubject
import javax.inject.Inject

class BillingManager @Inject constructor(private val application: Application) : PurchasesUpdatedListener {

  /**
   * Null until setUp and again after endConnection; every call on it goes through ?., so work
   * requested while it is null is skipped without error.
   */
  private var billingClient: BillingClient? = null
  /**
   * Set by the setup callback and cleared on disconnect or endConnection; runWhenConnected reads
   * it to decide whether to reconnect.
   */
  private var connected = false
  private var purchases: ArrayList<Purchase>? = null
  /**
   * A ReplaySubject replays every list emitted so far, so a late subscriber receives the whole
   * history.
   */
  private val purchasesSubject = ReplaySubject.create<List<Purchase>>()
  /**
   * A PublishSubject emits only to current subscribers; purchasesFlow adds its own one-item replay
   * on top.
   */
  private val skuSubject = PublishSubject.create<List<Purchase>>()
  private val verifier: PurchaseVerifier = PurchaseVerifier()
  private val noResponse = -1
  /**
   * Starts at noResponse (-1) and is overwritten with the code from each setup callback,
   * successful or not.
   */
  private var responseCode = noResponse
  val purchasesFlow: Observable<List<String>>

  init {
    // Each purchase list becomes one emission per purchase: with two purchases, purchasesFlow
    // emits two lists, each built from one purchase's e() values.
    val replayed = skuSubject.map { purchases -> purchases.purchaseTokens }.flatMapIterable { it }.replay(1)
    // connect() subscribes at once, so values emitted before anyone subscribes still fill the
    // one-item buffer.
    replayed.connect()
    this.purchasesFlow = replayed
  }

  fun purchaseUpdates(): ReplaySubject<List<Purchase>> {
    return this.purchasesSubject
  }

  /**
   * When not connected, the runnable runs only after a setup callback with code 0; a failed setup
   * drops it, and a null client means startConnection does nothing at all.
   */
  fun runWhenConnected(runnable: Runnable) {
    if (connected) {
      runnable.run()
      return
    }
    startConnection(runnable)
  }

  fun isPurchaseListUnchanged(purchases: List<Purchase>): Boolean {
    return false
  }

  fun queryInventory(activity: Activity) {
    runWhenConnected { queryPurchases(this) }
  }

  fun processPurchases(purchases: List<Purchase>?) {
    // A null list is treated as empty; only purchases passing the b() check and the verifier go
    // on.
    val validPurchases = (purchases ?: emptyList())
      .filter { p -> p.b() == 1 }
      .filter { p -> verifier.isValid(p) }
    Logger.debug("processPurchases: " + validPurchases.size + " purchase(s)")
    if (isPurchaseListUnchanged(validPurchases)) {
      Logger.debug("processPurchases: Purchase list has not changed")
      return
    }
    // An acknowledgement is requested only for purchases whose f() is false; each result goes to
    // onBillingResult.
    for (purchase in validPurchases) {
      if (!purchase.f()) {
        val acknowledgePurchaseParams =
          AcknowledgePurchaseParams.b().b(purchase.c()).a()
        this.billingClient?.a(acknowledgePurchaseParams) { r: BillingResult -> onBillingResult(r) }
      }
    }
    // This stored copy is what purchasedProducts reads.
    this.purchases = ArrayList(validPurchases)
    purchasesSubject.onNext(validPurchases)
    skuSubject.onNext(validPurchases)
  }

  fun setUp(activity: Activity) {
    Logger.debug("Creating Billing client.")
    val params = PendingPurchasesParams.newBuilder()
      .b()
      .a()
    this.billingClient = BillingClient.newBuilder(application)
      .c(this)
      .b(params)
      .a()
    Logger.debug("Starting setup.")
    // On a successful setup, onSetupFinished queries the owned subscriptions.
    startConnection { onSetupFinished(this, activity) }
  }

  fun launchPurchase(activity: Activity, productInfo: ProductInfo) {
    runWhenConnected(Runnable { launchBilling(productInfo, this, activity) })
  }

  fun purchasedProducts(): List<String>? {
    // Returns null until processPurchases has run once; otherwise it is the e() lists of all
    // stored purchases joined into one list.
    return purchases?.map(Purchase::e)?.flatten()
  }

  override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
    val responseCode = billingResult.c()
    val debugMessage = billingResult.a()
    Logger.debug("onPurchasesUpdated: $responseCode $debugMessage")

    // Only code 0 leads to processing; the listed codes are logged, and any other code is ignored.
    when (responseCode) {
      0 -> processPurchases(purchases)
      1 -> Logger.warn("onPurchasesUpdated: User canceled the purchase")
      7 -> Logger.warn("onPurchasesUpdated: The user already owns this item")
      5 -> Logger.error("onPurchasesUpdated: Developer error means that Google Play " +
        "does not recognize the configuration. If you are just getting started, " +
        "make sure you have configured the application correctly in the " +
        "Google Play Console. The product ID must match and the APK you " +
        "are using must be signed with release keys.")
    }
  }

  fun endConnection() {
    billingClient?.let {
      // The client is released and the fields reset only when its c() check passes; otherwise both
      // stay as they are.
      if (it.c()) {
        it.b()
        billingClient = null
        connected = false
      }
    }
  }

  fun fetchProducts(activity: Activity, skuList: List<String>): Single<List<ProductInfo>> {
    // Each subscription starts a new query, and the Single completes later in onDetails.
    return Single
      .create { emitter -> queryDetails(this, skuList, emitter) }
  }

  fun onActivityResult(activity: Activity, requestCode: Int, intent: Intent?) {
  }

  fun startConnection(runnable: Runnable?) {
    billingClient?.startConnection(object : BillingClientStateListener {
      override fun onBillingSetupFinished(billingResult: BillingResult) {
        Logger.debug(
          "Setup finished. Response code: " + billingResult.c()
        )
        // connected is set and the runnable run only for code 0, but responseCode is recorded for
        // every code.
        if (billingResult.c() == 0) {
          connected = true
          runnable?.run()
        }
        responseCode = billingResult.c()
      }

      override fun onBillingServiceDisconnected() {
        // The next runWhenConnected call will therefore reconnect before running its work.
        connected = false
      }

    })
  }

  companion object {
    private fun launchBilling(productInfo: ProductInfo, manager: BillingManager, activity: Activity) {
      val productDetailsParams =
        BillingFlowParams.ProductDetailsParams
          .a()
          .setProductDetails(productInfo.productDetails as ProductDetails)
      // The offer token is applied only when present.
      productInfo.offerToken?.let(productDetailsParams::b)
      val params = BillingFlowParams.newBuilder()
        .b(
          listOf(productDetailsParams
            .a()))
        .a()
      // The outcome of the flow arrives later through onPurchasesUpdated.
      manager.billingClient?.d(activity, params)
    }

    private val List<Purchase>.purchaseTokens: List<List<String>>
      get() = map(Purchase::e)

    private fun queryPurchases(manager: BillingManager) {
      val params = QueryPurchasesParams.newBuilder()
        .b("subs")
        .a()
      manager.billingClient?.g(params) { result, purchases -> onQueried(manager, result, purchases) }
    }

    private fun onQueried(manager: BillingManager, responseCode: BillingResult, purchases: List<Purchase>) {
      // Results that arrive after endConnection has cleared the client are dropped.
      if (manager.billingClient == null) {
        return
      }
      manager.onPurchasesUpdated(responseCode, purchases)
    }

    private fun onBillingResult(billingResult: BillingResult) {}

    private fun queryDetails(manager: BillingManager, skuList: List<String>, emitter: SingleEmitter<List<ProductInfo>>) {
      manager.runWhenConnected(Runnable { queryProductDetails(skuList, manager, emitter) })
    }

    private fun queryProductDetails(skuList: List<String>, manager: BillingManager, emitter: SingleEmitter<List<ProductInfo>>) {
      val queryProductDetailsParamsList =
        skuList.map { sku ->
          QueryProductDetailsParams.Product.newBuilder()
            .b(sku)
            .c("subs")
            .a() }
      val params = QueryProductDetailsParams.newBuilder()
        .b(queryProductDetailsParamsList)
        .a()
      manager.billingClient?.f(params) { result, queryProductDetailsResult -> onDetails(emitter, result, queryProductDetailsResult) }
    }

    private fun onDetails(
      emitter: SingleEmitter<List<ProductInfo>>,
      billingResult: BillingResult,
      queryProductDetailsResult: QueryProductDetailsResult,
    ) {
      // A disposed subscriber gets nothing, which avoids emitting to a Single that is already
      // finished.
      if (emitter.isDisposed) {
        return
      }
      if (billingResult.c() == 0) {
        val productDetails: List<ProductDetails> = queryProductDetailsResult.productDetailsList
        // Only the first offer and its first pricing phase are used; a product with no offers
        // becomes ProductInfo(c(), "-", 0L, "-", null, productDetail).
        val productInfo = productDetails.map { productDetail: ProductDetails ->
          val offers = productDetail.e()
          val offer: ProductDetails.SubscriptionOfferDetails? = offers?.firstOrNull()
          val pricing = offer?.b()?.a()
          val pricingPhase: ProductDetails.PricingPhase? = pricing?.firstOrNull()
          ProductInfo(
            productDetail.c(),
            pricingPhase?.c() ?: "-",
            pricingPhase?.b() ?: 0L,
            pricingPhase?.a() ?: "-",
            offer?.a(),
            productDetail
          )
        }
        emitter.onSuccess(productInfo)
      } else {
        // Any code other than 0 fails the Single with a BillingException carrying that code and
        // its message.
        emitter.onError(
          BillingException(
            billingResult.c(),
            billingResult.a()
          )
        )
      }
    }

    private fun onSetupFinished(manager: BillingManager, activity: Activity) {
      Logger.debug("Setup successful. Querying inventory.")
      // Since connected is already true here, queryInventory runs its query at once.
      manager.queryInventory(activity)
    }
  }
}
