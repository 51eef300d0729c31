/*
 * Holds API error collection settings: allowed URLs and custom headers, plus flags for bodies,
 * standard headers and query parameters.
 */
package com.contentsquare.android.core.communication.error.analysis

internal class ApiErrorConfiguration(
    val validUrls: List<String>?,
    val validCustomHeaders: List<String>?,
    val collectRequestBody: Boolean?,
    val collectResponseBody: Boolean?,
    val collectStandardHeaders: Boolean?,
    val collectQueryParams: Boolean?
)
