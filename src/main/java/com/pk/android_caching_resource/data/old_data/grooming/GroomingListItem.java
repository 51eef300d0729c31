/*
 * Describes one row of the grooming booking list. Static factories each create a fresh item, set
 * its type code and fill only the fields that kind of row reads; every other field keeps its Java
 * default. Several fields are shared between row kinds, so price, name, notes, title and
 * priceFinal carry different data depending on type, and a caller must check type before reading
 * them. bgmInfo does the most work: it turns bundle unit counts into labelled text and reformats
 * three expiry dates. The list and store getters replace null with fresh empty objects, and size
 * reports one or two rows from the child-visibility flag.
 */
package com.pk.android_caching_resource.data.old_data.grooming;

import com.pk.android_caching_resource.R;
import com.pk.android_caching_resource.data.old_data.Coupon;
import com.pk.android_caching_resource.data.old_data.GroomingBGMBundle;
import com.pk.android_caching_resource.data.old_data.GroomingItineraryAddon;
import com.pk.android_caching_resource.data.old_data.PetServiceJobAddOn;
import com.pk.android_caching_resource.data.old_data.PriceSpecial;
import com.pk.android_caching_resource.data.old_data.SelectedStore;
import com.pk.android_shared_resources.util.PSConstants;
import com.pk.android_shared_resources.util.Res;

