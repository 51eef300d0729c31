/*
 * Holds one booked grooming service for one pet as a record that Realm can persist and that can be
 * passed in a Parcel. Instances come from Gson, from the itinerary constructor, which copies
 * service, pet and add-on details, or from a Parcel. Display helpers read the stored fields:
 * startDate and endDate parse the timestamp strings, getTime formats the start, and
 * getPromoDescription and isBundleRedemption inspect the dynamic price. All state lives in the
 * public fields, reached through the realmGet$/realmSet$ accessors that implement the Realm proxy
 * interface. writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.pk.data.model.grooming;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateFormat;

import com.google.gson.annotations.SerializedName;
import com.valbenia.consumermobile.R;
import com.pk.data.model.getItineraries.GroomingItineraryAddon;
import com.pk.data.model.getItineraries.PetItinerary;
import com.pk.data.model.getItineraries.PetServiceItems;
import com.pk.data.model.getItineraries.PriceSpecial;
import com.pk.data.model.getItineraries.ServiceItinerary;
import com.pk.util.PSUtil;
import com.pk.util.psutilities.PapyrusUtil;
import com.pk.util.psutilities.Res;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_pk_data_model_grooming_PetServiceJobRealmProxyInterface;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class PetServiceJob extends RealmObject implements Parcelable, com_pk_data_model_grooming_PetServiceJobRealmProxyInterface {
    /**
     * Each field accepts two JSON key spellings through SerializedName, so payloads in camelCase
     * and in PascalCase both map onto the same field.
     */
    @SerializedName(value = "petServiceJobId", alternate = "PetServiceJobId")
    public int id;
    @SerializedName(value = "petServiceId", alternate = "PetServiceId")
    public int serviceID;
    @SerializedName(value = "petServiceName", alternate = "PetServiceName")
    public String serviceName;
    @SerializedName(value = "startDateTime", alternate = "StartDateTime")
    public String startTime;
    @SerializedName(value = "endDateTime", alternate = "EndDateTime")
    public String endTime;
    @SerializedName(value = "duration", alternate = "Duration")
    public int duration;
    @SerializedName(value = "addonsAllowed", alternate = "AddonsAllowed")
    public boolean addonsAllowed;
    /**
     * Total booked price of the service. The itinerary constructor fills it from the booked price,
     * not from the final price inside dynamicPrice.
     */
    @SerializedName(value = "totalCost", alternate = "TotalCost")
    public double cost;
    @SerializedName(value = "currencyCode", alternate = "CurrencyCode")
    public String currencyCode;
    @SerializedName(value = "dynamicPrice", alternate = "DynamicPrice")
    public DynamicPrice dynamicPrice;
    @SerializedName(value = "bundleDetails", alternate = "BundleDetails")
    public GroomingBGMBundle bgmBundleDetails;
    @SerializedName(value = "petId", alternate = "PetId")
    public String petID;
    @SerializedName(value = "petName", alternate = "PetName")
    public String petName;
    @SerializedName(value = "employeeId", alternate = "EmployeeId")
    public int employeeID;
    @SerializedName(value = "employeeName", alternate = "EmployeeName")
    public String employeeName;
    @SerializedName(value = "notes", alternate = "Notes")
    public String notes;
    @SerializedName(value = "status", alternate = "Status")
    public String status;
    @SerializedName(value = "canCancel", alternate = "CanCancel")
    public boolean canCancel;
    @SerializedName(value = "canConfirm", alternate = "CanConfirm")
    public boolean canConfirm;
    /**
     * The itinerary and Parcel constructors never leave this null. The no-argument constructor
     * does leave it null, and so does a Gson payload without the key, until something sets it.
     */
    @SerializedName(value = "addons", alternate = "Addons")
    public RealmList<PetServiceJobAddOn> addons;

    /**
     * Realm and Gson instantiate through this no-argument constructor, and every field keeps its
     * Java default.
     */
    public PetServiceJob(){}

    /**
     * Copies one pet's service item out of a fetched itinerary. All three arguments must be
     * non-null, and petServiceItems must return a non-null dynamic price and associate, or a
     * NullPointerException is thrown. employeeID is not assigned here and stays 0.
     */
    public PetServiceJob(ServiceItinerary serviceItinerary, PetItinerary petItinerary, PetServiceItems petServiceItems ) {
        realmSet$id(petServiceItems.getPetServiceItemId());
        realmSet$serviceID(petServiceItems.getPetServiceId());
        realmSet$serviceName(petServiceItems.getPetServiceName());
        realmSet$startTime(petServiceItems.getStartDateTime());
        realmSet$endTime(petServiceItems.getEndDateTime());
        realmSet$duration(petServiceItems.getDuration());
        // Add-ons count as allowed whenever the itinerary supplied an add-on list, even an empty
        // one.
        realmSet$addonsAllowed(petServiceItems.getAddOns() != null);
        realmSet$cost(petServiceItems.getBookedPrice());
        realmSet$currencyCode(serviceItinerary.getCurrencyCode());
        // Builds a fresh DynamicPrice from the item's original price, final price and specials
        // instead of storing the itinerary's price object.
        realmSet$dynamicPrice(new DynamicPrice(petServiceItems.getDynamicPrice().getOriginalPrice(),
                petServiceItems.getDynamicPrice().getFinalPrice(), petServiceItems.getDynamicPrice().getSpecials()));
        realmSet$bgmBundleDetails(petServiceItems.getBundleDetails());
        // String.valueOf turns the itinerary's pet id into text, so an id of 42 is stored as "42".
        realmSet$petID(String.valueOf(petItinerary.getPetId()));
        realmSet$petName(petItinerary.getPetName());
        realmSet$employeeName(petServiceItems.getAssociate().getAssociateName());
        realmSet$notes(petServiceItems.getNotes());
        realmSet$status(petServiceItems.getStatus());
        realmSet$canCancel(petServiceItems.getCanCancel());
        realmSet$canConfirm(petServiceItems.getCanConfirm());
        // A missing add-on list becomes an empty RealmList, so code reading addons after this
        // constructor can iterate without a null check.
        realmSet$addons(petServiceItems.getAddOns() != null ? getAddons(petServiceItems.getAddOns()) : new RealmList<PetServiceJobAddOn>());
    }

    public int getServiceID() {
        return realmGet$serviceID();
    }

    /**
     * Parses startTime in the device's default locale and time zone, and returns null when the
     * text doesn't match the pattern. A null startTime is not caught: SimpleDateFormat throws
     * NullPointerException for it. Text after the seconds, such as fractional seconds or an
     * offset, is ignored because parse reads only the leading match.
     */
    public Date startDate(){
        Date date;

        try {
            // A new formatter is built on each call because SimpleDateFormat instances are not
            // thread-safe to share.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
            date = simpleDateFormat.parse(realmGet$startTime());
        }
        catch(ParseException PSException){
            date = null;
        }

        return date;
    }

    /**
     * Applies the same pattern, null result and exception rules as startDate to endTime.
     */
    public Date endDate(){
        Date date;

        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
            date = simpleDateFormat.parse(realmGet$endTime());
        }
        catch(ParseException PSException){
            date = null;
        }

        return date;
    }

    public String getPetID() {
        return realmGet$petID();
    }

    public boolean canCancel(){
        return realmGet$canCancel();
    }

    public boolean canConfirm(){
        return realmGet$canConfirm();
    }

    public String getStatus(){
        return realmGet$status();
    }

    public void setCanCancel(boolean value){
        realmSet$canCancel(value);
    }

    public void setCanConfirm(boolean value){
        realmSet$canConfirm(value);
    }

    public void setStatus( String value ){
        realmSet$status(value);
    }

    /**
     * Formats the start as abbreviated weekday, 12-hour time and AM/PM marker; a Tuesday start at
     * 09:05 gives "Tue 9:05 AM" in an English locale. Turning the string into a Date is left to
     * PSUtil.
     */
    public String getTime(){
        return (String) DateFormat.format("E h:mm a", PSUtil.convertStringToDateObject(this.realmGet$startTime()));
    }

    /**
     * Matches only when status equals the localized checked-in resource text exactly, case
     * included. A null status throws NullPointerException.
     */
    public boolean isStatusGuestCheckedIn(){
        if(realmGet$status().equals(Res.string(R.string.guest_checked_in_status))){
            return true;
        }else{
            return false;
        }
    }

    // Prefers the service's own coupon, then the coupon of the add-on at the given position.
    public String getPromoDescription(int selectedPosition){
        // Only the first coupon's display name is used, and dynamicPrice must be non-null here.
        if(!PapyrusUtil.isEmpty(realmGet$dynamicPrice().realmGet$coupons())){
            return ((Coupon) realmGet$dynamicPrice().realmGet$coupons().get(0)).realmGet$displayName();
        }else if(!PapyrusUtil.isEmpty(realmGet$addons()) && !PapyrusUtil.isEmpty(((PetServiceJobAddOn) realmGet$addons().get(selectedPosition)).realmGet$dynamicPrice().realmGet$coupons())){
            return ((Coupon) ((PetServiceJobAddOn) realmGet$addons().get(selectedPosition)).realmGet$dynamicPrice().realmGet$coupons().get(0)).realmGet$displayName();
        }
        // Generic promo text is returned when neither the service nor the selected add-on carries
        // a coupon.
        return Res.string(R.string.promo_applied);
    }

    /**
     * Returns true at the first price special flagged as a bundle redemption, and false for an
     * empty specials list. Both dynamicPrice and its specials must be non-null.
     */
    public Boolean isBundleRedemption(){
        RealmList<PriceSpecial> specials = realmGet$dynamicPrice().realmGet$specials();
        for( PriceSpecial thisPriceSpecial : specials ){
            if( thisPriceSpecial.isBundleRedemption() ){
                return true;
            }
        }
        return false;
    }

    /**
     * Maps itinerary add-ons to job add-ons, copying id and name and putting the current price
     * into totalCost. Each gets a new DynamicPrice that holds only the final price. quantity and
     * currencyCode are not copied and stay at their defaults. Every itinerary add-on needs a
     * non-null dynamic price.
     */
    public RealmList<PetServiceJobAddOn> getAddons(RealmList<GroomingItineraryAddon> itineraryAddons) {
        RealmList<PetServiceJobAddOn> petServiceJobArrayList = new RealmList<>();
        for( GroomingItineraryAddon thisItineraryAddon : itineraryAddons){
            PetServiceJobAddOn thisPetServiceJobAddon = new PetServiceJobAddOn();
            thisPetServiceJobAddon.realmSet$id(thisItineraryAddon.getAddOnId());
            thisPetServiceJobAddon.realmSet$name(thisItineraryAddon.getAddOnName());
            thisPetServiceJobAddon.realmSet$totalCost(thisItineraryAddon.getCurrentPrice());
            thisPetServiceJobAddon.realmSet$dynamicPrice(new DynamicPrice());
            thisPetServiceJobAddon.realmGet$dynamicPrice().realmSet$finalPrice(thisItineraryAddon.getDynamicPrice().getFinalPrice());
            petServiceJobArrayList.add(thisPetServiceJobAddon);
        }
        return petServiceJobArrayList;
    }

    /**
     * Parcel reads are rebuilt into jobs through the protected Parcel constructor.
     */
    public static final Creator<PetServiceJob> CREATOR = new Creator<PetServiceJob>() {
        @Override
        public PetServiceJob createFromParcel(Parcel in) {
            return new PetServiceJob(in);
        }

        @Override
        public PetServiceJob[] newArray(int size) {
            return new PetServiceJob[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt( realmGet$id());
        parcel.writeInt( realmGet$serviceID());
        parcel.writeString( realmGet$serviceName());
        parcel.writeString( realmGet$startTime());
        parcel.writeString( realmGet$endTime());
        parcel.writeInt( realmGet$duration());
        parcel.writeByte((byte) (realmGet$addonsAllowed() ? 1 : 0));
        parcel.writeDouble( realmGet$cost());
        parcel.writeString( realmGet$currencyCode());
        parcel.writeParcelable(realmGet$dynamicPrice(), i);
        parcel.writeParcelable(realmGet$bgmBundleDetails(), i);
        parcel.writeString( realmGet$petID());
        parcel.writeString( realmGet$petName());
        parcel.writeInt( realmGet$employeeID());
        parcel.writeString( realmGet$employeeName());
        parcel.writeString( realmGet$notes());
        parcel.writeString( realmGet$status());
        parcel.writeByte((byte) (realmGet$canCancel() ? 1 : 0));
        parcel.writeByte((byte) (realmGet$canConfirm() ? 1 : 0));
        // A null add-on list is written as a marker that createTypedArrayList reads back as null.
        parcel.writeTypedList(realmGet$addons());
    }

    /**
     * Reads in exactly the order writeToParcel wrote; a mismatch would shift every later value
     * onto the wrong field.
     */
    protected PetServiceJob(Parcel in) {
        realmSet$id( in.readInt());
        realmSet$serviceID( in.readInt());
        realmSet$serviceName( in.readString());
        realmSet$startTime( in.readString());
        realmSet$endTime( in.readString());
        realmSet$duration( in.readInt());
        realmSet$addonsAllowed( in.readByte() != 0);
        realmSet$cost( in.readDouble());
        realmSet$currencyCode( in.readString());
        // Each nested parcelable is read with its own type's class loader and comes back null if
        // it was written null.
        realmSet$dynamicPrice((DynamicPrice) in.readParcelable(DynamicPrice.class.getClassLoader()));
        realmSet$bgmBundleDetails((GroomingBGMBundle) in.readParcelable(GroomingBGMBundle.class.getClassLoader()));
        realmSet$petID( in.readString());
        realmSet$petName( in.readString());
        realmSet$employeeID( in.readInt());
        realmSet$employeeName( in.readString());
        realmSet$notes( in.readString());
        realmSet$status( in.readString());
        realmSet$canCancel(in.readByte() != 0);
        realmSet$canConfirm(in.readByte() != 0);
        // Starting from an empty list keeps addons non-null. The parcelled add-ons are appended
        // only when the list was written non-null.
        realmSet$addons(new RealmList<PetServiceJobAddOn>());
        ArrayList<PetServiceJobAddOn> parcelledAddons = in.createTypedArrayList(PetServiceJobAddOn.CREATOR);
        if (parcelledAddons != null) {
            realmGet$addons().addAll(parcelledAddons);
        }
    }

    /**
     * These accessors implement the Realm proxy interface by reading and writing the public fields
     * directly. The class's own methods go through them rather than through the fields.
     */
    @Override
    public void realmSet$addonsAllowed(boolean value) {
        this.addonsAllowed = value;
    }

    @Override
    public void realmSet$dynamicPrice(DynamicPrice value) {
        this.dynamicPrice = value;
    }

    @Override
    public void realmSet$bgmBundleDetails(GroomingBGMBundle value) {
        this.bgmBundleDetails = value;
    }

    @Override
    public void realmSet$petID(String value) {
        this.petID = value;
    }

    @Override
    public void realmSet$petName(String value) {
        this.petName = value;
    }

    @Override
    public void realmSet$employeeName(String value) {
        this.employeeName = value;
    }

    @Override
    public void realmSet$employeeID(int value) {
        this.employeeID = value;
    }

    @Override
    public void realmSet$id(int value) {
        this.id = value;
    }

    @Override
    public void realmSet$serviceID(int value) {
        this.serviceID = value;
    }

    @Override
    public void realmSet$serviceName(String value) {
        this.serviceName = value;
    }

    @Override
    public void realmSet$startTime(String value) {
        this.startTime = value;
    }

    @Override
    public void realmSet$endTime(String value) {
        this.endTime = value;
    }

    @Override
    public void realmSet$duration(int value) {
        this.duration = value;
    }

    @Override
    public void realmSet$cost(double value) {
        this.cost = value;
    }

    @Override
    public void realmSet$currencyCode(String value) {
        this.currencyCode = value;
    }

    @Override
    public void realmSet$notes(String value) {
        this.notes = value;
    }

    @Override
    public void realmSet$status(String value){
        this.status = value;
    }

    @Override
    public void realmSet$canCancel(boolean value){
        this.canCancel = value;
    }

    @Override
    public void realmSet$canConfirm(boolean value){
        this.canConfirm = value;
    }

    /**
     * Takes a raw RealmList to match the proxy interface. Its elements must be PetServiceJobAddOn,
     * because getPromoDescription casts them to that type.
     */
    @Override
    public void realmSet$addons(RealmList value) {
        this.addons = value;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$serviceID() {
        return serviceID;
    }

    @Override
    public String realmGet$serviceName() {
        return serviceName;
    }

    @Override
    public String realmGet$startTime() {
        return startTime;
    }

    @Override
    public String realmGet$endTime() {
        return endTime;
    }

    @Override
    public int realmGet$duration() {
        return duration;
    }

    @Override
    public boolean realmGet$addonsAllowed() {
        return addonsAllowed;
    }

    @Override
    public double realmGet$cost() {
        return cost;
    }

    @Override
    public String realmGet$currencyCode() {
        return currencyCode;
    }

    @Override
    public DynamicPrice realmGet$dynamicPrice() {
        return dynamicPrice;
    }

    @Override
    public GroomingBGMBundle realmGet$bgmBundleDetails() {
        return bgmBundleDetails;
    }

    @Override
    public String realmGet$petID() {
        return petID;
    }

    @Override
    public String realmGet$petName() {
        return petName;
    }

    @Override
    public int realmGet$employeeID() {
        return employeeID;
    }

    @Override
    public String realmGet$employeeName() {
        return employeeName;
    }

    @Override
    public String realmGet$notes() {
        return notes;
    }

    @Override
    public boolean realmGet$canCancel() {
        return canCancel;
    }

    @Override
    public boolean realmGet$canConfirm() {
        return canConfirm;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    /**
     * Returns the raw list, so callers such as getPromoDescription cast each element to
     * PetServiceJobAddOn.
     */
    @Override
    public RealmList realmGet$addons() {
        return addons;
    }
}
