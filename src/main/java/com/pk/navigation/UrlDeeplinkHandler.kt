/*
 * Handles deeplinks that match Android's web URL pattern by starting an ACTION_VIEW intent wrapped
 * in a chooser. Any other string, or a URL that no installed activity can open, is reported as not
 * handled.
 */
package com.pk.navigation

import javax.inject.Inject

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Patterns
import androidx.navigation.NavController
import com.valbenia.core.android.navigation.DeeplinkHandler
import com.valbenia.core.android.navigation.DeeplinkMetadata

/**
 * An implementation of [DeeplinkHandler] that opens generic web URL deeplinks through an app chooser.
 */
class UrlDeeplinkHandler @Inject constructor() : DeeplinkHandler {

    override fun handleDeeplink(
        navController: NavController,
        deeplink: String,
        metadata: DeeplinkMetadata,
    ): Boolean {
        // matches() requires the whole string to fit the pattern, and it is checked before the
        // string is trimmed.
        if (Patterns.WEB_URL.matcher(deeplink).matches()) {
            val intent = Intent.createChooser(
                Intent(Intent.ACTION_VIEW, Uri.parse(deeplink.trim())),
                null,
            )
            // Returns true only once startActivity succeeds; a missing handler app yields false
            // instead of a crash.
            return try {
                navController.context.startActivity(intent)
                true
            } catch (e: ActivityNotFoundException) {
                false
            }
        }

        return false
    }
}
