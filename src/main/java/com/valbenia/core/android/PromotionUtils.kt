/*
 * Sorts promotion items by a "rank.weight" string read through a selector the caller supplies: one
 * comparator orders by rank, and a second breaks rank ties by weight, reading the string again on
 * every comparison.
 */
package com.valbenia.core.android

object PromotionUtils {

    /**
     * Primary sort by the ranking before the dot ascending (entries without a dot last),
     * secondary by the value after the dot descending.
     */
    fun <T> sortPromotionsByOrder(
        promotions: List<T>,
        rankingSelector: (T) -> String
    ): List<T> {
        // Entries without a dot all get Int.MAX_VALUE, which puts them last; a non-numeric rank
        // gives null, which compareBy puts first.
        val primaryComparator: Comparator<T> = compareBy { item ->
            rankingSelector(item).split(".", limit = 2).let { parts ->
                if (parts.size == 2) parts.firstOrNull()?.toIntOrNull() else Int.MAX_VALUE
            }
        }

        val finalComparator: Comparator<T> = Comparator { o1, o2 ->
            val primaryResult = primaryComparator.compare(o1, o2)
            when (primaryResult == 0) {
                true -> {
                    // The operands are swapped (o2 first), which makes the order descending, so
                    // "1.10" comes before "1.2"; dotless entries compare their whole value, so "7"
                    // comes before "3".
                    val a = rankingSelector(o2).split(".", limit = 2).let { parts ->
                        if (parts.size == 2) parts.lastOrNull()?.toLongOrNull() else rankingSelector(o2).toLongOrNull()
                    }

                    val b = rankingSelector(o1).split(".", limit = 2).let { parts ->
                        if (parts.size == 2) parts.lastOrNull()?.toLongOrNull() else rankingSelector(o1).toLongOrNull()
                    }

                    compareValues(a, b)
                }

                false -> primaryResult
            }
        }

        return promotions.sortedWith(finalComparator)
    }
}
