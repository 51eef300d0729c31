package com.contentsquare.android.compose.analytics.tag

/**
 * Structural tags the SDK recognises on composable content.
 */
enum class InternalCsqTag {
    ModalBottomSheetLayout,
}
