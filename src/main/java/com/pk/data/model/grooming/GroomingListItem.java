/*
 * Describes one row of a grooming booking list, where the int field type tells the consumer which
 * kind of row it is and which other fields are filled in. Each static factory creates a new
 * instance, sets type, and fills only the fields that row needs, so most fields stay null or zero.
 * Getters return those values as they are, except the store and list getters, which replace null
 * with an empty object. The header rows also carry mutable completion and child-visibility flags,
 * and size() turns the visibility flag into a row count. bgmInfo is the only factory that formats
 * data, turning a bundle's unit counts and expiry date into display strings.
 */
package com.pk.data.model.grooming;

import com.valbenia.consumermobile.R;
import com.pk.data.model.getItineraries.GroomingItineraryAddon;
import com.pk.data.model.getItineraries.PriceSpecial;
import com.pk.util.PSConstants;
import com.pk.util.psutilities.Res;

import io.realm.RealmList;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class GroomingListItem {

	/**
	 * Values for type, one set by each factory below. TYPE_SUMMARY_ADDONS and TYPE_SUMMARY_PROMO
	 * are each set by two different factories, so code that must tell those rows apart has to
	 * check which list getter returns a non-empty list. The numbers 19 and 20 are not assigned to
	 * any constant here.
	 */
	public static final int TYPE_WIP = -1;
	public static final int TYPE_HEADER = 0;
	public static final int TYPE_PET_SELECTION_CHILD = 1;
	public static final int TYPE_STORE_SELECTION_CHILD = 2;
	public static final int TYPE_STORE_SAVED_CHILD = 3;
	public static final int TYPE_PET_HEADER = 4;
	public static final int TYPE_PETSERVICE_SELECTION_CHILD = 5;
	public static final int TYPE_APPOINTMENT_SELECTION_CHILD = 6;
	public static final int TYPE_SUMMARY_HEADER = 7;
	public static final int TYPE_SUMMARY_DATE = 8;
	public static final int TYPE_SUMMARY_PET = 9;
	public static final int TYPE_SUMMARY_SERVICE = 10;
	public static final int TYPE_SUMMARY_ADDONS = 11;
	public static final int TYPE_SUMMARY_TOTAL = 12;
	public static final int TYPE_SUMMARY_NOTES = 13;
	public static final int TYPE_SUMMARY_PROMO = 14;
	public static final int TYPE_SUMMARY_TITLE = 15;
	public static final int TYPE_SUMMARY_STORE_LOCATION = 16;
	public static final int TYPE_SUMMARY_PARENT = 17;
	public static final int TYPE_SUMMARY_DIVIDER = 18;
	public static final int TYPE_SUMMARY_INPUT_PHONE_POLICY_CTA = 21;

	/**
	 * Constants for the confirmation rows; they keep counting upward from the summary block, so no
	 * two type values clash.
	 */
	public static final int TYPE_CONFIRM_HEAD = 22;
	public static final int TYPE_CONFIRM_DIVIDER = 23;
	public static final int TYPE_CONFIRM_DONE_CTA = 24;
	public static final int TYPE_CONFIRM_ADD_CALENDAR = 25;
	public static final int TYPE_CONFIRM_POLICY = 26;
	public static final int TYPE_CONFIRM_POLICY_CHILD = 27;
	public static final int TYPE_PETSERVICE_UNAVAILABLE = 28;
	public static final int TYPE_PRECHECKIN_CTA = 29;
	public static final int TYPE_BGM_INFO = 30;
	/**
	 * The bundle strings are filled only by bgmInfo and already hold the display text, such as a
	 * count followed by a unit word, or a reformatted date.
	 */
	private String available;
	private String expDate;
	private String redeemed;
	private String reserved;
	/**
	 * Filled only by summaryDate, as already-formatted strings; no date parsing happens here.
	 */
	private String dayOfMonth;
	private String year;
	private String time;

	/**
	 * Set only by header; for every other row it stays 0.
	 */
	private int icon;
	private String name;
	private String notes;
	private String imageUrl;
	private String price;
	private String priceFinal;
	/**
	 * Public and mutable. An instance built with new rather than with a factory keeps the default
	 * 0, which equals TYPE_HEADER.
	 */
	public int type;

	/**
	 * Set by header and serviceHeader and changeable later through the setters; isChildVisible
	 * also drives size().
	 */
	private boolean isComplete;
	private boolean isChildVisible;
	/**
	 * Shared by several row kinds: it holds the header text, the toggle text passed to
	 * summaryService, and the label passed to summaryTotal.
	 */
	private String title;
	private String petServiceKey;
	private SelectedStore selectedStore;
	/**
	 * Public flag that no factory in this class sets, so it starts as false.
	 */
	public boolean isShown;
	/**
	 * These four lists stay null unless their factory sets them; the getters below turn null into
	 * a new empty list.
	 */
	private List<PriceSpecial> promoSpecialsList;
	private List<Coupon> promoList;
	private List<PetServiceJobAddOn> groomingAddonList;
	private List<GroomingItineraryAddon> groomingItinAddonList;
	/**
	 * Filled only by confirmAppointmentHead.
	 */
	public String appointmentId;
	/**
	 * Public flag that no factory in this class sets, so it starts as false.
	 */
	public boolean hasAgreed;
	private boolean isBundle = false;

	/**
	 * Row with only a type and every other field at its default.
	 */
	public static GroomingListItem groomWIPChild() {
		GroomingListItem item = new GroomingListItem();
		item.type = TYPE_WIP;
		return item;
	}

	/**
	 * Section header: the title, icon and two flags are set. size() is 2 when isVisible is true
	 * and 1 when it is false.
	 */
	public static GroomingListItem header(String title, int icon, boolean isComplete, boolean isVisible) {
		GroomingListItem item = new GroomingListItem();
		item.type = TYPE_HEADER;
		item.title = title;
		item.icon = icon;
		item.isComplete = isComplete;
		item.isChildVisible = isVisible;
		return item;
	}

	public static GroomingListItem storeSelectionChild() {
		GroomingListItem item = new GroomingListItem();
		item.type = TYPE_STORE_SELECTION_CHILD;
		return item;
	}

	public static GroomingListItem storeSavedChild() {
		GroomingListItem item = new GroomingListItem();
		item.type = TYPE_STORE_SAVED_CHILD;
		return item;
	}

	public static GroomingListItem petSelectionChild() {
		GroomingListItem item = new GroomingListItem();
		item.type = TYPE_PET_SELECTION_CHILD;
		return item;
	}

	/**
	 * Built like header, but it stores an image URL instead of an icon resource and uses
	 * TYPE_PET_HEADER.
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
	 * The id goes into petServiceKey, which setPetServiceKey can replace later.
	 */
	public static GroomingListItem serviceSelectionChild(String petServiceId) {
		GroomingListItem item = new GroomingListItem();
		item.type = TYPE_PETSERVICE_SELECTION_CHILD;
		item.petServiceKey = petServiceId;
		return item;
	}

	public static GroomingListItem appointmentSelectionChild() {
		GroomingListItem item = new GroomingListItem();
		item.type = TYPE_APPOINTMENT_SELECTION_CHILD;
		return item;
	}

	public static GroomingListItem serviceUnavailable() {
		GroomingListItem item = new GroomingListItem();
		item.type = TYPE_PETSERVICE_UNAVAILABLE;
		return item;
	}

	/**
	 * Only price is set; it is kept as the caller's string with no formatting.
	 */
	public static GroomingListItem summaryHeader(String price) {
		GroomingListItem item = new GroomingListItem();
		item.type = TYPE_SUMMARY_HEADER;
		item.price = price;
		return item;
	}

	public static GroomingListItem summaryPet(String name, String url) {
		GroomingListItem item = new GroomingListItem();
		item.type = TYPE_SUMMARY_PET;
		item.name = name;
		item.imageUrl = url;

		return item;
	}

	/**
	 * itinToggleService is stored in title, because there is no field of its own for it; getTitle
	 * returns it for this row.
	 */
	public static GroomingListItem summaryService(String name, String price, String priceFinal, String itinToggleService, boolean isBundle) {
		GroomingListItem item = new GroomingListItem();
		item.type = TYPE_SUMMARY_SERVICE;
		item.name = name;
		item.price = price;
		item.title = itinToggleService;
		item.priceFinal = priceFinal;
		item.isBundle = isBundle;
		return item;
	}

	/**
	 * Builds the bundle info row from the bundle's unit counts and expiration date. Every field is
	 * a ready-made display string, so no numbers or Date objects are kept.
	 */
	public static GroomingListItem bgmInfo(GroomingBGMBundle groomingBGMBundle) {
		GroomingListItem item = new GroomingListItem();
		item.type = TYPE_BGM_INFO;
		// Counts above 1 use the plural word. For example, 3 gives "3 " plus the units string,
		// while 1 and 0 both get the singular unit string.
		item.redeemed = groomingBGMBundle.getRedeemedUnits() > 1 ? groomingBGMBundle.getRedeemedUnits() + " " + Res.string(R.string.units) : groomingBGMBundle.getRedeemedUnits() + " " + Res.string(R.string.unit);
		item.reserved = groomingBGMBundle.getReservedUnits() > 1 ? groomingBGMBundle.getReservedUnits() + " " + Res.string(R.string.units) : groomingBGMBundle.getReservedUnits() + " " + Res.string(R.string.unit);
		item.available = groomingBGMBundle.getAvailableUnits() > 1 ? groomingBGMBundle.getAvailableUnits() + " " + Res.string(R.string.units) : groomingBGMBundle.getAvailableUnits() + " " + Res.string(R.string.unit);

		// parsed stays null if the parse throws, and the assignment after the try block relies on
		// that null.
		Date parsed = null;
		try {
			parsed = PSConstants.FOR_DATE_FORMAT.parse(groomingBGMBundle.realmGet$expirationDate());
		} catch (ParseException e) {
			item.expDate = groomingBGMBundle.realmGet$expirationDate();
			e.printStackTrace();
		}
		// On success the date is reformatted with SIMPLE_DATE_FORMAT_MM_dd_yy. When parsing
		// failed, parsed is null and the raw expiration string is shown instead, which matches
		// what the catch block already assigned.
		item.expDate = parsed == null ? groomingBGMBundle.realmGet$expirationDate() : PSConstants.SIMPLE_DATE_FORMAT_MM_dd_yy.format(parsed);

		return item;
	}

	/**
	 * Keeps the given list reference and fills groomingAddonList, leaving groomingItinAddonList
	 * null.
	 */
	public static GroomingListItem summaryAddon(RealmList<PetServiceJobAddOn> addonList) {
		GroomingListItem item = new GroomingListItem();
		item.type = TYPE_SUMMARY_ADDONS;
		item.groomingAddonList = addonList;
		return item;
	}
	/**
	 * Same type as summaryAddon but fills the other list, so only one of the two addon getters
	 * returns real data for a given row.
	 */
	public static GroomingListItem summaryGroomingAddons(RealmList<GroomingItineraryAddon> addonList) {
		GroomingListItem item = new GroomingListItem();
		item.type = TYPE_SUMMARY_ADDONS;
		item.groomingItinAddonList = addonList;
		return item;
	}

	/**
	 * The total goes into priceFinal, not price, and the label goes into title.
	 */
	public static GroomingListItem summaryTotal(String priceFinal, String title) {
		GroomingListItem item = new GroomingListItem();
		item.type = TYPE_SUMMARY_TOTAL;
		item.priceFinal = priceFinal;
		item.title = title;
		return item;
	}

	/**
	 * The notes text is stored in name, not in notes, so getName returns it for this row and
	 * getNotes returns null.
	 */
	public static GroomingListItem summaryNotes(String notes) {
		GroomingListItem item = new GroomingListItem();
		item.type = TYPE_SUMMARY_NOTES;
		item.name = notes;
		return item;
	}

	/**
	 * Coupon-based promo row; getPromoSpecialsList returns an empty list for it.
	 */
	public static GroomingListItem summaryPromo(List<Coupon> promoList) {
		GroomingListItem item = new GroomingListItem();
		item.type = TYPE_SUMMARY_PROMO;
		item.promoList = promoList;
		return item;
	}

	/**
	 * Specials-based promo row with the same type as summaryPromo; only promoSpecialsList is set.
	 */
	public static GroomingListItem summaryPromoWithSpecials(List<PriceSpecial> promoList) {
		GroomingListItem item = new GroomingListItem();
		item.type = TYPE_SUMMARY_PROMO;
		item.promoSpecialsList = promoList;
		return item;
	}

	public static GroomingListItem summaryTitle(String title) {
		GroomingListItem item = new GroomingListItem();
		item.type = TYPE_SUMMARY_TITLE;
		item.title = title;
		return item;
	}

	/**
	 * Despite the parameter name, the whole SelectedStore is stored, and getSelectedStore returns
	 * it.
	 */
	public static GroomingListItem summaryStore(SelectedStore storeName) {
		GroomingListItem item = new GroomingListItem();
		item.type = TYPE_SUMMARY_STORE_LOCATION;
		item.selectedStore = storeName;
		return item;
	}

	public static GroomingListItem summaryParent(String name) {
		GroomingListItem item = new GroomingListItem();
		item.type = TYPE_SUMMARY_PARENT;
		item.name = name;
		return item;
	}

	public static GroomingListItem summaryDivider() {
		GroomingListItem item = new GroomingListItem();
		item.type = TYPE_SUMMARY_DIVIDER;
		return item;
	}

	/**
	 * Three strings, each kept as given and read back through getDayOfMonth, getTime and getYear.
	 */
	public static GroomingListItem summaryDate(String dayOfMonth, String time, String year) {
		GroomingListItem item = new GroomingListItem();
		item.type = TYPE_SUMMARY_DATE;
		item.dayOfMonth = dayOfMonth;
		item.time = time;
		item.year = year;
		return item;
	}

	public static GroomingListItem summaryPhonePolicyCta() {
		GroomingListItem item = new GroomingListItem();
		item.type = TYPE_SUMMARY_INPUT_PHONE_POLICY_CTA;
		return item;
	}

	/**
	 * The only factory that sets appointmentId; price is the caller's string.
	 */
	public static GroomingListItem confirmAppointmentHead(String price, String appointmentId) {
		GroomingListItem item = new GroomingListItem();
		item.type = TYPE_CONFIRM_HEAD;
		item.price = price;
		item.appointmentId = appointmentId;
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

	public static GroomingListItem confirmAddCalendar() {
		GroomingListItem item = new GroomingListItem();
		item.type = TYPE_CONFIRM_ADD_CALENDAR;
		return item;
	}

	/**
	 * The policy heading uses name, and the policy text uses notes; confirmPolicyChild sets only
	 * notes.
	 */
	public static GroomingListItem confirmPolicy(String name, String notes) {
		GroomingListItem item = new GroomingListItem();
		item.type = TYPE_CONFIRM_POLICY;
		item.name = name;
		item.notes = notes;
		return item;
	}

	public static GroomingListItem confirmPolicyChild(String notes) {
		GroomingListItem item = new GroomingListItem();
		item.type = TYPE_CONFIRM_POLICY_CHILD;
		item.notes = notes;
		return item;
	}

	public static GroomingListItem preCheckin() {
		GroomingListItem item = new GroomingListItem();
		item.type = TYPE_PRECHECKIN_CTA;
		return item;
	}

	/**
	 * Returns 2 when isChildVisible is true and 1 otherwise, so a header counts as its own row
	 * plus one child row.
	 */
	public int size() {
		return isChildVisible ? 2 : 1;
	}

	public boolean isComplete() {
		return isComplete;
	}

	public int getIcon() {
		return icon;
	}

	public String getTitle() {
		return title;
	}

	public boolean isChildVisible() {
		return isChildVisible;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public String getPrice() {
		return price;
	}

	public String getName() {
		return name;
	}

	public String getPetServiceKey() {
		return petServiceKey;
	}

	/**
	 * When no store was set, a new SelectedStore is returned each time without being stored, so
	 * changes to it are lost.
	 */
	public SelectedStore getSelectedStore() {
		return selectedStore == null ? new SelectedStore() : selectedStore;
	}

	/**
	 * The empty lists made for null fields are not kept, so adding to one does not change this
	 * item. A list that was set is returned as the same reference.
	 */
	public List<PriceSpecial> getPromoSpecialsList() {
		return promoSpecialsList == null ? new ArrayList<>() : promoSpecialsList;
	}

	public List<Coupon> getPromoList() {
		return promoList == null ? new ArrayList<>() : promoList;
	}

	public List<PetServiceJobAddOn> getGroomingAddonList() {
		return groomingAddonList == null ? new ArrayList<>() : groomingAddonList;
	}

	public List<GroomingItineraryAddon> getGroomingItineraryAddonList() {
		return groomingItinAddonList == null ? new ArrayList<>() : groomingItinAddonList;
	}

	public void setPetServiceKey(String petServiceKey) {
		this.petServiceKey = petServiceKey;
	}

	public void setComplete(boolean complete) {
		isComplete = complete;
	}

	/**
	 * Changes the result of size() immediately.
	 */
	public void setChildVisible(boolean childVisible) {
		isChildVisible = childVisible;
	}

	public String getNotes() {
		return notes;
	}

	public String getPriceFinal() {
		return priceFinal;
	}

	public boolean isBundle() {
		return isBundle;
	}

	public String getDayOfMonth() {
		return dayOfMonth;
	}

	public String getYear() {
		return year;
	}

	public String getTime() {
		return time;
	}

	/**
	 * These four return null for every row except one built by bgmInfo.
	 */
	public String getBundleExpiryDate() {
		return this.expDate;
	}

	public String getBundleUnitsAvailable() {
		return this.available;
	}

	public String getBundleUnitsReserved() {
		return this.reserved;
	}

	public String getBundleUnitsRedeemed() {
		return this.redeemed;
	}
}
