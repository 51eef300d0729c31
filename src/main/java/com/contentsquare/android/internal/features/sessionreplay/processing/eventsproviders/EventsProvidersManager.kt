package com.contentsquare.android.internal.features.sessionreplay.processing.eventsproviders

/**
 * Collects the session replay events of the app state and quality providers.
 */
class EventsProvidersManager
