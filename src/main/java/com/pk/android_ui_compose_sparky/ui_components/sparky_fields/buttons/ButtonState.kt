/*
 * Names four button states: Enabled, Disabled, Alt and Loading.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.buttons

enum class ButtonState {
    Enabled,
    Disabled,
    Alt,
    Loading
}
