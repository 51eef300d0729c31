/*
 * Hosts an invoice screen for the invoice id passed as the "invoiceId" extra. Both companion
 * starters build the same single-key bundle and differ only in whether the launch reports back to
 * a callback. onCreate reads that key back and shows the invoice fragment for it.
 */
package com.pk.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred

import com.pk.ui.fragment.invoice.InvoiceFragment
import com.pk.util.iface.IResultCallback

import dagger.hilt.android.AndroidEntryPoint

@StabilityInferred(parameters = 1)
@SuppressLint("Registered")
@AndroidEntryPoint
class InvoiceActivity : com.pk.ui.activity.Hilt_InvoiceActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = intent.extras

        if (extras != null) {
            // A missing key yields an empty id, which is handed to the fragment unchanged.
            val invoiceId: String = extras.getString("invoiceId", "")
            setContent(InvoiceFragment.newInstance(invoiceId))
        }
    }

    companion object {

        fun startInvoice(invoiceId: String) {
            val invoiceActivityIntent = PapyrusActivity.createIntent(InvoiceActivity::class.java)
            val bundle = Bundle()
            bundle.putString("invoiceId", invoiceId)
            invoiceActivityIntent.putExtras(bundle)
            PapyrusActivity.start(invoiceActivityIntent, false)
        }

		/**
		 * Builds the same intent as startInvoice, but launches it through startForResult so the
		 * callback receives the activity's outcome.
		 */
		fun startInvoiceForResult(invoiceId: String, invoiceResultCallback: IResultCallback) {
           val invoiceActivityIntent = PapyrusActivity.createIntent(InvoiceActivity::class.java)
              val bundle = Bundle()
                bundle.putString("invoiceId", invoiceId)
                invoiceActivityIntent.putExtras(bundle)
                PapyrusActivity.startForResult(invoiceActivityIntent, invoiceResultCallback)
        }
    }
}
