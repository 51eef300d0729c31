// Stand-in for com.afterpay.android.AfterpayEnvironment of the Afterpay SDK (not served): the checkout
// environment a configuration names. The project names only PRODUCTION.
package com.afterpay.android

enum class AfterpayEnvironment {
    PRODUCTION,
}
