// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.loyalty.LoyaltyEmail: its realmGet$/realmSet$ accessors.
package io.realm;

public interface com_pk_data_model_loyalty_LoyaltyEmailRealmProxyInterface {
    String realmGet$createdDate();
    String realmGet$email();
    int realmGet$emailId();
    String realmGet$emailType();
    String realmGet$emailVerifyDate();
    boolean realmGet$isActive();
    boolean realmGet$isEmailOptedOut();
    boolean realmGet$isEmailVerified();
    boolean realmGet$isPreferredContact();
    boolean realmGet$isPrimary();
    String realmGet$lastModifiedDate();
    void realmSet$createdDate(String value);
    void realmSet$email(String value);
    void realmSet$emailId(int value);
    void realmSet$emailType(String value);
    void realmSet$emailVerifyDate(String value);
    void realmSet$isActive(boolean value);
    void realmSet$isEmailOptedOut(boolean value);
    void realmSet$isEmailVerified(boolean value);
    void realmSet$isPreferredContact(boolean value);
    void realmSet$isPrimary(boolean value);
    void realmSet$lastModifiedDate(String value);
}
