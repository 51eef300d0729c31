/*
 * Receives string messages posted from survey page JavaScript and fans them out to the registered
 * listeners. postMessage drops null or empty input, then dispatchMessage picks a route by
 * substring: frame sizes go to the layout listeners, decoded messages go to the message listeners,
 * and anything else is only logged. When parsing fails, a warning is logged and the parser returns
 * null instead of throwing, so the payload falls through to the next route or is dropped.
 */
package com.contentsquare.android.survey.bridge

import android.webkit.JavascriptInterface
import com.contentsquare.android.core.features.logging.Logger
import kotlinx.serialization.SerializationException

internal class SurveyJavascriptBridge(
    private val messageListeners: List<SurveyMessageListener>,
    private val layoutListeners: List<SurveyLayoutListener>,
) {
    private val logger = Logger("SurveyJavascriptBridge")

    @Suppress("unused")
    @JavascriptInterface
    fun postMessage(message: String?) {
        if (message.isNullOrEmpty()) {
            logger.warn("Received null or empty message from survey")
            return
        }

        logger.debug("Survey JS Bridge: $message")

        dispatchMessage(message)
    }

    private fun dispatchMessage(messageJson: String) {
        // Routing is by substring, not structure. Any payload containing both "width" and "height"
        // is tried as a frame rect first, and falls back to a message if that parse fails.
        val rect = if (messageJson.contains("width") && messageJson.contains("height")) {
            parseFrameRect(messageJson)
        } else {
            null
        }
        // Example: a payload that parses to width 320 and height 0 reaches every layout listener,
        // and a bottom sheet dialog listening for layout changes then closes itself.
        if (rect != null) {
            layoutListeners.forEach { it.onLayoutChanged(rect.width, rect.height) }
        } else if (messageJson.contains("message")) {
            // A payload that contains "message" but fails to decode is dropped after the warning.
            parseMessage(messageJson)?.let { message ->
                messageListeners.forEach { it.onMessageReceived(message) }
            }
        } else {
            logger.debug("Unknown message received: $messageJson")
        }
    }

    /**
     * Both parsers catch only SerializationException and IllegalArgumentException, so any other
     * exception propagates up through postMessage.
     */
    private fun parseFrameRect(json: String): SurveyFrameRect? {
        return try {
            SurveyFrameRect.fromJson(json)
        } catch (e: SerializationException) {
            logger.warn("Error parsing frame rect: $e")
            null
        } catch (e: IllegalArgumentException) {
            logger.warn("Error parsing frame rect: $e")
            null
        }
    }

    private fun parseMessage(json: String): Message? {
        return try {
            Message.fromJson(json)
        } catch (e: SerializationException) {
            logger.warn("Error parsing message: $e")
            null
        } catch (e: IllegalArgumentException) {
            logger.warn("Error parsing message: $e")
            null
        }
    }

    companion object
}
