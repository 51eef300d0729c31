/*
 * Declares a getter and setter pair for each of the five persisted fields. The proxy implements
 * it, and the static copy and insert methods cast objects to it to read and write fields.
 */
package io.realm;

import com.pk.android_caching_resource.dto.BenefitBadge;

public interface com_pk_android_caching_resource_dto_YourBenefitGuestRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$actionText();
    public void realmSet$actionText(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public RealmList<BenefitBadge> realmGet$benefitBadge();
    public void realmSet$benefitBadge(RealmList<BenefitBadge> value);
}
