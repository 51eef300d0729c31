/*
 * Top-level Gson model for an appointments response: the result lists plus a partial-success flag.
 * result is null when the key is absent.
 */
package com.pk.data.model.appointments;

import com.google.gson.annotations.SerializedName;

public class Appointments {

    @SerializedName("result")
    private AppointmentResults result;
    @SerializedName("isPartialSuccess")
    private boolean isPartialSuccess;

    public AppointmentResults getResult() {
        return result;
    }

    public boolean isPartialSuccess() {
        return isPartialSuccess;
    }

}
