/*
 * Enumerates the features that entitlement checks look up per environment.
 */
package io.heap.core.entitlement.model

import androidx.annotation.RestrictTo

/**
 * List of available features.
 */
@RestrictTo
enum class Entitlement {
    SESSION_EXTENSION_API,
    PRUNING_WINDOW_OPTION,
    INITIAL_METADATA_OPTION
}
