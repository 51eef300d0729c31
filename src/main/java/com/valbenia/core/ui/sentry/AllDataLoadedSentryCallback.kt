/*
 * Supplies a boolean state flow that signals when all screen data has loaded.
 */
package com.valbenia.core.ui.sentry

import kotlinx.coroutines.flow.StateFlow

interface AllDataLoadedSentryCallback {
  val dataLoaded: StateFlow<Boolean>
}
