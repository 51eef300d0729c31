/*
 * Gson model of a training reservation, holding ids, store and class numbers, package name,
 * enrollment time, pet and customer. The int fields default to 0 when absent.
 */
package com.pk.data.model.training;

import com.google.gson.annotations.SerializedName;

public class TrainingReviewResponse {

    /**
     * Accepts the reservation id under either capitalization. Every other field matches only its
     * single listed key.
     */
    @SerializedName(value = "ReservationId", alternate = "reservationId")
    public int reservationId;

    @SerializedName("invoiceId")
    public int invoiceId;

    @SerializedName("StoreNumber")
    public int storeNumber;

    @SerializedName("StoreClassId")
    public int storeClassId;

    @SerializedName("EnrollmentDateTime")
    private String dateTime;

    @SerializedName("trainingPackageOptionName")
    public String packageName;

    @SerializedName("Pet")
    private TrainPet trainPet;

    @SerializedName("Customer")
    public TrainCustomerResponse customer;

    public String getDateTime() {
        return (dateTime == null) ? "" : dateTime;
    }

    /**
     * Never returns null. A missing pet yields a fresh TrainPet whose String getters return empty
     * strings.
     */
    public TrainPet getTrainPet() {
        return (trainPet == null) ? new TrainPet() : trainPet;
    }

}
