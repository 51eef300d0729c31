/*
 * Holds one content entry that Gson fills from JSON and Realm stores, keyed by entryId. Each
 * annotated field accepts its key in camelCase or, through the alternate name, in PascalCase. Most
 * getters swap a null field for a harmless default, such as an empty string, an empty RealmList or
 * a new blank address or policy object, so display code need not check for null. The int fields
 * and getEntryTags have no such fallback.
 */
package com.pk.android_caching_resource.data.old_data;

import com.google.gson.annotations.SerializedName;
import com.pk.android_caching_resource.data.old_data.customer.RealmString;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SectionEntries extends RealmObject {


    /**
     * A static constant is skipped by both Gson and Realm, so this key is neither read from JSON
     * nor stored with the entry.
     */
    public static final String TAG_SECTIONENTRY_ITEM_ID = "section_entry_id";
    /**
     * As the Realm primary key, a given entryId value can be held by only one stored entry.
     */
    @SerializedName(value = "entryId", alternate = "EntryId")
    @PrimaryKey
    private String entryId;
    @SerializedName(value = "authorName", alternate = "AuthorName")
    private String authorName;
    @SerializedName(value = "barcodeImageUrl", alternate = "BarcodeImageUrl")
    private String barcodeImageUrl;
    @SerializedName(value = "customerAvailabilityDays", alternate = "CustomerAvailabilityDays")
    private int customerAvailabilityDays;
    @SerializedName(value = "dateWritten", alternate = "DateWritten")
    private String dateWritten;
    @SerializedName(value = "endDate", alternate = "EndDate")
    private String endDate;
    @SerializedName(value = "entryBody", alternate = "EntryBody")
    private String entryBody;
    @SerializedName(value = "entryCtas", alternate = "EntryCtas")
    private RealmList<EntryCtas> entryCtas;
    @SerializedName(value = "entryImageUrl", alternate = "EntryImageUrl")
    private String entryImageUrl;
    /**
     * The JSON key "legalText" fills the field named entryLegalText, so the field name and the key
     * differ here.
     */
    @SerializedName(value = "legalText", alternate = "LegalText")
    private String entryLegalText;
    @SerializedName(value = "entryListItems", alternate = "EntryListItems")
    private RealmList<EntryListItems> entryListItems;
    @SerializedName(value = "entrySubtitle", alternate = "EntrySubtitle")
    private String entrySubtitle;
    @SerializedName(value = "entryTitle", alternate = "EntryTitle")
    private String EntryTitle;
    @SerializedName(value = "entryType", alternate = "EntryType")
    private String entryType;
    @SerializedName(value = "eventEnds", alternate = "EventEnds")
    private String eventEnds;
    @SerializedName(value = "eventStarts", alternate = "EventStarts")
    private String eventStarts;
    @SerializedName(value = "externalVideoUrl", alternate = "ExternalVideoUrl")
    private String externalVideoUrl;
    @SerializedName(value = "homeContentAddress", alternate = "HomeContentAddress")
    private HomeContentAddress homeContentAddress;
    @SerializedName(value = "locationName", alternate = "LocationName")
    private String locationName;
    @SerializedName(value = "startDate", alternate = "StartDate")
    private String startDate;
    @SerializedName(value = "videoUrl", alternate = "VideoUrl")
    private String videoUrl;
    @SerializedName(value = "vaccinationPolicy", alternate = "VaccinationPolicy")
    private VaccinationPolicy vaccinationPolicy;
    /**
     * The fields from here on have no alternate name, so only the exact camelCase key fills them.
     */
    @SerializedName("entryTags")
    private RealmList<RealmString> entryTags;
    @SerializedName("thumbnailImage")
    private String thumbnailImage;
    @SerializedName("thumbnailLink")
    private String thumbnailLink;
    @SerializedName("thumbnailImageUrl")
    private String thumbnailImageUrl;
    /**
     * An int field keeps 0 when its key is absent from the JSON, so 0 points and a missing value
     * look the same.
     */
    @SerializedName("treatsPoints")
    private int treatsPoints;

    /**
     * A null URL comes back as "", so callers can test isEmpty() and never meet a
     * NullPointerException.
     */
    public String getThumbnailImageUrl() {
        if(this.thumbnailImageUrl == null)
            return "";
        else
            return this.thumbnailImageUrl;
    }

    /**
     * Realm needs this public no-argument constructor to build instances when reading stored
     * entries.
     */
    public SectionEntries() {
    }

    public String getEntryId() {
        if(this.entryId == null)
            return "";
        else
            return this.entryId;
    }

    public String getAuthorName() {
        if(this.authorName == null)
            return "";
        else
            return this.authorName;
    }

    public String getBarcodeImageUrl() {
        if(this.barcodeImageUrl == null)
            return "";
        else
            return this.barcodeImageUrl;
    }

    public int getCustomerAvailabilityDays() {
        return this.customerAvailabilityDays;
    }

    public String getDateWritten() {
        if(this.dateWritten == null)
            return "";
        else
            return this.dateWritten;

    }

    public String getEndDate() {
        if(this.endDate == null)
            return "";
        else
            return this.endDate;
    }

    public String getEntryBody() {
        if(this.entryBody == null)
            return "";
        else
            return this.entryBody;
    }

    /**
     * The fallback list is a new, unmanaged RealmList that is not assigned to the field, so items
     * added to it are neither kept on this entry nor saved.
     */
    public RealmList<EntryCtas> getEntryCtas() {

        if(this.entryCtas == null) {
            return new RealmList<EntryCtas>();
        }else
            return this.entryCtas;

    }

    public String getEntryImageUrl() {
        if(this.entryImageUrl == null)
            return "";
        else
            return this.entryImageUrl;
    }

    public String getEntryLegalText() {
        if(this.entryLegalText == null)
            return "";
        else
            return this.entryLegalText;
    }

    /**
     * As with getEntryCtas, the empty list returned for null is a throwaway and is not written
     * back to the field.
     */
    public RealmList<EntryListItems> getEntryListItems() {
        if(this.entryListItems == null)
            return new RealmList<EntryListItems>();
        else
            return this.entryListItems;
    }

    public String getEntrySubtitle() {
        if(this.entrySubtitle == null)
            return "";
        else
            return this.entrySubtitle;

    }

    /**
     * The field is named EntryTitle with a capital E, but Gson maps it through the annotation, so
     * the odd name has no effect on parsing.
     */
    public String getEntryTitle() {
        if(this.EntryTitle == null)
            return "";
        else
            return this.EntryTitle;
    }

    public String getEntryType() {
        if(this.entryType == null)
            return "";
        else
            return this.entryType;
    }

    /**
     * This reads eventEnds, and getEventStartDate reads eventStarts, so the getter names do not
     * match the field names.
     */
    public String getEventEndDate() {
        if(this.eventEnds == null)
            return "";
        else
            return this.eventEnds;
    }

    public String getEventStartDate() {
        if(this.eventStarts == null)
            return "";
        else
            return this.eventStarts;
    }

    public String getExternalVideoUrl() {
        if(this.externalVideoUrl == null)
            return "";
        else
            return this.externalVideoUrl;
    }

    /**
     * When no address was parsed, each call builds a fresh HomeContentAddress. Two calls therefore
     * return different objects, and changes to one are lost.
     */
    public HomeContentAddress getHomeContentAddress() {
        if(this.homeContentAddress == null)
            return new HomeContentAddress();
        else
            return this.homeContentAddress;
    }

    public String getLocationName() {

        if(this.locationName == null)
            return "";
        else
            return this.locationName;
    }

    public String getStartDate() {
        if(this.startDate == null)
            return "";
        else
            return this.startDate;
    }

    /**
     * Like getHomeContentAddress, this returns a new blank VaccinationPolicy on every call while
     * the field stays null.
     */
    public VaccinationPolicy getVaccinationPolicy() {
        if(this.vaccinationPolicy == null)
            return new VaccinationPolicy();
        else
            return this.vaccinationPolicy;
    }

    public String getVideoUrl() {
        if(this.videoUrl == null)
            return "";
        else
            return this.videoUrl;
    }

    /**
     * Unlike the other list getters, this returns the field as it is, so it gives null when the
     * JSON had no "entryTags" key.
     */
    public RealmList<RealmString> getEntryTags() {
        return this.entryTags;
    }

    public int getTreatsPoints() {
        return this.treatsPoints;
    }

    /**
     * This has no "get" prefix, but like the getters it turns null into "".
     */
    public String thumbnailImage() {
        return this.thumbnailImage == null ? "" : this.thumbnailImage;
    }

    public String thumbnailLink() {
        return this.thumbnailLink == null ? "" : this.thumbnailLink;
    }
}
