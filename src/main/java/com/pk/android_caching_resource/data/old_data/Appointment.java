/*
 * Holds one booked appointment and its list of per-pet service jobs, stored in Realm, filled from
 * JSON by Gson and passed between Android components as a Parcelable. The job list is searched by
 * pet id or job id, trimmed by job id, and reordered to follow a caller-supplied list of pet ids.
 * Start and end times stay as strings and are parsed to Date on request, falling back to the
 * current time when parsing fails. The Parcel constructor must read fields in the order
 * writeToParcel writes them.
 */
package com.pk.android_caching_resource.data.old_data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static com.pk.android_shared_resources.util.PSConstants.isoDateTimeLocale;

@SuppressWarnings("ConstantConditions")
public class Appointment extends RealmObject implements Parcelable {

    public static final String ARG = "PET APPOINTMENT";
    public static final Parcelable.Creator<Appointment> CREATOR = new Parcelable.Creator<Appointment>() {
        @Override
        public Appointment createFromParcel(Parcel source) {
            return new Appointment(source);
        }

        @Override
        public Appointment[] newArray(int size) {
            return new Appointment[size];
        }
    };
    /**
     * Realm primary key taken from the AppointmentId JSON key, so each stored appointment has a
     * distinct id.
     */
    @PrimaryKey
    @SerializedName("AppointmentId")
    public int id;
    @SerializedName("EndDateTime")
    public String endTime;
    @SerializedName("StartDateTime")
    public String startTime;
    @SerializedName("TotalCost")
    public double cost;
    @SerializedName("CurrencyCode")
    public String currencyCode;
    @SerializedName("IsMultiPetAppointment")
    public boolean isMultiPet;
    public boolean isUpcoming;
    @SerializedName("PetServiceJobs")
    public RealmList<PetServiceJob> jobs;
    private String petIdentifier;
    @SerializedName("BookingNumber")
    public String bookingNumber;

    @SerializedName("Name")
    public String name;
    @SerializedName("StoreNumber")
    public int storeNumber;

    /**
     * Reads in writeToParcel's order; the jobs come back as a list built by PetServiceJob.CREATOR
     * and are copied into a fresh RealmList, because the field's type is RealmList.
     */
    protected Appointment(Parcel in) {
        this.isMultiPet = in.readByte() != 0;
        this.id = in.readInt();
        this.name = in.readString();
        this.storeNumber = in.readInt();
        this.startTime = in.readString();
        this.endTime = in.readString();
        this.cost = in.readDouble();
        this.currencyCode = in.readString();
        this.jobs = new RealmList<>();
        this.jobs.addAll(in.createTypedArrayList
                (PetServiceJob.CREATOR));
        this.petIdentifier = in.readString();
    }

    public Appointment() {
    }

    /**
     * Parses endTime with the shared isoDateTimeLocale format; a ParseException yields the current
     * time, so a bad string cannot be told apart from an appointment ending now.
     */
    public Date endDate() {
        try {
            return isoDateTimeLocale.parse(endTime);
        } catch (ParseException e) {
            return new Date();
        }
    }

    public String getPetIdentifier() {
        return petIdentifier;
    }

    /**
     * Returns the first job whose petID matches petId ignoring case, or null when none matches or
     * the list is empty.
     */
    public PetServiceJob getPetServiceJobWithPetId(String petId) {
        for (PetServiceJob job : jobs) {
            if (job.petID.equalsIgnoreCase(petId)) {
                return job;
            }
        }
        return null;
    }

    /**
     * Returns the first job whose id equals serviceId, or null when none matches.
     */
    public PetServiceJob getServiceJobForId(Integer serviceId) {
        for (PetServiceJob job : jobs) {
            if (job.id == serviceId)
                return job;
        }
        return null;
    }

    /**
     * Finds the first job with the id and removes it only after the loop, so the list is not
     * changed while being iterated; with no match the list is left as is, and only one job is
     * removed even if several share the id.
     */
    public void removePetServiceJobById(int jobId) {
        PetServiceJob petServiceJob = null;
        for (PetServiceJob job : jobs) {
            if (job.id == jobId) {
                petServiceJob = job;
                break;
            }
        }
        if (petServiceJob != null)
            jobs.remove(petServiceJob);
    }

    public void setPetIdentifier(String loggedInPetId) {
        petIdentifier = loggedInPetId;
    }

    /**
     * Sort the jobs based on a predefined list of pet ids
     *
     * @param sorter The list that defines the order
     */
    public void sortAppointments(List<String> sorter) {
        // Collects the new order in a separate list and then replaces the contents of jobs, so
        // jobs is not changed while it is iterated. Jobs whose petID matches no entry are left
        // out: with sorter ["b","a"] and jobs for pets a, b and c, the result is b's jobs then
        // a's, and c's are gone.
        List<PetServiceJob> tempList = new ArrayList<>();
        for (String id : sorter) {
            for (PetServiceJob petServiceJob : jobs) {
                if (petServiceJob.petID.equalsIgnoreCase(id)) {
                    tempList.add(petServiceJob);
                }
            }
        }
        jobs.clear();
        jobs.addAll(tempList);
    }

    /**
     * Same parsing and current-time fallback as endDate, applied to startTime.
     */
    public Date startDate() {
        try {
            return isoDateTimeLocale.parse(startTime);
        } catch (ParseException e) {
            return new Date();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order must match the Parcel constructor; the jobs go in as a typed list that the
        // constructor reads back with PetServiceJob.CREATOR.
        dest.writeByte(this.isMultiPet ? (byte) 1 : (byte) 0);
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.storeNumber);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        dest.writeDouble(this.cost);
        dest.writeString(this.currencyCode);
        dest.writeTypedList(this.jobs);
        dest.writeString(this.petIdentifier);
    }
}
