/*
 * Carries reward currency and point figures, filled from JSON by Gson using the keys in
 * SerializedName, and lets them pass between Android components as a Parcelable. writeToParcel
 * writes the five fields in declaration order, each behind an int presence flag. CREATOR reads
 * them back in that same order, so adding, removing or reordering a field means changing both
 * methods together. Each nested CurrencyDisplayValue is written by its own writeToParcel and read
 * back by its own CREATOR.
 */
package com.pk.data.model.checkOutCart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AvailableRewardSummary(
    @SerializedName("availableRewardCurrency")
    var availableRewardCurrency: CurrencyDisplayValue? = null,
    @SerializedName("availableRewardPoints")
    var availableRewardPoints: Double? = null,
    @SerializedName("currentAppliedRewardCurrency")
    var currentAppliedRewardCurrency: CurrencyDisplayValue? = null,
    @SerializedName("currentAppliedRewardPoints")
    var currentAppliedRewardPoints: Double? = null,
    @SerializedName("totalPoints")
    var totalPoints: Double? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AvailableRewardSummary> =
            object : Parcelable.Creator<AvailableRewardSummary> {
                override fun createFromParcel(`in`: Parcel): AvailableRewardSummary {
                    // Arguments are positional and must follow the write order. Each readInt takes
                    // one presence flag, and a 0 flag means no value was written after it. For
                    // example, if availableRewardPoints is null and totalPoints is 5.0, the parcel
                    // holds 0 at that slot and later 1 followed by 5.0.
                    return AvailableRewardSummary(
                        if (`in`.readInt() == 0) null else CurrencyDisplayValue.CREATOR.createFromParcel(`in`),
                        if (`in`.readInt() == 0) null else `in`.readDouble(),
                        if (`in`.readInt() == 0) null else CurrencyDisplayValue.CREATOR.createFromParcel(`in`),
                        if (`in`.readInt() == 0) null else `in`.readDouble(),
                        if (`in`.readInt() == 0) null else `in`.readDouble()
                    )
                }

                override fun newArray(size: Int): Array<AvailableRewardSummary?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Each nullable field is preceded by a presence flag (0 = null, 1 = value follows).
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Copying the mutable property into a local val lets Kotlin smart-cast it to non-null
        // inside the else branch.
        val availableRewardCurrency = this.availableRewardCurrency
        if (availableRewardCurrency == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested object's fields are written inline right after the flag, with no length
            // prefix. Its CREATOR must therefore read exactly what its writeToParcel writes, or
            // every later field in this parcel shifts.
            availableRewardCurrency.writeToParcel(dest, flags)
        }
        val availableRewardPoints = this.availableRewardPoints
        if (availableRewardPoints == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(availableRewardPoints)
        }
        val currentAppliedRewardCurrency = this.currentAppliedRewardCurrency
        if (currentAppliedRewardCurrency == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            currentAppliedRewardCurrency.writeToParcel(dest, flags)
        }
        val currentAppliedRewardPoints = this.currentAppliedRewardPoints
        if (currentAppliedRewardPoints == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(currentAppliedRewardPoints)
        }
        val totalPoints = this.totalPoints
        if (totalPoints == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(totalPoints)
        }
    }
}
