/*
 * Reports the pampering shampoo the user selected, identified by an Int.
 */
package com.pk.ui.services

interface SelectedPamperingShampooCallBack{
    fun onPamperingShampooSelected(addOn: Int)

}
