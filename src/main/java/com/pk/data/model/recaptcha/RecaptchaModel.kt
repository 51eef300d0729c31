/*
 * Shapes of a reCAPTCHA assessment exchange. RecaptchaPayload wraps the token and site key that
 * are sent, and RecaptchaResponse carries the token checks, the risk score with its reasons and
 * the echoed event.
 */
package com.pk.data.model.recaptcha

class RecaptchaModel {
    data class RecaptchaPayload(
        val event: RecaptchaEvent
    )

    data class RecaptchaEvent(
        val token: String,
        val siteKey: String
    )

    data class RecaptchaResponse(
        val tokenProperties: RecaptchaTokenProperties,
        val riskAnalysis: RecaptchaRiskAnalysis,
        val event: RecaptchaEvent,
        val name: String
    )

    data class RecaptchaTokenProperties(
        val valid: Boolean,
        val hostname: String,
        val action: String,
        val createTime: String
    )

    data class RecaptchaRiskAnalysis(
        val score: Float,
        val reasons: ArrayList<String>
    )
}
