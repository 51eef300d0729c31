/*
 * Enumerates the load states of a list, including paging and exhaustion.
 */
package com.pk.android_services_ui.appointments.ui.models

enum class ListState {
    IDLE,
    LOADING,
    PAGINATING,
    ERROR,
    PAGINATION_EXHAUST
}
