/*
 * Declares one get/set pair for each of the eleven stored properties. The proxy implements them
 * against its row, and the copy methods cast plain LoyaltyPhoneNumber objects to this type to read
 * or fill their values, so every transfer between plain and stored objects goes through these
 * pairs.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_LoyaltyPhoneNumberRealmProxyInterface {
    public int realmGet$phoneId();
    /**
     * Declared for every property, yet on a proxy this setter never changes the stored phoneId; it
     * returns or throws.
     */
    public void realmSet$phoneId(int value);
    public String realmGet$phoneNumber();
    public void realmSet$phoneNumber(String value);
    public String realmGet$phoneType();
    public void realmSet$phoneType(String value);
    public boolean realmGet$isPrimary();
    public void realmSet$isPrimary(boolean value);
    public boolean realmGet$isActive();
    public void realmSet$isActive(boolean value);
    public boolean realmGet$isTextOptedOut();
    public void realmSet$isTextOptedOut(boolean value);
    public boolean realmGet$isPreferredContact();
    public void realmSet$isPreferredContact(boolean value);
    public boolean realmGet$isVoiceOptedOut();
    public void realmSet$isVoiceOptedOut(boolean value);
    public String realmGet$createdDate();
    public void realmSet$createdDate(String value);
    public String realmGet$lastModifiedDate();
    public void realmSet$lastModifiedDate(String value);
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
}
