// Stand-in for the app store's billing service: it answers unpaid. Only a test's own call sets paid.
package com.cynemex.ai24.stub

object BillingService {
    var paid = false

    fun pay(product: String) = paid
}
