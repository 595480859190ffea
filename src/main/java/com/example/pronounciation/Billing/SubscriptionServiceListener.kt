package com.example.pronounciation.Billing

interface SubscriptionServiceListener {
    fun onSubscriptionPurchased(purchaseInfo: DataWrappers.PurchaseInfo)
    fun onSubscriptionRestored(purchaseInfo: DataWrappers.PurchaseInfo)
    fun onPricesUpdated(iapKeyPrices: Map<String, List<DataWrappers.ProductDetails>>)
    fun onEmptyPurchasedList()
}
