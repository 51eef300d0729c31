/*
 * Base for screen results with a Boolean value; only subclasses can construct it.
 */
package com.valbenia.core.android.navigation.result

abstract class BooleanScreenResult protected constructor() : ScreenResult<Boolean>()
