/*
 * Declares the calls the WebView integration makes into the SDK: user properties, identity, opt-in
 * and opt-out, identity reset and interaction tracking.
 */
package com.contentsquare.android.api.csq

import android.content.Context
import androidx.annotation.RestrictTo

/**
 * API used by the WebView integration.
 *
 * @suppress
 */
@RestrictTo
public interface CsqWebViewApi {
    public fun addUserProperties(properties: Map<String, Any>)
    public fun identify(identity: String, options: String)
    public fun optIn(context: Context)
    public fun optOut()
    public fun resetIdentity()
    /**
     * targetText is null when the WebView event carries no text, and type is the raw event code.
     */
    public fun trackInteraction(type: Int, hierarchy: String, targetText: String?)
}
