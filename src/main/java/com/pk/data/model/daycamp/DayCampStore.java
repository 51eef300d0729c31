/*
 * Per-store day-camp record holding a store number, a distance string, a HasDayCamp flag and a
 * list of per-date Availability entries.
 */
package com.pk.data.model.daycamp;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class DayCampStore {

    private List<Availability>  Availability = new ArrayList<>();
    public boolean              HasDayCamp;
    public String               distanceInMiles;
    public int                  StoreNumber;

    /**
     * When the field is null this returns a new list each time, so anything added to it is not
     * stored.
     */
    @NonNull
    @Keep
    public List<Availability> getAvailability() { return Availability != null ? Availability : new ArrayList<>(); }
}
