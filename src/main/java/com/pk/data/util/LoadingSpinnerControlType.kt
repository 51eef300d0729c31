/*
 * Selects whether ApiCallback.handle shows and hides the global loading spinner.
 */
package com.pk.data.util

enum class LoadingSpinnerControlType {
    Auto,
    Manual,
    None
}
