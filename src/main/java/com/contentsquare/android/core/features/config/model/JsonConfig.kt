package com.contentsquare.android.core.features.config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The project configuration served to the SDK, as JSON.
 */
object JsonConfig {

    @Serializable
    data class ProjectConfiguration(
        @SerialName("account_id") val accountId: Int? = null,
        @SerialName("session_replay_flag") val sessionReplayFlag: Int? = null,
        @SerialName("session_replay") val sessionReplay: SessionReplay? = null,
        @SerialName("feature_flags") val featureFlags: List<String> = emptyList(),
    )

    @Serializable
    data class SessionReplay(
        @SerialName("endpoint") val endpoint: String? = null,
        @SerialName("session_replay_key") val sessionReplayKey: String? = null,
        @SerialName("force_mask_enabled") val forceMaskEnabled: Boolean? = null,
        @SerialName("masking_rules") val maskingRules: MaskingRules? = null,
    )

    @Serializable
    data class MaskingRules(
        @SerialName("text_masking") val textMasking: List<MaskingRulesTextMasking>? = null,
        @SerialName("image_masking") val imageMasking: List<MaskingRulesImageMasking>? = null,
    )

    @Serializable
    data class MaskingRulesTextMasking(
        @SerialName("enabled") val enabled: Boolean? = null,
        @SerialName("app_versions") val appVersions: List<String> = emptyList(),
        @SerialName("mask_all_text") val maskAllText: Boolean? = null,
        @SerialName("mask_only") val maskOnly: MaskOnly? = null,
    )

    @Serializable
    data class MaskOnly(
        @SerialName("editable_text") val editableText: Boolean? = null,
        @SerialName("masked_patterns") val maskedPatterns: List<MaskedPattern>? = null,
    )

    @Serializable
    data class MaskedPattern(
        @SerialName("pattern") val pattern: String? = null,
        @SerialName("condition_pattern") val conditionPattern: String? = null,
    )

    @Serializable
    data class MaskingRulesImageMasking(
        @SerialName("app_versions") val appVersions: List<String> = emptyList(),
        @SerialName("mask_all_images") val maskAllImages: Boolean? = null,
    )
}
