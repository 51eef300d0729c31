/*
 * Declares BuildConstants, a singleton object with no members or state.
 */
package com.pk.android_shared_resources

object BuildConstants
