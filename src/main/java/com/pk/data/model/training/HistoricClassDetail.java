/*
 * Describes the class behind a historic enrollment, mapped by Gson from its JSON keys and stored
 * through Realm. Its getters give an empty string or the current time in place of null.
 */
package com.pk.data.model.training;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class HistoricClassDetail extends RealmObject {

    @SerializedName("StoreClassId")
    public int classID;
    @SerializedName("ClassTypeName")
    private String classType;
    @SerializedName("ClassDurationWeeks")
    public int duration;
    @SerializedName("ClassPrice")
    public double price;
    @SerializedName("ClassStartDateTime")
    private Date startDate;
    @SerializedName("StoreNumber")
    public int storeNumber;
    @SerializedName("TrainerName")
    private String trainerName;

    public HistoricClassDetail() {

    }

    /**
     * Takes the weekday name in the default locale and adds an s, so a Monday start gives Mondays.
     * With no start date it uses today, because it reads through getStartDate.
     */
    public String dayOfWeek() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getStartDate());
        return String.format("%ss", calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault()));
    }

    public String getClassType() {
        return classType != null ? classType : "";
    }

    public Date getStartDate() {
        return startDate != null ? startDate : new Date();
    }

    public String getTrainerName() {
        return trainerName != null ? trainerName : "";
    }

}
