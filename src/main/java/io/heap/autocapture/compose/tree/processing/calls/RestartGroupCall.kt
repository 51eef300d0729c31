/*
 * Base for group calls that carry the composer's recompose scope.
 */
package io.heap.autocapture.compose.tree.processing.calls

import androidx.compose.runtime.RecomposeScope

abstract class RestartGroupCall(val recomposeScope: RecomposeScope) : ProcessableGroupCall
