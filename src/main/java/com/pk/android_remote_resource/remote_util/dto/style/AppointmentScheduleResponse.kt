/*
 * Wraps an array of appointment slots and gives it equality based on the array contents.
 */
package com.pk.android_remote_resource.remote_util.dto.style

data class AppointmentScheduleResponse(
    val result: Array<AppointmentSchedule>
) {
    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AppointmentScheduleResponse

        // The elements are compared with AppointmentSchedule's data-class equals.
        if (!result.contentEquals(other.result)) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the contents to match equals, so equal responses hash alike.
        return result.contentHashCode()
    }
}
