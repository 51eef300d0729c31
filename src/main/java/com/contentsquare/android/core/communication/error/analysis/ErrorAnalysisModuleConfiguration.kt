/*
 * Groups error analysis settings: the project endpoint and id, both API error configuration
 * formats, feature settings, and an encryption public key with its id.
 */
package com.contentsquare.android.core.communication.error.analysis

internal class ErrorAnalysisModuleConfiguration(
    val projectEndpoint: String?,
    val csProjectId: Int?,
    val apiErrorConfiguration: ApiErrorConfiguration?,
    val apiErrorConfigurationV2: ApiErrorConfigurationV2?,
    val featureConfiguration: FeatureConfiguration,
    val encryptionPublicKey: String?,
    val encryptionPublicKeyId: Long?
)
