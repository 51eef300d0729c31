// Stand-in for the Realm annotation processor's generated proxy interface of
// com.pk.data.model.customer.VaccineRecord: its realmGet$/realmSet$ accessors.
package io.realm;

public interface com_pk_data_model_customer_VaccineRecordRealmProxyInterface {
    boolean realmGet$activeFlag();
    int realmGet$createSourceId();
    String realmGet$createdDate();
    String realmGet$expirationDate();
    int realmGet$petId();
    long realmGet$petVaccinationId();
    String realmGet$updateDate();
    int realmGet$updateSourceId();
    String realmGet$vaccinationCardPhotoUrl();
    String realmGet$vaccinationGUID();
    int realmGet$vaccinationId();
    boolean realmGet$verifiedFlag();
    void realmSet$activeFlag(boolean value);
    void realmSet$createSourceId(int value);
    void realmSet$createdDate(String value);
    void realmSet$expirationDate(String value);
    void realmSet$petId(int value);
    void realmSet$petVaccinationId(long value);
    void realmSet$updateDate(String value);
    void realmSet$updateSourceId(int value);
    void realmSet$vaccinationCardPhotoUrl(String value);
    void realmSet$vaccinationGUID(String value);
    void realmSet$vaccinationId(int value);
    void realmSet$verifiedFlag(boolean value);
}
