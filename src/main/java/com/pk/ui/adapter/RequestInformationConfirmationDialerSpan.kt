/*
 * Clickable text span that, when tapped, passes its stored phone number to Navigator.dialer.
 */
package com.pk.ui.adapter

import android.text.style.ClickableSpan
import android.view.View
import com.pk.util.Navigator

class RequestInformationConfirmationDialerSpan(private val phoneNumber: String): ClickableSpan() {
    override fun onClick(widget: View) {
        Navigator.dialer(phoneNumber)
    }
}
