/*
 * Stores one home-section entry, filled by Gson from JSON that may use camelCase or PascalCase
 * keys and kept as a Realm object. Each field is read through its realmGet$ accessor, so the same
 * public getters serve both a plain instance and a Realm proxy subclass that overrides those
 * accessors. Most public getters turn a null string into "", a null list into a new empty
 * RealmList and a null nested object into a new empty instance. getEntryTags passes null through,
 * and the int fields fall back to Java's default of 0.
 */
package com.pk.data.model.home;

import com.google.gson.annotations.SerializedName;
import com.pk.data.model.superapi.customer.RealmString;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.SectionEntriesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Each realmGet$/realmSet$ pair below overrides a method of the Realm proxy interface, so their
 * names cannot change on their own; this includes realmGet$EntryTitle for the capitalized field.
 */
public class SectionEntries extends RealmObject implements SectionEntriesRealmProxyInterface {

    public static final String TAG_SECTIONENTRY_ITEM_ID = "section_entry_id";

    /**
     * Gson reads the key "entryId" and also accepts "EntryId", and writes "entryId" when
     * serializing; most fields below follow the same value/alternate pattern.
     */
    @SerializedName(alternate = "EntryId", value = "entryId")
    private String entryId;

    @SerializedName(alternate = "DateWritten", value = "dateWritten")
    private String dateWritten;

    @SerializedName(alternate = "StartDate", value = "startDate")
    private String startDate;

    @SerializedName(alternate = "EndDate", value = "endDate")
    private String endDate;

    /**
     * The field name is capitalized, unlike its neighbours, and its accessors are
     * realmGet$EntryTitle and realmSet$EntryTitle to match.
     */
    @SerializedName(alternate = "EntryTitle", value = "entryTitle")
    private String EntryTitle;

    @SerializedName(alternate = "EntrySubtitle", value = "entrySubtitle")
    private String entrySubtitle;

    @SerializedName(alternate = "AuthorName", value = "authorName")
    private String authorName;

    @SerializedName(alternate = "EntryBody", value = "entryBody")
    private String entryBody;

    @SerializedName(alternate = "EntryImageUrl", value = "entryImageUrl")
    private String entryImageUrl;

    @SerializedName(alternate = "ExternalVideoUrl", value = "externalVideoUrl")
    private String externalVideoUrl;

    @SerializedName(alternate = "VideoUrl", value = "videoUrl")
    private String videoUrl;

    @SerializedName(alternate = "EventStarts", value = "eventStarts")
    private String eventStarts;

    @SerializedName(alternate = "EventEnds", value = "eventEnds")
    private String eventEnds;

    @SerializedName(alternate = "LocationName", value = "locationName")
    private String locationName;

    @SerializedName(alternate = "EntryType", value = "entryType")
    private String entryType;

    /**
     * When the key is absent, Gson leaves this int at 0, and getCustomerAvailabilityDays returns
     * that 0 unchanged, so a real 0 cannot be told apart from a missing value.
     */
    @SerializedName(alternate = "CustomerAvailabilityDays", value = "customerAvailabilityDays")
    private int customerAvailabilityDays;

    @SerializedName(alternate = "HomeContentAddress", value = "homeContentAddress")
    private HomeContentAddress homeContentAddress;

    @SerializedName(alternate = "EntryListItems", value = "entryListItems")
    private RealmList<EntryListItems> entryListItems;

    /**
     * Only "entryTags" is read here; a PascalCase "EntryTags" key is ignored, unlike most fields
     * in this class.
     */
    @SerializedName("entryTags")
    private RealmList<RealmString> entryTags;

    @SerializedName(alternate = "VaccinationPolicy", value = "vaccinationPolicy")
    private VaccinationPolicy vaccinationPolicy;

    /**
     * The JSON key is "legalText" (or "LegalText"), not "entryLegalText" as the field name would
     * suggest.
     */
    @SerializedName(alternate = "LegalText", value = "legalText")
    private String entryLegalText;

