/*
 * Builds a Gson request body that carries a store number and a list of per-pet service bookings.
 * The store number is fixed in the constructor, and each chained addService call appends one
 * PetServiceRequest. Every field is written under the JSON key named in its SerializedName
 * annotation.
 */
package com.pk.android_caching_resource.data.old_data.grooming;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AppointmentRequest {
    @SerializedName("PetServiceRequests")
    private List<PetServiceRequest> requests = new ArrayList<>();
    @SerializedName("StoreNumber")
    private int storeNumber;

    public AppointmentRequest(int  store) { this.storeNumber = store; }

    /**
     * Appends one entry and returns this, so calls can be chained. Entries are neither checked nor
     * merged, so the same pet and service added twice gives two entries. The start value is passed
     * on as the given string, without any parsing.
     */
    public AppointmentRequest addService(int service, String start, int employee, String petId, boolean toEmployee) {
        requests.add(new PetServiceRequest(service, start, employee, petId, toEmployee));
        return this;
    }
    public class PetServiceRequest {
        @SerializedName("PetServiceId")
        private int serviceID;
        @SerializedName("StartDateTime")
        private String start;
        @SerializedName("EmployeeId")
        private int employeeID;
        @SerializedName("PetId")
        private String petID;
        @SerializedName("LockedToEmployee")
        private boolean lockedToEmployee;

        public PetServiceRequest(int serviceID, String start, int employeeID, String petID, boolean lockedToEmployee) {
            this.serviceID = serviceID;
            this.start = start;
            this.employeeID = employeeID;
            this.petID = petID;
            this.lockedToEmployee = lockedToEmployee;
        }
    }
}
