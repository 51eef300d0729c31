/*
 * Keeps a Realm-stored copy of a grooming service, filled either by Gson from PascalCase JSON keys
 * or by copying a GroomingService through the copy constructor. Fields are stored as given, and
 * the getters return them with no null fallback.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Class used to cache the data of the grooming service that has been selected.
 */
public class SelectedGroomingService extends RealmObject {
    @PrimaryKey
    private String groomingServiceId;
    @SerializedName("PetServiceId")
    private int petServiceId;
    @SerializedName("Name")
    private String name;
    @SerializedName("Description")
    private String description;
    @SerializedName("Duration")
    private int duration;
    @SerializedName("TotalDuration")
    private int totalDuration;
    @SerializedName("ImageUrl")
    private String imageUrl;
    /**
     * The price is a double, so sums of several prices may carry binary rounding error.
     */
    @SerializedName("Price")
    private double price;
    @SerializedName("CurrencyCode")
    private String currencyCode;
    @SerializedName("DurationType")
    private String durationType;

    /**
     * Realm requires this public no-argument constructor alongside the copy constructor.
     */
    public SelectedGroomingService() {

    }

    public String getCurrencyCode() {
        return currencyCode;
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

    /**
     * This may be null when the object came from JSON without a "groomingServiceId" key.
     */
    public String getGroomingServiceId() {
        return groomingServiceId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public int getPetServiceId() {
        return petServiceId;
    }

    public double getPrice() {
        return price;
    }

    public int getTotalDuration() {
        return totalDuration;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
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

    public void setGroomingServiceId(String groomingServiceId) {
        this.groomingServiceId = groomingServiceId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPetServiceId(int petServiceId) {
        this.petServiceId = petServiceId;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setTotalDuration(int totalDuration) {
        this.totalDuration = totalDuration;
    }

    /**
     * Copies the data from its regular counterpart.
     */
    public SelectedGroomingService(GroomingService groomingService) {
        setGroomingServiceId(groomingService.getGroomingServiceId());
        setPetServiceId(groomingService.getPetServiceId());
        setName(groomingService.getName());
        setDescription(groomingService.getDescription());
        setDuration(groomingService.getDuration());
        setTotalDuration(groomingService.getTotalDuration());
        setImageUrl(groomingService.getImageUrl());
        setPrice(groomingService.getPrice());
        setCurrencyCode(groomingService.getCurrencyCode());
        setDurationType(groomingService.getDurationType());
    }
}
