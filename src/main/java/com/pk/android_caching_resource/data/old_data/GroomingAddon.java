/*
 * Describes one grooming add-on, with its price, duration, category and display fields, mapped
 * from JSON by Gson and stored in Realm under groomingAddonId. Most fields accept both a
 * capitalized and a lower-camel key, and name and id also accept addOnName and addOnId, so two
 * payload shapes land in the same fields. Public getters and setters only forward to the
 * realmGet$/realmSet$ accessors. Unlike EntryListItems, they do not replace null, so a missing
 * string comes back null and a missing number or flag comes back 0 or false.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxyInterface;

public class GroomingAddon extends RealmObject
		implements com_pk_android_caching_resource_data_old_data_GroomingAddonRealmProxyInterface {

	/**
	 * This primary key has no SerializedName, so Gson fills it only from a JSON key spelled
	 * groomingAddonId; otherwise the caller must set it through setGroomingAddonId before the
	 * add-on can be stored as a row.
	 */
	@PrimaryKey
	private String groomingAddonId;

	/**
	 * This value is kept as text rather than a boolean, so callers get back whatever string the
	 * JSON carried.
	 */
	@SerializedName(value = "IsEnhancedAddOn", alternate = {"isEnhancedAddOn"})
	private String isEnhancedAddOn;

	/**
	 * As a primitive boolean with a single accepted key, an absent isPrePaid reads as false.
	 */
	@SerializedName("isPrePaid")
	private boolean isPrePaid;

	@SerializedName(value = "ImageUrl", alternate = {"imageUrl"})
	private String imageUrl;

	@SerializedName(value = "CurrencyCode", alternate = {"currencyCode"})
	private String currencyCode;

	@SerializedName(value = "Description", alternate = {"description"})
	private String description;

	/**
	 * price and originalPrice are doubles, so an absent key leaves 0.0, which cannot be told apart
	 * from a real zero price.
	 */
	@SerializedName(value = "Price", alternate = {"price"})
	private double price;

	@SerializedName(value = "DurationType", alternate = {"durationType"})
	private String durationType;

	/**
	 * duration and totalDuration are ints that default to 0 when their keys are absent.
	 */
	@SerializedName(value = "Duration", alternate = {"duration"})
	private int duration;

	@SerializedName("originalPrice")
	private double originalPrice;

	@SerializedName(value = "Category", alternate = {"category"})
	private String category;

	@SerializedName("petServiceType")
	private String petServiceType;

	@SerializedName(value = "SubCategory", alternate = {"subCategory"})
	private String subCategory;

	@SerializedName(value = "Name", alternate = {"addOnName"})
	private String name;

	@SerializedName("sortOrder")
	private int sortOrder;

	/**
	 * id is separate from the primary key groomingAddonId and carries no uniqueness annotation, so
	 * Realm does not stop two rows from sharing it.
	 */
	@SerializedName(value = "PetServiceAddonId", alternate = {"addOnId"})
	private int id;

	@SerializedName(value = "TotalDuration", alternate = {"totalDuration"})
	private int totalDuration;

	@SerializedName("isPartialSuccess")
	private boolean isPartialSuccess;

	/**
	 * The error list is stored with the add-on; the accessors below pass it as an untyped
	 * RealmList.
	 */
	@SerializedName("errors")
	private RealmList<Error> errors;

	/**
	 * Realm and Gson both build instances through this no-argument constructor, so every field
	 * starts at its Java default.
	 */
	public GroomingAddon() {}


	public String getCurrencyCode() {
		return realmGet$currencyCode();
	}

	public String getDescription() {
		return realmGet$description();
	}

	public double getPrice() {
		return realmGet$price();
	}

	public String getDurationType() {
		return realmGet$durationType();
	}

	public int getDuration() {
		return realmGet$duration();
	}

	public double getOriginalPrice() {
		return realmGet$originalPrice();
	}

	public String getCategory() {
		return realmGet$category();
	}

	public String getSubCategory() {
		return realmGet$subCategory();
	}

	public String getName() {
		return realmGet$name();
	}

	public int getId() {
		return realmGet$id();
	}

	public int getTotalDuration() {
		return realmGet$totalDuration();
	}

	public boolean isPrePaid() {
		return realmGet$isPrePaid();
	}

	public String getImageUrl() {
		return realmGet$imageUrl();
	}

	public String getGroomingAddonId() {
		return realmGet$groomingAddonId();
	}

	public String getIsEnhancedAddOn() {
		return realmGet$isEnhancedAddOn();
	}

	public void setCurrencyCode(String currencyCode) {
		realmSet$currencyCode(currencyCode);
	}

	public void setDescription(String description) {
		realmSet$description(description);
	}

	public void setPrice(double price) {
		realmSet$price(price);
	}

	public void setDurationType(String durationType) {
		realmSet$durationType(durationType);
	}

	public void setDuration(int duration) {
		realmSet$duration(duration);
	}

	public void setOriginalPrice(double originalPrice) {
		realmSet$originalPrice(originalPrice);
	}

	public void setCategory(String category) {
		realmSet$category(category);
	}

	public void setSubCategory(String subCategory) {
		realmSet$subCategory(subCategory);
	}

	public void setName(String name) {
		realmSet$name(name);
	}

	public void setId(int id) {
		realmSet$id(id);
	}

	public void setTotalDuration(int totalDuration) {
		realmSet$totalDuration(totalDuration);
	}

	/**
	 * The boxed Boolean is unboxed when passed to realmSet$isPrePaid, so a null argument throws
	 * NullPointerException before anything is stored.
	 */
	public void setPrePaid(Boolean prePaid) {
		realmSet$isPrePaid(prePaid);
	}

	public void setImageUrl(String imageUrl) {
		realmSet$imageUrl(imageUrl);
	}

	public void setGroomingAddonId(String groomingAddonId) {
		realmSet$groomingAddonId(groomingAddonId);
	}

	public void setIsEnhancedAddOn(String isEnhancedAddOn) {
		realmSet$isEnhancedAddOn(isEnhancedAddOn);
	}

	@Override
	public String realmGet$currencyCode() {
		return currencyCode;
	}

	@Override
	public String realmGet$description() {
		return description;
	}

	@Override
	public double realmGet$price() {
		return price;
	}

	@Override
	public String realmGet$durationType() {
		return durationType;
	}

	@Override
	public int realmGet$duration() {
		return duration;
	}

	@Override
	public double realmGet$originalPrice() {
		return originalPrice;
	}

	@Override
	public String realmGet$category() {
		return category;
	}

	@Override
	public String realmGet$subCategory() {
		return subCategory;
	}

	@Override
	public String realmGet$name() {
		return name;
	}

	@Override
	public int realmGet$id() {
		return id;
	}

	@Override
	public int realmGet$totalDuration() {
		return totalDuration;
	}

	@Override
	public boolean realmGet$isPrePaid() {
		return isPrePaid;
	}

	@Override
	public String realmGet$imageUrl() {
		return imageUrl;
	}

	@Override
	public String realmGet$groomingAddonId() {
		return groomingAddonId;
	}

	@Override
	public String realmGet$isEnhancedAddOn() {
		return isEnhancedAddOn;
	}

	/**
	 * isPartialSuccess, petServiceType, sortOrder and errors are reachable only through these
	 * realmGet$/realmSet$ accessors, since no plain getter or setter is declared for them.
	 */
	@Override
	public boolean realmGet$isPartialSuccess() {
		return isPartialSuccess;
	}

	@Override
	public String realmGet$petServiceType() {
		return petServiceType;
	}

	@Override
	public int realmGet$sortOrder() {
		return sortOrder;
	}

	@Override
	public RealmList realmGet$errors() {
		return errors;
	}

	@Override
	public void realmSet$currencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	@Override
	public void realmSet$description(String description) {
		this.description = description;
	}

	@Override
	public void realmSet$price(double price) {
		this.price = price;
	}

	@Override
	public void realmSet$durationType(String durationType) {
		this.durationType = durationType;
	}

	@Override
	public void realmSet$duration(int duration) {
		this.duration = duration;
	}

	@Override
	public void realmSet$originalPrice(double originalPrice) {
		this.originalPrice = originalPrice;
	}

	@Override
	public void realmSet$category(String category) {
		this.category = category;
	}

	@Override
	public void realmSet$subCategory(String subCategory) {
		this.subCategory = subCategory;
	}

	@Override
	public void realmSet$name(String name) {
		this.name = name;
	}

	@Override
	public void realmSet$id(int id) {
		this.id = id;
	}

	@Override
	public void realmSet$totalDuration(int totalDuration) {
		this.totalDuration = totalDuration;
	}

	@Override
	public void realmSet$isPrePaid(boolean isPrePaid) {
		this.isPrePaid = isPrePaid;
	}

	@Override
	public void realmSet$imageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	@Override
	public void realmSet$groomingAddonId(String groomingAddonId) {
		this.groomingAddonId = groomingAddonId;
	}

	@Override
	public void realmSet$isEnhancedAddOn(String isEnhancedAddOn) {
		this.isEnhancedAddOn = isEnhancedAddOn;
	}

	@Override
	public void realmSet$isPartialSuccess(boolean isPartialSuccess) {
		this.isPartialSuccess = isPartialSuccess;
	}

	@Override
	public void realmSet$petServiceType(String petServiceType) {
		this.petServiceType = petServiceType;
	}

	@Override
	public void realmSet$sortOrder(int sortOrder) {
		this.sortOrder = sortOrder;
	}

	@Override
	public void realmSet$errors(RealmList errors) {
		this.errors = errors;
	}
}
