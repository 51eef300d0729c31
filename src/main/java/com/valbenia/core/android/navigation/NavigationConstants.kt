/*
 * Declares an empty singleton object with no members.
 */
package com.valbenia.core.android.navigation

object NavigationConstants
