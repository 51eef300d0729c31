/*
 * Declares an empty object marked with the project's KoverIgnore annotation.
 */
package com.valbenia.core.android.analytics

import com.valbenia.core.kover.KoverIgnore

@KoverIgnore
object SentryInterceptorConstants
