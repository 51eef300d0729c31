/*
 * Declares an empty singleton object with no members here.
 */
package com.pk.android_shared_resources.util

object SharedResults
