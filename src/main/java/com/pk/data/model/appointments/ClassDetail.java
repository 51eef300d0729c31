/*
 * Describes one training class, filled by Gson from the JSON keys named in the annotations: store,
 * class and type ids, start time string, type and category names, length in weeks, price, trainer
 * and a nested duration object. It is read only through getters and can pass between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the fields in
 * exactly the same order.
 */
package com.pk.data.model.appointments;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.pk.android_caching_resource.data.old_data.ClassDuration;

public class ClassDetail implements Parcelable {

    /**
     * Android uses this to rebuild instances from a Parcel through the protected constructor and
     * to size typed arrays.
     */
    public static final Parcelable.Creator<ClassDetail> CREATOR = new Parcelable.Creator<ClassDetail>() {
        public ClassDetail createFromParcel(Parcel source) {
            return new ClassDetail(source);
        }

        public ClassDetail[] newArray(int size) {
            return new ClassDetail[size];
        }
    };

    @SerializedName("storeNumber")
    private int storeNumber;
    @SerializedName("storeClassId")
    private int storeClassId;
    @SerializedName("classStartDateTime")
    private String classStartDateTime;
    @SerializedName("classTypeName")
    private String classTypeName;
    @SerializedName("classDurationWeeks")
    private int classDurationWeeks;
    @SerializedName("classPrice")
    private int classPrice;
    @SerializedName("trainerName")
    private String trainerName;
    @SerializedName("classTypeId")
    private int classTypeId;
    @SerializedName("categoryId")
    private int categoryId;
    @SerializedName("categoryName")
    private String categoryName;

    @SerializedName("duration")
    private ClassDuration duration;

    /**
     * Leaves the numbers at 0 and the strings and duration at null until something fills them.
     */
    public ClassDetail() {
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getClassDurationWeeks() {
        return classDurationWeeks;
    }

    public int getClassPrice() {
        return classPrice;
    }

    public String getClassStartDateTime() {
        return classStartDateTime;
    }

    public int getClassTypeId() {
        return classTypeId;
    }

    public String getClassTypeName() {
        return classTypeName;
    }

    public ClassDuration getDuration() {
        return duration;
    }

    public int getStoreClassId() {
        return storeClassId;
    }

    public int getStoreNumber() {
        return storeNumber;
    }

    public String getTrainerName() {
        return trainerName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes eleven values in declaration order, and the nested duration writes itself as a
     * Parcelable. A new field must be added here and in the Parcel constructor at the same
     * position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.storeNumber);
        dest.writeInt(this.storeClassId);
        dest.writeString(this.classStartDateTime);
        dest.writeString(this.classTypeName);
        dest.writeInt(this.classDurationWeeks);
        dest.writeInt(this.classPrice);
        dest.writeString(this.trainerName);
        dest.writeInt(this.classTypeId);
        dest.writeInt(this.categoryId);
        dest.writeString(this.categoryName);
        dest.writeParcelable(this.duration, flags);
    }

    /**
     * Reads the values back in the order writeToParcel wrote them; a mismatch would shift every
     * later value into the wrong field. duration is loaded with ClassDuration's class loader so
     * its creator can be found.
     */
    protected ClassDetail(Parcel in) {
        this.storeNumber = in.readInt();
        this.storeClassId = in.readInt();
        this.classStartDateTime = in.readString();
        this.classTypeName = in.readString();
        this.classDurationWeeks = in.readInt();
        this.classPrice = in.readInt();
        this.trainerName = in.readString();
        this.classTypeId = in.readInt();
        this.categoryId = in.readInt();
        this.categoryName = in.readString();
        this.duration = in.readParcelable(ClassDuration.class.getClassLoader());
    }
}
