/*
 * Date mapper that ignores its argument and always returns null.
 */
package com.pk.android_ui_compose_sparky.ui_components.sparky_fields.field_types

import java.util.Date

private object NullDateMapper : (Date) -> Nothing? { override fun invoke(date: Date): Nothing? = null }
