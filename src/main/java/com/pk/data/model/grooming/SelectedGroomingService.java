/*
 * Keeps a snapshot of a chosen grooming service as a Realm object, with private fields behind
 * getter and setter pairs. The copy constructor takes every value from a GroomingService. The
 * public getters and setters delegate to the realmGet$/realmSet$ accessors that implement the
 * Realm proxy interface, and those accessors touch the fields. Unlike the job models, it is not
 * Parcelable, and each annotated JSON key has a single PascalCase spelling with no alternate.
 */
package com.pk.data.model.grooming;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_pk_data_model_grooming_SelectedGroomingServiceRealmProxyInterface;

public class SelectedGroomingService extends RealmObject implements com_pk_data_model_grooming_SelectedGroomingServiceRealmProxyInterface {

    /**
     * groomingServiceId has no SerializedName, so Gson maps it only from a key spelled exactly
     * groomingServiceId.
     */
    private String groomingServiceId;
    /**
     * Each remaining field binds to one PascalCase JSON key; a camelCase key in a payload is not
     * mapped.
     */
    @SerializedName("CurrencyCode")
    private String currencyCode;
    @SerializedName("Duration")
    private int duration;
    @SerializedName("DurationType")
    private String durationType;
    @SerializedName("Description")
    private String description;
    @SerializedName("ImageUrl")
    private String imageUrl;
    @SerializedName("Name")
    private String name;
    @SerializedName("PetServiceId")
    private int petServiceId;
    @SerializedName("Price")
    private double price;
    @SerializedName("TotalDuration")
    private int totalDuration;

    /**
     * Copies all ten fields from the given service through the setters, so groomingService must be
     * non-null. The copy is taken once, and later changes to the GroomingService are not reflected
     * here.
     */
    public SelectedGroomingService(GroomingService groomingService){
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

    /**
     * Realm needs a public no-argument constructor to instantiate objects. Here every field starts
     * at its Java default: null, 0 or 0.0.
     */
    public SelectedGroomingService() {

    }

    /**
     * Each getter and setter delegates to its realmGet$ or realmSet$ counterpart instead of the
     * field, so a Realm-managed proxy, which overrides those accessors, is read and written
     * through the database.
     */
    public String getGroomingServiceId() {
        return realmGet$groomingServiceId();
    }

    public void setGroomingServiceId(String groomingServiceId) {
        realmSet$groomingServiceId( groomingServiceId);
    }

    public String getCurrencyCode() {
        return realmGet$currencyCode();
    }

    public void setCurrencyCode(String currencyCode) {
        realmSet$currencyCode( currencyCode);
    }

    public int getDuration() {
        return realmGet$duration();
    }

    public void setDuration(int duration) {
        realmSet$duration( duration);
    }

    public String getDurationType() {
        return realmGet$durationType();
    }

    public void setDurationType(String durationType) {
        realmSet$durationType( durationType);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description( description);
    }

    public String getImageUrl() {
        return realmGet$imageUrl();
    }

    public void setImageUrl(String imageUrl) {
        realmSet$imageUrl( imageUrl);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name( name);
    }

    public int getPetServiceId() {
        return realmGet$petServiceId();
    }

    public void setPetServiceId(int petServiceId) {
        realmSet$petServiceId( petServiceId);
    }

    public double getPrice() {
        return realmGet$price();
    }

    public void setPrice(double price) {
        realmSet$price( price);
    }

    public int getTotalDuration() {
        return realmGet$totalDuration();
    }

    public void setTotalDuration(int totalDuration) {
        realmSet$totalDuration( totalDuration);
    }

    /**
     * These accessors are the only code that reads or writes the private fields directly; the
     * constructors and public methods all go through them.
     */
    @Override
    public String realmGet$groomingServiceId() {
        return groomingServiceId;
    }

    @Override
    public void realmSet$groomingServiceId(String groomingServiceId) {
        this.groomingServiceId = groomingServiceId;
    }

    @Override
    public String realmGet$currencyCode() {
        return currencyCode;
    }

    @Override
    public void realmSet$currencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    @Override
    public int realmGet$duration() {
        return duration;
    }

    @Override
    public void realmSet$duration(int duration) {
        this.duration = duration;
    }

    @Override
    public String realmGet$durationType() {
        return durationType;
    }

    @Override
    public void realmSet$durationType(String durationType) {
        this.durationType = durationType;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public int realmGet$petServiceId() {
        return petServiceId;
    }

    @Override
    public void realmSet$petServiceId(int petServiceId) {
        this.petServiceId = petServiceId;
    }

    @Override
    public double realmGet$price() {
        return price;
    }

    @Override
    public void realmSet$price(double price) {
        this.price = price;
    }

    @Override
    public int realmGet$totalDuration() {
        return totalDuration;
    }

    @Override
    public void realmSet$totalDuration(int totalDuration) {
        this.totalDuration = totalDuration;
    }
}
