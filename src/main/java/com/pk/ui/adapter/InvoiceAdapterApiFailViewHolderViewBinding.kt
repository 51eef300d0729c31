/*
 * Binds the ApiFailViewHolder's apiFail field to the TextView with id api_fail found in source;
 * the lookup throws if that view is missing or is not a TextView.
 */
package com.pk.ui.adapter

import android.view.View
import android.widget.TextView

import androidx.annotation.UiThread

import butterknife.Unbinder
import butterknife.internal.Utils
import com.pk.R

class `InvoiceAdapter$ApiFailViewHolder_ViewBinding` @UiThread constructor(target: InvoiceAdapter.ApiFailViewHolder, source: View) : Unbinder {
    private var target: InvoiceAdapter.ApiFailViewHolder? = target

    init {
        target.apiFail = Utils.findRequiredViewAsType(source, R.id.api_fail, "field 'apiFail'", TextView::class.java)
    }

    override fun unbind() {
        // Only the first unbind succeeds; a second call finds target already null and throws
        // IllegalStateException.
        val target: InvoiceAdapter.ApiFailViewHolder =
            this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
    }
}
