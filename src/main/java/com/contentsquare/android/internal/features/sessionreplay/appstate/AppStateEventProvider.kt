/*
 * Keeps the session replay events providers manager passed in at construction as a private
 * property, next to its own logger.
 */
package com.contentsquare.android.internal.features.sessionreplay.appstate

import com.contentsquare.android.core.features.logging.Logger
import com.contentsquare.android.internal.features.sessionreplay.processing.eventsproviders.EventsProvidersManager

class AppStateEventProvider(
    private val eventsProvidersManager: EventsProvidersManager,
) {
    /**
     * Logger tagged with this class name.
     */
    private val logger = Logger("AppStateEventProvider")
}
