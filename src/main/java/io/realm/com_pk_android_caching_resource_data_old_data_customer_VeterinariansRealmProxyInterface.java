/*
 * Declares realmGet$/realmSet$ pairs for a veterinarian record: ids, full name, street address,
 * phone and fax, clinic name, an active flag and created and modified dates, every one typed
 * String.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_customer_VeterinariansRealmProxyInterface {
    /**
     * veterinarianId and veterinarianReferenceId are separate String columns; nothing here ties
     * one to the other.
     */
    public String realmGet$veterinarianId();
    public void realmSet$veterinarianId(String value);
    public String realmGet$veterinarianReferenceId();
    public void realmSet$veterinarianReferenceId(String value);
    public String realmGet$fullName();
    public void realmSet$fullName(String value);
    public String realmGet$streetLine1();
    public void realmSet$streetLine1(String value);
    public String realmGet$streetLine2();
    public void realmSet$streetLine2(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$stateProvinceAbbreviation();
    public void realmSet$stateProvinceAbbreviation(String value);
    public String realmGet$countryAbbreviation();
    public void realmSet$countryAbbreviation(String value);
    public String realmGet$zipPostalCode();
    public void realmSet$zipPostalCode(String value);
    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);
    public String realmGet$faxNumber();
    public void realmSet$faxNumber(String value);
    /**
     * isActive is a String here, unlike the boolean isActive in the store accessors, so any true
     * or false meaning comes only from the stored text.
     */
    public String realmGet$isActive();
    public void realmSet$isActive(String value);
    public String realmGet$clinicName();
    public void realmSet$clinicName(String value);
    public String realmGet$createdDate();
    public void realmSet$createdDate(String value);
    public String realmGet$lastModifiedDate();
    public void realmSet$lastModifiedDate(String value);
}
