/*
 * Builds the pickup form's starting NewAlternatePickup from a checkout basket. The shopper's
 * contact details always come from the basket. The alternate-pickup fields are filled only when
 * some shipment already carries a complete proxy person.
 */
package com.pk.android_fm_dcc_checkout.pickup_person.mapper

import com.pk.android_fm_dcc_checkout.util.NewAlternatePickup
import com.pk.android_fm_dcc_checkout.util.digitsOnly
import com.pk.android_remote_resource.remote_util.checkout_basket.data.CheckOutBasketData
import javax.inject.Inject

class NewPickUpMapper @Inject constructor()
    : (CheckOutBasketData) -> NewAlternatePickup {
    override fun invoke(data: CheckOutBasketData): NewAlternatePickup {
        // First shipment that names a complete alternate pickup person
        val otherShipment = data.shipments?.firstOrNull {
            (it.cProxyFirstName?.isNotEmpty() == true && it.cProxyLastName?.isNotEmpty() == true && it.cProxyEmail?.isNotEmpty() == true && it.cOtherPickup == true)
        }
        val customerName= data.customerInfo?.customerName ?: ""
        val customerEmail = data.cCustomerEmail ?: ""
        // The about-us phone number wins over customerInfo.cPhone, each is passed through
        // digitsOnly, and an empty string is used when both are null.
        val customerPhoneNumber = data.cAboutUsPhoneNumber?.let { it.digitsOnly() }
            ?: data.customerInfo?.cPhone?.let { it.digitsOnly() }
            ?: ""

        return when{
            // The proxy name is rebuilt as first name, one space, then last name, which
            // PickUpPersonMappers later splits back apart. With no matching shipment, opt-in is
            // false and the alternate fields keep their defaults.
            otherShipment != null -> NewAlternatePickup(
                customerName = customerName,
                customerEmail = customerEmail,
                customerPhoneNumber = customerPhoneNumber,
                alternatePickupOptIn = true,
                alternatePickupFullName = "${otherShipment.cProxyFirstName ?: ""} ${otherShipment.cProxyLastName ?: ""}",
                alternatePhoneNumber = (otherShipment.cProxyPhone ?: "").digitsOnly(),
                alternatePickupEmail = otherShipment.cProxyEmail ?: ""
            )
            else -> NewAlternatePickup(
                customerName = customerName,
                customerEmail = customerEmail,
                customerPhoneNumber = customerPhoneNumber,
                alternatePickupOptIn = false
            )
        }
    }
}
