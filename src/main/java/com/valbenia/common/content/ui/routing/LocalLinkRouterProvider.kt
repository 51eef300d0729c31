/*
 * Composition local for the LinkRouter; it defaults to null, so composables outside a provider
 * must handle having no router.
 */
package com.valbenia.common.content.ui.routing

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

private fun createDefaultLinkRouter(): LinkRouter? = null

internal val localLinkRouter: ProvidableCompositionLocal<LinkRouter?> = compositionLocalOf {
    createDefaultLinkRouter()
}
