/*
 * Holds an id, a display title, an optional date window, target devices and per-platform minimum
 * and maximum versions, with value-style equality written by hand. equals, hashCode and toString
 * each read all nine fields in the same order, so they stay consistent with one another. hashCode
 * folds the fields together by multiplying by 31 at each step, and each null field adds 0.
 */
package com.valbenia.content.domain.models

class TreatsSections {
    /**
     * id and displayTitle are lateinit, so equals, hashCode and toString throw
     * UninitializedPropertyAccessException if either one has not been assigned.
     */
    private lateinit var id: String
    private lateinit var displayTitle: String
    private var startDate: String? = null
    private var endDate: String? = null
    private var targetDevices: List<String>? = null
    private var androidMinVersion: String? = null
    private var androidMaxVersion: String? = null
    private var iOsMinVersion: String? = null
    private var iOsMaxVersion: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TreatsSections) return false

        if (id != other.id) return false
        if (displayTitle != other.displayTitle) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        if (targetDevices != other.targetDevices) return false
        if (androidMinVersion != other.androidMinVersion) return false
        if (androidMaxVersion != other.androidMaxVersion) return false
        if (iOsMinVersion != other.iOsMinVersion) return false
        if (iOsMaxVersion != other.iOsMaxVersion) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // With id hashing to 2 and displayTitle to 5, the result so far is 31*2+5 = 67. Int
        // overflow wraps silently, which a hash tolerates.
        result = 31 * result + displayTitle.hashCode()
        result = 31 * result + (startDate?.hashCode() ?: 0)
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + (targetDevices?.hashCode() ?: 0)
        result = 31 * result + (androidMinVersion?.hashCode() ?: 0)
        result = 31 * result + (androidMaxVersion?.hashCode() ?: 0)
        result = 31 * result + (iOsMinVersion?.hashCode() ?: 0)
        result = 31 * result + (iOsMaxVersion?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TreatsSections(id=$id, displayTitle=$displayTitle, startDate=$startDate, endDate=$endDate, targetDevices=$targetDevices, androidMinVersion=$androidMinVersion, androidMaxVersion=$androidMaxVersion, iOsMinVersion=$iOsMinVersion, iOsMaxVersion=$iOsMaxVersion)"
    }

}
