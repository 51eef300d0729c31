// Stand-in for com.afterpay.android.CancellationStatusV3 of the Afterpay SDK (not served): the status
// that comes with a cancelled checkout. The project names none of its values, so it has none here.
package com.afterpay.android

enum class CancellationStatusV3
