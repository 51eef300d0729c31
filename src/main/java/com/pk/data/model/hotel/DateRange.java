/*
 * Start and end strings of a hotel date range, readable from lowercase or capitalized JSON keys
 * and passable between Android components as a Parcelable. start() and end() parse the text with
 * the ISO date-time format from SharedUtil. getStart and getEnd return the raw text, with null
 * turned into an empty string.
 */
package com.pk.data.model.hotel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.pk.android_shared_resources.util.SharedUtil;

import java.text.ParseException;
import java.util.Date;

public class DateRange implements Parcelable {

    @SerializedName(value = "start", alternate = {"Start"})
    private String start;

    @SerializedName(value = "end", alternate = {"End"})
    private String end;

    public DateRange() {}

    public DateRange(String start, String end) {
        this.start = start;
        this.end = end;
    }

    /**
     * A string the format cannot parse yields the current time instead of an error, so a bad value
     * looks the same as now.
     */
    public Date start() {
        try {
            return SharedUtil.createIsoDateTimeFormat().parse(start);
        } catch (ParseException e) {
            return new Date();
        }
    }

    /**
     * Same fallback as start(): unparseable text returns the current time.
     */
    public Date end() {
        try {
            return SharedUtil.createIsoDateTimeFormat().parse(end);
        } catch (ParseException e) {
            return new Date();
        }
    }

    @NonNull
    public String getEnd() {
        return end != null ? end : "";
    }

    @NonNull
    public String getStart() {
        return start != null ? start : "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Start is written before end; the Parcel constructor reads them in this same order, and
        // changing one order without the other would swap the two values.
        dest.writeString(this.start);
        dest.writeString(this.end);
    }

    protected DateRange(Parcel in) {
        this.start = in.readString();
        this.end = in.readString();
    }

    /**
     * Used by Android to rebuild instances from a Parcel through the protected constructor.
     */
    public static final Creator<DateRange> CREATOR = new Creator<DateRange>() {
        @Override
        public DateRange createFromParcel(Parcel source) {
            return new DateRange(source);
        }

        @Override
        public DateRange[] newArray(int size) {
            return new DateRange[size];
        }
    };
}
