/*
 * Declares accessor pairs for a training class type: int id, categoryId, duration, sku and
 * sortOrderId; text fields such as url, name, description, upc, country and packageOptionId;
 * double price and promotionalPrice; and links to a ClassDuration and a TrainingPromotion.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.ClassDuration;
import com.pk.android_caching_resource.data.old_data.TrainingPromotion;

public interface com_pk_android_caching_resource_data_old_data_TrainingClassTypeRealmProxyInterface {
    int realmGet$id();
    void realmSet$id(int id);
    String realmGet$url();
    void realmSet$url(String url);
    String realmGet$name();
    void realmSet$name(String name);
    String realmGet$description();
    void realmSet$description(String description);
    /**
     * The category getters are declared ahead of their setters, unlike the other pairs;
     * declaration order does not affect implementers.
     */
    int realmGet$categoryId();
    String realmGet$categoryName();
    void realmSet$categoryId(int categoryId);
    void realmSet$categoryName(String categoryName);
    int realmGet$duration();
    void realmSet$duration(int duration);
    /**
     * durationOfClass returns a ClassDuration object, separate from the int duration declared
     * above.
     */
    ClassDuration realmGet$durationOfClass();
    void realmSet$durationOfClass(ClassDuration durationOfClass);
    String realmGet$upc();
    void realmSet$upc(String upc);
    int realmGet$sku();
    void realmSet$sku(int sku);
    double realmGet$price();
    void realmSet$price(double price);
    String realmGet$country();
    void realmSet$country(String country);
    String realmGet$packageOptionId();
    void realmSet$packageOptionId(String packageOptionId);
    int realmGet$sortOrderId();
    void realmSet$sortOrderId(int sortOrderId);
    double realmGet$promotionalPrice();
    void realmSet$promotionalPrice(double promotionalPrice);
    TrainingPromotion realmGet$promotion();
    void realmSet$promotion(TrainingPromotion promotion);
}
