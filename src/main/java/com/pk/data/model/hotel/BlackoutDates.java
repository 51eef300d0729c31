/*
 * Hotel blackout period that Gson reads from capitalized keys: a list of date strings, a
 * description, and start and end strings.
 */
package com.pk.data.model.hotel;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BlackoutDates {

    @SerializedName("Dates")
    private List<String> dates;

    @SerializedName("Description")
    private String description;

    @SerializedName("End")
    private String end;

    @SerializedName("Start")
    private String start;

    /**
     * Every getter here replaces null with an empty list or empty string, so callers need no null
     * check.
     */
    @NonNull
    public List<String> getDates() {
        // The empty list is created on each call and never assigned to the field, so changes made
        // to it are lost.
        return dates != null ? dates : new ArrayList<>();
    }

    @NonNull
    public String getDescription() {
        return description != null ? description : "";
    }

    @NonNull
    public String getEnd() {
        return end != null ? end : "";
    }

    @NonNull
    public String getStart() {
        return start != null ? start : "";
    }
}
