/*
 * Availability entry for one day-camp date; getForDate returns an empty string when the date is
 * absent.
 */
package com.pk.data.model.daycamp;

import androidx.annotation.NonNull;

public class Availability {
    private String  ForDate;
    public boolean  HasAvailability;

    @NonNull
    public String getForDate() { return ForDate != null ? ForDate : ""; }
}
