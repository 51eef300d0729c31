/*
 * Binds a saved credit-card summary row: its radio button, card image, title, name, expiration and
 * three clickable views. Clicks on the edit text go to onEditClicked. Clicks on both the default
 * text and the default star image go to onDefaultClicked, so either view triggers the same action.
 * Each clickable view is kept in its own field so that unbind can detach its listener, and unbind
 * may run only once.
 */
package com.pk.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils

import com.valbenia.consumermobile.R
import com.pk.ui.view.common.PapyrusTextView

class `CreditCardAdaptor$CreditCardSummaryViewHolder_ViewBinding`(
    target: CreditCardAdaptor.CreditCardSummaryViewHolder,
    source: View
) : Unbinder {
    private var target: CreditCardAdaptor.CreditCardSummaryViewHolder? = target

    /**
     * The edit, default and default star views are held here only so that unbind can clear their
     * listeners.
     */
    private var editView: View?

    private var defaultView: View?

    private var defaultImgView: View?

    init {
        this.target!!.radioButton = Utils.findRequiredViewAsType(source, R.id.creditcard_summary_radio_button, "field 'radioButton'", RadioButton::class.java)
        this.target!!.image = Utils.findRequiredViewAsType(source, R.id.creditcard_summary_card_image, "field 'image'", ImageView::class.java)
        this.target!!.title = Utils.findRequiredViewAsType(source, R.id.creditcard_summary_title, "field 'title'", TextView::class.java)
        this.target!!.name = Utils.findRequiredViewAsType(source, R.id.creditcard_summary_name, "field 'name'", TextView::class.java)
        this.target!!.expiration = Utils.findRequiredViewAsType(source, R.id.creditcard_summary_expiration, "field 'expiration'", TextView::class.java)

        // The view is fetched untyped first because it serves two purposes: it is cast into the
        // holder field and it also receives the click listener.
        val edit = Utils.findRequiredView(source, R.id.creditcard_summary_edit, "field 'edit' and method 'onEditClicked'")
        this.target!!.edit = Utils.castView(edit, R.id.creditcard_summary_edit, "field 'edit'", PapyrusTextView::class.java)
        editView = edit
        // Debouncing drops extra clicks in the same frame, so a double tap does not open the edit
        // flow twice.
        edit.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.onEditClicked()
            }
        })

        val txtDefault = Utils.findRequiredView(source, R.id.creditcard_summary_default, "field 'txtDefault' and method 'onDefaultClicked'")
        this.target!!.txtDefault = Utils.castView(txtDefault, R.id.creditcard_summary_default, "field 'txtDefault'", TextView::class.java)
        defaultView = txtDefault
        txtDefault.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.onDefaultClicked()
            }
        })

        // The star is a second tap target for the same onDefaultClicked handler as txtDefault.
        val defaultImg = Utils.findRequiredView(source, R.id.imgDefaultStar, "field 'defaultImg' and method 'onDefaultClicked'")
        this.target!!.defaultImg = Utils.castView(defaultImg, R.id.imgDefaultStar, "field 'defaultImg'", ImageView::class.java)
        defaultImgView = defaultImg
        defaultImg.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.onDefaultClicked()
            }
        })
    }

    /**
     * A second call throws IllegalStateException because target was already cleared.
     */
    override fun unbind() {
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null


        // All three listeners are removed so that the reused row views no longer call into this
        // holder.
        this.editView?.setOnClickListener(null)
        this.editView = null

        this.defaultView?.setOnClickListener(null)
        this.defaultView = null

        this.defaultImgView?.setOnClickListener(null)
        this.defaultImgView = null
    }
}
