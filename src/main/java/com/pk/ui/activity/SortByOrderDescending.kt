/*
 * Sorts initializers by order, highest first; e.g. orders 1, 3 give 3, 1.
 */
package com.pk.ui.activity

import com.valbenia.core.Initializer

class SortByOrderDescending : Comparator<Initializer<*>> {
    override fun compare(init1: Initializer<*>, init2: Initializer<*>) = compareValues(init2.order, init1.order)
}
