/*
 * Looks up the barcode image, label and id label views in source and assigns them to the
 * BarCodeViewHolder's fields at construction. Each lookup throws if the view is absent or has
 * another type.
 */
package com.pk.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils
import com.pk.R

class `InvoiceAdapter$BarCodeViewHolder_ViewBinding` @UiThread constructor(target: InvoiceAdapter.BarCodeViewHolder, source: View) : Unbinder {
    private var target: InvoiceAdapter.BarCodeViewHolder? = target

    init {
        target.imgBarcode = Utils.findRequiredViewAsType(source, R.id.img_barcode, "field 'imgBarcode'", ImageView::class.java)
        target.txtLabel = Utils.findRequiredViewAsType(source, R.id.txt_label, "field 'txtLabel'", TextView::class.java)
        target.txtIdLabel = Utils.findRequiredViewAsType(source, R.id.txt_id_label, "field 'txtIdLabel'", TextView::class.java)
    }

    override fun unbind() {
        // Release works once; calling unbind again throws because target is already null.
        val target: InvoiceAdapter.BarCodeViewHolder = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
    }
}
