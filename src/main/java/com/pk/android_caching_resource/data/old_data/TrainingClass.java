/*
 * Holds one stored training class record that Realm persists and Gson fills from JSON, accepting
 * either capitalised or camel-case keys. Getters substitute empty or fresh values when a field is
 * null. dayOfWeek and time format the start date for display, so they inherit its fallback. The
 * list setters copy into a Realm list that the object owns rather than keeping the caller's list.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TrainingClass extends RealmObject {

    /**
     * The class ID is the Realm primary key, so it identifies the record when saving and looking
     * it up.
     */
    @PrimaryKey
    @SerializedName(value = "StoreClassId", alternate = "storeClassId")
    private int classID;
    @SerializedName(value = "StartDateTime", alternate = "startDateTime")
    private Date startDate;
    @SerializedName(value = "TrainerName", alternate = "trainerName")
    private String trainer;
    @SerializedName(value = "StoreNumber", alternate = "storeNumber")
    private int storeNumber;
    @SerializedName(value = "ClassType", alternate = "classType")
    private TrainingClassType classType;
    @SerializedName(value = "StoreClassDetails", alternate = "storeClassDetails")
    private RealmList<StoreClassDetails> details;
    /**
     * Public and without a serialization name, so Gson maps it only under its field name, and
     * callers can bypass the getter's null fallback.
     */
    public RealmList<TrainingClass> additionalPackageTrainingClasses;
    public boolean isPackage;

    // Stored as the enum constant's name
    private String type;

    private String notes;

    // ---------- Getters & Setters ---------

    public int getClassID() { return classID; }
    public void setClassID(int classID) { this.classID = classID; }

    /**
     * With no start date this returns the current moment, so dayOfWeek and time then describe now,
     * e.g. today's weekday name.
     */
    public Date getStartDate () { return (startDate == null) ? new Date() : startDate; }
    public void setStartDate(Date startDate) { this.startDate = startDate; }
    public String dayOfWeek () {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getStartDate());
        return calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault());
    }
    /**
     * The formatter comes from TrainingPromotionKt, so this class's time text matches whatever
     * format that helper defines.
     */
    public String time () { return TrainingPromotionKt.timeFormat().format(getStartDate()); }

    public String getTrainer() { return (trainer == null) ? "" : trainer; }
    public void setTrainer(String trainer) { this.trainer = trainer; }

    public int getStoreNumber () { return storeNumber; }
    public void setStoreNumber(int storeNumber) { this.storeNumber = storeNumber; }

    /**
     * A null type yields a new, unsaved TrainingClassType, not null.
     */
    public TrainingClassType getClassType() {
        return (classType == null) ? new TrainingClassType() : classType;
    }
    public void setClassType(TrainingClassType classType) {
        this.classType = classType;
    }
    public String name() { return (classType == null) ? "" : classType.getName(); }
    public int getTrainingLength() {
        // This reads classType directly, with no null fallback, unlike name and getClassType.
        return classType.durationOfClass.getLength();
    }

    public List<StoreClassDetails> getDetails() {
        return (details == null) ? new ArrayList<>() : details;
    }
    public void setDetails(List<StoreClassDetails> details) {
        // The first call creates the owned list; later calls clear and refill that same instance.
        // A null argument makes addAll throw.
        if (this.details == null) { this.details = new RealmList<>(); }
        this.details.clear();
        this.details.addAll(details);
    }

    public boolean getIsPackage() { return isPackage; }
    public void setIsPackage(boolean aPackage) { isPackage = aPackage; }

    public List<TrainingClass> getAdditionalPackageTrainingClasses() {
        return (additionalPackageTrainingClasses == null) ? new ArrayList<>() : additionalPackageTrainingClasses;
    }
    public void setAdditionalPackageTrainingClasses(List<TrainingClass> additionalPackageTrainingClasses) {
        if (this.additionalPackageTrainingClasses == null) {
            this.additionalPackageTrainingClasses = new RealmList<>();
        }
        this.additionalPackageTrainingClasses.clear();
        this.additionalPackageTrainingClasses.addAll(additionalPackageTrainingClasses);
    }

    public ClassType getType() {
        // Only names written by setType are accepted; valueOf throws if type is null or not a
        // ClassType constant.
        return ClassType.valueOf(type);
    }
    public void setType(ClassType type) {
        this.type = type.name();
    }

    public String getNotes() {
        return (notes == null) ? "" : notes;
    }
    public void setNotes(String notes) {
        this.notes = notes;
    }
}
