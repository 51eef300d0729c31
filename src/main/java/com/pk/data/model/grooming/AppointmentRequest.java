/*
 * Builds the request body for booking services at one store. Each addService call appends a pet
 * service request and returns this, so calls can be chained: new
 * AppointmentRequest(store).addService(...).addService(...) gives a body whose PetServiceRequests
 * list holds the services in the order they were added.
 */
package com.pk.data.model.grooming;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AppointmentRequest {

    @SerializedName("StoreNumber")
    private int storeNumber;

    @SerializedName("PetServiceRequests")
    private List<PetServiceRequest> requests;

    public AppointmentRequest(int storeNumber) {
        requests = new ArrayList<>();
        this.storeNumber = storeNumber;
    }

    public AppointmentRequest addService(int petServiceId, String startDateTime, int employeeId, String petId, boolean isLocked) {
        requests.add(new PetServiceRequest(petServiceId, startDateTime, employeeId, petId, isLocked));
        return this;
    }

    /**
     * An inner class, so each instance is tied to the enclosing request; the constructor sets all
     * of its fields, and nothing here reads them, so they only serve the annotated keys.
     */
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
