/*
 * Models one grooming appointment, filled in one of three ways. Gson fills it from the annotated
 * JSON keys, a constructor flattens a salon itinerary, one pet's itinerary, its engagement and a
 * service item into the same fields, or it is rebuilt from a Parcel. The display getters format
 * the start time string with SharedUtil.parseShortDate, while getStartAsDateObject uses the shared
 * ISO parser and falls back to the current time. The pre-check-in flag and status carry no JSON
 * key annotation and start as false and empty. writeToParcel and the Parcel constructor must list
 * the fields in the same order.
 */
package com.pk.data.model.appointments;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateFormat;

import com.google.gson.annotations.SerializedName;
import com.pk.android_caching_resource.data.old_data.InvoiceInfo;
import com.pk.android_caching_resource.data.old_data.PetEngagement;
import com.pk.android_caching_resource.data.old_data.PetItinerary;
import com.pk.android_caching_resource.data.old_data.PetServiceItems;
import com.pk.android_caching_resource.data.old_data.PetServiceJob;
import com.pk.android_caching_resource.data.old_data.ServiceItinerary;
import com.pk.android_shared_resources.util.PSConstants;
import com.pk.android_shared_resources.util.SharedUtil;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class GroomingReservation implements Parcelable {

    /**
     * Lets Android rebuild reservations from a Parcel through the protected constructor.
     */
    public static final Parcelable.Creator<GroomingReservation> CREATOR = new Parcelable.Creator<GroomingReservation>() {
        public GroomingReservation createFromParcel(Parcel source) {
            return new GroomingReservation(source);
        }

        public GroomingReservation[] newArray(int size) {
            return new GroomingReservation[size];
        }
    };
    @SerializedName("appointmentId")
    private int appointmentId;
    @SerializedName("isMultiPetAppointment")
    private boolean isMultiPetAppointment;
    @SerializedName("bookingNumber")
    private String bookingNumber;
    @SerializedName("orderId")
    private int orderId;
    @SerializedName("invoice")
    private InvoiceInfo invoice;
    @SerializedName("name")
    private String name;
    @SerializedName("storeNumber")
    private int storeNumber;
    @SerializedName("startDateTime")
    private String startDateTime;
    @SerializedName("endDateTime")
    private String endDateTime;
    @SerializedName("totalCost")
    private double totalCost;
    @SerializedName("currentPrice")
    private double currentPrice;
    @SerializedName("currencyCode")
    private String currencyCode;
    @SerializedName("petServiceJobs")
    private List<PetServiceJob> petServiceJobs;
    @SerializedName("redemptionId")
    private String redemptionId;

    /**
     * These start as false and empty; the itinerary constructor, the setters and parcel reading
     * replace them.
     */
    private boolean isPreCheckinComplete = false;
    private String status = "";

    public GroomingReservation() {
    }

    /**
     * Takes the appointment id, invoice, currency and multi-pet flag from the itinerary, and the
     * store and pre-check-in state from the engagement, whose id is turned into text for
     * bookingNumber. The pet service id becomes orderId, and the name, times, booked and current
     * prices, status and redemption id come from the service item. The job list ends with exactly
     * one PetServiceJob. itinerary, petEngagement and petServiceItems are dereferenced here, so
     * they must be non-null.
     */
    public GroomingReservation(ServiceItinerary itinerary, PetItinerary petItinerary, PetEngagement petEngagement, PetServiceItems petServiceItems) {
        appointmentId = itinerary.getItineraryId();
        isMultiPetAppointment = itinerary.isMultiPetItinerary();
        bookingNumber = String.valueOf(petEngagement.getEngagementId());
        orderId = petServiceItems.getPetServiceId();
        invoice = itinerary.getInvoice();
        name = petServiceItems.getPetServiceName();
        storeNumber = petEngagement.getStoreNumber();
        startDateTime = petServiceItems.getStartDateTime();
        endDateTime = petServiceItems.getEndDateTime();
        totalCost = petServiceItems.getBookedPrice();
        currentPrice = petServiceItems.getCurrentPrice();
        currencyCode = itinerary.getCurrencyCode();
        isPreCheckinComplete = petEngagement.getCompletedPreCheckIn();
        status = petServiceItems.getStatus();
        setPetServiceJobForPet(new PetServiceJob(itinerary, petItinerary, petServiceItems));
        redemptionId = petServiceItems.getRedemptionId();
    }

    public int getAppointmentId() {
        return appointmentId;
    }

    public String getBookingNumber() {
        return bookingNumber;
    }

    /**
     * Pattern gives the full weekday, the short month and day, the literal word at, then 12-hour
     * time with AM/PM.
     */
    public String getCompleteDetails() {
        return (String) DateFormat.format("EEEE, MMM d 'at' h:mm a", SharedUtil.parseShortDate(getStartDateTime()));
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public double getCurrentPrice() {
        return currentPrice;
    }

    /**
     * Two-digit day of the month, parsed with SharedUtil.parseShortDate rather than the ISO parser
     * that getStartAsDateObject uses.
     */
    public String getDay() {
        return (String) DateFormat.format("dd", SharedUtil.parseShortDate(getStartDateTime()));
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    public InvoiceInfo getInvoice() {
        return invoice;
    }

    public String getMonth() {
        return (String) DateFormat.format("MMMM", SharedUtil.parseShortDate(getStartDateTime()));
    }

    public String getMonthAndYear() {
        return getMonth() + " " + DateFormat.format("yyyy", SharedUtil.parseShortDate(getStartDateTime()));
    }

    public String getName() {
        return name;
    }

    public int getOrderId() {
        return orderId;
    }

    public List<PetServiceJob> getPetServiceJobs() {
        // Returns a new empty list when none is set. That list is not stored, so adding to it does
        // not attach jobs to this reservation.
        return petServiceJobs == null ? new ArrayList<PetServiceJob>() : petServiceJobs;
    }

    public String getRedemptionId() {
        return redemptionId;
    }

    /**
     * Parses startDateTime with the shared ISO date-time parser. When it is null or cannot be
     * parsed the current time is returned, so a missing start looks like now.
     */
    public Date getStartAsDateObject() {
        Date dateObject;
        if (startDateTime != null) {
            try {
                dateObject = PSConstants.isoDateTimeLocale.parse(startDateTime);
            } catch (ParseException e) {
                dateObject = new Date();
            }
            return dateObject;
        } else {
            return new Date();
        }
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public String getStatus() {
        return status;
    }

    public int getStoreNumber() {
        return storeNumber;
    }

    public String getTime() {
        return (String) DateFormat.format("h:mm a", SharedUtil.parseShortDate(getStartDateTime()));
    }

    public double getTotalCost() {
        return totalCost;
    }

    public boolean isMultiPetAppointment() {
        return isMultiPetAppointment;
    }

    public boolean isPreCheckinComplete() {
        return isPreCheckinComplete;
    }

    public void setAppointmentId(int appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setBookingNumber(String bookingNumber) {
        this.bookingNumber = bookingNumber;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setCurrentPrice(double currentPrice) {
        this.currentPrice = currentPrice;
    }

    public void setEndDateTime(String endDateTime) {
        this.endDateTime = endDateTime;
    }

    /**
     * Copies every JSON-mapped field except petServiceJobs from another reservation, reading its
     * private fields directly. isPreCheckinComplete and status are also left as they are, so this
     * instance keeps its own jobs and check-in state. The invoice and other object fields are
     * shared by reference.
     */
    public void setGroomingReservationValuesWithoutJob(GroomingReservation reservation) {
        appointmentId = reservation.appointmentId;
        isMultiPetAppointment = reservation.isMultiPetAppointment;
        bookingNumber = reservation.bookingNumber;
        orderId = reservation.orderId;
        invoice = reservation.invoice;
        name = reservation.name;
        storeNumber = reservation.storeNumber;
        startDateTime = reservation.startDateTime;
        endDateTime = reservation.endDateTime;
        totalCost = reservation.totalCost;
        currentPrice = reservation.currentPrice;
        currencyCode = reservation.currencyCode;
        redemptionId  = reservation.redemptionId;
    }

    public void setInvoice(InvoiceInfo invoice) {
        this.invoice = invoice;
    }

    public void setMultiPetAppointment(boolean multiPetAppointment) {
        isMultiPetAppointment = multiPetAppointment;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show here, and
     * setPetServiceJobForPet would clear it in place.
     */
    public void setPetServiceJob(List<PetServiceJob> petServiceJobs) {
        this.petServiceJobs = petServiceJobs;
    }

    /**
     * Replaces the job list with exactly one entry, creating the list if it is absent. It clears
     * the existing list in place, so a list handed in through setPetServiceJobs loses its other
     * entries for every holder.
     */
    public void setPetServiceJobForPet(PetServiceJob petServiceJob) {
        if (petServiceJobs == null) {
            petServiceJobs = new ArrayList<>();
        }
        petServiceJobs.clear();
        petServiceJobs.add(petServiceJob);
    }

    public void setPetServiceJobs(List<PetServiceJob> petServiceJobs) {
        this.petServiceJobs = petServiceJobs;
    }

    public void setPreCheckinComplete(boolean preCheckinComplete) {
        isPreCheckinComplete = preCheckinComplete;
    }

    public void setRedemptionId(String redemptionId) {
        this.redemptionId = redemptionId;
    }

    public void setStartDateTime(String startDateTime) {
        this.startDateTime = startDateTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStoreNumber(int storeNumber) {
        this.storeNumber = storeNumber;
    }

    public void setTotalCost(double totalCost) {
        this.totalCost = totalCost;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Booleans are written as one byte each, 1 or 0, and the jobs as a typed list so each
     * PetServiceJob writes itself. This order is the contract the Parcel constructor reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.appointmentId);
        dest.writeByte(this.isMultiPetAppointment ? (byte) 1 : (byte) 0);
        dest.writeString(this.bookingNumber);
        dest.writeInt(this.orderId);
        dest.writeParcelable(this.invoice, flags);
        dest.writeString(this.name);
        dest.writeInt(this.storeNumber);
        dest.writeString(this.startDateTime);
        dest.writeString(this.endDateTime);
        dest.writeDouble(this.totalCost);
        dest.writeDouble(this.currentPrice);
        dest.writeString(this.currencyCode);
        dest.writeByte(this.isPreCheckinComplete ? (byte) 1 : (byte) 0);
        dest.writeString(this.status);
        dest.writeTypedList(this.petServiceJobs);
        dest.writeString(this.redemptionId);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them, turning any non-zero byte into true.
     * createTypedArrayList rebuilds the jobs with PetServiceJob.CREATOR; a list written as null
     * comes back null, which getPetServiceJobs turns into an empty list.
     */
    protected GroomingReservation(Parcel in) {
        isPreCheckinComplete = false;
        status = "";
        this.appointmentId = in.readInt();
        this.isMultiPetAppointment = in.readByte() != 0;
        this.bookingNumber = in.readString();
        this.orderId = in.readInt();
        this.invoice = in.readParcelable(InvoicePay.class.getClassLoader());
        this.name = in.readString();
        this.storeNumber = in.readInt();
        this.startDateTime = in.readString();
        this.endDateTime = in.readString();
        this.totalCost = in.readDouble();
        this.currentPrice = in.readDouble();
        this.currencyCode = in.readString();
        this.isPreCheckinComplete = in.readByte() != 0;
        this.status = in.readString();
        this.petServiceJobs = in.createTypedArrayList(PetServiceJob.CREATOR);
        this.redemptionId = in.readString();
    }
}
