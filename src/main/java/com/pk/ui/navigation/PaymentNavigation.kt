/*
 * Routes payment address actions to the address book screen and starts it for a result with the
 * action's callback. The two actions differ only in the addressId extra.
 */
package com.pk.ui.navigation

import android.content.Context
import com.pk.android_fm_payment.models.AddAddress
import com.pk.android_fm_payment.models.EditAddress
import com.pk.android_shared_resources.core.Navigator
import com.pk.android_shared_resources.core.NavigatorActions
import com.pk.android_ui_legacy.android_widgets.base_ui.papyrus.PapyrusActivity
import com.pk.ui.activity.AddressBookActivity
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

class PaymentNavigation @Inject constructor(@ActivityContext private val context: Context) : Navigator {

    override fun navigate(action: NavigatorActions) {
        // Any other action matches no branch and is ignored.
        when (action) {
            is AddAddress -> {
                val nextIntent = PapyrusActivity.createIntent(AddressBookActivity::class.java).apply {
                    // Adding a new address always sends the fixed id 1, whereas editing sends the
                    // action's own addressId.
                    putExtra("addressId", 1)
                }
                PapyrusActivity.startForResult(nextIntent, action.callback)
            }
            is EditAddress -> {
                val nextIntent = PapyrusActivity.createIntent(AddressBookActivity::class.java).apply {
                    putExtra("addressId", action.addressId)
                }
                PapyrusActivity.startForResult(nextIntent, action.callback)
            }
        }
    }
}
