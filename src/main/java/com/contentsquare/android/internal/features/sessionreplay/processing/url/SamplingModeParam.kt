/*
 * Turns the sampling mode into the rt query pair: DEFAULT sends 5 and RESPONSIVENESS sends 7.
 */
package com.contentsquare.android.internal.features.sessionreplay.processing.url

import com.contentsquare.android.internal.features.sessionreplay.preferences.samplingmode.SamplingMode

internal class SamplingModeParam(
    val samplingMode: SamplingMode
) : QueryParam {
    override fun toQueryParam(): Pair<String, String> {
        // Used as a value without else, this when must cover every SamplingMode entry.
        return "rt" to when (samplingMode) {
            SamplingMode.DEFAULT -> "5"
            SamplingMode.RESPONSIVENESS -> "7"
        }
    }
}
