/*
 * Decodes a JSON frame report from the survey page into x, y, width and height floats.
 */
package com.contentsquare.android.survey.bridge

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
internal data class SurveyFrameRect(val x: Float, val y: Float, val width: Float, val height: Float) {
    companion object {
        /**
         * Extra keys in the payload are ignored, but all four numbers must be present because none
         * has a default.
         */
        val json = Json { ignoreUnknownKeys = true }

        fun fromJson(jsonString: String): SurveyFrameRect {
            return json.decodeFromString(serializer(), jsonString)
        }
    }
}
