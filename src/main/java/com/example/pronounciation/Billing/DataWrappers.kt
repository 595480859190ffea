package com.example.pronounciation.Billing

class DataWrappers {

    data class ProductDetails(
        val title: String?,
        val description: String?,
        val price: String?,
        val priceAmount: Double?,
        val priceCurrencyCode: String?,
        val billingPeriod: String?
    )

    data class PurchaseInfo(
        val sku: String,
        val orderId: String?,
        val purchaseToken: String,
        val purchaseTime: Long,
        val isAutoRenewing: Boolean
    )
}
