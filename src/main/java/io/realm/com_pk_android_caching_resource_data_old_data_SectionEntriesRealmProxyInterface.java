/*
 * Declares a getter and setter pair for each of 27 fields of the SectionEntries model. Most fields
 * are Strings. customerAvailabilityDays and treatsPoints are ints, entryCtas, entryListItems and
 * entryTags are raw RealmList values, and homeContentAddress and vaccinationPolicy each hold a
 * single object of their own model type.
 */
package io.realm;

import com.pk.android_caching_resource.data.old_data.HomeContentAddress;
import com.pk.android_caching_resource.data.old_data.VaccinationPolicy;

public interface com_pk_android_caching_resource_data_old_data_SectionEntriesRealmProxyInterface {

    String realmGet$entryId();
    void realmSet$entryId(String value);

    String realmGet$entryType();
    void realmSet$entryType(String value);

    /**
     * Raw RealmList: this interface does not state the element type, so callers receive unchecked
     * lists.
     */
    RealmList realmGet$entryCtas();
    void realmSet$entryCtas(RealmList list);

    /**
     * The field keeps its capital E, so the accessors are realmGet$EntryTitle and
     * realmSet$EntryTitle, and callers must match that spelling.
     */
    String realmGet$EntryTitle();
    void realmSet$EntryTitle(String value);

    String realmGet$entrySubtitle();
    void realmSet$entrySubtitle(String value);

    String realmGet$entryBody();
    void realmSet$entryBody(String value);

    String realmGet$entryImageUrl();
    void realmSet$entryImageUrl(String value);

    RealmList realmGet$entryListItems();
    void realmSet$entryListItems(RealmList list);

    /**
     * Date-like fields here, such as dateWritten, startDate, endDate, eventStarts and eventEnds,
     * are plain Strings, and no parsing happens at this layer.
     */
    String realmGet$dateWritten();
    void realmSet$dateWritten(String value);

    /**
     * The int fields have no null state, unlike the String and object fields.
     */
    int realmGet$customerAvailabilityDays();
    void realmSet$customerAvailabilityDays(int value);

    String realmGet$startDate();
    void realmSet$startDate(String value);

    String realmGet$endDate();
    void realmSet$endDate(String value);

    String realmGet$videoUrl();
    void realmSet$videoUrl(String value);

    String realmGet$externalVideoUrl();
    void realmSet$externalVideoUrl(String value);

    String realmGet$thumbnailImage();
    void realmSet$thumbnailImage(String value);

    String realmGet$thumbnailImageUrl();
    void realmSet$thumbnailImageUrl(String value);

    String realmGet$thumbnailLink();
    void realmSet$thumbnailLink(String value);

    String realmGet$entryLegalText();
    void realmSet$entryLegalText(String value);

    HomeContentAddress realmGet$homeContentAddress();
    void realmSet$homeContentAddress(HomeContentAddress value);

    VaccinationPolicy realmGet$vaccinationPolicy();
    void realmSet$vaccinationPolicy(VaccinationPolicy value);

    int realmGet$treatsPoints();
    void realmSet$treatsPoints(int value);

    String realmGet$authorName();
    void realmSet$authorName(String value);

    String realmGet$locationName();
    void realmSet$locationName(String value);

    RealmList realmGet$entryTags();
    void realmSet$entryTags(RealmList list);

    String realmGet$eventStarts();
    void realmSet$eventStarts(String value);

    String realmGet$eventEnds();
    void realmSet$eventEnds(String value);

    String realmGet$barcodeImageUrl();
    void realmSet$barcodeImageUrl(String value);
}
