/*
 * Assigns the title and default-label text views of a credit-card section header to its view
 * holder. A missing id throws at construction.
 */
package com.pk.ui.adapter

import android.view.View

import butterknife.Unbinder
import butterknife.internal.Utils

import com.valbenia.consumermobile.R
import com.pk.ui.view.common.PapyrusTextView

class `CreditCardAdaptor$CreditCardTitleViewHolder_ViewBinding`(
    target: CreditCardAdaptor.CreditCardTitleViewHolder,
    source: View
) : Unbinder {
    private var target: CreditCardAdaptor.CreditCardTitleViewHolder? = target

    init {
        this.target!!.title = Utils.findRequiredViewAsType(source, R.id.txt_credit_card_title, "field 'title'", PapyrusTextView::class.java)
        this.target!!.txtDefault = Utils.findRequiredViewAsType(source, R.id.txt_credit_card_default, "field 'txtDefault'", PapyrusTextView::class.java)
    }

    /**
     * Only the holder reference is cleared, and a repeated unbind throws.
     */
    override fun unbind() {
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null

    }
}
