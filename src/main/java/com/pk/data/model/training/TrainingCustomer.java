/*
 * Builds a training booking request whose public fields Gson serializes under the listed JSON
 * names. getTrainingRequest fills the fields from two sources: name and email come from the
 * loyalty customer stored through ExperienceRealmManager, while phone, store, pet and notes come
 * from the BookingCriteria. It also stamps the current time and appends one TrainPet to the Pets
 * list before returning the same instance.
 */
package com.pk.data.model.training;

import com.google.gson.annotations.SerializedName;
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer;
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager;
import com.pk.data.criteria.BookingCriteria;
import com.pk.util.DateQueryHelper;

import java.util.ArrayList;
import java.util.List;

public class TrainingCustomer {

    @SerializedName("FirstName")
    public String firstName;

    @SerializedName("LastName")
    public String lastName;

    @SerializedName("EmailAddress")
    public String emailAddress;

    @SerializedName("PrimaryPhone")
    public String primaryPhone;

    @SerializedName("PrimaryPhoneType")
    public String primaryPhoneType;

    @SerializedName("AlternatePhone")
    public String alternatePhone;

    @SerializedName("AlternatePhoneType")
    public String alternatePhoneType;

    @SerializedName("Datetime")
    public String dateTime;

    @SerializedName("StoreNumber")
    public int storeNumber;

    @SerializedName("PackageOptionId")
    public String packageOptionId;

    @SerializedName("Pets")
    public List<TrainPet> trainPetList = new ArrayList<>();

    /**
     * Mutates and returns this instance rather than a new one, so a second call overwrites the
     * scalar fields and appends a second pet. The criteria's phoneNumber, pet and trainingClass
     * are dereferenced directly and must be non-null.
     */
    public TrainingCustomer getTrainingRequest(BookingCriteria criteria) {
        LoyaltyCustomer loyaltyCustomer = ExperienceRealmManager.getInstance().getLoyaltyCustomerFromRealm();
        firstName = loyaltyCustomer.getFirstName();
        lastName = loyaltyCustomer.getLastName();
        emailAddress = loyaltyCustomer.getEmail();
        primaryPhone = criteria.phoneNumber.getPhoneNumber();
        primaryPhoneType = criteria.phoneNumber.getPhoneType();
        // Stamps the request with the current time in a 24-hour timestamp pattern.
        dateTime = DateQueryHelper.getCurrentDateQueryString("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        // The store number is parsed from the criteria's note text, e.g. "1234" becomes 1234; a
        // non-numeric or null note throws NumberFormatException.
        storeNumber = Integer.parseInt(criteria.note);
        TrainPet trainPet = new TrainPet();
        trainPet.setPetId(criteria.pet.getPetIdentifier());
        trainPet.setName(criteria.pet.getPetName());
        trainPet.setBreed(String.valueOf(criteria.pet.getBreedName()));
        trainPet.setBirthDate(DateQueryHelper
                .getDateQueryInAppliedFormat("yyyy-MM-dd", "yyyy-MM-dd'T'hh:mm:ss.SSSZ", criteria.pet.getBirthDate()));
        trainPet.setNotes(criteria.trainingClass.getNotes());
        trainPetList.add(trainPet);
        return this;
    }


}
