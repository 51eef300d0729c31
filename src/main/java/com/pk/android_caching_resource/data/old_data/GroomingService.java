/*
 * Holds one grooming service read from JSON through Gson and cached as a Realm object: price,
 * duration, image, currency, and optional bundle and pampering add-on details. Most serialized
 * fields accept both a capitalized and a lower-case key when read, so either casing in the payload
 * fills the same field. Plain getters and setters expose the state. getSelectedGroomingService
 * wraps the object in a new SelectedGroomingService, and isBGMService decides bundle status from
 * the unit counts of the nested bundle.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;
import com.pk.android_caching_resource.data.old_data.pampering.PamperingEnhancedAddOn;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class GroomingService extends RealmObject
{
    /**
     * Realm needs a public no-argument constructor to create instances when it reads from the
     * database.
     */
    public GroomingService()
    {

    }

    @SerializedName(value = "Price", alternate = "price")
    private double price;

    @SerializedName(value = "Description", alternate = "description")
    private String description;

    @SerializedName(value = "Name", alternate = "name")
    private String name;

    /**
     * Has no SerializedName, so Gson fills it only from a key spelled exactly groomingServiceId.
     * As the primary key, it identifies the cached row.
     */
    @PrimaryKey
    private String groomingServiceId;

    @SerializedName(value = "PetServiceId", alternate = "petServiceId")
    private int petServiceId;

    @SerializedName(value = "Duration", alternate = "duration")
    private int duration;

    /**
     * Unlike most fields here, this accepts only the capitalized key, so a lower-case durationType
     * in the payload leaves it null.
     */
    @SerializedName("DurationType")
    private String durationType;

    @SerializedName(value = "ImageUrl", alternate = "imageUrl")
    private String imageUrl;

    /**
     * Follows the same single-key rule as DurationType, so a lower-case totalDuration key leaves
     * this at 0.
     */
    @SerializedName("TotalDuration")
    private int totalDuration;

    @SerializedName(value = "CurrencyCode", alternate = "currencyCode" )
    private String currencyCode;

    /**
     * Stays null when the payload has no bundleDetails key, and isBGMService treats that as not a
     * bundle.
     */
    @SerializedName("bundleDetails")
    private GroomingBGMBundle groomingBGMBundle;

    @SerializedName("pamperingEnhancedAddOn")
    private PamperingEnhancedAddOn pamperingEnhancedAddOn;

    @SerializedName("isPamperingEnhancedAddOnAvailable")
    private boolean isPamperingEnhancedAddOnAvailable;

    public String getCurrencyCode()
    {
        return currencyCode;
    }

    public String getDescription()
    {
        return description;
    }

    public int getDuration()
    {
        return duration;
    }

    public String getDurationType(){ return durationType;}

    public GroomingBGMBundle getGroomingBGMBundle()
    {
        return groomingBGMBundle;
    }

    public String getGroomingServiceId(){ return groomingServiceId; }

    public String getImageUrl()
    {
        return imageUrl;
    }

    public String getName()
    {
        return name;
    }

    public PamperingEnhancedAddOn getPamperingEnhancedAddOn() {
        return pamperingEnhancedAddOn;
    }

    public int getPetServiceId()
    {
        return petServiceId;
    }

    public double getPrice()
    {
        return price;
    }

    /**
     * Builds a new SelectedGroomingService from this object on every call, so each call returns a
     * distinct instance.
     */
    public SelectedGroomingService getSelectedGroomingService()
    {
        return new SelectedGroomingService(this);
    }

    public int getTotalDuration()
    {
        return totalDuration;
    }

    // A bundle service holds at least three units in total (available, redeemed and reserved)
    public Boolean isBGMService()
    {
        // Without a bundle the answer is false. With one, the three counts are summed: 1
        // available, 1 redeemed and 0 reserved give 2 and return false, while 2, 1 and 0 give 3
        // and return true.
        if( groomingBGMBundle != null )
        {
           return getGroomingBGMBundle().getAvailableUnits() + getGroomingBGMBundle().getRedeemedUnits() + getGroomingBGMBundle().getReservedUnits() >= 3;
        }

        return false;
    }

    public boolean isPamperingEnhancedAddOnAvailable() {
        return isPamperingEnhancedAddOnAvailable;
    }

    public void setCurrencyCode( String currencyCode )
    {
        this.currencyCode = currencyCode;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public void setDuration(int duration)
    {
        this.duration = duration;
    }

    public void setDurationType( String durationType ){ this.durationType = durationType; }

    public void setGroomingServiceId( String groomingServiceId ){ this.groomingServiceId = groomingServiceId; }

    public void setImageUrl( String imageUrl )
    {
        this.imageUrl = imageUrl;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setPamperingEnhancedAddOn(PamperingEnhancedAddOn pamperingEnhancedAddOn) {
        this.pamperingEnhancedAddOn = pamperingEnhancedAddOn;
    }

    public void setPamperingEnhancedAddOnAvailable(boolean pamperingEnhancedAddOnAvailable) {
        isPamperingEnhancedAddOnAvailable = pamperingEnhancedAddOnAvailable;
    }

    public void setPetServiceId(int petServiceId)
    {
        this.petServiceId = petServiceId;
    }

    public void setPrice(double price)
    {
        this.price = price;
    }

    public void setTotalDuration( int totalDuration)
    {
        this.totalDuration = totalDuration;
    }
}
