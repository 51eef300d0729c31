/*
 * Holds one grooming service offer as a Realm-persisted model that Gson fills from JSON, with
 * name, description, image, duration, price with currency code and an optional bundle. Every
 * public getter and setter goes through the matching realmGet$/realmSet$ method rather than the
 * field, so a Realm-generated proxy subclass, which overrides those methods to read and write the
 * database, sees every access. On an unmanaged instance the overrides at the bottom simply use the
 * plain fields. getSelectedGroomingService wraps the current object in a new
 * SelectedGroomingService.
 */
package com.pk.data.model.grooming;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_pk_data_model_grooming_GroomingServiceRealmProxyInterface;

public class GroomingService extends RealmObject implements com_pk_data_model_grooming_GroomingServiceRealmProxyInterface {
	
	/**
	 * Carries no SerializedName, unlike the fields below, and setGroomingServiceId is the public
	 * way to assign it.
	 */
	private String groomingServiceId;
	/**
	 * Gson writes the value name and also accepts the alternate when reading, so both
	 * "PetServiceId" and "petServiceId" in a response fill this field; the same holds for every
	 * field below that lists an alternate.
	 */
	@SerializedName(alternate = "petServiceId", value = "PetServiceId")
	private int petServiceId;
	
	@SerializedName(alternate = "name", value = "Name")
	private String name;
	@SerializedName(alternate = "description", value = "Description")
	private String description;
	@SerializedName(alternate = "imageUrl", value = "ImageUrl")
	private String imageUrl;
	/**
	 * DurationType and TotalDuration list no alternate, so a lower-case key in the JSON leaves
	 * these at null and 0.
	 */
	@SerializedName("DurationType")
	private String durationType;
	@SerializedName("TotalDuration")
	private int totalDuration;
	@SerializedName(alternate = "duration", value = "Duration")
	private int duration;
	@SerializedName(alternate = "currencyCode", value = "CurrencyCode")
	private String currencyCode;
	/**
	 * Price is a double kept apart from currencyCode; nothing in this class rounds it or checks
	 * the code.
	 */
	@SerializedName(alternate = "price", value = "Price")
	private double price;
	/**
	 * Nested bundle read from the lower-case key bundleDetails; it has a public getter but no
	 * public setter here.
	 */
	@SerializedName("bundleDetails")
	private GroomingBGMBundle groomingBGMBundle;
	
	/**
	 * Realm needs a public no-argument constructor; when the instance is a Realm-generated proxy,
	 * injecting the object context here ties it to its Realm before use, and for a plain instance
	 * the check is false and nothing runs.
	 */
	public GroomingService() {
		
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}
	
	/**
	 * Reading through realmGet$price instead of the field lets a managed proxy return the stored
	 * value, since a proxy's own plain fields are not filled.
	 */
	public double getPrice() {
		
		return realmGet$price();
	}
	
	public String getCurrencyCode() {
		
		return realmGet$currencyCode();
	}
	
	public String getGroomingServiceId() {
		
		return realmGet$groomingServiceId();
	}
	
	public void setGroomingServiceId(final String groomingServiceId) {
		
		realmSet$groomingServiceId(groomingServiceId);
	}
	
	public void setImageUrl(final String imageUrl) {
		
		realmSet$imageUrl(imageUrl);
	}
	
	public String getName() {
		
		return realmGet$name();
	}
	
	public String getImageUrl() {
		
		return realmGet$imageUrl();
	}
	
	public String getDescription() {
		
		return realmGet$description();
	}
	
	public void setCurrencyCode(final String currencyCode) {
		
		realmSet$currencyCode(currencyCode);
	}
	
	public void setDescription(final String description) {
		
		realmSet$description(description);
	}
	
	public void setDuration(final int duration) {
		
		realmSet$duration(duration);
	}
	
	public void setDurationType(final String durationType) {
		
		realmSet$durationType(durationType);
	}
	
	public void setName(final String name) {
		
		realmSet$name(name);
	}
	
	public void setPetServiceId(final int petServiceId) {
		
		realmSet$petServiceId(petServiceId);
	}
	
	public void setPrice(final double price) {
		
		realmSet$price(price);
	}
	
	/**
	 * Builds a new SelectedGroomingService from this object on every call; nothing is cached, so
	 * two calls give two distinct objects.
	 */
	public SelectedGroomingService getSelectedGroomingService() {
		
		return new SelectedGroomingService(this);
	}
	
	public GroomingBGMBundle getGroomingBGMBundle() {
		
		return realmGet$groomingBGMBundle();
	}
	
	public int getPetServiceId() {
		
		return realmGet$petServiceId();
	}
	
	public String getDurationType() {
		
		return realmGet$durationType();
	}
	
	public int getDuration() {
		
		return realmGet$duration();
	}
	
	public void setTotalDuration(final int totalDuration) {
		
		realmSet$totalDuration(totalDuration);
	}
	
	public int getTotalDuration() {
		
		return realmGet$totalDuration();
	}
	
	//////////// REALM
	@Override
	public String realmGet$groomingServiceId() {
		// Plain-field accessor used by unmanaged instances; a Realm proxy overrides it with a
		// database read, and the same holds for each realmGet$/realmSet$ pair below.
		return groomingServiceId;
	}
	
	@Override
	public void realmSet$groomingServiceId(String value) {
		groomingServiceId = value;
	}
	
	@Override
	public int realmGet$petServiceId() {
		return petServiceId;
	}
	
	@Override
	public void realmSet$petServiceId(int value) {
		petServiceId = value;
	}
	
	@Override
	public String realmGet$name() {
		return name;
	}
	
	@Override
	public void realmSet$name(String value) {
		name = value;
	}
	
	@Override
	public String realmGet$description() {
		return description;
	}
	
	@Override
	public void realmSet$description(String value) {
		description = value;
	}
	
	@Override
	public String realmGet$imageUrl() {
		return imageUrl;
	}
	
	@Override
	public void realmSet$imageUrl(String value) {
		imageUrl = value;
	}
	
	@Override
	public String realmGet$durationType() {
		return durationType;
	}
	
	@Override
	public void realmSet$durationType(String value) {
		durationType = value;
	}
	
	@Override
	public int realmGet$duration() {
		return duration;
	}
	
	@Override
	public void realmSet$duration(int value) {
		duration = value;
	}
	
	@Override
	public String realmGet$currencyCode() {
		return currencyCode;
	}
	
	@Override
	public void realmSet$currencyCode(String value) {
		currencyCode = value;
	}
	
	@Override
	public double realmGet$price() {
		return price;
	}
	
	@Override
	public void realmSet$price(double value) {
		price = value;
	}
	
	@Override
	public GroomingBGMBundle realmGet$groomingBGMBundle() {
		return groomingBGMBundle;
	}
	
	@Override
	public void realmSet$groomingBGMBundle(GroomingBGMBundle groomingBGMBundle) {
		// The parameter shadows the field, hence the explicit this; the reference is stored as
		// given.
		this.groomingBGMBundle = groomingBGMBundle;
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
