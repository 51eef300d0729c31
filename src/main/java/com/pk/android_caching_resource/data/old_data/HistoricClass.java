/*
 * Holds one class enrollment for a pet, mapped from JSON by Gson and stored in Realm under its
 * reservation id. Getters swap missing strings for "" and missing details for new empty objects.
 * startDate turns the stored enrollment text into a Date, or null. isUpcoming and petIdentifier
 * are set through setters.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;
import com.pk.android_shared_resources.util.PSConstants;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.text.ParseException;
import java.util.Date;

public class HistoricClass extends RealmObject {

    private boolean isUpcoming;

    private String petIdentifier;

    @PrimaryKey
    @SerializedName("ReservationId")
    public int reservationID;

    //CLASS DETAIL
    @SerializedName("ClassDetail")
    private HistoricClassDetail classDetail;
    //REGISTRATION
    @SerializedName("CustomerId")
    private String customerID;
    @SerializedName("EnrollmentDateTime")
    private String enrollmentDateTime;
    //PET DETAIL
    @SerializedName("PetDetail")
    private HistoricPetDetail petDetail;

    public HistoricClassDetail getClassDetail() {
        // The fallback object is new on each call and is not stored, so changes made to it are
        // lost.
        return classDetail == null ? new HistoricClassDetail() : classDetail;
    }

    public String getCustomerID() {
        return customerID == null ? "" : customerID;
    }

    public String getEnrollmentDateTime() {
        return enrollmentDateTime == null ? "" : enrollmentDateTime;
    }

    public HistoricPetDetail getPetDetail() {
        return petDetail == null ? new HistoricPetDetail() : petDetail;
    }

    public String getPetIdentifier() {
        return petIdentifier;
    }

    public void setPetIdentifier(String id) {
        this.petIdentifier = id;
    }

    public boolean isUpcoming() {
        return isUpcoming;
    }

    public void setUpcoming(boolean upcoming) {
        isUpcoming = upcoming;
    }

    /**
     * Reads the raw field, not the getter, so a missing value gives null instead of being parsed
     * as "".
     */
    public Date startDate() {
        if (enrollmentDateTime == null) {
            return null;
        }
        try {
            return PSConstants.isoDateTimeLocale.parse(enrollmentDateTime);
        } catch (ParseException e) {
            return null;
        }
    }
}
