/*
 * Reports the pampering add-on the user selected, identified by an Int.
 */
package com.pk.ui.services

interface SelectedPamperingAddOnCallBack {
    fun onPamperingAddOnSelected(addOn: Int)

}
