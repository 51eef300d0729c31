/*
 * Caches grooming booking data in Realm through one shared, lazily created instance. Save methods
 * first stamp keys or derived fields onto the incoming objects, then write them with
 * copyToRealmOrUpdate. Read methods query by those same fields and return detached copies. Remove
 * and erase methods delete whole object types inside transactions. Each single-object read returns
 * a new empty object instead of null when nothing matches, so the isXAvailable methods are how a
 * caller tells a miss from a stored record. Keys written at save time must match what the reads
 * query, for example containerId + ":" + itemId for addons and employees, and startDay for time
 * slots.
 */
package com.pk.android_caching_resource.data.old_data.manager;

import android.text.TextUtils;

import com.pk.android_caching_resource.BaseRealmManager;
import com.pk.android_caching_resource.data.old_data.Appointment;
import com.pk.android_caching_resource.data.old_data.Coupon;
import com.pk.android_caching_resource.data.old_data.DynamicPrice;
import com.pk.android_caching_resource.data.old_data.EmployeeName;
import com.pk.android_caching_resource.data.old_data.GroomingAddon;
import com.pk.android_caching_resource.data.old_data.GroomingAddonContainer;
import com.pk.android_caching_resource.data.old_data.GroomingAssociate;
import com.pk.android_caching_resource.data.old_data.GroomingBGMBundle;
import com.pk.android_caching_resource.data.old_data.GroomingEmployee;
import com.pk.android_caching_resource.data.old_data.GroomingEmployeeContainer;
import com.pk.android_caching_resource.data.old_data.GroomingItineraryAddon;
import com.pk.android_caching_resource.data.old_data.GroomingService;
import com.pk.android_caching_resource.data.old_data.GroomingServiceContainer;
import com.pk.android_caching_resource.data.old_data.GroomingTimeSlot;
import com.pk.android_caching_resource.data.old_data.GroomingTimeSlotContainer;
import com.pk.android_caching_resource.data.old_data.InvoiceInfo;
import com.pk.android_caching_resource.data.old_data.ItineraryDynamicPrice;
import com.pk.android_caching_resource.data.old_data.PamperingAddonContainer;
import com.pk.android_caching_resource.data.old_data.PetEngagement;
import com.pk.android_caching_resource.data.old_data.PetItinerary;
import com.pk.android_caching_resource.data.old_data.PetServiceItems;
import com.pk.android_caching_resource.data.old_data.PetServiceJob;
import com.pk.android_caching_resource.data.old_data.PetServiceJobAddOn;
import com.pk.android_caching_resource.data.old_data.PriceSpecial;
import com.pk.android_caching_resource.data.old_data.SelectedGroomingService;
import com.pk.android_caching_resource.data.old_data.ServiceItinerary;
import com.pk.android_shared_resources.util.PapyrusUtil;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class GroomingRealmManager extends BaseRealmManager {

    /**
     * Created on the first getInstance() call and then reused for every later call.
     */
    private static GroomingRealmManager instance;

    /**
     * The outer null check skips locking once the instance exists. The second check inside the
     * lock stops two threads that both saw null from each creating an instance.
     */
    public static GroomingRealmManager getInstance() {
        if (instance == null) {
            synchronized (GroomingRealmManager.class) {
                if (instance == null) {
                    instance = new GroomingRealmManager();
                }
            }
        }
        return instance;
    }

    /**
     * Private, so getInstance() is the only way to obtain a manager.
     */
    private GroomingRealmManager() {
        //************* Do nothing
    }

    /**
     * Joins the four parts with colons. Example: store "0101", serviceId 42, a slot with start
     * time S and employee 7 gives "0101:42:S:7". A null slot throws.
     */
    public String createGroomingTimeSlotKey(String storeNumber, int serviceId, GroomingTimeSlot slot) {
        return storeNumber + ":"
                + serviceId + ":"
                + slot.getStartTime() + ":"
                + slot.getEmployeeID();
    }

    /**
     * Clears every cached itinerary, together with its pet itineraries, engagements and service
     * items, so no child rows survive without their parent.
     */
    public void eraseAllItinerariesData() {
        final RealmResults<ServiceItinerary> itineraryRealmResults
                = getDb().where(ServiceItinerary.class).findAll();
        final RealmResults<PetItinerary> petItineraryRealmResults
                = getDb().where(PetItinerary.class).findAll();
        final RealmResults<PetEngagement> petEngagementRealmResults
                = getDb().where(PetEngagement.class).findAll();
        final RealmResults<PetServiceItems> petServiceItemRealmResults
                = getDb().where(PetServiceItems.class).findAll();

        // The queries run first, but the deletes happen inside one transaction, so all four types
        // are cleared together or none are. RealmResults are live, so rows added between query and
        // delete are included.
        getDb().executeTransaction(realm -> {
            itineraryRealmResults.deleteAllFromRealm();
            petItineraryRealmResults.deleteAllFromRealm();
            petEngagementRealmResults.deleteAllFromRealm();
            petServiceItemRealmResults.deleteAllFromRealm();
        });
    }

    /**
     * Wipes appointments and everything linked to bookings: jobs, prices, coupons, add-ons,
     * itineraries, engagements, invoices, associates and bundles. This is broader than
     * eraseAllItinerariesData and overlaps with it on four types.
     */
    public void eraseAppointments() {
        final RealmResults<Appointment> appointmentRealmResults
                = getDb().where(Appointment.class).findAll();
        final RealmResults<PetServiceJob> petServiceJobRealmResults
                = getDb().where(PetServiceJob.class).findAll();
        final RealmResults<DynamicPrice> dynamicPriceRealmResults
                = getDb().where(DynamicPrice.class).findAll();
        final RealmResults<Coupon> couponRealmResults
                = getDb().where(Coupon.class).findAll();
        final RealmResults<PetServiceJobAddOn> petServiceJobAddOnRealmResults
                = getDb().where(PetServiceJobAddOn.class).findAll();
        final RealmResults<ServiceItinerary> itineraryRealmResults
                = getDb().where(ServiceItinerary.class).findAll();
        final RealmResults<PetEngagement> petEngagementRealmResults
                = getDb().where(PetEngagement.class).findAll();
        final RealmResults<PetItinerary> petItineraryRealmResults
                = getDb().where(PetItinerary.class).findAll();
        final RealmResults<PriceSpecial> priceSpecialRealmResults
                = getDb().where(PriceSpecial.class).findAll();
        final RealmResults<PetServiceItems> petServiceItemsRealmResults
                = getDb().where(PetServiceItems.class).findAll();
        final RealmResults<ItineraryDynamicPrice> itineraryDynamicPriceRealmResults
                = getDb().where(ItineraryDynamicPrice.class).findAll();
        final RealmResults<InvoiceInfo> invoiceInfoRealmResults
                = getDb().where(InvoiceInfo.class).findAll();
        final RealmResults<GroomingItineraryAddon> itineraryAddonRealmResults
                = getDb().where(GroomingItineraryAddon.class).findAll();
        final RealmResults<GroomingAssociate> groomingAssociateRealmResults
                = getDb().where(GroomingAssociate.class).findAll();
        final RealmResults<GroomingBGMBundle> groomingBGMBundleRealmResults
                = getDb().where(GroomingBGMBundle.class).findAll();

        // All fifteen deletes share one transaction, so a failure part way rolls back every delete
        // and the cache is never left half-cleared.
        getDb().executeTransaction(realm -> {
            appointmentRealmResults.deleteAllFromRealm();
            petServiceJobRealmResults.deleteAllFromRealm();
            dynamicPriceRealmResults.deleteAllFromRealm();
            couponRealmResults.deleteAllFromRealm();
            petServiceJobAddOnRealmResults.deleteAllFromRealm();
            itineraryRealmResults.deleteAllFromRealm();
            petEngagementRealmResults.deleteAllFromRealm();
            petItineraryRealmResults.deleteAllFromRealm();
            priceSpecialRealmResults.deleteAllFromRealm();
            petServiceItemsRealmResults.deleteAllFromRealm();
            itineraryDynamicPriceRealmResults.deleteAllFromRealm();
            invoiceInfoRealmResults.deleteAllFromRealm();
            itineraryAddonRealmResults.deleteAllFromRealm();
            groomingAssociateRealmResults.deleteAllFromRealm();
            groomingBGMBundleRealmResults.deleteAllFromRealm();
        });
    }

    /**
     * Matches on the petIdentifier field that updateAppointmentsToRealm stamps onto each
     * appointment. Appointments saved any other way without that field are not found.
     */
    public List<Appointment> getAppointmentsForPet(String petIdentifier) {
        RealmResults<Appointment> appointmentRealmResults =
                getDb().where(Appointment.class)
                        .equalTo("petIdentifier", petIdentifier)
                        .findAll();

        // The copies are detached from Realm, so callers can keep and change them outside a
        // transaction. With no match, a fresh mutable ArrayList is returned rather than null.
        if (!PapyrusUtil.isNullOrEmpty(appointmentRealmResults)) {
            return getDb().copyFromRealm(appointmentRealmResults);
        }
        return new ArrayList<>();

    }

    /**
     * groomingAddonId is the composite key written by saveGroomingAddonContainer, containerId +
     * ":" + id (for example "C1:15"), so a plain addon id alone finds nothing. Pampering addons
     * use "::" instead and need that form.
     */
    public GroomingAddon getGroomingAddon(String groomingAddonId) {
        final GroomingAddon groomingAddon =
                getDb().where(GroomingAddon.class)
                        .equalTo("groomingAddonId", groomingAddonId)
                        .findFirst();

        if (groomingAddon != null) {
            return getDb().copyFromRealm(groomingAddon);
        } else {
            // An unmatched id gives a new empty GroomingAddon, never null.
            return new GroomingAddon();
        }

    }

    /**
     * Looks up by groomingAddonContainerKey and returns a detached copy, or an empty container
     * when the id is missing or unmatched.
     */
    public GroomingAddonContainer getGroomingAddonContainer(String groomingAddonContainerId) {

        // A null or "" id returns early without running a query.
        if (TextUtils.isEmpty(groomingAddonContainerId))
            return new GroomingAddonContainer();

        final GroomingAddonContainer groomingAddonContainer =
                getDb().where(GroomingAddonContainer.class)
                        .equalTo("groomingAddonContainerKey", groomingAddonContainerId)
                        .findFirst();

        if (groomingAddonContainer != null) {
            return getDb().copyFromRealm(groomingAddonContainer);
        } else {
            return new GroomingAddonContainer();
        }
    }

    /**
     * groomingEmployeeKey is containerId + ":" + employeeID, as set in
     * saveGroomingEmployeeContainer. A null or empty id, or a miss, yields an empty
     * GroomingEmployee.
     */
    public GroomingEmployee getGroomingEmployee(String groomingEmployeeId) {
        if (TextUtils.isEmpty(groomingEmployeeId))
            return new GroomingEmployee();

        final GroomingEmployee groomingEmployee =
                getDb().where(GroomingEmployee.class)
                        .equalTo("groomingEmployeeKey", groomingEmployeeId)
                        .findFirst();
        if (groomingEmployee == null) {
            return new GroomingEmployee();
        } else {
            return getDb().copyFromRealm(groomingEmployee);
        }
    }

    /**
     * Same pattern as the other container reads: guard on an empty id, query by key, then return a
     * detached copy or a new empty container.
     */
    public GroomingEmployeeContainer getGroomingEmployeeContainer(String groomingEmployeeContainerId) {
        if (TextUtils.isEmpty(groomingEmployeeContainerId))
            return new GroomingEmployeeContainer();

        final GroomingEmployeeContainer groomingEmployeeContainer =
                getDb().where(GroomingEmployeeContainer.class)
                        .equalTo("groomingEmployeeContainerKey", groomingEmployeeContainerId)
                        .findFirst();

        if (groomingEmployeeContainer != null) {
            return getDb().copyFromRealm(groomingEmployeeContainer);
        } else {
            return new GroomingEmployeeContainer();
        }
    }

    /**
     * Returns engagements whose pre-check-in is not done and that have at least one linked
     * petServiceItems entry with status "Booked" or "Confirmed". An engagement whose items are all
     * in other states is left out.
     */
    public List<PetEngagement> getGroomingEngagements() {
        final RealmResults<PetEngagement> petEngagementRealmResults =
                getDb().where(PetEngagement.class)
                        .equalTo("completedPreCheckIn", false)
                        .in("petServiceItems.status",
                                new String[]{
                                        "Booked",
                                        "Confirmed"
                                })
                        .findAll();

        if (!PapyrusUtil.isNullOrEmpty(petEngagementRealmResults)) {
            return getDb().copyFromRealm(petEngagementRealmResults);
        }
        return new ArrayList<>();
    }

    /**
     * Finds the service item by petServiceItemId, then scans its add-ons for the first one with
     * the matching add-on id. That add-on is returned as a new unmanaged object rather than the
     * live Realm row.
     */
    public GroomingItineraryAddon getGroomingItineraryAddon(Integer groomingAddonId, Integer serviceId) {

        final RealmQuery<PetServiceItems> query =
                getDb().where(PetServiceItems.class).equalTo("petServiceItemId", serviceId);

        if (query != null) {
            final PetServiceItems item = query.findFirst();

            if (item != null) {
                final List<GroomingItineraryAddon> groomingItineraryAddons = item.getAddOns();
                for (GroomingItineraryAddon object : groomingItineraryAddons) {
                    if (object.getAddOnId() == groomingAddonId) {

                        // The match is rebuilt field by field into a fresh object, so changing the
                        // result does not touch the stored add-on and needs no transaction.
                        GroomingItineraryAddon addOn = new GroomingItineraryAddon();

                        addOn.setAddOnItemId(object.getAddOnItemId());
                        addOn.setAddOnId(object.getAddOnId());
                        addOn.setAddOnName(object.getAddOnName());
                        addOn.setCategory(object.getCategory());
                        addOn.setSku(object.getSku());
                        addOn.setEnhancedAddOn(object.isEnhancedAddOn());
                        addOn.setBookedPrice(object.getBookedPrice());
                        addOn.setCurrentPrice(object.getCurrentPrice());
                        // The associate and dynamic-price references are passed over as-is, not
                        // copied.
                        addOn.setAssociate(object.getAssociate());
                        addOn.setPrePaid(object.isPrePaid());
                        addOn.setDynamicPrice(object.getDynamicPrice());
                        return addOn;
                    }
                }
            }
        }

        // Reached when the service item is missing or none of its add-ons match. The caller gets
        // an empty add-on, not null.
        return new GroomingItineraryAddon();

    }

    /**
     * Queries by petServiceId directly. This is not the composite groomingServiceId that
     * saveGroomingServiceContainer writes.
     */
    public GroomingService getGroomingService(int petServiceId) {
        final GroomingService groomingService =
                getDb().where(GroomingService.class)
                        .equalTo("petServiceId", petServiceId)
                        .findFirst();

        if (groomingService != null) {
            return getDb().copyFromRealm(groomingService);
        } else {
            return new GroomingService();
        }
    }

    /**
     * Unlike most other container reads, there is no empty-id guard here. The query runs with
     * whatever id is given, and a miss returns an empty container.
     */
    public GroomingServiceContainer getGroomingServiceContainer(String groomingServiceContainerId) {
        final GroomingServiceContainer groomingServiceContainer =
                getDb().where(GroomingServiceContainer.class)
                        .equalTo("groomingServiceContainerKey", groomingServiceContainerId)
                        .findFirst();

        if (groomingServiceContainer != null) {
            return getDb().copyFromRealm(groomingServiceContainer);
        } else {
            return new GroomingServiceContainer();
        }
    }

    /**
     * Keyed by groomingTimeSlotContainerKey. A null or empty id, or a miss, returns an empty
     * container.
     */
    public GroomingTimeSlotContainer getGroomingTimeSlotContainer(String groomingTimeSlotContainerId) {
        if (TextUtils.isEmpty(groomingTimeSlotContainerId))
            return new GroomingTimeSlotContainer();

        final GroomingTimeSlotContainer groomingTimeSlotContainer =
                getDb().where(GroomingTimeSlotContainer.class)
                        .equalTo("groomingTimeSlotContainerKey", groomingTimeSlotContainerId)
                        .findFirst();

        if (groomingTimeSlotContainer != null) {
            return getDb().copyFromRealm(groomingTimeSlotContainer);
        } else {
            return new GroomingTimeSlotContainer();
        }
    }

    /**
     * startDate is compared exactly with startDay, which the save methods take from the text
     * before the first "T" of each slot's start time. The caller must pass the date in that same
     * form.
     */
    public List<GroomingTimeSlot> getGroomingTimeSlots(String storeNumber, int serviceId, String startDate) {
        final RealmResults<GroomingTimeSlot> groomingTimeSlots =
                getDb().where(GroomingTimeSlot.class)
                        .equalTo("storeNumber", storeNumber)
                        .equalTo("serviceId", serviceId)
                        .equalTo("startDay", startDate)
                        .findAll();

        if (!PapyrusUtil.isNullOrEmpty(groomingTimeSlots)) {
            return getDb().copyFromRealm(groomingTimeSlots);
        }
        return new ArrayList<>();
    }

    /**
     * Reads back what savePamperingAddonContainer stored. An empty id or a miss gives an empty
     * container.
     */
    public PamperingAddonContainer getPamperingAddonContainer(String pamperingAddonContainerId) {
        if (TextUtils.isEmpty(pamperingAddonContainerId))
            return new PamperingAddonContainer();

        final PamperingAddonContainer pamperingAddonContainer =
                getDb().where(PamperingAddonContainer.class)
                        .equalTo("pamperingAddonContainerKey", pamperingAddonContainerId)
                        .findFirst();

        if (pamperingAddonContainer != null) {
            return getDb().copyFromRealm(pamperingAddonContainer);
        } else {
            return new PamperingAddonContainer();
        }
    }

    /**
     * Takes the first stored selection. saveSelectedGroomingServiceToRealm clears older ones
     * before saving, so normally only one exists.
     */
    public SelectedGroomingService getSelectedGroomingService() {
        final SelectedGroomingService selectedGroomingService =
                getDb().where(SelectedGroomingService.class).findFirst();

        if (selectedGroomingService != null) {
            return getDb().copyFromRealm(selectedGroomingService);
        } else {
            return new SelectedGroomingService();
        }
    }

    /**
     * All cached itineraries as detached copies, or an empty list when none are stored.
     */
    public List<ServiceItinerary> getServiceItineraries() {
        final RealmResults<ServiceItinerary> serviceItineraryRealmResults =
                getDb().where(ServiceItinerary.class).findAll();

        if (!PapyrusUtil.isNullOrEmpty(serviceItineraryRealmResults)) {
            return getDb().copyFromRealm(serviceItineraryRealmResults);
        }
        return new ArrayList<>();
    }

    /**
     * Unlike getGroomingAddonContainer, this tells a missing container apart from a stored one,
     * because it returns the null check instead of an empty object.
     */
    public boolean isGroomingAddonContainerAvailable(String groomingAddonContainerId) {
        final GroomingAddonContainer groomingAddonContainer =
                getDb().where(GroomingAddonContainer.class)
                        .equalTo("groomingAddonContainerKey", groomingAddonContainerId)
                        .findFirst();

        return (groomingAddonContainer != null);
    }

    public boolean isGroomingEmployeeContainerAvailable(String groomingEmployeeContainerId) {
        final GroomingEmployeeContainer groomingEmployeeContainer =
                getDb().where(GroomingEmployeeContainer.class)
                        .equalTo("groomingEmployeeContainerKey", groomingEmployeeContainerId)
                        .findFirst();

        return (groomingEmployeeContainer != null);
    }

    public boolean isGroomingServiceContainerAvailable(String groomingServiceId) {
        final GroomingServiceContainer groomingServiceContainer =
                getDb().where(GroomingServiceContainer.class)
                        .equalTo("groomingServiceContainerKey", groomingServiceId)
                        .findFirst();

        return (groomingServiceContainer != null);

    }

    public boolean isGroomingTimeSlotContainerAvailable(String groomingTimeSlotContainerId) {
        final GroomingTimeSlotContainer groomingTimeSlotContainer =
                getDb().where(GroomingTimeSlotContainer.class)
                        .equalTo("groomingTimeSlotContainerKey", groomingTimeSlotContainerId)
                        .findFirst();

        return (groomingTimeSlotContainer != null);
    }

    /**
     * True when any SelectedGroomingService is stored, whatever its contents.
     */
    public boolean isSelectedStoreAvailable() {
        final SelectedGroomingService selectedGroomingService =
                getDb().where(SelectedGroomingService.class).findFirst();
        return (selectedGroomingService != null);
    }

    /**
     * Clears the grooming selection, services, addons, time slots, employees and bundles, one
     * transaction per type. A failure part way leaves the earlier types already deleted.
     * Itineraries and appointments are not touched here.
     */
    public void removeAllGroomingRelatedValues() {
        getInstance().removeAllSelectedGroomingService();
        getInstance().removeGroomingServiceContainer();
        getInstance().removeGroomingService();
        getInstance().removeGroomingAddonContainer();
        getInstance().removeGroomingAddon();
        getInstance().removeGroomingTimeSlotContainer();
        getInstance().removeGroomingTimeSlot();
        getInstance().removeGroomingEmployeeContainer();
        getInstance().removeGroomingEmployee();
        getInstance().removeGroomingBGMBundles();
    }

    /**
     * Deletes every stored selection. It runs before each new selection is saved.
     */
    public void removeAllSelectedGroomingService() {
        final RealmResults<SelectedGroomingService> selectedGroomingServices =
                getDb().where(SelectedGroomingService.class).findAll();
        // The transaction is skipped when nothing is stored. The same guard appears in each remove
        // method below.
        if (!PapyrusUtil.isNullOrEmpty(selectedGroomingServices)) {
            getDb().executeTransaction(realm -> selectedGroomingServices.deleteAllFromRealm());
        }
    }

    public void removeGroomingAddon() {
        final RealmResults<GroomingAddon> groomingAddons =
                getDb().where(GroomingAddon.class).findAll();

        if (!PapyrusUtil.isNullOrEmpty(groomingAddons)) {
            getDb().executeTransaction(realm -> groomingAddons.deleteAllFromRealm());
        }
    }

    public void removeGroomingAddonContainer() {
        final RealmResults<GroomingAddonContainer> groomingAddonContainers =
                getDb().where(GroomingAddonContainer.class).findAll();
        if (!PapyrusUtil.isNullOrEmpty(groomingAddonContainers)) {
            getDb().executeTransaction(realm -> groomingAddonContainers.deleteAllFromRealm());
        }
    }

    public void removeGroomingBGMBundles() {
        final RealmResults<GroomingBGMBundle> groomingBGMBundle =
                getDb().where(GroomingBGMBundle.class).findAll();
        if (!PapyrusUtil.isNullOrEmpty(groomingBGMBundle)) {
            getDb().executeTransaction(realm -> groomingBGMBundle.deleteAllFromRealm());
        }
    }

    public void removeGroomingEmployee() {
        final RealmResults<GroomingEmployee> groomingEmployees
                = getDb().where(GroomingEmployee.class).findAll();
        if (!PapyrusUtil.isNullOrEmpty(groomingEmployees)) {
            getDb().executeTransaction(realm -> groomingEmployees.deleteAllFromRealm());
        }
    }

    public void removeGroomingEmployeeContainer() {
        final RealmResults<GroomingEmployeeContainer> groomingEmployeeContainers =
                getDb().where(GroomingEmployeeContainer.class).findAll();
        if (!PapyrusUtil.isNullOrEmpty(groomingEmployeeContainers)) {
            getDb().executeTransaction(realm -> groomingEmployeeContainers.deleteAllFromRealm());
        }
    }

    /**
     * Removes only ServiceItinerary rows. eraseAllItinerariesData also clears the linked pet
     * itinerary types.
     */
    public void removeGroomingItineraries() {
        final RealmResults<ServiceItinerary> serviceItinerariesRealmResults =
                getDb().where(ServiceItinerary.class).findAll();
        if (!PapyrusUtil.isNullOrEmpty(serviceItinerariesRealmResults)) {
            getDb().executeTransaction(realm -> serviceItinerariesRealmResults.deleteAllFromRealm());
        }
    }

    public void removeGroomingService() {
        final RealmResults<GroomingService> groomingServices =
                getDb().where(GroomingService.class).findAll();
        if (!PapyrusUtil.isNullOrEmpty(groomingServices)) {
            getDb().executeTransaction(realm -> groomingServices.deleteAllFromRealm());
        }
    }

    public void removeGroomingServiceContainer() {
        final RealmResults<GroomingServiceContainer> groomingServiceContainers =
                getDb().where(GroomingServiceContainer.class).findAll();
        if (!PapyrusUtil.isNullOrEmpty(groomingServiceContainers)) {
            getDb().executeTransaction(realm -> groomingServiceContainers.deleteAllFromRealm());
        }
    }

    public void removeGroomingTimeSlot() {
        final RealmResults<GroomingTimeSlot> groomingTimeSlots =
                getDb().where(GroomingTimeSlot.class).findAll();
        if (!PapyrusUtil.isNullOrEmpty(groomingTimeSlots)) {
            getDb().executeTransaction(realm -> groomingTimeSlots.deleteAllFromRealm());
        }
    }

    public void removeGroomingTimeSlotContainer() {
        final RealmResults<GroomingTimeSlotContainer> groomingTimeSlotContainers =
                getDb().where(GroomingTimeSlotContainer.class).findAll();
        if (!PapyrusUtil.isNullOrEmpty(groomingTimeSlotContainers)) {
            getDb().executeTransaction(realm -> groomingTimeSlotContainers.deleteAllFromRealm());
        }
    }

    /**
     * Erasing first makes the response replace the cached itineraries rather than merge with them.
     * The erase and the copy are separate transactions, so the cache is briefly empty between
     * them.
     */
    public void saveFindItinerariesResponse(RealmList<ServiceItinerary> serviceItineraries) {
        eraseAllItinerariesData();
        getDb().executeTransaction(realm -> realm.copyToRealmOrUpdate(serviceItineraries));
    }

    /**
     * Before writing, rewrites each addon's groomingAddonId to containerId + ":" + addon id, for
     * example "C1" and 15 give "C1:15". This matches the key getGroomingAddon looks up. The addon
     * objects passed in are changed in place.
     */
    public void saveGroomingAddonContainer(String groomingAddonContainerId, GroomingAddonContainer groomingAddonContainer) {

        if (!PapyrusUtil.isNullOrEmpty(groomingAddonContainer.getGroomingAddonsRealmList())) {
            for (GroomingAddon groomingAddon : groomingAddonContainer.getGroomingAddonsRealmList()) {
                groomingAddon.setGroomingAddonId(groomingAddonContainerId + ":" + groomingAddon.getId());
            }
        }

        getDb().executeTransaction(realm -> realm.copyToRealmOrUpdate(groomingAddonContainer));
    }

    /**
     * Gives each employee the key containerId + ":" + employeeID, then builds a parallel
     * EmployeeName list, in the same order, from the employees' names.
     */
    public void saveGroomingEmployeeContainer(String groomingEmployeeContainerId, GroomingEmployeeContainer groomingEmployeeContainer) {

        if (!PapyrusUtil.isNullOrEmpty(groomingEmployeeContainer.getGroomingEmployeeRealmList())) {
            RealmList<EmployeeName> employeeNames = new RealmList<>();
            for (GroomingEmployee groomingEmployee : groomingEmployeeContainer.getGroomingEmployeeRealmList()) {
                groomingEmployee.setGroomingEmployeeKey(groomingEmployeeContainerId + ":" + groomingEmployee.getEmployeeID());
                employeeNames.add(new EmployeeName(groomingEmployee.getName()));
            }
            // This replaces the container's name list only when employees are present. With no
            // employees, any existing list on the object is left alone.
            groomingEmployeeContainer.setEmployeeNameList(employeeNames);
        }

        getDb().executeTransaction(realm -> realm.copyToRealmOrUpdate(groomingEmployeeContainer));
    }

    /**
     * Sets each service's groomingServiceId to containerId + ":" + petServiceId before the
     * container is written.
     */
    public void saveGroomingServiceContainer(String groomingServiceContainerId, GroomingServiceContainer groomingServiceContainer) {

        if (!PapyrusUtil.isNullOrEmpty(groomingServiceContainer.getGroomingServiceRealmList())) {
            for (GroomingService groomingService : groomingServiceContainer.getGroomingServiceRealmList()) {
                groomingService.setGroomingServiceId(groomingServiceContainerId + ":" + groomingService.getPetServiceId());
            }
        }

        getDb().executeTransaction(realm -> realm.copyToRealmOrUpdate(groomingServiceContainer));
    }

    /**
     * The asynchronous version of the save further down. It fills in the same slot fields on the
     * calling thread, then writes with executeTransactionAsync. The listeners report success or
     * failure of that write, delivered by Realm to the calling thread.
     */
    public void saveGroomingTimeSlotContainer(String storeNumberId,
                                              int serviceId,
                                              GroomingTimeSlotContainer groomingTimeSlotContainer,
                                              Realm.Transaction.OnSuccess successListener,
                                              Realm.Transaction.OnError errorListener) {

        if (!PapyrusUtil.isNullOrEmpty(groomingTimeSlotContainer.getGroomingTimeSlotRealmList())) {
            for (GroomingTimeSlot groomingTimeSlot : groomingTimeSlotContainer.getGroomingTimeSlotRealmList()) {
                // startDay keeps only the text before the first "T", so a start time shaped date +
                // "T" + time becomes just the date that getGroomingTimeSlots matches. A null start
                // time throws here, before anything is written.
                groomingTimeSlot.setStartDay(groomingTimeSlot.getStartTime().split("T")[0]);
                groomingTimeSlot.setStoreNumber(storeNumberId);
                groomingTimeSlot.setServiceId(serviceId);
                // Called only after startDay, storeNumber and serviceId are set on the slot.
                groomingTimeSlot.createGroomingTimeSlotKey();
            }
        }

        // The container is changed before the background transaction copies it. Callers should not
        // change it again until a listener fires.
        getDb().executeTransactionAsync(realm -> realm.copyToRealmOrUpdate(groomingTimeSlotContainer),
                successListener,
                errorListener);
    }

    /**
     * Addon ids here use a double colon, containerId + "::" + id (for example "P1::15"), unlike
     * the single colon of saveGroomingAddonContainer. With no empty check, a null addons response
     * or list throws before anything is saved.
     */
    public void savePamperingAddonContainer(String pamperingAddonContainerId, PamperingAddonContainer pamperingAddonContainer) {
        for (GroomingAddon groomingAddon : pamperingAddonContainer.getAddonsResponse().getAddOns()) {
            groomingAddon.setGroomingAddonId(pamperingAddonContainerId + "::" + groomingAddon.getId());
        }
        getDb().executeTransaction(realm -> realm.copyToRealmOrUpdate(pamperingAddonContainer));
    }

    /**
     * Clearing first leaves the new selection as the only stored one, so findFirst in
     * getSelectedGroomingService returns it. Remove and save are two separate transactions.
     */
    public void saveSelectedGroomingServiceToRealm(SelectedGroomingService selectedGroomingService) {
        removeAllSelectedGroomingService();
        getDb().executeTransaction(realm -> realm.copyToRealmOrUpdate(selectedGroomingService));
    }

    /**
     * Tags every appointment with petIdentifier so getAppointmentsForPet can find them, then
     * upserts them all in the same transaction. The caller's Appointment objects are changed in
     * place.
     */
    public void updateAppointmentsToRealm(List<Appointment> appointments, String petIdentifier) {

        getDb().executeTransaction(new Realm.Transaction() {

            @Override
            public void execute(Realm realm) {

                final RealmList<Appointment> appointmentRealmList = new RealmList<>();

                for (Appointment appointment : appointments) {
                    Appointment appointment1 = appointment;
                    appointment1.setPetIdentifier(petIdentifier);
                }

                appointmentRealmList.addAll(appointments);

                // copyToRealmOrUpdate replaces stored appointments that share a primary key and
                // inserts the rest. Stored appointments missing from the list stay in place.
                realm.copyToRealmOrUpdate(appointmentRealmList);
            }
        });

    }

    /**
     * The single add-on is wrapped in a list and upserted, replacing any stored add-on with the
     * same primary key.
     */
    public void updateGroomingItineraryAddonToRealm(GroomingItineraryAddon groomingItineraryAddon) {
        getDb().executeTransaction(realm -> {

            final RealmList<GroomingItineraryAddon> addOns = new RealmList<>();
            addOns.add(groomingItineraryAddon);

            realm.copyToRealmOrUpdate(addOns);

        });
    }

    /**
     * Same as the three-argument overload, but also limits the results to one employeeID.
     */
    public List<GroomingTimeSlot> getGroomingTimeSlots(String storeNumber, int serviceId, String startDate, int employeeId) {
        final RealmResults<GroomingTimeSlot> groomingTimeSlots =
                getDb().where(GroomingTimeSlot.class)
                        .equalTo("storeNumber", storeNumber)
                        .equalTo("serviceId", serviceId)
                        .equalTo("employeeID", employeeId)
                        .equalTo("startDay", startDate)
                        .findAll();

        if (!PapyrusUtil.isNullOrEmpty(groomingTimeSlots)) {
            return getDb().copyFromRealm(groomingTimeSlots);
        }
        return new ArrayList<>();
    }

    /**
     * The synchronous version of the time-slot save. It does the same field stamping, then writes
     * the container on the calling thread before returning.
     */
    public void saveGroomingTimeSlotContainer(String storeNumberId,
                                              int serviceId,
                                              GroomingTimeSlotContainer groomingTimeSlotContainer) {

        if (!PapyrusUtil.isNullOrEmpty(groomingTimeSlotContainer.getGroomingTimeSlotRealmList())) {
            for (GroomingTimeSlot groomingTimeSlot : groomingTimeSlotContainer.getGroomingTimeSlotRealmList()) {
                groomingTimeSlot.setStartDay(groomingTimeSlot.getStartTime().split("T")[0]);
                groomingTimeSlot.setStoreNumber(storeNumberId);
                groomingTimeSlot.setServiceId(serviceId);
                groomingTimeSlot.createGroomingTimeSlotKey();
            }
        }

        getDb().executeTransaction(realm -> realm.copyToRealmOrUpdate(groomingTimeSlotContainer));
    }

}
