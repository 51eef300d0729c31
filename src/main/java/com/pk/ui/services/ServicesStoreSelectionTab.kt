/*
 * Contract for a store selection tab that can switch its selected state.
 */
package com.pk.ui.services

interface ServicesStoreSelectionTab {

    fun select()

    fun deselect()
}
