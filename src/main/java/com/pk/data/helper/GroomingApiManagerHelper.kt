/*
 * Declares a singleton object with no members and no state.
 */
package com.pk.data.helper

object GroomingApiManagerHelper
