/*
 * Reports the add-on the user selected, identified by an Int.
 */
package com.pk.ui.services

interface SelectedAddOnCallBack {
    fun onAddOnSelected(addOn: Int)
}
