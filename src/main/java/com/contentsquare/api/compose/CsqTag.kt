package com.contentsquare.api.compose

import com.contentsquare.android.compose.analytics.tag.InternalCsqTag

/**
 * Enum representing the different tags that can be applied to composable elements
 * to provide context for analytics purposes.
 *
 * This enum is used in conjunction with the [CsqTag] composable function to apply these tags
 * to specific composable elements.
 *
 * @property ModalBottomSheetLayout Represents a modal bottom sheet layout. Used to track interactions
 * within a modal bottom sheet context.
 */
enum class CsqTag(val internalTag: InternalCsqTag) {
    /**
     * Each public tag wraps exactly one internal tag; adding a public value requires a matching
     * InternalCsqTag entry.
     */
    ModalBottomSheetLayout(InternalCsqTag.ModalBottomSheetLayout)
}
