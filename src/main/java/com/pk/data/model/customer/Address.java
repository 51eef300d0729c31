/*
 * Holds one customer address as a RealmObject that Gson can fill from JSON and Android can pass
 * between components as a Parcel. Each field's @SerializedName gives the key Gson writes and also
 * accepts the alternate key on reading, so two casings map onto the same field. The public getters
 * wrap realmGet$ accessors and turn null strings into empty ones, while toString and
 * isValidAddress read the raw values. writeToParcel and the Parcel constructor move all 22 fields
 * in one fixed order, which must stay the same on both sides.
 */
package com.pk.data.model.customer;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class Address extends RealmObject implements Parcelable {
	/**
	 * Gson writes the key "AddressId" and on reading also accepts "addressIdentifier". The other
	 * annotated fields do the reverse: a lower-camel value with an upper-camel alternate.
	 */
	@SerializedName(alternate = "addressIdentifier", value = "AddressId")
	private String addressIdentifier;
	@SerializedName(alternate = "City", value = "city")
	private String city;
	@SerializedName(alternate = "Company", value = "company")
	private String company;
	@SerializedName(alternate = "CountryAbbreviation", value = "countryAbbreviation")
	private String countryAbbreviation;
	@SerializedName(alternate = "CreatedDate", value = "createdDate")
	private String createdDate;
	@SerializedName(alternate = "DisplayName", value = "displayName")
	private String displayName;
	@SerializedName(alternate = "FamilyName", value = "familyName")
	private String familyName;
	@SerializedName(alternate = "GivenName", value = "givenName")
	private String givenName;
	@SerializedName(alternate = "HasSubscription", value = "hasSubscription")
	private boolean hasSubscription;
	@SerializedName(alternate = "IsPrimary", value = "isPrimary")
	private boolean isPrimary;
	@SerializedName(alternate = "IsValidated", value = "isValidated")
	private boolean isValidated;
	@SerializedName(alternate = "IsValidationRejected", value = "isValidationRejected")
	private boolean isValidationRejected;
	@SerializedName(alternate = "LastModifiedDate", value = "lastModifiedDate")
	private String lastModifiedDate;
	@SerializedName(alternate = "PhoneNumber", value = "phoneNumber")
	private String phoneNumber;

	/**
	 * Has no annotation, so Gson uses the name "stateProvince".
	 */
	private String stateProvince;
	@SerializedName(alternate = "StateProvinceAbbreviation", value = "stateProvinceAbbreviation")
	private String stateProvinceAbbreviation;
	@SerializedName(alternate = "StreetLine1", value = "streetLine1")
	private String streetLine1;
	@SerializedName(alternate = "StreetLine2", value = "streetLine2")
	private String streetLine2;
	@SerializedName(alternate = "Uuid", value = "uuid")
	private String uuid;

	@SerializedName(alternate = "ValidationDate", value = "validationDate")
	private String validationDate;
	@SerializedName(alternate = "ZipPostalCode", value = "zipPostalCode")
	private String zipPostalCode;

	/**
	 * Public and unannotated, so Gson uses the key "isActive". Neither constructor with arguments
	 * nor any public setter assigns it, so it stays false unless Gson, the Parcel constructor,
	 * realmSet$isActive or a direct assignment sets it.
	 */
	public boolean isActive;

	/**
	 * Sets 16 of the 22 fields. stateProvince, isActive, createdDate, lastModifiedDate,
	 * addressIdentifier and uuid keep their defaults of null or false. The parameter order differs
	 * from the field order, and many String parameters sit side by side, so swapped arguments
	 * still compile.
	 */
	public Address(String phoneNumber, boolean isPrimary, boolean hasSubscription, boolean isValidated, boolean isValidationRejected,
			String validationDate, String company, String displayName, String givenName, String familyName, String streetLine1,
			String streetLine2, String city, String stateProvinceAbbreviation, String countryAbbreviation, String zipPostalCode) {
		realmSet$phoneNumber(phoneNumber);
		realmSet$isPrimary(isPrimary);
		realmSet$hasSubscription(hasSubscription);
		realmSet$isValidated(isValidated);
		realmSet$isValidationRejected(isValidationRejected);
		realmSet$validationDate(validationDate);
		realmSet$company(company);
		realmSet$displayName(displayName);
		realmSet$givenName(givenName);
		realmSet$familyName(familyName);
		realmSet$streetLine1(streetLine1);
		realmSet$streetLine2(streetLine2);
		realmSet$city(city);
		realmSet$stateProvinceAbbreviation(stateProvinceAbbreviation);
		realmSet$countryAbbreviation(countryAbbreviation);
		realmSet$zipPostalCode(zipPostalCode);
	}

	public String getAddressIdentifier() {
		// Like most string getters here, maps a stored null to "" so callers can skip null checks.
		// The stored value itself stays null.
		return realmGet$addressIdentifier() == null ? "" : realmGet$addressIdentifier();
	}

	public String getCity() {
		return realmGet$city() == null ? "" : realmGet$city();
	}

	public String getCompany() {
		return realmGet$company() == null ? "" : realmGet$company();
	}

	public String getCountryAbbreviation() {
		return realmGet$countryAbbreviation() == null ? "" : realmGet$countryAbbreviation();
	}

	public String getCreatedDate() {
		// Dates are kept as plain strings; nothing here parses or checks their format, and a
		// missing one reads as "".
		return realmGet$createdDate() == null ? "" : realmGet$createdDate();
	}

	public String getDisplayName() {
		return realmGet$displayName() == null ? "" : realmGet$displayName();
	}

	public String getFamilyName() {
		return realmGet$familyName() == null ? "" : realmGet$familyName();
	}

	public String getGivenName() {
		return realmGet$givenName() == null ? "" : realmGet$givenName();
	}

	public String getLastModifiedDate() {
		return realmGet$lastModifiedDate() == null ? "" : realmGet$lastModifiedDate();
	}

	public String getPhoneNumber() {
		return realmGet$phoneNumber() == null ? "" : realmGet$phoneNumber();
	}

	public String getStateProvince() {
		// Unlike most getters, returns the stored value, null included, so callers must check it.
		// In this class only Gson, the Parcel constructor and realmSet$stateProvince assign it.
		return realmGet$stateProvince();
	}

	public String getStateProvinceAbbreviation() {
		// Also returns null as stored, with no "" substitution, even though isValidAddress and
		// toString depend on this value.
		return realmGet$stateProvinceAbbreviation();
	}

	public String getStreetLine1() {
		return realmGet$streetLine1() == null ? "" : realmGet$streetLine1();
	}

	public String getStreetLine2() {
		return realmGet$streetLine2() == null ? "" : realmGet$streetLine2();
	}

	public String getUuid() {
		return realmGet$uuid() == null ? "" : realmGet$uuid();
	}

	public String getValidationDate() {
		return realmGet$validationDate() == null ? "" : realmGet$validationDate();
	}

	public String getZipPostalCode() {
		return realmGet$zipPostalCode() == null ? "" : realmGet$zipPostalCode();
	}

	public boolean isHasSubscription() {
		return realmGet$hasSubscription();
	}

	/**
	 * Boolean fields default to false, so a JSON object without this key reads as not primary.
	 */
	public boolean isPrimary() {
		return realmGet$isPrimary();
	}

	public boolean isValidated() {
		return realmGet$isValidated();
	}

	public boolean isValidationRejected() {
		return realmGet$isValidationRejected();
	}

	/**
	 * Validate/Checks if valid address or not
	 *
	 * @return true if valid false if otherwise
	 */
	public boolean isValidAddress() {
		return !TextUtils.isEmpty(realmGet$streetLine1()) && !TextUtils.isEmpty(realmGet$city()) && !TextUtils.isEmpty(realmGet$stateProvinceAbbreviation())
				&& !TextUtils.isEmpty(realmGet$zipPostalCode());
	}

	public void setAddressIdentifier(String addressIdentifier) {
		realmSet$addressIdentifier(addressIdentifier);
	}

	public void setCity(String city) {
		realmSet$city(city);
	}

	public void setCompany(String company) {
		realmSet$company(company);
	}

	public void setCountryAbbreviation(String countryAbbreviation) {
		realmSet$countryAbbreviation(countryAbbreviation);
	}

	public void setCreatedDate(String createdDate) {
		realmSet$createdDate(createdDate);
	}

	public void setDisplayName(String displayName) {
		realmSet$displayName(displayName);
	}

	public void setFamilyName(String familyName) {
		realmSet$familyName(familyName);
	}

	public void setGivenName(String givenName) {
		realmSet$givenName(givenName);
	}

	public void setHasSubscription(boolean hasSubscription) {
		realmSet$hasSubscription(hasSubscription);
	}

	public void setLastModifiedDate(String lastModifiedDate) {
		realmSet$lastModifiedDate(lastModifiedDate);
	}

	public void setPhoneNumber(String phoneNumber) {
		realmSet$phoneNumber(phoneNumber);
	}

	/**
	 * Writes the isPrimary field. The name drops the "is" that the getter isPrimary() keeps.
	 */
	public void setPrimary(boolean primary) {
		realmSet$isPrimary(primary);
	}

	public void setStateProvinceAbbreviation(String stateProvinceAbbreviation) {
		realmSet$stateProvinceAbbreviation(stateProvinceAbbreviation);
	}

	public void setStreetLine1(String streetLine1) {
		realmSet$streetLine1(streetLine1);
	}

	public void setStreetLine2(String streetLine2) {
		realmSet$streetLine2(streetLine2);
	}

	public void setUuid(String uuid) {
		realmSet$uuid(uuid);
	}

	public void setValidated(boolean validated) {
		realmSet$isValidated(validated);
	}

	public void setValidationDate(String validationDate) {
		realmSet$validationDate(validationDate);
	}

	public void setValidationRejected(boolean validationRejected) {
		realmSet$isValidationRejected(validationRejected);
	}

	/**
	 * Accepts null. getZipPostalCode then returns "", while toString prints "null".
	 */
	public void setZipPostalCode(String zipPostalCode) {
		realmSet$zipPostalCode(zipPostalCode);
	}

	@Override
	public String toString() {
		// A null streetLine1 gives an empty first line. Null city, state or zip print as "null".
		// Example: "1 Main St\nApt 2\nSpringfield, IL 62701".
		String address = getStreetLine1().concat("\n");
		// streetLine2 gets its own line only when it is not empty, so a null or "" second line
		// adds no blank line.
		if (!TextUtils.isEmpty(realmGet$streetLine2()))
			address = address.concat(realmGet$streetLine2()).concat("\n");
		// Builds the last line from the realmGet$ values, not the getters that substitute "", in
		// the form "city, state zip".
		address = String.format("%s%s, %s %s", address, realmGet$city(), realmGet$stateProvinceAbbreviation(), realmGet$zipPostalCode());

		return address;
	}

	/**
	 * Realm needs a public no-argument constructor on a RealmObject, and Gson uses it to create
	 * instances before it fills the fields from JSON. Every field starts as null or false.
	 */
	public Address() {
	}

	/*
	 * Parcel methods
	 */
	protected Address(Parcel in) {
		// Reads in exactly the order writeToParcel writes. Moving, adding or removing one read
		// without the matching write shifts every later value into the wrong field. Each boolean
		// comes back from a single byte, and any nonzero byte means true.
		realmSet$phoneNumber(in.readString());
		realmSet$isPrimary(in.readByte() != 0);
		realmSet$hasSubscription(in.readByte() != 0);
		realmSet$isValidated(in.readByte() != 0);
		realmSet$isValidationRejected(in.readByte() != 0);
		realmSet$validationDate(in.readString());
		realmSet$company(in.readString());
		realmSet$displayName(in.readString());
		realmSet$givenName(in.readString());
		realmSet$familyName(in.readString());
		realmSet$streetLine1(in.readString());
		realmSet$streetLine2(in.readString());
		realmSet$city(in.readString());
		realmSet$stateProvinceAbbreviation(in.readString());
		realmSet$stateProvince(in.readString());
		realmSet$countryAbbreviation(in.readString());
		realmSet$zipPostalCode(in.readString());
		realmSet$isActive(in.readByte() != 0);
		realmSet$createdDate(in.readString());
		realmSet$lastModifiedDate(in.readString());
		realmSet$addressIdentifier(in.readString());
		realmSet$uuid(in.readString());
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so no content flags are set.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes raw realmGet$ values, not the getters, so null strings are still null after the
		// round trip instead of becoming "". Each boolean takes one byte, 1 or 0.
		dest.writeString(realmGet$phoneNumber());
		dest.writeByte((byte) (realmGet$isPrimary() ? 1 : 0));
		dest.writeByte((byte) (realmGet$hasSubscription() ? 1 : 0));
		dest.writeByte((byte) (realmGet$isValidated() ? 1 : 0));
		dest.writeByte((byte) (realmGet$isValidationRejected() ? 1 : 0));
		dest.writeString(realmGet$validationDate());
		dest.writeString(realmGet$company());
		dest.writeString(realmGet$displayName());
		dest.writeString(realmGet$givenName());
		dest.writeString(realmGet$familyName());
		dest.writeString(realmGet$streetLine1());
		dest.writeString(realmGet$streetLine2());
		dest.writeString(realmGet$city());
		dest.writeString(realmGet$stateProvinceAbbreviation());
		dest.writeString(realmGet$stateProvince());
		dest.writeString(realmGet$countryAbbreviation());
		dest.writeString(realmGet$zipPostalCode());
		// isActive sits between zipPostalCode and createdDate both here and in the Parcel
		// constructor, so both positions must move together.
		dest.writeByte((byte) (realmGet$isActive() ? 1 : 0));
		dest.writeString(realmGet$createdDate());
		dest.writeString(realmGet$lastModifiedDate());
		dest.writeString(realmGet$addressIdentifier());
		dest.writeString(realmGet$uuid());
	}

	/**
	 * Android looks up this public static field by name to rebuild an Address from a Parcel.
	 * createFromParcel hands the Parcel to the protected constructor.
	 */
	public static final Creator<Address> CREATOR = new Creator<Address>() {
		@Override
		public Address createFromParcel(Parcel in) {
			return new Address(in);
		}

		@Override
		public Address[] newArray(int size) {
			// Returns an array of nulls for the caller to fill.
			return new Address[size];
		}
	};

	/**
	 * Within this class, every getter, toString, isValidAddress and the Parcel code read the
	 * fields only through these realmGet$ methods.
	 */
	public String realmGet$addressIdentifier() {
		return addressIdentifier;
	}

	public String realmGet$city() {
		return city;
	}

	public String realmGet$company() {
		return company;
	}

	public String realmGet$countryAbbreviation() {
		return countryAbbreviation;
	}

	public String realmGet$createdDate() {
		return createdDate;
	}

	public String realmGet$displayName() {
		return displayName;
	}

	public String realmGet$familyName() {
		return familyName;
	}

	public String realmGet$givenName() {
		return givenName;
	}

	public boolean realmGet$hasSubscription() {
		return hasSubscription;
	}

	public boolean realmGet$isActive() {
		return isActive;
	}

	public boolean realmGet$isPrimary() {
		return isPrimary;
	}

	public boolean realmGet$isValidated() {
		return isValidated;
	}

	public boolean realmGet$isValidationRejected() {
		return isValidationRejected;
	}

	public String realmGet$lastModifiedDate() {
		return lastModifiedDate;
	}

	public String realmGet$phoneNumber() {
		return phoneNumber;
	}

	public String realmGet$stateProvince() {
		return stateProvince;
	}

	public String realmGet$stateProvinceAbbreviation() {
		return stateProvinceAbbreviation;
	}

	public String realmGet$streetLine1() {
		return streetLine1;
	}

	public String realmGet$streetLine2() {
		return streetLine2;
	}

	public String realmGet$uuid() {
		return uuid;
	}

	public String realmGet$validationDate() {
		return validationDate;
	}

	public String realmGet$zipPostalCode() {
		return zipPostalCode;
	}

	/**
	 * Setters and constructors write only through these realmSet$ methods. Each one assigns the
	 * value as given, null included, with no check or trimming.
	 */
	public void realmSet$addressIdentifier(String addressIdentifier) {
		this.addressIdentifier = addressIdentifier;
	}

	public void realmSet$city(String city) {
		this.city = city;
	}

	public void realmSet$company(String company) {
		this.company = company;
	}

	public void realmSet$countryAbbreviation(String countryAbbreviation) {
		this.countryAbbreviation = countryAbbreviation;
	}

	public void realmSet$createdDate(String createdDate) {
		this.createdDate = createdDate;
	}

	public void realmSet$displayName(String displayName) {
		this.displayName = displayName;
	}

	public void realmSet$familyName(String familyName) {
		this.familyName = familyName;
	}

	public void realmSet$givenName(String givenName) {
		this.givenName = givenName;
	}

	public void realmSet$hasSubscription(boolean hasSubscription) {
		this.hasSubscription = hasSubscription;
	}

	public void realmSet$isActive(boolean isActive) {
		this.isActive = isActive;
	}

	public void realmSet$isPrimary(boolean isPrimary) {
		this.isPrimary = isPrimary;
	}

	public void realmSet$isValidated(boolean isValidated) {
		this.isValidated = isValidated;
	}

	public void realmSet$isValidationRejected(boolean isValidationRejected) {
		this.isValidationRejected = isValidationRejected;
	}

	public void realmSet$lastModifiedDate(String lastModifiedDate) {
		this.lastModifiedDate = lastModifiedDate;
	}

	public void realmSet$phoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	/**
	 * The Parcel constructor calls this to assign stateProvince; no public setter in this class
	 * writes that field.
	 */
	public void realmSet$stateProvince(String stateProvince) {
		this.stateProvince = stateProvince;
	}

	public void realmSet$stateProvinceAbbreviation(String stateProvinceAbbreviation) {
		this.stateProvinceAbbreviation = stateProvinceAbbreviation;
	}

	public void realmSet$streetLine1(String streetLine1) {
		this.streetLine1 = streetLine1;
	}

	public void realmSet$streetLine2(String streetLine2) {
		this.streetLine2 = streetLine2;
	}

	public void realmSet$uuid(String uuid) {
		this.uuid = uuid;
	}

	public void realmSet$validationDate(String validationDate) {
		this.validationDate = validationDate;
	}

	public void realmSet$zipPostalCode(String zipPostalCode) {
		this.zipPostalCode = zipPostalCode;
	}
}
