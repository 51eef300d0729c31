/*
 * Finds the elements common to every list in a collection.
 */
package com.pk.android_shared_resources.util

internal class ListExtensions {
    companion object {
        /**
         * Duplicates collapse, and order follows the first list. Returns an empty list for no
         * lists, or if any list is empty.
         */
        fun <T> intersectAll(lists: List<List<T>>): List<T> {
            if (lists.isEmpty()) return emptyList()
            var intersection = lists.get(0).toSet()
            for (list in lists.drop(1)) { // Extract out first element
                intersection = intersection.intersect(list.toSet())
            }

            return intersection.toList()
        }
    }
}
