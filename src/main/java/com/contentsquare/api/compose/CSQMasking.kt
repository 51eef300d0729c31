package com.contentsquare.api.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.contentsquare.android.compose.analytics.gestures.LocalCsqIgnore
import com.contentsquare.android.compose.analytics.tag.LocalCsqTag
import com.contentsquare.android.compose.sessionreplay.masking.localMask
import io.heap.autocapture.compose.HeapRedact
import io.heap.autocapture.compose.LocalHeapIgnore

/**
 * Ignores or blocks Contentsquare interaction tracking on the [block] UI and its children
 *
 * @param [ignored] true to ignore or block interaction on the [block] UI and its children
 */
@Composable
fun CsqIgnoreInteraction(ignored: Boolean, block: @Composable () -> Unit) =
    CompositionLocalProvider(LocalCsqIgnore provides ignored) {
        // Both the Contentsquare and Heap ignore locals get the same flag, so the two trackers
        // agree on this subtree; a nested call overrides it for its own children.
        CompositionLocalProvider(LocalHeapIgnore provides ignored) {
            block()
        }
    }

/**
 * Masks the [block] UI and its children during screen recording
 *
 * @param [masked] true to mask the [block] UI and its children
 */
@Composable
fun CsqMask(masked: Boolean, block: @Composable () -> Unit) =
    CompositionLocalProvider(localMask provides masked) {
        // The same flag drives both the session replay mask local and HeapRedact.
        HeapRedact(masked) {
            block()
        }
    }

/**
 * Tags the [block] UI and its children with the provided [CsqTag]
 * Used to define custom mobile app structure:
 * For example tagging a ModalBottomSheet composable:
 * CsqTag(CsqTag.ModalBottomSheetLayout) {
 *  ModalBottomSheetLayout(sheetState = sheetState) {
 *      Content()
 *  }
 * }
 *
 * @param [tag] the tag to add on the [block] UI and its children
 */
@Composable
fun CsqTag(tag: CsqTag, block: @Composable () -> Unit) {
    val internalTag = tag.internalTag
    // Readers of this local receive the InternalCsqTag, not the public enum value.
    CompositionLocalProvider(LocalCsqTag provides internalTag) {
        block()
    }
}
