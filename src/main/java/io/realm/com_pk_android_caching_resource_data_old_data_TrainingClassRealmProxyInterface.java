/*
 * Declares accessor pairs for a training class record: int class ID and store number, a start
 * Date, text fields for notes, trainer and type, two RealmList collections, a package flag and a
 * linked TrainingClassType.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.TrainingClassType;

import java.util.Date;

public interface com_pk_android_caching_resource_data_old_data_TrainingClassRealmProxyInterface {
    int realmGet$classID();
    void realmSet$classID(int classID);
    int realmGet$storeNumber();
    void realmSet$storeNumber(int storeNumber);
    Date realmGet$startDate();
    void realmSet$startDate(Date startDate);
    String realmGet$notes();
    void realmSet$notes(String notes);
    String realmGet$trainer();
    void realmSet$trainer(String trainer);
    String realmGet$type();
    void realmSet$type(String type);
    /**
     * Both list accessors use the raw RealmList type, so their element types are not checked here.
     */
    RealmList realmGet$details();
    void realmSet$details(RealmList details);
    RealmList realmGet$additionalPackageTrainingClasses();
    void realmSet$additionalPackageTrainingClasses(RealmList additionalPackageTrainingClasses);
    boolean realmGet$isPackage();
    void realmSet$isPackage(boolean isPackage);
    TrainingClassType realmGet$classType();
    void realmSet$classType(TrainingClassType classType);
}