    @SerializedName(alternate = "EntryCtas", value = "entryCtas")
    private RealmList<EntryCtas> entryCtas;

    /**
     * thumbnailImage, thumbnailImageUrl, thumbnailLink and treatsPoints each accept only their
     * single camelCase key.
     */
    @SerializedName("thumbnailImage")
    private String thumbnailImage;

    @SerializedName("thumbnailImageUrl")
    private String thumbnailImageUrl;

    @SerializedName("thumbnailLink")
    private String thumbnailLink;

    @SerializedName(alternate = "BarcodeImageUrl", value = "barcodeImageUrl")
    private String barcodeImageUrl;

    @SerializedName("treatsPoints")
    private int treatsPoints;

    /**
     * Runs for both plain instances and Realm proxy subclasses; realm$injectObjectContext is
     * called only in the proxy case, so a plain new SectionEntries() skips it.
     */
    public SectionEntries() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Has no get prefix, like thumbnailLink(); a null stored value becomes "", so an entry with no
     * thumbnail gives "" rather than null.
     */
    public String thumbnailImage() {
        return realmGet$thumbnailImage() == null ? "" : realmGet$thumbnailImage();
    }

    public String thumbnailLink() {
        return realmGet$thumbnailLink() == null ? "" : realmGet$thumbnailLink();
    }

    /**
     * Each string getter calls realmGet$ twice, once for the null test and once for the result;
     * for a missing entryId this returns "".
     */
    public String getEntryId() {
        return realmGet$entryId() == null ? "" : realmGet$entryId();
    }

    public String getDateWritten() {
        return realmGet$dateWritten() == null ? "" : realmGet$dateWritten();
    }

    public String getEntryTitle() {
        return realmGet$EntryTitle() == null ? "" : realmGet$EntryTitle();
    }

    public String getEntrySubtitle() {
        return realmGet$entrySubtitle() == null ? "" : realmGet$entrySubtitle();
    }

    public String getAuthorName() {
        return realmGet$authorName() == null ? "" : realmGet$authorName();
    }

    public String getEntryBody() {
        return realmGet$entryBody() == null ? "" : realmGet$entryBody();
    }

    public String getEntryImageUrl() {
        return realmGet$entryImageUrl() == null ? "" : realmGet$entryImageUrl();
    }

    public String getExternalVideoUrl() {
        return realmGet$externalVideoUrl() == null ? "" : realmGet$externalVideoUrl();
    }

    public String getVideoUrl() {
        return realmGet$videoUrl() == null ? "" : realmGet$videoUrl();
    }

    /**
     * Reads the eventStarts field, not startDate, so it differs from getStartDate even though the
     * names are close.
     */
    public String getEventStartDate() {
        return realmGet$eventStarts() == null ? "" : realmGet$eventStarts();
    }

    public String getLocationName() {
        return realmGet$locationName() == null ? "" : realmGet$locationName();
    }

    /**
     * Reads the eventEnds field, which is separate from the endDate field that getEndDate returns.
     */
    public String getEventEndDate() {
        return realmGet$eventEnds() == null ? "" : realmGet$eventEnds();
    }

    public String getEntryType() {
        return realmGet$entryType() == null ? "" : realmGet$entryType();
    }

    public int getCustomerAvailabilityDays() {
        return realmGet$customerAvailabilityDays();
    }

    /**
     * On null this returns a fresh HomeContentAddress that is not stored in this entry, so each
     * call gives a new object and changes made to it are lost.
     */
    public HomeContentAddress getHomeContentAddress() {
        return realmGet$homeContentAddress() == null ? new HomeContentAddress() : realmGet$homeContentAddress();
    }

    /**
     * A null list yields a new empty RealmList that is not assigned to the field, so items added
     * to it are not kept; callers can loop over the result without a null check.
     */
    public RealmList<EntryListItems> getEntryListItems() {
        return realmGet$entryListItems() == null ? new RealmList<>() : realmGet$entryListItems();
    }

