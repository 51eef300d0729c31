package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class HistoricClassDetail extends RealmObject {

    /**
     * classID is the primary key, so details with the same StoreClassId share one stored row.
     */
    @SerializedName("StoreClassId")
    @PrimaryKey
    public int classID;
    @SerializedName("ClassDurationWeeks")
    public int duration;

    @SerializedName("ClassPrice")
    public double price;
    @SerializedName("StoreNumber")
    public int storeNumber;

    //REST OF CLASS DETAIL
    @SerializedName("TrainerName")
    private String trainerName;
    @SerializedName("ClassStartDateTime")
    private Date startDate;
    @SerializedName("ClassTypeName")
    private String classType;

    /**
     * Appends "s" to the day name in the default locale, so "Monday" becomes "Mondays". It reads
     * the start date through the getter, so its fallback applies.
     */
    public String dayOfWeek() {
        Calendar cal = Calendar.getInstance();
        cal.setTime(getStartDate());
        return String.format("%ss", cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault()));
    }

    public String getClassType() {
        return classType == null ? "" : classType;
    }

    public Date getStartDate() {
        // A missing start date reads as the current time.
        return startDate == null ? new Date() : startDate;
    }

    public String getTrainerName() {
        return trainerName == null ? "" : trainerName;
    }
}
