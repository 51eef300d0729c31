/*
 * Decodes a bridge JSON payload into a single message string, ignoring any extra fields the
 * payload carries.
 */
package com.contentsquare.android.survey.bridge

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class Message(val message: String) {
    companion object {
        val json = Json { ignoreUnknownKeys = true }

        fun fromJson(jsonString: String): Message {
            return json.decodeFromString(serializer(), jsonString)
        }
    }
}
