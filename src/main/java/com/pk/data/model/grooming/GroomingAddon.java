/*
 * Describes one grooming add-on service: its identity, category, description, durations, prices,
 * image and flags, plus error details. Gson fills the private fields straight from JSON, so a
 * field's value does not depend on a setter being called. Most fields accept both a PascalCase key
 * and a camelCase alternate, but several accept only one camelCase key. Realm stores the object
 * through its RealmObject base, and the getters and setters give the rest of the app access to it.
 */
package com.pk.data.model.grooming;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class GroomingAddon extends RealmObject {

    /**************************************
     *********      PROPERTIES      *******
     **************************************/
    @SerializedName(value = "PetServiceAddonId", alternate = "addOnId")
    private int id;

    /**
     * The same add-on arrives as Name or addOnName depending on the payload, and the alternate key
     * lets Gson read both into this field.
     */
    @SerializedName(value = "Name", alternate = "addOnName")
    private String name;

    @SerializedName (value = "Category", alternate = "category")
    private String category;

    @SerializedName (value = "CurrencyCode", alternate = "currencyCode")
    private String currencyCode;

    /**
     * totalDuration and duration come from separate keys and are stored independently, and no code
     * here derives one from the other.
     */
    @SerializedName (value = "TotalDuration", alternate = "totalDuration")
    private int totalDuration;

    @SerializedName (value = "Description", alternate = "description")
    private String description;

    @SerializedName (value = "Duration", alternate = "duration")
    private int duration;

    @SerializedName (value = "DurationType", alternate = "durationType")
    private String durationType;

    @SerializedName (value = "ImageUrl", alternate = "imageUrl")
    private String imageUrl;

    /**
     * price takes Price or price, while originalPrice below takes only originalPrice, so a payload
     * that uses OriginalPrice leaves originalPrice at 0.0 even when price is filled.
     */
    @SerializedName (value = "Price", alternate = "price")
    private double price;

    /**
     * Written fully qualified so the app's own Error model is used and not java.lang.Error, which
     * every Java file imports implicitly.
     */
    @SerializedName(value = "errors")
    private RealmList<com.pk.data.model.Error> errors;

    @SerializedName(value = "originalPrice")
    private double originalPrice;

    /**
     * isPartialSuccess, petServiceType and sortOrder have only camelCase keys, so PascalCase
     * variants of those keys are ignored and the fields keep their defaults.
     */
    @SerializedName(value = "isPartialSuccess")
    private boolean isPartialSuccess;

    @SerializedName(value = "petServiceType")
    private String petServiceType;

    @SerializedName(value = "sortOrder")
    private int sortOrder;

    @SerializedName (value = "SubCategory", alternate = "subCategory")
    private String subCategory;

    /**
     * Has no annotation, so Gson fills it only from a key spelled exactly groomingAddonId;
     * otherwise it stays null until setGroomingAddonId is called.
     */
    private String groomingAddonId;

    /**
     * Has a getter but no setter here, so its value comes from JSON or from Realm.
     */
    @SerializedName(value = "isPrePaid")
    private boolean isPrePaid;

    /**************************************
     ******    PROPERTIES GETTERS    ******
     **************************************/
    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCategory() {
        return category;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public int getTotalDuration() {
        return totalDuration;
    }

    public String getDescription() {
        return description;
    }

    public int getDuration() {
        return duration;
    }

    public String getDurationType() {
        return durationType;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public double getPrice() {
        return price;
    }

    public String getGroomingAddonId() {
        // Returns null when neither the JSON nor setGroomingAddonId supplied a value.
        return groomingAddonId;
    }

    public boolean isPrePaid() {
        return isPrePaid;
    }

    public String getSubCategory() {
        return subCategory;
    }

    /**************************************
     ******    PROPERTIES SETTERS    ******
     **************************************/
    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setTotalDuration(int totalDuration) {
        this.totalDuration = totalDuration;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setDurationType(String durationType) {
        this.durationType = durationType;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setGroomingAddonId(String groomingAddonId) {
        this.groomingAddonId = groomingAddonId;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }
}
