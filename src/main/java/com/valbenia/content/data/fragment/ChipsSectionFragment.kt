/*
 * Holds one section of chips content as read from a GraphQL fragment: a sys id, a display title,
 * version and date bounds, target devices, and a collection of items. Each item wraps a chips part
 * that holds a ChipsUiFragment. All four nested classes and the outer class use value equality, so
 * two trees with equal contents compare equal and give the same hash.
 */
package com.valbenia.content.data.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Every constructor field is used in equals, hashCode and toString below, so a new field has to be
 * added to all three to keep equal objects giving equal hashes.
 */
class ChipsSectionFragment(
    val sys: Sys,
    val displayTitle: String?,
    val androidMinVersion: String?,
    val androidMaxVersion: String?,
    val startDate: Any?,
    val endDate: Any?,
    val targetDevices: List<String?>?,
    val sectionsCollection: SectionsCollection?
) : Fragment.Data {
    /**
     * Two Sys values are equal exactly when their ids are equal, and the hash is the id's hash.
     */
    class Sys(
        val id: String
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Sys) return false
            if (id != other.id) return false
            return true
        }
    
        override fun hashCode(): Int {
            return id.hashCode()
        }
    
        override fun toString(): String {
            return "Sys(id=$id)"
        }
    }

    /**
     * items may contain nulls, and it is compared with List equality, element by element and in
     * order.
     */
    class SectionsCollection(
        val items: List<Item?>
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SectionsCollection) return false
            if (items != other.items) return false
            return true
        }
    
        override fun hashCode(): Int {
            return items.hashCode()
        }
    
        override fun toString(): String {
            return "SectionsCollection(items=$items)"
        }
    }

    class Item(
        val __typename: String,
        val onChipsUi: OnChipsUi
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Item) return false
            if (__typename != other.__typename) return false
            if (onChipsUi != other.onChipsUi) return false
            return true
        }
    
        override fun hashCode(): Int {
            // Combines the hash of two fields by multiplying the first by 31 and adding the
            // second; Int arithmetic wraps around on overflow instead of failing.
            return __typename.hashCode() * 31 + onChipsUi.hashCode()
        }
    
        override fun toString(): String {
            return "Item(__typename=$__typename, onChipsUi=$onChipsUi)"
        }
    }

    class OnChipsUi(
        val __typename: String,
        val chipsUiFragment: ChipsUiFragment
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnChipsUi) return false
            if (__typename != other.__typename) return false
            if (chipsUiFragment != other.chipsUiFragment) return false
            return true
        }
    
        override fun hashCode(): Int {
            return __typename.hashCode() * 31 + chipsUiFragment.hashCode()
        }
    
        override fun toString(): String {
            return "OnChipsUi(__typename=$__typename, chipsUiFragment=$chipsUiFragment)"
        }
    }
    /**
     * Fields are checked in declaration order, and the first one that differs returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChipsSectionFragment) return false
        if (sys != other.sys) return false
        if (displayTitle != other.displayTitle) return false
        if (androidMinVersion != other.androidMinVersion) return false
        if (androidMaxVersion != other.androidMaxVersion) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        if (targetDevices != other.targetDevices) return false
        if (sectionsCollection != other.sectionsCollection) return false
        return true
    }

    override fun hashCode(): Int {
        // For a nullable field, Kotlin's Any?.hashCode() gives 0 when the value is null; for
        // example, a sys hash of 5 with a null displayTitle gives 5 * 31 + 0 = 155 at the next
        // step.
        var result = sys.hashCode()
        result = result * 31 + displayTitle.hashCode()
        result = result * 31 + androidMinVersion.hashCode()
        result = result * 31 + androidMaxVersion.hashCode()
        // startDate and endDate are typed Any?, so their equality and hash come from whatever
        // object they hold at runtime.
        result = result * 31 + startDate.hashCode()
        result = result * 31 + endDate.hashCode()
        result = result * 31 + targetDevices.hashCode()
        result = result * 31 + sectionsCollection.hashCode()
        return result
    }

    /**
     * Nested values are printed with their own toString, so the whole tree appears in one string.
     */
    override fun toString(): String {
        return "ChipsSectionFragment(sys=$sys, displayTitle=$displayTitle, androidMinVersion=$androidMinVersion, androidMaxVersion=$androidMaxVersion, startDate=$startDate, endDate=$endDate, targetDevices=$targetDevices, sectionsCollection=$sectionsCollection)"
    }
}
