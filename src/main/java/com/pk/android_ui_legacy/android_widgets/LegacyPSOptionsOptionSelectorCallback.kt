package com.pk.android_ui_legacy.android_widgets

/**
 * Implements LegacyOptionSelector's empty callback interface for any item type and adds no
 * behavior.
 */
internal class LegacyPSOptionsOptionSelectorCallback<T> : LegacyOptionSelector.PSOptionCallback<T>
