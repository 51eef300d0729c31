/*
 * Sorts cards with isPrimary true ahead of all others, and a null isPrimary counts as false.
 */
package com.pk.ui.adapter

import com.pk.data.model.customer.CreditCard

class PrimaryCardFirstComparator<T> : java.util.Comparator<T> {
    override fun compare(o: T, o1: T): Int {
        val card1 = o as CreditCard
        val card2 = o1 as CreditCard
        return (card2.isPrimary == true).compareTo(card1.isPrimary == true)
    }
}
