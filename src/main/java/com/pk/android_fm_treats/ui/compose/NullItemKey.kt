/*
 * Ignores its argument and always returns null, whatever value is passed.
 */
package com.pk.android_fm_treats.ui.compose

val NullItemKey: (Any?) -> Any? = { null }
