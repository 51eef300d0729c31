/*
 * Open base that holds a string resource id for a form-field problem.
 */
package com.valbenia.address.components.errors

open class TextComponentFieldError(
    open val resId: Int
)
