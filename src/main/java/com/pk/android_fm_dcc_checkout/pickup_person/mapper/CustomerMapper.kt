/*
 * Converts the form's NewAlternatePickup into the SaveCustomer payload that UpdateCustomer sends.
 * It carries only the shopper's own email, phone and name, and drops the alternate-pickup fields.
 */
package com.pk.android_fm_dcc_checkout.pickup_person.mapper

import com.pk.android_fm_dcc_checkout.util.NewAlternatePickup
import com.pk.android_remote_resource.remote_util.checkout_basket.data.SaveCustomer
import javax.inject.Inject

class CustomerMapper @Inject constructor()
    : (NewAlternatePickup) -> SaveCustomer {
    override fun invoke(pickupList: NewAlternatePickup): SaveCustomer {
        return SaveCustomer(
           email = pickupList.customerEmail,
            c_phone = pickupList.customerPhoneNumber,
            c_customerName = pickupList.customerName
        )
    }
}
