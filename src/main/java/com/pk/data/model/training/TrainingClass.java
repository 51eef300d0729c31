/*
 * Models a scheduled training class that Gson reads from either capitalized or camel-case JSON
 * keys, since each SerializedName lists both, and that Realm stores. Getters return an empty
 * string, an empty type or list, or the current time for null fields. dayOfWeek, name and time
 * build display text from the start date and the class type. Notes has no key annotation and is
 * set through setNotes.
 */
package com.pk.data.model.training;

import com.google.gson.annotations.SerializedName;
import com.pk.util.PSUtil;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TrainingClass extends RealmObject {

    @SerializedName(value = "StoreClassId", alternate = "storeClassId")
    private int classID;
    @SerializedName(value = "ClassType", alternate = "classType")
    private TrainingClassType classType;
    @SerializedName(value = "StoreClassDetails", alternate = "storeClassDetails")
    private RealmList<StoreClassDetails> details;
    private String notes;
    @SerializedName(value = "StartDateTime", alternate = "startDateTime")
    private Date startDate;
    @SerializedName(value = "StoreNumber", alternate = "storeNumber")
    private int storeNumber;
    @SerializedName(value = "TrainerName", alternate = "trainerName")
    private String trainer;

    public TrainingClass() {

    }

    public String dayOfWeek() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getStartDate());
        return String.format("%ss", calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault()));
    }

    public int getClassID() {
        return classID;
    }

    public TrainingClassType getClassType() {
        return classType != null ? classType : new TrainingClassType();
    }

    public List<StoreClassDetails> getDetails() {
        // The empty fallback is a plain ArrayList, so items added to it never reach the stored
        // record.
        return details == null ? new ArrayList<StoreClassDetails>() : details;
    }

    public String getNotes() {
        return notes != null ? notes : "";
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public Date getStartDate() {
        return startDate != null ? startDate : new Date();
    }

    public int getStoreNumber() {
        return storeNumber;
    }

    public String getTrainer() {
        return trainer != null ? trainer : "";
    }

    public String name() {
        // This reads the field directly, so a missing type gives an empty name without creating a
        // placeholder object.
        return classType != null ? classType.getName() : "";
    }

    public String time() {
        // With no start date this formats the current time.
        return PSUtil.timeFormat().format(getStartDate());
    }

}
