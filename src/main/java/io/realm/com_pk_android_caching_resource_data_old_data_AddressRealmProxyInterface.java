/*
 * Declares getter and setter pairs for the stored address properties, each named realmGet$ or
 * realmSet$ followed by the property name. A class implementing it exposes every address field
 * through these calls, so code working with an address never touches the fields directly. Most
 * properties are strings. The flags, such as hasSubscription, isActive and isPrimary, are
 * primitive booleans and so can never be null.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_AddressRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$addressIdentifier();
    public void realmSet$addressIdentifier(String value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public String realmGet$streetLine1();
    public void realmSet$streetLine1(String value);
    public String realmGet$streetLine2();
    public void realmSet$streetLine2(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$givenName();
    public void realmSet$givenName(String value);
    public String realmGet$familyName();
    public void realmSet$familyName(String value);
    public String realmGet$company();
    public void realmSet$company(String value);
    public String realmGet$stateProvince();
    public void realmSet$stateProvince(String value);
    public String realmGet$stateProvinceAbbreviation();
    public void realmSet$stateProvinceAbbreviation(String value);
    public String realmGet$zipPostalCode();
    public void realmSet$zipPostalCode(String value);
    public String realmGet$countryAbbreviation();
    public void realmSet$countryAbbreviation(String value);
    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);
    /**
     * Created, last modified and validation dates are stored and exchanged as plain strings here,
     * not as date types, so callers parse and format them themselves.
     */
    public String realmGet$createdDate();
    public void realmSet$createdDate(String value);
    public String realmGet$lastModifiedDate();
    public void realmSet$lastModifiedDate(String value);
    /**
     * The boolean flags return false, not null, when never set, since they use the primitive type.
     */
    public boolean realmGet$hasSubscription();
    public void realmSet$hasSubscription(boolean value);
    public boolean realmGet$isActive();
    public void realmSet$isActive(boolean value);
    public boolean realmGet$isValidated();
    public void realmSet$isValidated(boolean value);
    public boolean realmGet$isValidationRejected();
    public void realmSet$isValidationRejected(boolean value);
    public String realmGet$validationDate();
    public void realmSet$validationDate(String value);
    public boolean realmGet$isPrimary();
    public void realmSet$isPrimary(boolean value);
}