    /**
     * Unlike the other list getters, this returns the raw value, which is null when the JSON had
     * no entryTags key.
     */
    public RealmList<RealmString> getEntryTags() {
        return realmGet$entryTags();
    }

    /**
     * Uses the same fallback as getHomeContentAddress: a new, unstored VaccinationPolicy whose own
     * getters then return null.
     */
    public VaccinationPolicy getVaccinationPolicy() {
        return realmGet$vaccinationPolicy() == null ? new VaccinationPolicy() : realmGet$vaccinationPolicy();
    }

    public String getEntryLegalText() {
        return realmGet$entryLegalText() == null ? "" : realmGet$entryLegalText();
    }

    /**
     * A null list becomes a new empty RealmList that is not kept, so adding to it does not change
     * this entry.
     */
    public RealmList<EntryCtas> getEntryCtas() {
        return realmGet$entryCtas() == null ? new RealmList<>() : realmGet$entryCtas();
    }

    public String getThumbnailImageUrl() {
        return realmGet$thumbnailImageUrl() == null ? "" : realmGet$thumbnailImageUrl();
    }

    public String getBarcodeImageUrl() {
        return realmGet$barcodeImageUrl() == null ? "" : realmGet$barcodeImageUrl();
    }

    /**
     * Returns 0 when treatsPoints was absent from the JSON.
     */
    public int getTreatsPoints() {
        return realmGet$treatsPoints();
    }

    public String getStartDate() {
        return realmGet$startDate() == null ? "" : realmGet$startDate();
    }

    public String getEndDate() {
        return realmGet$endDate() == null ? "" : realmGet$endDate();
    }

    /**
     * Each realmGet$ below returns its field directly; the public getters call these instead of
     * the fields so that a Realm proxy overriding them supplies the stored value.
     */
    @Override
    public String realmGet$EntryTitle() {
        return EntryTitle;
    }

    @Override
    public String realmGet$authorName() {
        return authorName;
    }

    @Override
    public String realmGet$barcodeImageUrl() {
        return barcodeImageUrl;
    }

    @Override
    public int realmGet$customerAvailabilityDays() {
        return customerAvailabilityDays;
    }

    @Override
    public String realmGet$dateWritten() {
        return dateWritten;
    }

    @Override
    public String realmGet$endDate() {
        return endDate;
    }

    @Override
    public String realmGet$entryBody() {
        return entryBody;
    }

    @Override
    public RealmList<EntryCtas> realmGet$entryCtas() {
        return entryCtas;
    }

    @Override
    public String realmGet$entryId() {
        return entryId;
    }

    @Override
    public String realmGet$entryImageUrl() {
        return entryImageUrl;
    }

    @Override
    public String realmGet$entryLegalText() {
        return entryLegalText;
    }

    @Override
    public RealmList<EntryListItems> realmGet$entryListItems() {
        return entryListItems;
    }

    @Override
    public String realmGet$entrySubtitle() {
        return entrySubtitle;
    }

    @Override
    public RealmList<RealmString> realmGet$entryTags() {
        return entryTags;
    }

    @Override
    public String realmGet$entryType() {
        return entryType;
    }

    @Override
    public String realmGet$eventEnds() {
        return eventEnds;
    }

    @Override
    public String realmGet$eventStarts() {
        return eventStarts;
    }

    @Override
    public String realmGet$externalVideoUrl() {
        return externalVideoUrl;
    }

    @Override
    public HomeContentAddress realmGet$homeContentAddress() {
        return homeContentAddress;
    }

    @Override
    public String realmGet$locationName() {
        return locationName;
    }

    @Override
    public String realmGet$startDate() {
        return startDate;
    }

    @Override
    public String realmGet$thumbnailImage() {
        return thumbnailImage;
    }

    @Override
    public String realmGet$thumbnailImageUrl() {
        return thumbnailImageUrl;
    }

