/*
 * Lists an associate's grooming and training skill names, and two Skills are equal when both
 * arrays hold the same names in the same order.
 */
package com.pk.android_remote_resource.remote_util.dto.style

data class Skills(
    val grooming: Array<String>,
    val training: Array<String>
) {
    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Skills

        if (!grooming.contentEquals(other.grooming)) return false
        if (!training.contentEquals(other.training)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = grooming.contentHashCode()
        // Mixes both array hashes with a multiplier of 31, consistent with equals checking both
        // arrays.
        result = 31 * result + training.contentHashCode()
        return result
    }
}
