/*
 * Reads a JSON event sent from a WebView and forwards it to CsqWebViewApi.trackInteraction. It
 * does this only when the integer type is 6, 100 or 101 and the data object holds a "hrchy"
 * string; the optional "text" is passed along with them. The return value tells whether the event
 * was handled.
 */
package com.contentsquare.android.api.csq

import com.contentsquare.android.core.utils.getIntOrNull
import com.contentsquare.android.core.utils.getJSONObjectOrNull
import com.contentsquare.android.core.utils.getStringOrNull
import com.contentsquare.android.core.utils.isOneOf
import org.json.JSONObject

/**
 * Forwards interaction events received from a WebView to [CsqWebViewApi].
 *
 * @suppress
 */
public class PaWebViewEventProcessor(private val webViewApi: CsqWebViewApi) {

    public fun processEvent(obj: JSONObject): Boolean {
        runUnsafe {
            obj.getIntOrNull("type")?.let { type ->
                if (type.isOneOf(
                        6,
                        101,
                        100
                    )
                ) {
                    val data = obj.getJSONObjectOrNull("data")
                    val hierarchy = data?.getStringOrNull("hrchy")
                    val textualContent = data?.getStringOrNull("text")

                    // If data or its hierarchy is missing, nothing is tracked, even for an
                    // accepted type.
                    if (hierarchy != null) {
                        webViewApi.trackInteraction(type, hierarchy, textualContent)

                        // Type 6 is tracked but still returns false; for example, type 100 returns
                        // true and type 6 returns false.
                        return type != 6 && (type == 100 || type == 101)
                    }
                }
            }
        }
        // Failures and untracked events are reported as not handled
        return false
    }

    public companion object
}
