package com.valbenia.csq

/**
 * An empty object; it declares no members or values.
 */
object ContentSquareConstants
