/*
 * Declares a realmGet$/realmSet$ pair for each of the eleven LoyaltyEmail columns, in schema
 * order, using the same Java type the schema gives each column: int for emailId, String for the
 * four text and three date columns, and boolean for the flags; the proxy class implements every
 * pair.
 */
package io.realm;

public interface com_pk_android_caching_resource_data_old_data_LoyaltyEmailRealmProxyInterface {

    int realmGet$emailId();

    void realmSet$emailId(int value);

    String realmGet$email();

    void realmSet$email(String value);

    String realmGet$emailType();

    void realmSet$emailType(String value);

    boolean realmGet$isEmailVerified();

    void realmSet$isEmailVerified(boolean value);

    String realmGet$emailVerifyDate();

    void realmSet$emailVerifyDate(String value);

    boolean realmGet$isEmailOptedOut();

    void realmSet$isEmailOptedOut(boolean value);

    boolean realmGet$isActive();

    void realmSet$isActive(boolean value);

    boolean realmGet$isPrimary();

    void realmSet$isPrimary(boolean value);

    boolean realmGet$isPreferredContact();

    void realmSet$isPreferredContact(boolean value);

    String realmGet$createdDate();

    void realmSet$createdDate(String value);

    String realmGet$lastModifiedDate();

    void realmSet$lastModifiedDate(String value);
}
