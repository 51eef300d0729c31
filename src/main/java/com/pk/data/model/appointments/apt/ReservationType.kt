/*
 * Names the reservation kinds, which Gson converts to and from each constant's SerializedName
 * string, such as "InStoreTraining" for TRAINING.
 */
package com.pk.data.model.appointments.apt

import com.google.gson.annotations.SerializedName

enum class ReservationType {
    @SerializedName("PetsHotel")
    PETSHOTEL,

    @SerializedName("DDC")
    DDC,

    @SerializedName("Grooming")
    GROOMING,

    @SerializedName("InStoreTraining")
    TRAINING,

    @SerializedName("VirtualTraining")
    VIRTUAL_TRAINING
}
