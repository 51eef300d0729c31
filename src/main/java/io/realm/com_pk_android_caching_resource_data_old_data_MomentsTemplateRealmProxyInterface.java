/*
 * Declares getter and setter pairs for a moments template: event id, template image, start and end
 * dates, lock, active, test and display flags, display order, name, category, country list and
 * last-modified text.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.TemplateImage;

public interface com_pk_android_caching_resource_data_old_data_MomentsTemplateRealmProxyInterface {

    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public TemplateImage realmGet$templateImage();
    public void realmSet$templateImage(TemplateImage value);
    public String realmGet$startDate();
    public void realmSet$startDate(String value);
    public String realmGet$endDate();
    public void realmSet$endDate(String value);
    public boolean realmGet$isLocked();
    public void realmSet$isLocked(boolean value);
    public String realmGet$templateName();
    public void realmSet$templateName(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public boolean realmGet$isActive();
    public void realmSet$isActive(boolean value);
    /**
     * countryList uses a raw RealmList, so this interface fixes no element type and callers must
     * cast each element.
     */
    public RealmList realmGet$countryList();
    public void realmSet$countryList(RealmList value);
    public boolean realmGet$testMode();
    public void realmSet$testMode(boolean value);
    public int realmGet$orderOfDisplayOnConsumerMobileApp();
    public void realmSet$orderOfDisplayOnConsumerMobileApp(int value);
    public boolean realmGet$displayOnConsumerMobileApp();
    public void realmSet$displayOnConsumerMobileApp(boolean value);
    public String realmGet$lastModified();
    public void realmSet$lastModified(String value);
}
