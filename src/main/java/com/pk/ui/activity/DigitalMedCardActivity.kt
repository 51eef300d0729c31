/*
 * Opens the digital medical card screen as a Hilt entry-point activity whose whole content is a
 * DigitalMedCardFragment. Callers start it for a result through PapyrusActivity and receive that
 * result on the callback they pass in.
 */
package com.pk.ui.activity

import android.os.Bundle

import com.pk.ui.fragment.DigitalMedCardFragment
import com.pk.util.iface.IResultCallback

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DigitalMedCardActivity: Hilt_DigitalMedCardActivity() {

    companion object {

        /**
         * Start Digital Medical card flow for a result.
         * @param callback Callback for the result.
         */
        fun startDigitalMedCard(callback: IResultCallback) {
            // The callback parameter is non-null here, so this launcher always starts the screen
            // for a result.
            PapyrusActivity.startForResult(
                PapyrusActivity.createIntent(DigitalMedCardActivity::class.java),
                callback
            )
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A new fragment instance is passed in on every onCreate, because savedInstanceState is
        // not checked.
        setContent(DigitalMedCardFragment.newInstance())
    }

}
