package com.example.pronounciation.Billing

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec

/**
 * Connects to Play Billing for the given subscription products. With a licence [key], a purchase
 * counts only when its signature verifies against that key.
 */
class IapConnector(
    context: Context,
    nonConsumableKeys: List<String>? = null,
    consumableKeys: List<String>? = null,
    private val subscriptionKeys: List<String>? = null,
    private val key: String? = null,
    private val enableLogging: Boolean = false
) {
    private val connectionListeners = mutableListOf<BillingClientConnectionListener>()
    private val subscriptionListeners = mutableListOf<SubscriptionServiceListener>()
    private val productDetails = mutableMapOf<String, ProductDetails>()

    private val billingClient: BillingClient = BillingClient.newBuilder(context.applicationContext)
        .setListener { result, purchases ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                purchases?.forEach { handlePurchase(it, restored = false) }
            } else {
                log("purchase update: ${result.responseCode} ${result.debugMessage}")
            }
        }
        .enablePendingPurchases()
        .build()

    init {
        // Posted, so that the listeners the caller adds right after construction hear the result
        // even when it comes at once (as with no Play Store).
        Handler(Looper.getMainLooper()).post { connect() }
    }

    private fun connect() {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                val connected = result.responseCode == BillingClient.BillingResponseCode.OK
                log("billing setup: ${result.responseCode} ${result.debugMessage}")
                connectionListeners.forEach { it.onConnected(connected, result.responseCode) }
                if (connected) {
                    queryProducts()
                    queryPurchases()
                }
            }

            override fun onBillingServiceDisconnected() {
                connectionListeners.forEach {
                    it.onConnected(false, BillingClient.BillingResponseCode.SERVICE_DISCONNECTED)
                }
            }
        })
    }

    fun addBillingClientConnectionListener(listener: BillingClientConnectionListener) {
        connectionListeners.add(listener)
    }

    fun addSubscriptionListener(listener: SubscriptionServiceListener) {
        subscriptionListeners.add(listener)
    }

    fun subscribe(activity: Activity, sku: String) {
        val details = productDetails[sku]
        val offerToken = details?.subscriptionOfferDetails?.firstOrNull()?.offerToken
        if (details == null || offerToken == null) {
            log("subscribe: $sku is not available")
            return
        }
        val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(
            listOf(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(details).setOfferToken(offerToken).build()
            )
        ).build()
        billingClient.launchBillingFlow(activity, params)
    }

    private fun queryProducts() {
        val keys = subscriptionKeys.orEmpty()
        if (keys.isEmpty()) return
        val params = QueryProductDetailsParams.newBuilder().setProductList(keys.map {
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(it).setProductType(BillingClient.ProductType.SUBS).build()
        }).build()
        billingClient.queryProductDetailsAsync(params) { result, list ->
            if (result.responseCode != BillingClient.BillingResponseCode.OK) return@queryProductDetailsAsync
            val prices = list.associate { details ->
                productDetails[details.productId] = details
                details.productId to details.subscriptionOfferDetails.orEmpty().map { offer ->
                    DataWrappers.ProductDetails(offer.pricingPhases.pricingPhaseList.first().formattedPrice)
                }
            }
            subscriptionListeners.forEach { it.onPricesUpdated(prices) }
        }
    }

    private fun queryPurchases() {
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        billingClient.queryPurchasesAsync(params) { result, purchases ->
            if (result.responseCode != BillingClient.BillingResponseCode.OK) return@queryPurchasesAsync
            if (purchases.isEmpty()) {
                subscriptionListeners.forEach { it.onEmptyPurchasedList() }
            } else {
                purchases.forEach { handlePurchase(it, restored = true) }
            }
        }
    }

    private fun handlePurchase(purchase: Purchase, restored: Boolean) {
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return
        if (key != null && !isSignatureValid(purchase.originalJson, purchase.signature)) {
            log("purchase ${purchase.orderId} fails verification")
            return
        }
        if (!purchase.isAcknowledged) {
            billingClient.acknowledgePurchase(
                AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            ) { log("acknowledge: ${it.responseCode}") }
        }
        purchase.products.forEach { sku ->
            val info = DataWrappers.PurchaseInfo(sku)
            subscriptionListeners.forEach {
                if (restored) it.onSubscriptionRestored(info) else it.onSubscriptionPurchased(info)
            }
        }
    }

    /** RSA/SHA1 check of Play's purchase signature against the Base64 public licence key. */
    private fun isSignatureValid(signedData: String, signature: String): Boolean = try {
        val publicKey = KeyFactory.getInstance("RSA")
            .generatePublic(X509EncodedKeySpec(Base64.decode(key, Base64.DEFAULT)))
        Signature.getInstance("SHA1withRSA").run {
            initVerify(publicKey)
            update(signedData.toByteArray())
            verify(Base64.decode(signature, Base64.DEFAULT))
        }
    } catch (e: Exception) {
        false
    }

    private fun log(message: String) {
        if (enableLogging) Log.d("IapConnector", message)
    }
}
