/*
 * Declares getter and setter pairs for a loyalty address record: an int address id; strings for
 * the street lines, city, state or province, postal code, country, first and last name, phone,
 * address type and display name; and active and primary flags. The two profile-complete bonus
 * flags use boxed Boolean, so their accessors can carry null, while isActive and isPrimary are
 * primitive and always hold true or false. Each setter takes the same type its getter returns.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_LoyaltyAddressRealmProxyInterface {
    public int realmGet$addressId();
    public void realmSet$addressId(int value);
    public String realmGet$addressType();
    public void realmSet$addressType(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$countryAbbreviation();
    public void realmSet$countryAbbreviation(String value);
    public String realmGet$displayName();
    public void realmSet$displayName(String value);
    public Boolean realmGet$earnedProfileCompleteBonus();
    public void realmSet$earnedProfileCompleteBonus(Boolean value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public Boolean realmGet$grantedProfileCompleteBonus();
    public void realmSet$grantedProfileCompleteBonus(Boolean value);
    public boolean realmGet$isActive();
    public void realmSet$isActive(boolean value);
    public boolean realmGet$isPrimary();
    public void realmSet$isPrimary(boolean value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);
    public String realmGet$stateProvinceAbbreviation();
    public void realmSet$stateProvinceAbbreviation(String value);
    public String realmGet$streetLine1();
    public void realmSet$streetLine1(String value);
    public String realmGet$streetLine2();
    public void realmSet$streetLine2(String value);
    public String realmGet$zipPostalCode();
    public void realmSet$zipPostalCode(String value);
}
