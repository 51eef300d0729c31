/*
 * Defines an add-to-cart tap action that carries the auto-ship choice and builds its log text
 * once, at construction. For example, section "pdp" with no frequency logs "Tap add to cart
 * (pdp)".
 */
package com.valbenia.pdp.ui.screens.landing.sections.shipping

import com.valbenia.autoship.domain.models.AutoshipFrequency
import com.valbenia.core.android.base.SentryLog

class OnAddToCardClicked(
    section: String,
    val autoshipPreselected: Boolean = false,
    val autoshipFrequency: AutoshipFrequency? = null
) : BaseShippingOptionAction() {

    private val logMessage: SentryLog.Logging

    init {
        val builder = StringBuilder()
        builder.append("Tap add to cart ($section)")
        // The frequency is appended only when it is non-null. autoshipPreselected is never added
        // to the message.
        if (autoshipFrequency != null) {
            builder.append(", autoshipFrequency = $autoshipFrequency")
        }
        logMessage = SentryLog.Logging(builder.toString())
    }

    override val sentryLog: SentryLog.Logging get() = logMessage
}