    @Override
    public String realmGet$thumbnailLink() {
        return thumbnailLink;
    }

    @Override
    public int realmGet$treatsPoints() {
        return treatsPoints;
    }

    @Override
    public VaccinationPolicy realmGet$vaccinationPolicy() {
        return vaccinationPolicy;
    }

    @Override
    public String realmGet$videoUrl() {
        return videoUrl;
    }

    /**
     * The realmSet$ methods only assign the field and apply no defaults; a null set here still
     * reads back as "" or an empty default through the public getters.
     */
    @Override
    public void realmSet$EntryTitle(String entryTitle) {
        EntryTitle = entryTitle;
    }

    @Override
    public void realmSet$authorName(String authorName) {
        this.authorName = authorName;
    }

    @Override
    public void realmSet$barcodeImageUrl(String barcodeImageUrl) {
        this.barcodeImageUrl = barcodeImageUrl;
    }

    @Override
    public void realmSet$customerAvailabilityDays(int customerAvailabilityDays) {
        this.customerAvailabilityDays = customerAvailabilityDays;
    }

    @Override
    public void realmSet$dateWritten(String dateWritten) {
        this.dateWritten = dateWritten;
    }

    @Override
    public void realmSet$endDate(String endDate) {
        this.endDate = endDate;
    }

    @Override
    public void realmSet$entryBody(String entryBody) {
        this.entryBody = entryBody;
    }

    @Override
    public void realmSet$entryCtas(RealmList<EntryCtas> entryCtas) {
        this.entryCtas = entryCtas;
    }

    @Override
    public void realmSet$entryId(String entryId) {
        this.entryId = entryId;
    }

    @Override
    public void realmSet$entryImageUrl(String entryImageUrl) {
        this.entryImageUrl = entryImageUrl;
    }

    @Override
    public void realmSet$entryLegalText(String entryLegalText) {
        this.entryLegalText = entryLegalText;
    }

    @Override
    public void realmSet$entryListItems(RealmList<EntryListItems> entryListItems) {
        this.entryListItems = entryListItems;
    }

    @Override
    public void realmSet$entrySubtitle(String entrySubtitle) {
        this.entrySubtitle = entrySubtitle;
    }

    @Override
    public void realmSet$entryTags(RealmList<RealmString> entryTags) {
        this.entryTags = entryTags;
    }

    @Override
    public void realmSet$entryType(String entryType) {
        this.entryType = entryType;
    }

    @Override
    public void realmSet$eventEnds(String eventEnds) {
        this.eventEnds = eventEnds;
    }

    @Override
    public void realmSet$eventStarts(String eventStarts) {
        this.eventStarts = eventStarts;
    }

    @Override
    public void realmSet$externalVideoUrl(String externalVideoUrl) {
        this.externalVideoUrl = externalVideoUrl;
    }

    @Override
    public void realmSet$homeContentAddress(HomeContentAddress homeContentAddress) {
        this.homeContentAddress = homeContentAddress;
    }

    @Override
    public void realmSet$locationName(String locationName) {
        this.locationName = locationName;
    }

    @Override
    public void realmSet$startDate(String startDate) {
        this.startDate = startDate;
    }

    @Override
    public void realmSet$thumbnailImage(String thumbnailImage) {
        this.thumbnailImage = thumbnailImage;
    }

    @Override
    public void realmSet$thumbnailImageUrl(String thumbnailImageUrl) {
        this.thumbnailImageUrl = thumbnailImageUrl;
    }

    @Override
    public void realmSet$thumbnailLink(String thumbnailLink) {
        this.thumbnailLink = thumbnailLink;
    }

    @Override
    public void realmSet$treatsPoints(int treatsPoints) {
        this.treatsPoints = treatsPoints;
    }

    @Override
    public void realmSet$vaccinationPolicy(VaccinationPolicy vaccinationPolicy) {
        this.vaccinationPolicy = vaccinationPolicy;
    }

    @Override
    public void realmSet$videoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
