/*
 * Holds the Sentry message logged when the Init action starts the secure token check.
 */
package com.valbenia.instoreEnrollment.ui.screens.enrollment

internal const val SENTRY_INIT =
    "Instore enrollment start, checking secure token"
