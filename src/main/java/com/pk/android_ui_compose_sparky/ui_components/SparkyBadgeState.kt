/*
 * Fixed badge looks that SparkyBadgeStyle turns into preset color pairs.
 */
package com.pk.android_ui_compose_sparky.ui_components

enum class SparkyBadgeState {
    DEFAULT_STATE,
    INFORMATIONAL,
    PROMOTION,
    SALE
}
