/*
 * Holds one past or upcoming class enrollment, filled by Gson from the JSON keys in the
 * SerializedName annotations and stored through Realm. Its getters replace a null string with an
 * empty one and a null detail with a new empty object, so callers need no null checks. startDate
 * turns the enrollment text into a Date. The upcoming flag and the pet identifier carry no key
 * annotation and are set through their setters.
 */
package com.pk.data.model.training;

import com.google.gson.annotations.SerializedName;
import com.pk.util.PSConstants;

import io.realm.RealmObject;

import java.text.ParseException;
import java.util.Date;

public class HistoricClass extends RealmObject {

    @SerializedName("ReservationId")
    public int reservationID;
    @SerializedName("ClassDetail")
    private HistoricClassDetail classDetail;
    @SerializedName("CustomerId")
    private String customerID;
    @SerializedName("EnrollmentDateTime")
    private String enrollmentDateTime;
    @SerializedName("PetDetail")
    private HistoricPetDetail petDetail;
    private boolean isUpcoming;
    private String petIdentifier;

    public HistoricClassDetail getClassDetail() {
        // The fallback is a new object on each call, so edits to it are not kept on this record.
        return classDetail != null ? classDetail : new HistoricClassDetail();
    }

    public String getCustomerID() {
        return customerID != null ? customerID : "";
    }

    public String getEnrollmentDateTime() {
        return enrollmentDateTime != null ? enrollmentDateTime : "";
    }

    public HistoricPetDetail getPetDetail() {
        return petDetail != null ? petDetail : new HistoricPetDetail();
    }

    public String getPetIdentifier() {
        return petIdentifier;
    }

    public void setPetIdentifier(String petIdentifier) {
        this.petIdentifier = petIdentifier;
    }

    public boolean isUpcoming() {
        return isUpcoming;
    }

    public void setUpcoming(boolean upcoming) {
        isUpcoming = upcoming;
    }

    /**
     * This reads the raw field rather than the getter, so a missing or unparsable value gives null
     * instead of a date.
     */
    public Date startDate() {
        if (enrollmentDateTime == null) {
            return null;
        }
        try {
            return PSConstants.FOR_DATE_FORMAT_DEF_LOCALE.parse(enrollmentDateTime);
        } catch (ParseException e) {
            return null;
        }
    }
}
