/*
 * Sealed root for grouped content, so a `when` over its subtypes can be exhaustive.
 */
package com.valbenia.content.ui.informationScreen

sealed class ElementGroup
