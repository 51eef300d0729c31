/*
 * Connects the default-section holder to its layout for ButterKnife and undoes that connection in
 * unbind. The constructor finds the two text views and the clickable root, throwing if any is
 * missing, stores the texts in the holder's lateinit fields, and makes root clicks call
 * onDefaultSectionClick. unbind can run only once: it drops the target, nulls the view fields and
 * removes the listener.
 */
package com.pk.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils
import com.pk.R
import com.pk.ui.adapter.HotelPetDetailAdapter.HotelRoomPetDefaultSectionViewHolder

// ButterKnife looks this class up by the holder's binary name followed by "_ViewBinding"
class `HotelPetDetailAdapter$HotelRoomPetDefaultSectionViewHolder_ViewBinding` : Unbinder {
    private var target: HotelRoomPetDefaultSectionViewHolder? = null

    private var clickView: View? = null

    @UiThread
    constructor(target: HotelRoomPetDefaultSectionViewHolder, view: View) {
        this.target = target

        target.txtSectionName = Utils.findRequiredViewAsType(view, R.id.mainSectionNameTxt, "field 'txtSectionName'", TextView::class.java)
        target.txtSectionDescription = Utils.findRequiredViewAsType(view, R.id.mainSectionDescTxt, "field 'txtSectionDescription'", TextView::class.java)
        // The string is only the description ButterKnife puts in its error message when the view
        // is missing.
        val clickTarget = Utils.findRequiredView(view, R.id.ll_root, "method 'onDefaultSectionClick\$app_prodRelease'")
        clickView = clickTarget

        // The debouncing listener ignores a click that follows another too closely, so a quick
        // double tap cannot open two modals.
        clickView!!.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(view: View) {
                target.onDefaultSectionClick()
            }
        })
    }

    override fun unbind() {
        // A second unbind finds target already null and throws.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        // lateinit views cannot be assigned null from Kotlin, so their public backing fields are cleared directly
        HotelRoomPetDefaultSectionViewHolder::class.java.getField("txtSectionName").set(target, null)
        HotelRoomPetDefaultSectionViewHolder::class.java.getField("txtSectionDescription").set(target, null)
        clickView!!.setOnClickListener(null)
        clickView = null
    }
}
