/*
 * Describes API error collection as a global standard-header flag plus a list of rules. Each rule
 * matches on an optional URL, status code and body content, and lists what to collect. Header and
 * body-path entries carry an encryption flag and an optional direction type parsed from a label.
 */
package com.contentsquare.android.core.communication.error.analysis

internal class ApiErrorConfigurationV2(
    val collectStandardHeaders: Boolean,
    val collectionRules: List<CollectionRule>
) {
    class CollectionRule(
        val url: String?,
        val statusCode: Int?,
        val bodyContent: String?,
        val collectQueryParams: Boolean,
        val collectRequestBody: Boolean,
        val collectResponseBody: Boolean,
        val bodyAttributePaths: List<BodyAttributePath>,
        val customHeaders: List<CustomHeader>
    )

    data class CustomHeader(
        val headerName: String,
        val encrypted: Boolean,
        val type: ApiErrorsType?
    )

    data class BodyAttributePath(
        val path: String,
        val encrypted: Boolean,
        val primary: Boolean,
        val type: ApiErrorsType?
    )

    enum class ApiErrorsType(val label: String) {
        REQUEST("request"),
        RESPONSE("response"),
        REQUEST_RESPONSE("request-response");

        override fun toString(): String {
            return label
        }

        companion object {
            /**
             * Compares labels exactly and with case, so "request-response" gives REQUEST_RESPONSE,
             * while an unknown or differently cased value gives null.
             */
            fun fromValue(value: String): ApiErrorsType? {
                return values().find { apiErrorsType -> apiErrorsType.label == value }
            }
        }
    }
}
