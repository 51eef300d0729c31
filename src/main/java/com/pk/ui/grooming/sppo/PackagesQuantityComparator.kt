package com.pk.ui.grooming.sppo

import com.pk.android_caching_resource.data.old_data.packages.Packages

/**
 * Orders packages by quantity to purchase, highest quantity first.
 */
private class PackagesQuantityComparator<T> : Comparator<T> {
    /**
     * Arguments are swapped so larger quantities sort first; non-Packages elements throw
     * ClassCastException.
     */
    override fun compare(o1: T, o2: T): Int {
        val a = (o2 as Packages).quantityToPurchase
        val b = (o1 as Packages).quantityToPurchase

        return compareValues(a, b)
    }
}
