/*
 * Keeps the EventsProvidersManager passed at construction and a logger with a fixed tag; it
 * declares no methods.
 */
package com.solraren.android.internal.features.sessionreplay.appstate

import com.solraren.android.core.features.logging.Logger
import com.solraren.android.internal.features.sessionreplay.processing.eventsproviders.EventsProvidersManager

class AppStateEventProvider(
    private val eventsProvidersManager: EventsProvidersManager,
) {
    private val logger = Logger("AppStateEventProvider")
}
