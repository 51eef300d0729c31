/*
 * Represents a grooming appointment as delivered in JSON: name, booking number, start and end
 * times as strings, cost and currency, store, and the list of per-pet service jobs. Helper methods
 * parse the times into Date objects, look up or remove jobs by pet or job id, and reorder the jobs
 * to follow a given list of pet ids. The object can be stored by Realm and sent through a Parcel,
 * where the jobs travel as a typed list of PetServiceJob.
 */
package com.pk.data.model.grooming;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.pk.util.PSConstants;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_pk_data_model_grooming_AppointmentRealmProxyInterface;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Appointment extends RealmObject implements Parcelable, com_pk_data_model_grooming_AppointmentRealmProxyInterface {

    public static final String ARG = "PET APPOINTMENT";

    @SerializedName("Name")
    public String name;
    @SerializedName("BookingNumber")
    public String bookingNumber;
    @SerializedName("StartDateTime")
    public String startTime;
    @SerializedName("EndDateTime")
    public String endTime;
    @SerializedName("AppointmentId")
    public int id;
    @SerializedName("IsMultiPetAppointment")
    public boolean isMultiPet;
    @SerializedName("TotalCost")
    public double cost;
    @SerializedName("CurrencyCode")
    public String currencyCode;
    @SerializedName("StoreNumber")
    public int storeNumber;
    @SerializedName("PetServiceJobs")
    public RealmList<PetServiceJob> jobs;

    /**
     * Neither this flag nor petIdentifier below carries a SerializedName, so Gson maps each by its
     * field name. Both are also ordinary Realm fields with their own accessors.
     */
    public boolean isUpcoming;

    private String petIdentifier;

    public Appointment() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getPetIdentifier() {
        return realmGet$petIdentifier();
    }

    public void setPetIdentifier(String identifier) {
        realmSet$petIdentifier(identifier);
    }

    public Date startDate() {
        try {
            // Parsed with the shared PSConstants format. A string that format cannot parse yields
            // the current time instead of an exception.
            return PSConstants.FOR_DATE_FORMAT_DEF_LOCALE.parse(realmGet$startTime());
        } catch (ParseException e) {
            return new Date();
        }
    }

    public Date endDate() {
        try {
            return PSConstants.FOR_DATE_FORMAT_DEF_LOCALE.parse(realmGet$endTime());
        } catch (ParseException e) {
            return new Date();
        }
    }

    public PetServiceJob getPetServiceJobWithPetId(String petId) {
        for (PetServiceJob petServiceJob : realmGet$jobs()) {
            // Pet ids match ignoring case. The first matching job is returned, and null means the
            // appointment has no job for that pet.
            if (petServiceJob.realmGet$petID().equalsIgnoreCase(petId)) {
                return petServiceJob;
            }
        }

        return null;
    }

    public PetServiceJob getServiceJobForId(Integer id) {
        PetServiceJob target = null;
        // Stops at the first job with this id; returns null when none matches or the list is
        // empty.
        for (PetServiceJob job : realmGet$jobs()) {

            if (job.realmGet$id() == id) {
                target = job;
                break;
            }
        }

        return target;
    }

    public void removePetServiceJobById(int petServiceId) {
        PetServiceJob jobToDelete = null;
        // The match is found first and removed after the loop, so the list is not changed while it
        // is being iterated. Only the first job with this id is removed.
        for (PetServiceJob job : realmGet$jobs()) {
            if (job.realmGet$id() == petServiceId) {
                jobToDelete = job;
                break;
            }
        }

        if (jobToDelete != null) {
            realmGet$jobs().remove(jobToDelete);
        }
    }

    public void sortAppointments(List<String> petOrder) {
        // The new order is built in a separate list and then replaces the contents, so the jobs
        // list is not changed while it is being walked.
        List<PetServiceJob> tempList = new ArrayList<>();
        // Jobs are grouped in the order of petOrder and keep their original order within each pet.
        // For example, petOrder [B, A] with jobs [A1, B1, A2] gives [B1, A1, A2]. A job whose pet
        // is absent from petOrder is not copied and so disappears, and a pet listed twice has its
        // jobs copied twice.
        for (String id : petOrder) {
            for (PetServiceJob job : realmGet$jobs()) {
                if (job.realmGet$petID().equalsIgnoreCase(id)) {
                    tempList.add(job);
                }
            }
        }

        realmGet$jobs().clear();
        realmGet$jobs().addAll(tempList);
    }

    public static final Creator<Appointment> CREATOR = new Creator<Appointment>() {
        @Override
        public Appointment createFromParcel(Parcel parcel) {
            return new Appointment(parcel);
        }

        @Override
        public Appointment[] newArray(int i) {
            return new Appointment[i];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order of these writes is the wire format; the Parcel constructor reads the same
        // sequence.
        parcel.writeByte((byte) (realmGet$isMultiPet() ? 1 : 0));
        parcel.writeInt(realmGet$id());
        parcel.writeString(realmGet$name());
        parcel.writeInt(realmGet$storeNumber());
        parcel.writeString(realmGet$startTime());
        parcel.writeString(realmGet$endTime());
        parcel.writeDouble(realmGet$cost());
        parcel.writeString(realmGet$currencyCode());
        // Writes the jobs using PetServiceJob's own parceling, and the constructor reads them back
        // with createTypedArrayList.
        parcel.writeTypedList(realmGet$jobs());
        parcel.writeString(realmGet$petIdentifier());
    }

    protected Appointment(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$isMultiPet(in.readByte() != 0);
        realmSet$id(in.readInt());
        realmSet$name(in.readString());
        realmSet$storeNumber(in.readInt());
        realmSet$startTime(in.readString());
        realmSet$endTime(in.readString());
        realmSet$cost(in.readDouble());
        realmSet$currencyCode(in.readString());
        // An unmanaged object starts with a null jobs field, so a new RealmList is installed
        // before the parcelled jobs are added to it.
        realmSet$jobs(new RealmList<>());
        realmGet$jobs().addAll(in.createTypedArrayList(PetServiceJob.CREATOR));
        realmSet$petIdentifier(in.readString());
    }

    /**
     * The accessors below implement the Realm proxy interface. A managed proxy overrides them,
     * which is why the helpers above use them rather than the fields.
     */
    @Override
    public String realmGet$bookingNumber() {
        return bookingNumber;
    }

    @Override
    public double realmGet$cost() {
        return cost;
    }

    @Override
    public String realmGet$currencyCode() {
        return currencyCode;
    }

    @Override
    public String realmGet$endTime() {
        return endTime;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isMultiPet() {
        return isMultiPet;
    }

    @Override
    public boolean realmGet$isUpcoming() {
        return isUpcoming;
    }

    @Override
    public RealmList<PetServiceJob> realmGet$jobs() {
        return jobs;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$petIdentifier() {
        return petIdentifier;
    }

    @Override
    public String realmGet$startTime() {
        return startTime;
    }

    @Override
    public int realmGet$storeNumber() {
        return storeNumber;
    }

    @Override
    public void realmSet$bookingNumber(String bookingNumber) {
        this.bookingNumber = bookingNumber;
    }

    @Override
    public void realmSet$cost(double cost) {
        this.cost = cost;
    }

    @Override
    public void realmSet$currencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    @Override
    public void realmSet$endTime(String endTime) {
        this.endTime = endTime;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$isMultiPet(boolean isMultiPet) {
        this.isMultiPet = isMultiPet;
    }

    @Override
    public void realmSet$isUpcoming(boolean isUpcoming) {
        this.isUpcoming = isUpcoming;
    }

    @Override
    public void realmSet$jobs(RealmList jobs) {
        this.jobs = jobs;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$petIdentifier(String petIdentifier) {
        this.petIdentifier = petIdentifier;
    }

    @Override
    public void realmSet$startTime(String startTime) {
        this.startTime = startTime;
    }

    @Override
    public void realmSet$storeNumber(int storeNumber) {
        this.storeNumber = storeNumber;
    }
}
