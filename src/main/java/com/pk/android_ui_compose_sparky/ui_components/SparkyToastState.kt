/*
 * Single-value toast state; SparkyToastStyle uses DEFAULT_STATE as its default.
 */
package com.pk.android_ui_compose_sparky.ui_components

enum class SparkyToastState {
    DEFAULT_STATE
}
