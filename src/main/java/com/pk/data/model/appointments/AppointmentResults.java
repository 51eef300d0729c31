/*
 * Holds the grooming, hotel, training and salon reservation lists that Gson parses from one
 * appointments result. Each plain getter returns the parsed list itself, or a new empty list when
 * the key was absent, so callers can loop without null checks.
 */
package com.pk.data.model.appointments;

import com.google.gson.annotations.SerializedName;
import com.pk.android_caching_resource.data.old_data.ServiceItinerary;

import java.util.ArrayList;
import java.util.List;

public class AppointmentResults {

    @SerializedName("groomingReservations")
    private List<GroomingReservation> groomingReservations;
    @SerializedName("hotelReservations")
    private List<HotelReservation> hotelReservations;
    @SerializedName("trainingReservations")
    private List<TrainingReservation> trainingReservations;
    @SerializedName("salonReservations")
    private List<ServiceItinerary> salonReservations;

    public List<GroomingReservation> getGroomingReservations() {
        return groomingReservations == null ? new ArrayList<GroomingReservation>() : groomingReservations;
    }

    public List<HotelReservation> getHotelReservations() {
        return hotelReservations == null ? new ArrayList<HotelReservation>() : hotelReservations;
    }

    public List<ServiceItinerary> getServiceItineraries() {
        return salonReservations == null ? new ArrayList<ServiceItinerary>() : salonReservations;
    }

    /**
     * Builds a new list of the salon itineraries whose status is present and is not "voided" in
     * any letter case. Entries with a null status are dropped too, and a missing salon list gives
     * an empty result.
     */
    public List<ServiceItinerary> getServiceItinerariesExcludeVoided() {
        ArrayList<ServiceItinerary> itineraryList = new ArrayList<>();
        if (salonReservations != null) {
            for (ServiceItinerary itinerary : salonReservations) {
                String status = itinerary.getStatus();
                if (status != null && !status.equalsIgnoreCase("voided")) {
                    itineraryList.add(itinerary);
                }
            }
        }
        return itineraryList;
    }

    public List<TrainingReservation> getTrainingReservations() {
        return trainingReservations == null ? new ArrayList<TrainingReservation>() : trainingReservations;
    }

}
