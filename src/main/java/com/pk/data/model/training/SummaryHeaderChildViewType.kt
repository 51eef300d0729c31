/*
 * Distinguishes summary and confirmation variants of a summary header child view.
 */
package com.pk.data.model.training

enum class SummaryHeaderChildViewType { 
    Summary, 
    Confirmation
}
