/*
 * Declares a getter and setter for each SuperAppConfig field: a String id and eleven links, each
 * to a single object of its own imported type. Unlike the StoreService interface it has no list
 * field, so every link holds at most one object and every setter takes exactly one value.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.SuperConfiguration;
import com.pk.android_caching_resource.data.old_data.SuperConsumerMobile;
import com.pk.android_caching_resource.data.old_data.SuperDayCamp;
import com.pk.android_caching_resource.data.old_data.SuperGrooming;
import com.pk.android_caching_resource.data.old_data.SuperMobileApp;
import com.pk.android_caching_resource.data.old_data.SuperMoments;
import com.pk.android_caching_resource.data.old_data.SuperMuleSoft;
import com.pk.android_caching_resource.data.old_data.SuperPetFriendlyResources;
import com.pk.android_caching_resource.data.old_data.SuperPetInfo;
import com.pk.android_caching_resource.data.old_data.SuperPetsHotel;
import com.pk.android_caching_resource.data.old_data.SuperTraining;

public interface com_pk_android_caching_resource_data_old_data_SuperAppConfigRealmProxyInterface {

    /**
     * id is the only scalar field; every other pair here reads or writes a whole linked object
     * instead of a column value.
     */
    public String realmGet$id();

    public void realmSet$id(String value);

    /**
     * Each link getter returns one object of the type named in its signature, and its setter takes
     * that same type.
     */
    public SuperConfiguration realmGet$configuration();

    public void realmSet$configuration(SuperConfiguration value);

    public SuperMobileApp realmGet$mobileApp();

    public void realmSet$mobileApp(SuperMobileApp value);

    public SuperConsumerMobile realmGet$consumerMobile();

    public void realmSet$consumerMobile(SuperConsumerMobile value);

    public SuperMoments realmGet$moments();

    public void realmSet$moments(SuperMoments value);

    public SuperMuleSoft realmGet$muleSoft();

    public void realmSet$muleSoft(SuperMuleSoft value);

    public SuperPetFriendlyResources realmGet$petFriendlyResources();

    public void realmSet$petFriendlyResources(SuperPetFriendlyResources value);

    public SuperGrooming realmGet$grooming();

    public void realmSet$grooming(SuperGrooming value);

    public SuperDayCamp realmGet$dayCamp();

    public void realmSet$dayCamp(SuperDayCamp value);

    public SuperPetInfo realmGet$petInfo();

    public void realmSet$petInfo(SuperPetInfo value);

    public SuperTraining realmGet$training();

    public void realmSet$training(SuperTraining value);

    public SuperPetsHotel realmGet$petsHotel();

    public void realmSet$petsHotel(SuperPetsHotel value);


}
