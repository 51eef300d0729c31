/*
 * Declares an empty singleton object with no members in this package.
 */
package com.valbenia.pdp.ui.analytics

object SentryTags
