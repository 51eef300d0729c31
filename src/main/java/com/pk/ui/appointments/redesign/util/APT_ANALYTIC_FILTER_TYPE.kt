/*
 * Filter kinds, each carrying its filter_type analytics value.
 */
package com.pk.ui.appointments.redesign.util

enum class APT_ANALYTIC_FILTER_TYPE(val value: String) {
    PETS("pets"),
    SERVICE("service"),
    TAB_CLICKED("tab click")
}
