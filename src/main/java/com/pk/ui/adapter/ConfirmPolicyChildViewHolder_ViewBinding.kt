/*
 * Binds the holder's mWebView to the WebView with id wvConfirmPolicyDetail inside source and nulls
 * it again on unbind.
 */
package com.pk.ui.adapter

import com.pk.R
import android.view.View
import android.webkit.WebView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.Utils

class `HotelAdapter$ConfirmPolicyChildViewHolder_ViewBinding` @UiThread constructor(
    target: HotelAdapter.ConfirmPolicyChildViewHolder,
    source: View
) : Unbinder {
    private var target: HotelAdapter.ConfirmPolicyChildViewHolder? = null

    init {
        this.target = target
        target.mWebView = Utils.findRequiredViewAsType(source,
            R.id.wvConfirmPolicyDetail, "field 'mWebView'", WebView::class.java)
    }

    override fun unbind() {
        // After the first unbind the stored target is null, so a repeated unbind throws rather
        // than silently passing.
        val target: HotelAdapter.ConfirmPolicyChildViewHolder =
            target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        target.mWebView = null
    }
}
