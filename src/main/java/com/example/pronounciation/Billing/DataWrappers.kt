package com.example.pronounciation.Billing

class DataWrappers {

    /** One pricing offer of a product, as Play formats it, such as "$1.99". */
    data class ProductDetails(val price: String?)

    data class PurchaseInfo(val sku: String)
}
