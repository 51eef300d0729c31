package com.contentsquare.android

/**
 * Singleton object with no members, so referencing it holds no state.
 */
object InternalContentsquare
