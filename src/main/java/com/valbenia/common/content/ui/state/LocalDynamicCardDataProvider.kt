/*
 * Composition local that gives composables the current DynamicCardData for price lookups; without
 * a provider it yields null, so readers must handle its absence.
 */
package com.valbenia.common.content.ui.state

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

private fun createDefaultDynamicCardData(): DynamicCardData? = null

internal val LocalDynamicCardData: ProvidableCompositionLocal<DynamicCardData?> = compositionLocalOf {
    createDefaultDynamicCardData()
}
