/*
 * Declares an empty singleton object that has no members.
 */
package com.valbenia.core.constants

object CommonConstants
