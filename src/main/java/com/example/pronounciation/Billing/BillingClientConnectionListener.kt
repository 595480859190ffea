package com.example.pronounciation.Billing

interface BillingClientConnectionListener {
    fun onConnected(status: Boolean, billingResponseCode: Int)
}
