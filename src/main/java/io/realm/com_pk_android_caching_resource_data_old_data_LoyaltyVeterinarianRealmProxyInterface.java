/*
 * Declares getter and setter pairs for a veterinarian record: identifiers, clinic name and
 * address, phone and fax, created and modified dates, country code and an active flag. Each field
 * has one getter and one setter of matching type.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_LoyaltyVeterinarianRealmProxyInterface {

    /**
     * veterinarianId is a boxed Integer and can be null, unlike petId and clinicId, which are
     * primitives and always hold a number.
     */
    public Integer realmGet$veterinarianId();
    public void realmSet$veterinarianId(Integer value);
    public String realmGet$veterinarianFullName();
    public void realmSet$veterinarianFullName(String value);
    public int realmGet$petId();
    public void realmSet$petId(int value);
    public int realmGet$clinicId();
    public void realmSet$clinicId(int value);
    public String realmGet$clinicName();
    public void realmSet$clinicName(String value);
    public String realmGet$streetLine1();
    public void realmSet$streetLine1(String value);
    public String realmGet$streetLine2();
    public void realmSet$streetLine2(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$stateProvinceAbbreviation();
    public void realmSet$stateProvinceAbbreviation(String value);
    public String realmGet$zipPostalCode();
    public void realmSet$zipPostalCode(String value);
    public String realmGet$countryAbbreviation();
    public void realmSet$countryAbbreviation(String value);
    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);
    public String realmGet$faxNumber();
    public void realmSet$faxNumber(String value);
    /**
     * Dates pass through as String, so this interface applies no parsing or format rules.
     */
    public String realmGet$createdDate();
    public void realmSet$createdDate(String value);
    public String realmGet$lastModifiedDate();
    public void realmSet$lastModifiedDate(String value);
    public String realmGet$countryCode();
    public void realmSet$countryCode(String value);
    public boolean realmGet$isActive();
    public void realmSet$isActive(boolean value);
}
