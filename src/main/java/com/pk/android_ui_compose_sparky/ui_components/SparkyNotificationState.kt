/*
 * Fixed notification looks that SparkyNotificationStyle turns into colors and an icon.
 */
package com.pk.android_ui_compose_sparky.ui_components

enum class SparkyNotificationState {
    DEFAULT_STATE,
    SUCCESS,
    CAUTION,
    ERROR
}
