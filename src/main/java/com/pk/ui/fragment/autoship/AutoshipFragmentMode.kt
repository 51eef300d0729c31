/*
 * Chooses which host navigation path closing the autoship fragment uses.
 */
package com.pk.ui.fragment.autoship

enum class AutoshipFragmentMode {
    ACCOUNT,
    HOME
}