import io.realm.RealmList;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * List item of the grooming booking flow; {@link #type} selects which view it is shown with.
 */
public class GroomingListItem {

    /**
     * Row kind codes stored in type. All the values are distinct, running from -1 to 33 with no
     * constant for 19 or 20. Some codes are produced by more than one factory (addons, promo,
     * parent and stylist), so type alone does not tell which fields were filled.
     */
    public static final int TYPE_APPOINTMENT_CHILD_ITEM_COMPOSE = 33;
    public static final int TYPE_APPOINTMENT_SELECTION_CHILD = 6;
    public static final int TYPE_BGM_INFO = 30;
    public static final int TYPE_CONFIRM_ADD_CALENDAR = 25;
    public static final int TYPE_CONFIRM_DIVIDER = 23;
    public static final int TYPE_CONFIRM_DONE_CTA = 24;
    public static final int TYPE_CONFIRM_HEAD = 22;
    public static final int TYPE_CONFIRM_POLICY_CHILD = 27;
    public static final int TYPE_CONFIRM_POLICY = 26;
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_PET_HEADER = 4;
    public static final int TYPE_PET_SELECTION_CHILD = 1;
    public static final int TYPE_PETSERVICE_SELECTION_CHILD = 5;
    public static final int TYPE_PETSERVICE_UNAVAILABLE = 28;
    public static final int TYPE_PRECHECKIN_CTA = 29;
    public static final int TYPE_STORE_SAVED_CHILD = 3;
    public static final int TYPE_STORE_SELECTION_CHILD = 2;
    public static final int TYPE_SUMMARY_ADDONS = 11;
    public static final int TYPE_SUMMARY_DATE = 8;
    public static final int TYPE_SUMMARY_DIVIDER = 18;
    public static final int TYPE_SUMMARY_HEADER = 7;
    public static final int TYPE_SUMMARY_INPUT_PHONE_POLICY_CTA = 21;
    public static final int TYPE_SUMMARY_NOTES = 13;
    public static final int TYPE_SUMMARY_PAMPERING_PACKAGE = 31;
    public static final int TYPE_SUMMARY_PARENT = 17;
    public static final int TYPE_SUMMARY_PET = 9;
    public static final int TYPE_SUMMARY_PROMO = 14;
    public static final int TYPE_SUMMARY_SERVICE = 10;
    public static final int TYPE_SUMMARY_STORE_LOCATION = 16;
    public static final int TYPE_SUMMARY_STYLIST = 32;
    public static final int TYPE_SUMMARY_TITLE = 15;
    public static final int TYPE_SUMMARY_TOTAL = 12;
    public static final int TYPE_WIP = -1;
    /**
     * Only confirmAppointmentHead sets this, widening its int argument to long; on every other row
     * it stays 0.
     */
    public long appointmentId;
    public List<GroomingSummaryServiceDescription> descriptionList;
    /**
     * No factory here sets hasAgreed or isShown. They start false and callers write them directly
     * as public fields.
     */
    public boolean hasAgreed;
    /**
     * The explicit false matches the default. summaryPet writes its mask argument here, not into
     * isMasked.
     */
    public boolean isBookNowComplete = false;
    public boolean isShown;
    /**
     * phoneNumber and phoneType are filled only by summaryPhonePolicyCta, which stores phoneType
     * lowercased.
     */
    public String phoneNumber;
    public String phoneType;
    public int type;

    /**
     * available, redeemed and reserved hold labelled text built by setBundleServiceAmountText,
     * while the numberOf... fields below keep the raw counts of the same bundle.
     */
    private String available;
    /**
     * Set only by bgmInfo and never null after it runs: either a reformatted date, today's date,
     * or the unparsed input string.
     */
    private String baseUnitsExpiration;
    private String dayOfMonth;//for summary date parent;
    private String expDate;
    private String freeUnitsExpiration;
    /**
     * groomingAddonList and groomingItinAddonList are filled by different factories that share
     * TYPE_SUMMARY_ADDONS, so at most one of them is set on a given item.
     */
    private List<PetServiceJobAddOn> groomingAddonList;
    private List<GroomingItineraryAddon> groomingItinAddonList;
    private GroomingItineraryAddon groomingItineraryAddon;
    /**
     * Set only by header. serviceHeader sets imageUrl instead, so icon stays 0 on those rows.
     */
    private int icon;
    private String imageUrl;
    private boolean isBundle = false;
    private boolean isChildVisible;
    private boolean isComplete;
    /**
     * Only setMasked changes this; no factory sets it.
     */
    private boolean isMasked = false;
    /**
     * Holds a policy text, notes, a pet name, a stylist, a service name or a parent title,
     * depending on which factory built the row.
     */
    private String name;
    /**
     * Holds a policy link for TYPE_CONFIRM_POLICY and a policy image for
     * TYPE_CONFIRM_POLICY_CHILD; summaryNotes puts its notes into name instead.
     */
    private String notes;
    private int numberOfAvailableUnits;
    private int numberOfRedeemedUnits;
    private int numberOfReservedUnits;
    private String petServiceKey;
    /**
     * Holds the appointment time for TYPE_CONFIRM_HEAD, the total for TYPE_SUMMARY_HEADER and the
     * service price for TYPE_SUMMARY_SERVICE.
     */
    private String price;
    /**
     * Holds the npeServiceName argument for service rows and the total price for
     * TYPE_SUMMARY_TOTAL rows.
     */
    private String priceFinal;
    private List<Coupon> promoList;
    private List<PriceSpecial> promoSpecialsList;
    private String redeemed;
    private String reserved;
    private SelectedStore selectedStore;
    private String time;//for summary date parent
    /**
     * Holds a heading for header rows, the ppsKey for service rows and the type string for total
     * rows.
     */
    private String title;
    /**
     * Stays 0 unless a color overload of summaryParent or summaryStylist, or setTxtColor, sets it.
     */
    private int txtColor;
    private String year;//for summary date parent;

    /**
     * Like most factories below, this sets only type, so every other field keeps its default.
     */
    public static GroomingListItem appointmentSelectionChild() {
        GroomingListItem item = new GroomingListItem();
        item.type = TYPE_APPOINTMENT_SELECTION_CHILD;
        return item;
    }

    public static GroomingListItem appointmentSelectionChildCompose() {
        GroomingListItem item = new GroomingListItem();
        item.type = TYPE_APPOINTMENT_CHILD_ITEM_COMPOSE;
        return item;
    }

    /**
     * The bundle argument must not be null, since its getters are called at once. Each count is
     * stored twice, as text and as an int. For example, 1 redeemed unit becomes "1 " plus the
     * singular string, and 0 available units becomes "0 " plus the plural string.
     */
    public static GroomingListItem bgmInfo(GroomingBGMBundle groomingBGMBundle) {
        GroomingListItem item = new GroomingListItem();
        item.type = TYPE_BGM_INFO;
        item.redeemed = setBundleServiceAmountText(groomingBGMBundle.getRedeemedUnits());
        item.reserved = setBundleServiceAmountText(groomingBGMBundle.getReservedUnits());
        item.available = setBundleServiceAmountText(groomingBGMBundle.getAvailableUnits());
        item.numberOfAvailableUnits = groomingBGMBundle.getAvailableUnits();
        item.numberOfRedeemedUnits = groomingBGMBundle.getRedeemedUnits();
        item.numberOfReservedUnits = groomingBGMBundle.getReservedUnits();
        // A missing date falls back to today's date in shortSlashDate form. A parsed date is
        // reformatted into that form. A ParseException keeps the raw string and prints the trace,
        // so expDate is never left null.
        String dateString = groomingBGMBundle.getExpirationDate();
        if (dateString == null) {
            Date date = new Date();
            String dateStringConvert = PSConstants.shortSlashDate.format(date);
            item.expDate = dateStringConvert;
        } else {
            try {
                Date date = PSConstants.isoDateTimeFormat.parse(dateString);
                String dateStringConvert = date == null ? dateString : PSConstants.shortSlashDate.format(date);
                item.expDate = dateStringConvert;
            } catch (ParseException e) {
                item.expDate = dateString;
                e.printStackTrace();
            }
        }
        // Same three-way fallback as above, applied to the free-unit expiry date.
        dateString = groomingBGMBundle.getFreeUnitsExpirationDate();
        if (dateString == null) {
            Date date = new Date();
            String dateStringConvert = PSConstants.shortSlashDate.format(date);
            item.freeUnitsExpiration = dateStringConvert;
        } else {
            try {
                Date date = PSConstants.isoDateTimeFormat.parse(dateString);
                String dateStringConvert = date == null ? dateString : PSConstants.shortSlashDate.format(date);
                item.freeUnitsExpiration = dateStringConvert;
            } catch (ParseException e) {
                item.freeUnitsExpiration = dateString;
                e.printStackTrace();
            }
        }
        // Same fallback again, for the base-unit expiry date; dateString is reused for all three.
        dateString = groomingBGMBundle.getBaseUnitsExpirationDate();
        if (dateString == null) {
            Date date = new Date();
            String dateStringConvert = PSConstants.shortSlashDate.format(date);
            item.baseUnitsExpiration = dateStringConvert;
        } else {
            try {
                Date date = PSConstants.isoDateTimeFormat.parse(dateString);
                String dateStringConvert = date == null ? dateString : PSConstants.shortSlashDate.format(date);
                item.baseUnitsExpiration = dateStringConvert;
            } catch (ParseException e) {
                item.baseUnitsExpiration = dateString;
                e.printStackTrace();
            }
        }
        return item;
    }

    public static GroomingListItem confirmAddCalendar() {
        GroomingListItem item = new GroomingListItem();
        item.type = TYPE_CONFIRM_ADD_CALENDAR;
        return item;
    }

    /**
     * The time string is stored in price, so a view reads it through getPrice.
     */
    public static GroomingListItem confirmAppointmentHead(String time, int appointId) {
        GroomingListItem item = new GroomingListItem();
        item.type = TYPE_CONFIRM_HEAD;
        item.price = time;
        item.appointmentId = appointId;
        return item;
    }

    public static GroomingListItem confirmDivider() {
        GroomingListItem item = new GroomingListItem();
        item.type = TYPE_CONFIRM_DIVIDER;
        return item;
    }

    public static GroomingListItem confirmDoneCta() {
        GroomingListItem item = new GroomingListItem();
        item.type = TYPE_CONFIRM_DONE_CTA;
        return item;
    }

    /**
     * The policy text goes into name and the link into notes.
     */
    public static GroomingListItem confirmPolicy(String policy, String policyLink) {
        GroomingListItem item = new GroomingListItem();
        item.type = TYPE_CONFIRM_POLICY;
        item.name = policy;
        item.notes = policyLink;
        return item;
    }

    /**
     * The image reference is stored in notes, the same field that holds the link on policy rows.
     */
    public static GroomingListItem confirmPolicyChild(String policyImage) {
        GroomingListItem item = new GroomingListItem();
        item.type = TYPE_CONFIRM_POLICY_CHILD;
        item.notes = policyImage;
        return item;
    }

    public static GroomingListItem groomWIPChild() {
        GroomingListItem item = new GroomingListItem();
        item.type = TYPE_WIP;
        return item;
    }

    /**
     * The isVisible argument decides whether size returns 2 or 1 for this row.
     */
    public static GroomingListItem header(String title, int icon, boolean complete, boolean isVisible) {
        GroomingListItem item = new GroomingListItem();
        item.type = TYPE_HEADER;
        item.title = title;
        item.icon = icon;
        item.isComplete = complete;
        item.isChildVisible = isVisible;
        return item;
    }

    public static GroomingListItem petSelectionChild() {
        GroomingListItem item = new GroomingListItem();
        item.type = TYPE_PET_SELECTION_CHILD;
        return item;
    }

    public static GroomingListItem preCheckin() {
        GroomingListItem item = new GroomingListItem();
        item.type = TYPE_PRECHECKIN_CTA;
        return item;
    }

    /**
     * Uses TYPE_PET_HEADER and carries an image URL where header carries an icon; visibility feeds
     * size the same way.
     */
    public static GroomingListItem serviceHeader(String title, String imageUrl, boolean isComplete, boolean isVisible) {
        GroomingListItem item = new GroomingListItem();
        item.type = TYPE_PET_HEADER;
        item.title = title;
        item.imageUrl = imageUrl;
        item.isComplete = isComplete;
        item.isChildVisible = isVisible;
        return item;
    }

    /**
     * The key can be replaced later through setPetServiceKey.
     */
    public static GroomingListItem serviceSelectionChild(String key) {
        GroomingListItem item = new GroomingListItem();
        item.type = TYPE_PETSERVICE_SELECTION_CHILD;
        item.petServiceKey = key;
        return item;
    }

    public static GroomingListItem serviceUnavailable() {
        GroomingListItem item = new GroomingListItem();
        item.type = TYPE_PETSERVICE_UNAVAILABLE;
        return item;
    }

    /**
     * Only exactly 1 takes the singular string; 0, negatives and every other count take the
     * plural. For example, 3 gives "3 " followed by the plural resource text.
     */
    private static String setBundleServiceAmountText(int serviceAmount) {
        if (serviceAmount == 1) {
            return serviceAmount + " " + Res.getString(R.string.bundle_service_unit);
        }
        return serviceAmount + " " + Res.getString(R.string.bundle_service_units);
    }

    public static GroomingListItem storeSavedChild() {
        GroomingListItem item = new GroomingListItem();
        item.type = TYPE_STORE_SAVED_CHILD;
        return item;
    }

    public static GroomingListItem storeSelectionChild() {
        GroomingListItem item = new GroomingListItem();
        item.type = TYPE_STORE_SELECTION_CHILD;
        return item;
    }

    /**
     * The list reference is kept as given, not copied, so later changes to it show through
     * getGroomingAddonList.
     */
    public static GroomingListItem summaryAddon(RealmList<PetServiceJobAddOn> items) {
        GroomingListItem item = new GroomingListItem();
        item.type = TYPE_SUMMARY_ADDONS;
        item.groomingAddonList = items;
        return item;
    }

    /**
     * The only factory that fills dayOfMonth, time and year; the three are stored exactly as
     * passed.
     */
    public static GroomingListItem summaryDate(String day, String time, String year) {
        GroomingListItem item = new GroomingListItem();
        item.type = TYPE_SUMMARY_DATE;
        item.dayOfMonth = day;
        item.time = time;
        item.year = year;
        return item;
    }

    public static GroomingListItem summaryDivider() {
        GroomingListItem item = new GroomingListItem();
        item.type = TYPE_SUMMARY_DIVIDER;
        return item;
    }

    /**
     * Shares TYPE_SUMMARY_ADDONS with summaryAddon but fills the other list. A view must check
     * both getters; the unused one returns an empty list.
     */
    public static GroomingListItem summaryGroomingAddons(RealmList<GroomingItineraryAddon> items) {
        GroomingListItem item = new GroomingListItem();
        item.type = TYPE_SUMMARY_ADDONS;
        item.groomingItinAddonList = items;
        return item;
    }

    /**
     * The addon can be replaced afterwards through setGroomingItineraryAddon.
     */
    public static GroomingListItem summaryGroomingPamperingPackage(GroomingItineraryAddon groomingItineraryAddon) {
        GroomingListItem item = new GroomingListItem();
        item.type = TYPE_SUMMARY_PAMPERING_PACKAGE;
        item.groomingItineraryAddon = groomingItineraryAddon;
        return item;
    }

    /**
     * The total is stored in price, not priceFinal; summaryTotal uses priceFinal instead.
     */
    public static GroomingListItem summaryHeader(String total) {
        GroomingListItem item = new GroomingListItem();
        item.type = TYPE_SUMMARY_HEADER;
        item.price = total;
        return item;
    }

    /**
     * The notes are stored in name, not in the notes field.
     */
    public static GroomingListItem summaryNotes(String groomingNotes) {
        GroomingListItem item = new GroomingListItem();
        item.type = TYPE_SUMMARY_NOTES;
        item.name = groomingNotes;
        return item;
    }

    public static GroomingListItem summaryParent(String title) {
        GroomingListItem item = new GroomingListItem();
        item.type = TYPE_SUMMARY_PARENT;
        item.name = title;
        return item;
    }

    /**
     * Same as the one-argument form, but also sets txtColor; the other form leaves it at 0.
     */
    public static GroomingListItem summaryParent(String title, int color) {
        GroomingListItem item = new GroomingListItem();
        item.type = TYPE_SUMMARY_PARENT;
        item.name = title;
        item.setTxtColor(color);
        return item;
    }

    /**
     * The mask flag goes into isBookNowComplete, while isMasked stays false.
     */
    public static GroomingListItem summaryPet(String petName, String imageUrl, boolean mask) {
        GroomingListItem item = new GroomingListItem();
        item.type = TYPE_SUMMARY_PET;
        item.name = petName;
        item.imageUrl = imageUrl;
        item.isBookNowComplete = mask;
        return item;
    }

    /**
     * phoneT must not be null, or toLowerCase throws a NullPointerException. Locale.ROOT keeps the
     * result the same whatever the device locale. phoneNum is stored unchanged.
     */
    public static GroomingListItem summaryPhonePolicyCta(String phoneNum, String phoneT) {
        GroomingListItem item = new GroomingListItem();
        item.type = TYPE_SUMMARY_INPUT_PHONE_POLICY_CTA;
        item.phoneNumber = phoneNum;
        item.phoneType = phoneT.toLowerCase(Locale.ROOT);
        return item;
    }

    /**
     * Both promo factories use TYPE_SUMMARY_PROMO. This one fills the coupon list, so
     * getPromoSpecialsList returns an empty list on its rows.
     */
    public static GroomingListItem summaryPromo(List<Coupon> promoList) {
        GroomingListItem item = new GroomingListItem();
        item.type = TYPE_SUMMARY_PROMO;
        item.promoList = promoList;
        return item;
    }

    /**
     * Fills only the specials list, so getPromoList returns an empty list on these rows.
     */
    public static GroomingListItem summaryPromoWithSpecials(List<PriceSpecial> specialList) {
        GroomingListItem item = new GroomingListItem();
        item.type = TYPE_SUMMARY_PROMO;
        item.promoSpecialsList = specialList;
        return item;
    }

    /**
     * Arguments map to fields out of name order: service goes to name, price to price, ppsKey to
     * title, and npeServiceName to priceFinal.
     */
    public static GroomingListItem summaryService(String service, String price, String npeServiceName, String ppsKey, boolean isBundle, List<GroomingSummaryServiceDescription> description) {
        GroomingListItem item = new GroomingListItem();
        item.type = TYPE_SUMMARY_SERVICE;
        item.name = service;
        item.price = price;
        item.title = ppsKey;
        item.priceFinal = npeServiceName;
        item.isBundle = isBundle;
        item.descriptionList = description;
        return item;
    }

    /**
     * A null store stays null here; getSelectedStore then substitutes a new empty SelectedStore.
     */
    public static GroomingListItem summaryStore(SelectedStore tmpStore) {
        GroomingListItem item = new GroomingListItem();
        item.type = TYPE_SUMMARY_STORE_LOCATION;
        item.selectedStore = tmpStore;
        return item;
    }

    public static GroomingListItem summaryStylist(String stylist) {
        GroomingListItem item = new GroomingListItem();
        item.type = TYPE_SUMMARY_STYLIST;
        item.name = stylist;
        return item;
    }

    /**
     * Same as the one-argument form plus a text color.
     */
    public static GroomingListItem summaryStylist(String stylist, int txtColor) {
        GroomingListItem item = new GroomingListItem();
        item.type = TYPE_SUMMARY_STYLIST;
        item.name = stylist;
        item.setTxtColor(txtColor);
        return item;
    }


    public static GroomingListItem summaryTitle(String title) {
        GroomingListItem item = new GroomingListItem();
        item.type = TYPE_SUMMARY_TITLE;
        item.title = title;
        return item;
    }

    /**
     * The type string lands in title and is unrelated to the int type field, which is set to
     * TYPE_SUMMARY_TOTAL.
     */
    public static GroomingListItem summaryTotal(String totalPrice, String type) {
        GroomingListItem item = new GroomingListItem();
        item.type = TYPE_SUMMARY_TOTAL;
        item.priceFinal = totalPrice;
        item.title = type;
        return item;
    }

    /**
     * The bundle getters return what bgmInfo stored. On other row kinds the strings are null and
     * the counts are 0.
     */
    public String getBundleBaseUnitExpirationDate() {
        return baseUnitsExpiration;
    }

    public String getBundleExpiryDate() {
        return expDate;
    }

    public String getBundleFreeUnitExpirationDate() {
        return freeUnitsExpiration;
    }

    public int getBundleNumberOfAvailableUnits() {
        return numberOfAvailableUnits;
    }

    public int getBundleNumberOfRedeemedUnits() {
        return numberOfRedeemedUnits;
    }

    public int getBundleNumberOfReservedUnits() {
        return numberOfReservedUnits;
    }

    /**
     * These three return the labelled text; use the getBundleNumberOf... getters for arithmetic.
     */
    public String getBundleUnitsAvailable() {
        return available;
    }

    public String getBundleUnitsRedeemed() {
        return redeemed;
    }

    public String getBundleUnitsReserved() {
        return reserved;
    }

    public String getDayOfMonth() {
        return dayOfMonth;
    }

    /**
     * When no list was set, each call returns a new empty ArrayList, so items added to it are not
     * kept on this row.
     */
    public List<PetServiceJobAddOn> getGroomingAddonList() {
        if (groomingAddonList == null) {
            return new ArrayList<>();
        }
        return groomingAddonList;
    }

    public GroomingItineraryAddon getGroomingItineraryAddon() {
        return groomingItineraryAddon;
    }

    /**
     * Same null handling as getGroomingAddonList: a fresh empty list on each call when unset.
     */
    public List<GroomingItineraryAddon> getGroomingItineraryAddonList() {
        if (groomingItinAddonList == null) {
            return new ArrayList<>();
        }
        return groomingItinAddonList;
    }

    public int getIcon() {
        return icon;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getNotes() {
        return notes;
    }

    public String getPetServiceKey() {
        return petServiceKey;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceFinal() {
        return priceFinal;
    }

    /**
     * A fresh empty list is returned for rows built by summaryPromoWithSpecials or any non-promo
     * factory.
     */
    public List<Coupon> getPromoList() {
        if (promoList == null) {
            return new ArrayList<>();
        }
        return promoList;
    }

    /**
     * Returns a fresh empty list on each call unless summaryPromoWithSpecials supplied one.
     */
    public List<PriceSpecial> getPromoSpecialsList() {
        if (promoSpecialsList == null) {
            return new ArrayList<>();
        }
        return promoSpecialsList;
    }

    /**
     * Without a stored store, each call builds a new SelectedStore, so changes to it are not kept
     * on this row.
     */
    public SelectedStore getSelectedStore() {
        if (selectedStore == null) {
            return new SelectedStore();
        }
        return selectedStore;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    /**
     * 0 means no color was set.
     */
    public int getTxtColor() {
        return txtColor;
    }

    public String getYear() {
        return year;
    }

    public boolean isBundle() {
        return isBundle;
    }

    public boolean isChildVisible() {
        return isChildVisible;
    }

    public boolean isComplete() {
        return isComplete;
    }

    public boolean isMasked() {
        return isMasked;
    }

    /**
     * Changing this switches the result of size between 2 and 1.
     */
    public void setChildVisible(boolean visible) {
        isChildVisible = visible;
    }

    public void setComplete(boolean complete) {
        isComplete = complete;
    }

    public void setGroomingItineraryAddon(GroomingItineraryAddon itineraryAddon) {
        groomingItineraryAddon = itineraryAddon;
    }

    public void setMasked(boolean masked) {
        isMasked = masked;
    }

    public void setPetServiceKey(String key) {
        petServiceKey = key;
    }

    public void setTxtColor(int txtColor) {
        this.txtColor = txtColor;
    }

    /**
     * Returns 2 while the child is visible and 1 otherwise. For example, header(..., true) gives 2
     * until setChildVisible(false) is called.
     */
    public int size() {
        if (isChildVisible) {
            return 2;
        }
        return 1;
    }
}
