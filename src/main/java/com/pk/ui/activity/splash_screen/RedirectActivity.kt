/*
 * Shows the splash layout for two seconds, then reads a preference flag, turns the launching
 * intent's URI into a result callback on the injected ChromeTab, and finishes. A null URI reports
 * DisconnectedOrEnded. A URI that matches the rewrite scheme and has a redirectResult parameter
 * reports Success. Any other URI sets no callback at all.
 */
package com.pk.ui.activity.splash_screen

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import com.valbenia.core.extensions.containsNonEmpty
import com.pk.R
import com.pk.android_shared_resources.core.ChromeTab
import com.pk.android_shared_resources.core.ChromeTabCallBack
import com.pk.data.cache.Prefs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RedirectActivity : Hilt_RedirectActivity() {

    @Inject
    lateinit var chromeTab: ChromeTab

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mToolbar.visibility = View.GONE
        setContent(R.layout.splash_layout)
        // The delay is in milliseconds, so the splash layout stays up for two seconds before the
        // intent data is handled and the activity finishes.
        Handler(mainLooper).postDelayed(getFinishRedirectionRunnable(), 2000)
    }

    private fun getFinishRedirectionRunnable() = Runnable {
        Prefs.readRespectFirebaseFlag()
        setChromeCallBack(intent.data)
        finish()
    }

    private fun setChromeCallBack(data: Uri?) {
        if (data == null) {
            chromeTab.setCallback(ChromeTabCallBack.DisconnectedOrEnded)
        } else {
            // All three checks must pass: scheme and query go through containsNonEmpty, and
            // chromeTab.url must be non-empty. If any check fails, no callback is set.
            if (data.scheme.containsNonEmpty("exampleapp-rewrite") &&
                data.query.containsNonEmpty("redirectResult") &&
                chromeTab.url.isNotEmpty()
            ) {
                // If the parameter reads as null, the let block is skipped and again no callback
                // is set; resultCode may be null and is passed on unchanged.
                data.getQueryParameter("redirectResult")?.let { redirectResult ->
                    val resultCode: String? = data.getQueryParameter("resultCode")
                    chromeTab.setCallback(ChromeTabCallBack.Success<String>(
                        redirectResult,
                        resultCode
                    ))
                }
            }
        }
    }
}
