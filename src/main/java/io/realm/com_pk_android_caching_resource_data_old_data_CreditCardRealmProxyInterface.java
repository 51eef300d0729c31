/*
 * Declares fourteen getter and setter pairs named after credit-card fields. Most are String;
 * cardId, customerKey and addressId are int. hasSubscription and isPrimary use boxed Boolean and
 * so can be null, while isSavedToProfile is a primitive boolean that always holds true or false.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_CreditCardRealmProxyInterface {
    public int realmGet$cardId();
    public void realmSet$cardId(int value);
    public String realmGet$cardType();
    public void realmSet$cardType(String value);
    public String realmGet$ccToken();
    public void realmSet$ccToken(String value);
    public String realmGet$createdDate();
    public void realmSet$createdDate(String value);
    public int realmGet$customerKey();
    public void realmSet$customerKey(int value);
    public String realmGet$expiration();
    public void realmSet$expiration(String value);
    public String realmGet$friendlyName();
    public void realmSet$friendlyName(String value);
    public String realmGet$fullName();
    public void realmSet$fullName(String value);
    public Boolean realmGet$hasSubscription();
    public void realmSet$hasSubscription(Boolean value);
    public Boolean realmGet$isPrimary();
    public void realmSet$isPrimary(Boolean value);
    public String realmGet$lastFour();
    public void realmSet$lastFour(String value);
    public String realmGet$lastModifiedDate();
    public void realmSet$lastModifiedDate(String value);
    public boolean realmGet$isSavedToProfile();
    public void realmSet$isSavedToProfile(boolean value);
    public int realmGet$addressId();
    public void realmSet$addressId(int value);
}
