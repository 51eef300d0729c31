/*
 * Holds one selected medication for a pet in three forms: Gson fills it from JSON that may use
 * capitalized or camelCase keys, Android moves it between components as a Parcel, and a
 * constructor copies it from a HotelSelectedMedication. isValid gates an entry on its required
 * text fields and frequency type. getRealmErrors rewraps the error strings as HotelRealmString
 * items so they can sit in a RealmList.
 */
package com.pk.data.model.hotel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;

import java.util.List;

public class SelectedMedication implements Parcelable {
    /**
     * Gson writes the capitalized value key but accepts either it or the camelCase alternate when
     * reading; every annotated field below follows the same pattern.
     */
    @SerializedName(alternate = { "medicationName" }, value = "MedicationName")
    public String name;
    @SerializedName(alternate = { "dose" }, value = "Dose")
    public String dose;
    @SerializedName(alternate = { "ailments" }, value = "Ailments")
    public String ailments;
    @SerializedName(alternate = { "instructions" }, value = "Instructions")
    public String instructions;
    @SerializedName(alternate = { "timeOfDay" }, value = "TimeOfDay")
    public String timeOfDay;
    @SerializedName(alternate = { "category" }, value = "Category")
    public String category;
    @SerializedName(alternate = { "unitPrice" }, value = "UnitPrice")
    public double unitPrice;
    @SerializedName(alternate = { "total" }, value = "Total")
    public double totalPrice;
    @SerializedName(alternate = { "quantity" }, value = "Quantity")
    public int quantity;
    @SerializedName(alternate = { "errors" }, value = "Errors")
    public List<String> errors;
    @SerializedName(alternate = { "sku" }, value = "Sku")
    public String sku;
    @SerializedName(alternate = { "frequency" }, value = "Frequency")
    public AddonFrequency frequency;

    /**
     * Marked transient, so Gson neither reads nor writes it; it is set only by the
     * HotelSelectedMedication constructor.
     */
    public transient int id;
    public int petId;

    public SelectedMedication() { }

    /**
     * Builds a new RealmList on every call, with one HotelRealmString per error in list order,
     * duplicates included; a null or empty errors list gives an empty RealmList, never null.
     */
    public RealmList<HotelRealmString> getRealmErrors() {
        RealmList<HotelRealmString> realmErrors = new RealmList<>();
        if (errors != null && !errors.isEmpty()) {
            for (String serviceError : this.errors) {
                realmErrors.add(new HotelRealmString(serviceError));
            }
        }
        return realmErrors;
    }

    /**
     * All six conditions must hold, so a frequency whose type is empty makes the entry invalid
     * even with name, sku, dose and time of day set; ailments, instructions, category, prices and
     * quantity are never checked.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(name)
                && !TextUtils.isEmpty(sku)
                && !TextUtils.isEmpty(dose)
                && !TextUtils.isEmpty(timeOfDay)
                && (frequency != null)
                && !TextUtils.isEmpty(frequency.type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor field for field,
        // because a Parcel carries values without names.
        dest.writeString(this.name);
        dest.writeString(this.dose);
        dest.writeString(this.ailments);
        dest.writeString(this.instructions);
        dest.writeString(this.timeOfDay);
        dest.writeString(this.category);
        dest.writeDouble(this.unitPrice);
        dest.writeDouble(this.totalPrice);
        dest.writeInt(this.quantity);
        dest.writeStringList(this.errors);
        dest.writeString(this.sku);
        dest.writeParcelable(this.frequency, flags);
    }

    public SelectedMedication(Parcel in) {
        this.name = in.readString();
        this.dose = in.readString();
        this.ailments = in.readString();
        this.instructions = in.readString();
        this.timeOfDay = in.readString();
        this.category = in.readString();
        this.unitPrice = in.readDouble();
        this.totalPrice = in.readDouble();
        this.quantity = in.readInt();
        // Returns null when writeStringList wrote a null list, so errors keeps the difference
        // between null and empty across the parcel.
        this.errors = in.createStringArrayList();
        this.sku = in.readString();
        // The AddonFrequency class loader is passed so the nested Parcelable can be instantiated
        // on read.
        this.frequency = in.readParcelable(AddonFrequency.class.getClassLoader());
    }

    public static final Parcelable.Creator<SelectedMedication> CREATOR = new Parcelable.Creator<SelectedMedication>() {
        @Override
        public SelectedMedication createFromParcel(Parcel source) {
            return new SelectedMedication(source);
        }

        @Override
        public SelectedMedication[] newArray(int size) {
            return new SelectedMedication[size];
        }
    };

    /**
     * errors is not copied and stays null, so getRealmErrors returns an empty list for objects
     * built here; frequency is wrapped in a new AddonFrequency made from the source's frequency.
     */
    public SelectedMedication(HotelSelectedMedication medication) {
        this.name = medication.getName();
        this.dose = medication.getDose();
        this.ailments = medication.getAilments();
        this.instructions = medication.getInstructions();
        this.timeOfDay = medication.getTimeOfDay();
        this.category = medication.getCategory();
        this.unitPrice = medication.getUnitPrice();
        this.totalPrice = medication.getTotalPrice();
        this.quantity = medication.getQuantity();
        this.sku = medication.getSku();
        this.frequency = new AddonFrequency(medication.getFrequency());
        this.petId = medication.getPetId();
        this.id = medication.getMedicationId();
    }
}
