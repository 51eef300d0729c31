/*
 * Marks a divider position; as a data object it has one shared instance.
 */
package com.valbenia.content.ui.informationScreen

data object DividerGroup : ElementGroup()
