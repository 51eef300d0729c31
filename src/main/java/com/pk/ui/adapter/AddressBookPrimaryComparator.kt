/*
 * Orders LoyaltyAddress objects by isPrimary in descending order, because the arguments are
 * swapped; an argument of any other type throws ClassCastException.
 */
package com.pk.ui.adapter

import com.pk.android_caching_resource.data.old_data.LoyaltyAddress

import java.util.Comparator

internal class AddressBookPrimaryComparator<T> : Comparator<Any> {

    override fun compare(o: Any, o2: Any): Int {
        return compareValues((o2 as LoyaltyAddress).isPrimary, (o as LoyaltyAddress).isPrimary)
    }
}
