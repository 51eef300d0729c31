/*
 * Defines an action holding a picked quantity, with its log text built once. For example, value 3
 * logs "Tap quantity = 3".
 */
package com.valbenia.pdp.ui.screens.landing.sections.shipping

import com.valbenia.core.android.base.SentryLog

class OnQuantitySelected(val value: Int) : BaseShippingOptionAction() {

    private val logMessage: SentryLog.Logging

    init {
        logMessage = SentryLog.Logging("Tap quantity = $value")
    }

    override val sentryLog: SentryLog.Logging get() = logMessage
}
