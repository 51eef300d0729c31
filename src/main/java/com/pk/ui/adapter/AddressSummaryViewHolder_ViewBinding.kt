/*
 * Binds an address summary holder: it fills the name, street, edit, txtDefault and imgDefaultStar
 * fields from the row view and routes clicks, with edit calling onEditClicked and both txtDefault
 * and imgDefaultStar calling onDefaultClick. The listeners are ButterKnife
 * DebouncingOnClickListener instances, which drop repeat clicks that arrive before the previous
 * one is done. unbind detaches all three listeners and throws if called twice.
 */
package com.pk.ui.adapter

import android.view.View
import android.widget.ImageView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils

import com.pk.ui.view.common.PapyrusTextView

class `AddressBookAdapter$AddressSummaryViewHolder_ViewBinding` @UiThread
constructor(target: AddressBookAdapter.AddressSummaryViewHolder, view: View) : Unbinder {
    private var target: AddressBookAdapter.AddressSummaryViewHolder? = target
    // The three clickable views are kept as plain View so unbind can remove their listeners.
    private var editView: View? = null
    private var txtDefaultView: View? = null
    private var imgDefaultStarView: View? = null

    init {
        target.name = Utils.findRequiredViewAsType(view, `in`.togetthere.android.shopping.data.R.id.address_name, "field 'name'", PapyrusTextView::class.java)
        target.street = Utils.findRequiredViewAsType(view, `in`.togetthere.android.shopping.data.R.id.address_street, "field 'street'", PapyrusTextView::class.java)
        // findRequiredView plus castView replaces a single typed lookup, because the untyped view
        // is also needed for the listener and this binding's own field.
        val edit = Utils.findRequiredView(view, `in`.togetthere.android.shopping.data.R.id.edit, "field 'edit' and method 'onEditClicked'")
        target.edit = Utils.castView(edit, `in`.togetthere.android.shopping.data.R.id.edit, "field 'edit'", PapyrusTextView::class.java)
        editView = edit
        edit.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                // Calls the constructor's target, not the nullable field; unbind removes this
                // listener, so clicks stop reaching the holder afterwards.
                target.onEditClicked()
            }
        })
        val txtDefault = Utils.findRequiredView(view, `in`.togetthere.android.shopping.data.R.id.txt_default, "field 'txtDefault' and method 'onDefaultClick'")
        target.txtDefault = Utils.castView(txtDefault, `in`.togetthere.android.shopping.data.R.id.txt_default, "field 'txtDefault'", PapyrusTextView::class.java)
        txtDefaultView = txtDefault
        txtDefault.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.onDefaultClick()
            }
        })
        // The star and the default text share onDefaultClick, so tapping either makes the same
        // request.
        val imgDefaultStar = Utils.findRequiredView(view, `in`.togetthere.android.shopping.data.R.id.img_default_star, "field 'imgDefaultStar' and method 'onDefaultClick'")
        target.imgDefaultStar = Utils.castView(imgDefaultStar, `in`.togetthere.android.shopping.data.R.id.img_default_star, "field 'imgDefaultStar'", ImageView::class.java)
        imgDefaultStarView = imgDefaultStar
        imgDefaultStar.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.onDefaultClick()
            }
        })
    }

    override fun unbind() {
        val target = this.target
                ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null


        // The !! holds on the first unbind because init set all three views; a second call throws
        // before reaching here.
        editView!!.setOnClickListener(null)
        editView = null
        txtDefaultView!!.setOnClickListener(null)
        txtDefaultView = null
        imgDefaultStarView!!.setOnClickListener(null)
        imgDefaultStarView = null
    }
}
