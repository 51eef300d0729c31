/*
 * Declares an empty internal singleton object with no members.
 */
package com.contentsquare.internal

internal object InternalCSQ
