/*
 * Clickable span that launches StandAloneActivity with a string resource after
 * appendMobileServicesParam, plus a second string resource as the title argument.
 */
package com.pk.ui.adapter

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.valbenia.csq.ContentsquareHelper
import com.pk.android_shared_resources.util.Res
import com.pk.ui.activity.StandAloneActivity

class InvoiceAdapterCompleteCtaPolicySpan : ClickableSpan() {
    override fun onClick(widget: View) {
        var value = Res.getString(2132019025)

        // The parameter is appended on each click, starting from a fresh resource string every
        // time.
        value = ContentsquareHelper.appendMobileServicesParam(value)

        StandAloneActivity.startWithStringAndInvoker(value, Res.getString(2132020091), 26, null)
    }

    override fun updateDrawState(ds: TextPaint) {
        var value = ds

        value.color = Res.getColor(2131100142)
        // The link text is shown in the fixed color and without an underline.
        value.isUnderlineText = false
    }
}
