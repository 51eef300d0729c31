/*
 * Defines an item-tap action whose "Tap item (section)" log text is built once in init and
 * returned on every read.
 */
package com.valbenia.pdp.ui.screens.landing.sections.shipping

import com.valbenia.core.android.base.SentryLog

class OnItemClicked(
    section: String
) : BaseShippingOptionAction() {

    private val logMessage: SentryLog.Logging

    init {
        logMessage = SentryLog.Logging("Tap item ($section)")
    }

    override val sentryLog: SentryLog.Logging get() = logMessage
}
