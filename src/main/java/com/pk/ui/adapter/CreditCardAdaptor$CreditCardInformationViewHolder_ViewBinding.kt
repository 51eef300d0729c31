/*
 * Fills the form fields of a credit-card information row on its view holder. Those fields are the
 * default checkbox, four text inputs, three option selectors for expiry month, expiry year and
 * card type, and an address error label. The row has no click handlers, so unbind only drops the
 * holder reference.
 */
package com.pk.ui.adapter

import android.view.View
import android.widget.CheckBox

import butterknife.Unbinder
import butterknife.internal.Utils

import com.valbenia.consumermobile.R
import com.pk.ui.view.ValbeniaEditText
import com.pk.ui.view.ValbeniaOptionSelector
import com.pk.ui.view.common.PapyrusTextView

class `CreditCardAdaptor$CreditCardInformationViewHolder_ViewBinding`(
    target: CreditCardAdaptor.CreditCardInformationViewHolder,
    source: View
) : Unbinder {
    private var target: CreditCardAdaptor.CreditCardInformationViewHolder? = target

    init {
        // A missing id or a wrong view type throws IllegalStateException at construction, and the
        // message names the field, such as 'chkDefault'.
        this.target!!.chkDefault = Utils.findRequiredViewAsType(source, R.id.creditcard_info_default_check, "field 'chkDefault'", CheckBox::class.java)
        this.target!!.nickName = Utils.findRequiredViewAsType(source, R.id.creditcard_info_nickname_field, "field 'nickName'", ValbeniaEditText::class.java)
        this.target!!.name = Utils.findRequiredViewAsType(source, R.id.creditcard_info_name_field, "field 'name'", ValbeniaEditText::class.java)
        this.target!!.number = Utils.findRequiredViewAsType(source, R.id.creditcard_info_number_field, "field 'number'", ValbeniaEditText::class.java)
        this.target!!.cvc = Utils.findRequiredViewAsType(source, R.id.creditcard_info_cvc_field, "field 'cvc'", ValbeniaEditText::class.java)
        // Only the raw ValbeniaOptionSelector type is checked at runtime. The <String> argument is
        // erased, so a selector holding other values would fail only later, where its items are
        // read.
        this.target!!.expMonth = Utils.findRequiredViewAsType(source, R.id.creditcard_info_expmonth_field, "field 'expMonth'", ValbeniaOptionSelector::class.java) as ValbeniaOptionSelector<String>
        this.target!!.expYear = Utils.findRequiredViewAsType(source, R.id.creditcard_info_expyear_field, "field 'expYear'", ValbeniaOptionSelector::class.java) as ValbeniaOptionSelector<String>
        this.target!!.cardType = Utils.findRequiredViewAsType(source, R.id.creditcard_info_cardtype_field, "field 'cardType'", ValbeniaOptionSelector::class.java) as ValbeniaOptionSelector<String>
        this.target!!.addressError = Utils.findRequiredViewAsType(source, R.id.creditcard_info_billing_address_title_error, "field 'addressError'", PapyrusTextView::class.java)
    }

    override fun unbind() {
        // Calling unbind twice throws because target is nulled on the first call.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null

    }
}
