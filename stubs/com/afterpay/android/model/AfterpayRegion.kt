// Stand-in for com.afterpay.android.model.AfterpayRegion of the Afterpay SDK (not served): the region a
// checkout configuration names, with the two the project picks from.
package com.afterpay.android.model

enum class AfterpayRegion {
    US,
    CA,
}
