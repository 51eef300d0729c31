/*
 * Pairs a mutable change flag with an optional previous date.
 */
package com.pk.android_ui_compose_sparky.ui_components

import java.util.Date

/**
 * prevDate may be null; both fields can be reassigned.
 */
internal data class CalendarChangeData(var isChange:Boolean,var prevDate:Date?)
