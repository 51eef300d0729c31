/*
 * Holds one loyalty-account postal address that is filled from JSON through the Gson
 * @SerializedName keys, stored by Realm and passed between Android components as a Parcelable.
 * Every public getter and setter goes through the matching realmGet$/realmSet$ accessor rather
 * than the field, so a Realm-managed proxy can supply its own storage while an unmanaged instance
 * simply reads and writes the fields. Two checks judge completeness at different strengths:
 * isValidAddress looks only at the four postal fields, while validateValues also requires valid
 * names, postal code and phone. Parcelling carries only the id, the two flags and the postal
 * fields, so names, phone, display name, address type and both bonus flags are lost across a
 * parcel round trip.
 */
package com.pk.data.model.loyalty;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.pk.util.PSKotlinExtensionsKt;
import com.pk.util.StringValidationUtils;

import io.realm.RealmObject;
import io.realm.com_pk_data_model_loyalty_LoyaltyAddressRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class LoyaltyAddress extends RealmObject implements Parcelable, com_pk_data_model_loyalty_LoyaltyAddressRealmProxyInterface {

	@SerializedName("addressId")
	private int addressId;

	@SerializedName("addressType")
	private String addressType;

	@SerializedName("city")
	private String city;

	@SerializedName("countryAbbreviation")
	private String countryAbbreviation;

	@SerializedName("displayName")
	private String displayName;

	/**
	 * Boxed so a missing JSON value can stay null; getEarnedProfileCompleteBonus turns that null
	 * into false.
	 */
	@SerializedName("earnedProfileCompleteBonus")
	private Boolean earnedProfileCompleteBonus;

	@SerializedName("firstName")
	private String firstName;

	/**
	 * Also boxed, but its getter returns the stored value unchanged, so callers may receive null.
	 */
	@SerializedName("grantedProfileCompleteBonus")
	private Boolean grantedProfileCompleteBonus;

	@SerializedName("lastName")
	private String lastName;

	@SerializedName("stateProvinceAbbreviation")
	private String stateProvinceAbbreviation;

	@SerializedName("streetLine1")
	private String streetLine1;

	@SerializedName("streetLine2")
	private String streetLine2;

	@SerializedName("zipPostalCode")
	private String zipPostalCode;

	@SerializedName("phoneNumber")
	private String phoneNumber;

	/**
	 * Primitive, so an address whose JSON omits the key reads as false rather than null.
	 */
	@SerializedName("isPrimary")
	private boolean isPrimary;

	@SerializedName("isActive")
	private boolean isActive;

	/**
	 * Realm's generated proxy subclass needs its object context injected at construction; a plain
	 * instance skips this because the instanceof check fails.
	 */
	public LoyaltyAddress() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public int getAddressId() {
		return realmGet$addressId();
	}

	public String getAddressType() {
		return realmGet$addressType();
	}

	public String getCity() {
		return realmGet$city();
	}

	public String getCountryAbbreviation() {
		return realmGet$countryAbbreviation();
	}

	public String getDisplayName() {
		return realmGet$displayName();
	}

	public Boolean getEarnedProfileCompleteBonus() {
		// Reads the accessor twice; a null stored value yields false, so this getter never returns
		// null.
		return realmGet$earnedProfileCompleteBonus() == null ? false : realmGet$earnedProfileCompleteBonus();
	}

	public String getFirstName() {
		return realmGet$firstName();
	}

	public Boolean getGrantedProfileCompleteBonus() {
		return realmGet$grantedProfileCompleteBonus();
	}

	public String getLastName() {
		return realmGet$lastName();
	}

	public String getPhoneNumber() {
		return realmGet$phoneNumber();
	}

	public String getStateProvinceAbbreviation() {
		return realmGet$stateProvinceAbbreviation();
	}

	public String getStreetLine1() {
		return realmGet$streetLine1();
	}

	public String getStreetLine2() {
		return realmGet$streetLine2();
	}

	public String getZipPostalCode() {
		return realmGet$zipPostalCode();
	}

	public boolean isActive() {
		return realmGet$isActive();
	}

	public boolean isPrimary() {
		return realmGet$isPrimary();
	}

    public boolean isValidAddress() {
        return !TextUtils.isEmpty(realmGet$streetLine1()) && !TextUtils.isEmpty(realmGet$city()) &&
                !TextUtils.isEmpty(realmGet$stateProvinceAbbreviation()) && !TextUtils.isEmpty(realmGet$zipPostalCode());
    }

	public void setActive(boolean isActive) {
		realmSet$isActive(isActive);
	}

	public void setAddressId(int addressId) {
		realmSet$addressId(addressId);
	}

	public void setAddressType(String addressType) {
		realmSet$addressType(addressType);
	}

	public void setCity(String city) {
		realmSet$city(city);
	}

	public void setCountryAbbreviation(String countryAbbreviation) {
		realmSet$countryAbbreviation(countryAbbreviation);
	}

	public void setDisplayName(String displayName) {
		realmSet$displayName(displayName);
	}

	public void setFirstName(String firstName) {
		realmSet$firstName(firstName);
	}

	public void setLastName(String lastName) {
		realmSet$lastName(lastName);
	}

	public void setPhoneNumber(String phoneNumber) {
		realmSet$phoneNumber(phoneNumber);
	}

	public void setPrimary(boolean isPrimary) {
		realmSet$isPrimary(isPrimary);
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

	public void setZipPostalCode(String zipPostalCode) {
		realmSet$zipPostalCode(zipPostalCode);
	}

	/**
	 * Builds a two- or three-line label, e.g. streetLine1 "12 Main St", empty streetLine2, city
	 * "Austin", state "TX", zip "78701" gives "12 Main St\nAustin, TX 78701"; a non-empty
	 * streetLine2 adds its own line between them.
	 */
	@Override
	public String toString() {
		// streetLine1 must be non-null because concat is invoked on it; city, state and zip pass
		// through %s, which renders null as the text "null".
		String addressFormatted = realmGet$streetLine1().concat("\n");
		if (!TextUtils.isEmpty(realmGet$streetLine2())) {
			addressFormatted = addressFormatted.concat(realmGet$streetLine2()).concat("\n");
		}
		return String.format("%s%s, %s %s", addressFormatted, realmGet$city(), realmGet$stateProvinceAbbreviation(), realmGet$zipPostalCode());
	}
	
	public boolean validateValues() {
		return  StringValidationUtils.isValidName(realmGet$firstName()) &&
				StringValidationUtils.isValidName(realmGet$lastName()) &&
				!TextUtils.isEmpty(realmGet$streetLine1()) &&
				!TextUtils.isEmpty(realmGet$city()) &&
				!TextUtils.isEmpty(realmGet$stateProvinceAbbreviation()) &&
				PSKotlinExtensionsKt.isZipOrPostalCode(realmGet$zipPostalCode()) &&
				PSKotlinExtensionsKt.isNorthAmericaPhone(realmGet$phoneNumber());
	}

	/**
	 * Zero because no file descriptors are written into the parcel.
	 */
	@Override
	public int describeContents() {return 0;}

	/**
	 * The write order here must match the read order in the Parcel constructor field for field;
	 * inserting or reordering one write shifts every later read.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeInt(realmGet$addressId());
		// Booleans travel as one byte, 1 for true and 0 for false, and are read back with != 0.
		parcel.writeByte((byte) (realmGet$isPrimary() ? 1 : 0));
		parcel.writeByte((byte) (realmGet$isActive() ? 1 : 0));
		parcel.writeString(realmGet$city());
		parcel.writeString(realmGet$stateProvinceAbbreviation());
		parcel.writeString(realmGet$zipPostalCode());
		parcel.writeString(realmGet$streetLine1());
		parcel.writeString(realmGet$streetLine2());
		parcel.writeString(realmGet$countryAbbreviation());
	}

	/**
	 * Android rebuilds parcelled instances through this static field; createFromParcel delegates
	 * to the protected Parcel constructor.
	 */
	public static final Creator<LoyaltyAddress> CREATOR = new Creator<LoyaltyAddress>() {
		@Override
		public LoyaltyAddress createFromParcel(Parcel in) {
			return new LoyaltyAddress(in);
		}

		@Override
		public LoyaltyAddress[] newArray(int size) {
			return new LoyaltyAddress[size];
		}
	};

	/**
	 * Injects the Realm context first, exactly as the no-arg constructor does, before any
	 * realmSet$ call touches the object.
	 */
	protected LoyaltyAddress(Parcel in) {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
		realmSet$addressId(in.readInt());
		realmSet$isPrimary(in.readByte() != 0);
		realmSet$isActive(in.readByte() != 0);
		realmSet$city(in.readString());
		realmSet$stateProvinceAbbreviation(in.readString());
		realmSet$zipPostalCode(in.readString());
		realmSet$streetLine1(in.readString());
		realmSet$streetLine2(in.readString());
		realmSet$countryAbbreviation(in.readString());
	}

	/**
	 * The realmGet$/realmSet$ pairs below implement the generated proxy interface; on an unmanaged
	 * object they are plain field access, and the public getters above are the intended entry
	 * points.
	 */
	@Override
	public int realmGet$addressId() {
		return addressId;
	}

	@Override
	public String realmGet$addressType() {
		return addressType;
	}

	@Override
	public String realmGet$city() {
		return city;
	}

	@Override
	public String realmGet$countryAbbreviation() {
		return countryAbbreviation;
	}

	@Override
	public String realmGet$displayName() {
		return displayName;
	}

	@Override
	public Boolean realmGet$earnedProfileCompleteBonus() {
		return earnedProfileCompleteBonus;
	}

	@Override
	public String realmGet$firstName() {
		return firstName;
	}

	@Override
	public Boolean realmGet$grantedProfileCompleteBonus() {
		return grantedProfileCompleteBonus;
	}

	@Override
	public boolean realmGet$isActive() {
		return isActive;
	}

	@Override
	public boolean realmGet$isPrimary() {
		return isPrimary;
	}

	@Override
	public String realmGet$lastName() {
		return lastName;
	}

	@Override
	public String realmGet$phoneNumber() {
		return phoneNumber;
	}

	@Override
	public String realmGet$stateProvinceAbbreviation() {
		return stateProvinceAbbreviation;
	}

	@Override
	public String realmGet$streetLine1() {
		return streetLine1;
	}

	@Override
	public String realmGet$streetLine2() {
		return streetLine2;
	}

	@Override
	public String realmGet$zipPostalCode() {
		return zipPostalCode;
	}

	@Override
	public void realmSet$addressId(int value) {
		addressId = value;
	}

	@Override
	public void realmSet$addressType(String value) {
		addressType = value;
	}

	@Override
	public void realmSet$city(String value) {
		city = value;
	}

	@Override
	public void realmSet$countryAbbreviation(String value) {
		countryAbbreviation = value;
	}

	@Override
	public void realmSet$displayName(String value) {
		displayName = value;
	}

	@Override
	public void realmSet$earnedProfileCompleteBonus(Boolean value) {
		earnedProfileCompleteBonus = value;
	}

	@Override
	public void realmSet$firstName(String value) {
		firstName = value;
	}

	@Override
	public void realmSet$grantedProfileCompleteBonus(Boolean value) {
		grantedProfileCompleteBonus = value;
	}

	@Override
	public void realmSet$isActive(boolean value) {
		isActive = value;
	}

	@Override
	public void realmSet$isPrimary(boolean value) {
		isPrimary = value;
	}

	@Override
	public void realmSet$lastName(String value) {
		lastName = value;
	}

	@Override
	public void realmSet$phoneNumber(String value) {
		phoneNumber = value;
	}

	@Override
	public void realmSet$stateProvinceAbbreviation(String value) {
		stateProvinceAbbreviation = value;
	}

	@Override
	public void realmSet$streetLine1(String value) {
		streetLine1 = value;
	}

	@Override
	public void realmSet$streetLine2(String value) {
		streetLine2 = value;
	}

	@Override
	public void realmSet$zipPostalCode(String value) {
		zipPostalCode = value;
	}
}
