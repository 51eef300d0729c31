/*
 * Holds one hotel reservation that Gson fills from the JSON keys named in @SerializedName, and
 * carries it between Android components as a Parcelable. Every date getter reads a string from
 * dateRange, parses it with SharedUtil.parseShortDate and formats one piece (day, month, year or
 * time) with DateFormat, so each call parses the string again. writeToParcel and the private
 * Parcel constructor share one field order, which must stay identical in both. CREATOR is what
 * Android uses to rebuild instances from a Parcel.
 */
package com.pk.data.model.appointments;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateFormat;

import com.google.gson.annotations.SerializedName;
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.HotelReservationPet;
import com.pk.android_shared_resources.util.PapyrusUtil;
import com.pk.android_shared_resources.util.SharedUtil;
import com.pk.data.model.hotel.DateRange;

import java.util.ArrayList;
import java.util.List;

public class HotelReservation implements Parcelable {

    @SerializedName("reservationId")
    private int reservationId;

    @SerializedName("dateRange")
    private DateRange dateRange;

    @SerializedName("pets")
    private List<HotelReservationPet> pets;

    @SerializedName("total")
    private double total;

    @SerializedName("status")
    private String status;

    /**
     * Parceled as a single byte, 1 for true and 0 for false, and read back as any non-zero byte;
     * it has no getter.
     */
    @SerializedName("hasErrors")
    private boolean hasErrors;

    @SerializedName("notes")
    private String notes;

    @SerializedName("storeNumber")
    private int storeNumber;

    /**
     * Abbreviated month name of the end date; getMonthAndYearEnd is its only caller.
     */
    private String getMonthEnd() {
        return (String) DateFormat.format("MMM", SharedUtil.parseShortDate(getEndDateTime()));
    }

    private String getMonthStart() {
        return (String) DateFormat.format("MMM", SharedUtil.parseShortDate(getStartDateTime()));
    }

    public DateRange getDateRange() {
        return dateRange;
    }

    public String getDayEnd() {
        return (String) DateFormat.format("dd", SharedUtil.parseShortDate(getEndDateTime()));
    }

    public String getDayStart() {
        return (String) DateFormat.format("dd", SharedUtil.parseShortDate(getStartDateTime()));
    }

    /**
     * Expects dateRange to be set, since every end-date formatter goes through this getter.
     */
    public String getEndDateTime() {
        return getDateRange().getEnd();
    }

    /**
     * Joins the abbreviated month and the four-digit year with one space, parsing the end date
     * twice.
     */
    public String getMonthAndYearEnd() {
        return getMonthEnd() + " " + DateFormat.format("yyyy", SharedUtil.parseShortDate(getEndDateTime()));
    }

    public String getMonthAndYearStart() {
        return getMonthStart() + " " + DateFormat.format("yyyy", SharedUtil.parseShortDate(getStartDateTime()));
    }

    public String getNotes() {
        return notes;
    }

    /**
     * Substitutes a fresh empty list when pets is null, so callers never get null, but items added
     * to that list are not kept.
     */
    public List<HotelReservationPet> getPets() {
        return pets == null ? new ArrayList<>() : pets;
    }

    public int getReservationId() {
        return reservationId;
    }

    public String getStartDateTime() {
        return getDateRange().getStart();
    }

    public String getStatus() {
        return status;
    }

    public int getStoreNumber() {
        return storeNumber;
    }

    /**
     * Formats as 12-hour time with minutes and an AM/PM marker.
     */
    public String getTimeEnd() {
        return (String) DateFormat.format("h:mm a", SharedUtil.parseShortDate(getEndDateTime()));
    }

    public String getTimeStart() {
        return (String) DateFormat.format("h:mm a", SharedUtil.parseShortDate(getStartDateTime()));
    }

    public double getTotal() {
        return total;
    }

    /**
     * True when the id is still the int default of 0 or when PapyrusUtil.isNullOrEmpty reports the
     * pet list as null or empty.
     */
    public boolean isInvalid() {
        return (reservationId == 0 || PapyrusUtil.isNullOrEmpty(pets));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel has no keys, so this order must match the Parcel constructor exactly; swapping
        // two writes would misread values without an error.
        dest.writeInt(this.reservationId);
        dest.writeParcelable(this.dateRange, flags);
        dest.writeTypedList(this.pets);
        dest.writeDouble(this.total);
        dest.writeString(this.status);
        dest.writeByte(this.hasErrors ? (byte) 1 : (byte) 0);
        dest.writeString(this.notes);
        dest.writeInt(this.storeNumber);
    }

    /**
     * Package-private no-arg constructor that Gson can use before filling the fields.
     */
    HotelReservation() {
    }

    private HotelReservation(Parcel in) {
        this.reservationId = in.readInt();
        this.dateRange = in.readParcelable(DateRange.class.getClassLoader());
        this.pets = in.createTypedArrayList(HotelReservationPet.CREATOR);
        this.total = in.readDouble();
        this.status = in.readString();
        this.hasErrors = in.readByte() != 0;
        this.notes = in.readString();
        this.storeNumber = in.readInt();
    }

    public static final Parcelable.Creator<HotelReservation> CREATOR = new Parcelable.Creator<HotelReservation>() {
        @Override
        public HotelReservation createFromParcel(Parcel source) {
            return new HotelReservation(source);
        }

        @Override
        public HotelReservation[] newArray(int size) {
            return new HotelReservation[size];
        }
    };
}
