/*
 * Singleton cache for grooming booking data: services, add-ons, employees, time slots, itineraries
 * and appointments. Reads chain calls on the object returned by getDb. Single-object getters
 * return the result of P0 or a newly constructed empty model, so they never return null; list
 * getters return the S0 result or a new ArrayList. Saves first stamp composite keys onto child
 * objects (container id, a separator, then the child's own id) and then pass the container inside
 * a Realm.Transaction lambda. Erase and remove methods build every RealmResults before the
 * transaction and only refer to them inside it; some saves call an erase or remove method before
 * storing.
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
     * Created lazily by getInstance; the private constructor keeps getInstance the only way to get
     * an instance.
     */
    private static GroomingRealmManager instance;

    public static GroomingRealmManager getInstance() {
        // The outer null check skips the lock once the instance exists; the inner check inside the
        // lock keeps two threads that both saw null from each building an instance.
        if (instance == null) {
            synchronized (GroomingRealmManager.class) {
                if (instance == null) {
                    instance = new GroomingRealmManager();
                }
            }
        }
        return instance;
    }

    private GroomingRealmManager() {
        //************* Do nothing
    }

    /**
     * Joins the four parts with colons in a fixed order. For example, store "42", service 5, and a
     * slot with start time S and employee 7 give "42:5:S:7". A null part is concatenated as the
     * text "null"; a null slot throws NullPointerException.
     */
    public String createGroomingTimeSlotKey(String storeNumber, int serviceId, GroomingTimeSlot slot) {
        return storeNumber + ":"
                + serviceId + ":"
                + slot.getStartTime() + ":"
                + slot.getEmployeeID();
    }

    /**
     * Clears four itinerary-side classes. All four RealmResults are built before s1 and then
     * captured by the Realm.Transaction lambda, whose realm parameter is unused. eraseAppointments
     * covers these same four classes among its fifteen.
     */
    public void eraseAllItinerariesData() {
        final RealmResults<ServiceItinerary> itineraryRealmResults
                = getDb().S1(ServiceItinerary.class).m();
        final RealmResults<PetItinerary> petItineraryRealmResults
                = getDb().S1(PetItinerary.class).m();
        final RealmResults<PetEngagement> petEngagementRealmResults
                = getDb().S1(PetEngagement.class).m();
        final RealmResults<PetServiceItems> petServiceItemRealmResults
                = getDb().S1(PetServiceItems.class).m();

        getDb().s1(realm -> {
            itineraryRealmResults.b();
            petItineraryRealmResults.b();
            petEngagementRealmResults.b();
            petServiceItemRealmResults.b();
        });
    }

    /**
     * Fifteen classes, including the four from eraseAllItinerariesData and GroomingBGMBundle,
     * which removeGroomingBGMBundles also handles. Unlike the remove methods, there is no empty
     * check, so s1 is called even when nothing is stored.
     */
    public void eraseAppointments() {
        final RealmResults<Appointment> appointmentRealmResults
                = getDb().S1(Appointment.class).m();
        final RealmResults<PetServiceJob> petServiceJobRealmResults
                = getDb().S1(PetServiceJob.class).m();
        final RealmResults<DynamicPrice> dynamicPriceRealmResults
                = getDb().S1(DynamicPrice.class).m();
        final RealmResults<Coupon> couponRealmResults
                = getDb().S1(Coupon.class).m();
        final RealmResults<PetServiceJobAddOn> petServiceJobAddOnRealmResults
                = getDb().S1(PetServiceJobAddOn.class).m();
        final RealmResults<ServiceItinerary> itineraryRealmResults
                = getDb().S1(ServiceItinerary.class).m();
        final RealmResults<PetEngagement> petEngagementRealmResults
                = getDb().S1(PetEngagement.class).m();
        final RealmResults<PetItinerary> petItineraryRealmResults
                = getDb().S1(PetItinerary.class).m();
        final RealmResults<PriceSpecial> priceSpecialRealmResults
                = getDb().S1(PriceSpecial.class).m();
        final RealmResults<PetServiceItems> petServiceItemsRealmResults
                = getDb().S1(PetServiceItems.class).m();
        final RealmResults<ItineraryDynamicPrice> itineraryDynamicPriceRealmResults
                = getDb().S1(ItineraryDynamicPrice.class).m();
        final RealmResults<InvoiceInfo> invoiceInfoRealmResults
                = getDb().S1(InvoiceInfo.class).m();
        final RealmResults<GroomingItineraryAddon> itineraryAddonRealmResults
                = getDb().S1(GroomingItineraryAddon.class).m();
        final RealmResults<GroomingAssociate> groomingAssociateRealmResults
                = getDb().S1(GroomingAssociate.class).m();
        final RealmResults<GroomingBGMBundle> groomingBGMBundleRealmResults
                = getDb().S1(GroomingBGMBundle.class).m();

        getDb().s1(realm -> {
            appointmentRealmResults.b();
            petServiceJobRealmResults.b();
            dynamicPriceRealmResults.b();
            couponRealmResults.b();
            petServiceJobAddOnRealmResults.b();
            itineraryRealmResults.b();
            petEngagementRealmResults.b();
            petItineraryRealmResults.b();
            priceSpecialRealmResults.b();
            petServiceItemsRealmResults.b();
            itineraryDynamicPriceRealmResults.b();
            invoiceInfoRealmResults.b();
            itineraryAddonRealmResults.b();
            groomingAssociateRealmResults.b();
            groomingBGMBundleRealmResults.b();
        });
    }

    /**
     * petIdentifier is the field that updateAppointmentsToRealm writes onto every appointment it
     * saves. A result that PapyrusUtil.isNullOrEmpty reports as null or empty yields a new
     * ArrayList instead of the S0 result.
     */
    public List<Appointment> getAppointmentsForPet(String petIdentifier) {
        RealmResults<Appointment> appointmentRealmResults =
                getDb().S1(Appointment.class)
                        .k("petIdentifier", petIdentifier)
                        .m();

        if (!PapyrusUtil.isNullOrEmpty(appointmentRealmResults)) {
            return getDb().S0(appointmentRealmResults);
        }
        return new ArrayList<>();

    }

    /**
     * The stored groomingAddonId is a composite key set by saveGroomingAddonContainer (e.g.
     * "C1:9") or savePamperingAddonContainer (e.g. "P1::9"), so callers must pass the full key.
     * There is no empty-id guard here; a miss gives a new GroomingAddon, not null.
     */
    public GroomingAddon getGroomingAddon(String groomingAddonId) {
        final GroomingAddon groomingAddon =
                getDb().S1(GroomingAddon.class)
                        .k("groomingAddonId", groomingAddonId)
                        .o();

        if (groomingAddon != null) {
            return getDb().P0(groomingAddon);
        } else {
            return new GroomingAddon();
        }

    }

    public GroomingAddonContainer getGroomingAddonContainer(String groomingAddonContainerId) {

        // TextUtils.isEmpty is true for both null and "", so either returns an empty container
        // without touching the store.
        if (TextUtils.isEmpty(groomingAddonContainerId))
            return new GroomingAddonContainer();

        // saveGroomingAddonContainer stamps only the child add-ons' ids, not this
        // groomingAddonContainerKey field.
        final GroomingAddonContainer groomingAddonContainer =
                getDb().S1(GroomingAddonContainer.class)
                        .k("groomingAddonContainerKey", groomingAddonContainerId)
                        .o();

        if (groomingAddonContainer != null) {
            return getDb().P0(groomingAddonContainer);
        } else {
            return new GroomingAddonContainer();
        }
    }

    /**
     * Employee keys are stamped by saveGroomingEmployeeContainer as container id, colon, employee
     * ID (e.g. "E1:7"), so the full string must be passed. An empty id and a miss both give a new
     * GroomingEmployee.
     */
    public GroomingEmployee getGroomingEmployee(String groomingEmployeeId) {
        if (TextUtils.isEmpty(groomingEmployeeId))
            return new GroomingEmployee();

        final GroomingEmployee groomingEmployee =
                getDb().S1(GroomingEmployee.class)
                        .k("groomingEmployeeKey", groomingEmployeeId)
                        .o();
        if (groomingEmployee == null) {
            return new GroomingEmployee();
        } else {
            return getDb().P0(groomingEmployee);
        }
    }

    /**
     * Uses the same empty-id guard and empty-object fallback as the other container getters.
     */
    public GroomingEmployeeContainer getGroomingEmployeeContainer(String groomingEmployeeContainerId) {
        if (TextUtils.isEmpty(groomingEmployeeContainerId))
            return new GroomingEmployeeContainer();

        final GroomingEmployeeContainer groomingEmployeeContainer =
                getDb().S1(GroomingEmployeeContainer.class)
                        .k("groomingEmployeeContainerKey", groomingEmployeeContainerId)
                        .o();

        if (groomingEmployeeContainer != null) {
            return getDb().P0(groomingEmployeeContainer);
        } else {
            return new GroomingEmployeeContainer();
        }
    }

    /**
     * The chain passes completedPreCheckIn with false, then the nested path petServiceItems.status
     * with the two status literals Booked and Confirmed.
     */
    public List<PetEngagement> getGroomingEngagements() {
        final RealmResults<PetEngagement> petEngagementRealmResults =
                getDb().S1(PetEngagement.class)
                        .i("completedPreCheckIn", false)
                        .r("petServiceItems.status",
                                new String[]{
                                        "Booked",
                                        "Confirmed"
                                })
                        .m();

        if (!PapyrusUtil.isNullOrEmpty(petEngagementRealmResults)) {
            return getDb().S0(petEngagementRealmResults);
        }
        return new ArrayList<>();
    }

    /**
     * Finds the PetServiceItems whose petServiceItemId is serviceId and scans its add-ons. For the
     * first add-on whose id equals groomingAddonId, it copies eleven fields onto a new
     * GroomingItineraryAddon and returns that instance rather than the stored one.
     */
    public GroomingItineraryAddon getGroomingItineraryAddon(Integer groomingAddonId, Integer serviceId) {

        final RealmQuery<PetServiceItems> query =
                getDb().S1(PetServiceItems.class).j("petServiceItemId", serviceId);

        if (query != null) {
            final PetServiceItems item = query.o();

            if (item != null) {
                final List<GroomingItineraryAddon> groomingItineraryAddons = item.getAddOns();
                for (GroomingItineraryAddon object : groomingItineraryAddons) {
                    // Returning inside the loop means only the first match is copied; later
                    // add-ons with the same id are never reached.
                    if (object.getAddOnId() == groomingAddonId) {

                        GroomingItineraryAddon addOn = new GroomingItineraryAddon();

                        addOn.setAddOnItemId(object.getAddOnItemId());
                        addOn.setAddOnId(object.getAddOnId());
                        addOn.setAddOnName(object.getAddOnName());
                        addOn.setCategory(object.getCategory());
                        addOn.setSku(object.getSku());
                        addOn.setEnhancedAddOn(object.isEnhancedAddOn());
                        addOn.setBookedPrice(object.getBookedPrice());
                        addOn.setCurrentPrice(object.getCurrentPrice());
                        addOn.setAssociate(object.getAssociate());
                        addOn.setPrePaid(object.isPrePaid());
                        addOn.setDynamicPrice(object.getDynamicPrice());
                        return addOn;
                    }
                }
            }
        }

        // Reached when no item is found or no add-on matches, so callers get an empty object
        // rather than null.
        return new GroomingItineraryAddon();

    }

    /**
     * Looks up by the plain numeric petServiceId, not by the composite groomingServiceId (e.g.
     * "S1:5") stamped in saveGroomingServiceContainer.
     */
    public GroomingService getGroomingService(int petServiceId) {
        final GroomingService groomingService =
                getDb().S1(GroomingService.class)
                        .j("petServiceId", petServiceId)
                        .o();

        if (groomingService != null) {
            return getDb().P0(groomingService);
        } else {
            return new GroomingService();
        }
    }

    /**
     * Unlike the other container getters, there is no empty-id guard; the id goes straight into
     * the lookup, and a miss yields an empty container.
     */
    public GroomingServiceContainer getGroomingServiceContainer(String groomingServiceContainerId) {
        final GroomingServiceContainer groomingServiceContainer =
                getDb().S1(GroomingServiceContainer.class)
                        .k("groomingServiceContainerKey", groomingServiceContainerId)
                        .o();

        if (groomingServiceContainer != null) {
            return getDb().P0(groomingServiceContainer);
        } else {
            return new GroomingServiceContainer();
        }
    }

    /**
     * Same guard and fallback pattern as getGroomingAddonContainer.
     */
    public GroomingTimeSlotContainer getGroomingTimeSlotContainer(String groomingTimeSlotContainerId) {
        if (TextUtils.isEmpty(groomingTimeSlotContainerId))
            return new GroomingTimeSlotContainer();

        final GroomingTimeSlotContainer groomingTimeSlotContainer =
                getDb().S1(GroomingTimeSlotContainer.class)
                        .k("groomingTimeSlotContainerKey", groomingTimeSlotContainerId)
                        .o();

        if (groomingTimeSlotContainer != null) {
            return getDb().P0(groomingTimeSlotContainer);
        } else {
            return new GroomingTimeSlotContainer();
        }
    }

    /**
     * startDate is paired with the startDay field, which both saveGroomingTimeSlotContainer
     * overloads fill with the text of startTime before its first "T". Callers must therefore pass
     * a day in that same form, not a full start time.
     */
    public List<GroomingTimeSlot> getGroomingTimeSlots(String storeNumber, int serviceId, String startDate) {
        final RealmResults<GroomingTimeSlot> groomingTimeSlots =
                getDb().S1(GroomingTimeSlot.class)
                        .k("storeNumber", storeNumber)
                        .j("serviceId", serviceId)
                        .k("startDay", startDate)
                        .m();

        if (!PapyrusUtil.isNullOrEmpty(groomingTimeSlots)) {
            return getDb().S0(groomingTimeSlots);
        }
        return new ArrayList<>();
    }

    /**
     * The container's own key is looked up here; its child add-ons were stamped with a
     * double-colon separator by savePamperingAddonContainer.
     */
    public PamperingAddonContainer getPamperingAddonContainer(String pamperingAddonContainerId) {
        if (TextUtils.isEmpty(pamperingAddonContainerId))
            return new PamperingAddonContainer();

        final PamperingAddonContainer pamperingAddonContainer =
                getDb().S1(PamperingAddonContainer.class)
                        .k("pamperingAddonContainerKey", pamperingAddonContainerId)
                        .o();

        if (pamperingAddonContainer != null) {
            return getDb().P0(pamperingAddonContainer);
        } else {
            return new PamperingAddonContainer();
        }
    }

    /**
     * No key is passed, so the single object o returns is used as-is. That is why
     * saveSelectedGroomingServiceToRealm removes the existing ones before storing a new one.
     */
    public SelectedGroomingService getSelectedGroomingService() {
        final SelectedGroomingService selectedGroomingService =
                getDb().S1(SelectedGroomingService.class).o();

        if (selectedGroomingService != null) {
            return getDb().P0(selectedGroomingService);
        } else {
            return new SelectedGroomingService();
        }
    }

    /**
     * Takes every stored ServiceItinerary; there is no filter.
     */
    public List<ServiceItinerary> getServiceItineraries() {
        final RealmResults<ServiceItinerary> serviceItineraryRealmResults =
                getDb().S1(ServiceItinerary.class).m();

        if (!PapyrusUtil.isNullOrEmpty(serviceItineraryRealmResults)) {
            return getDb().S0(serviceItineraryRealmResults);
        }
        return new ArrayList<>();
    }

    /**
     * Reports presence only. Like the other three container checks, it has no empty-id guard, and
     * it returns false where the getter would return an empty object.
     */
    public boolean isGroomingAddonContainerAvailable(String groomingAddonContainerId) {
        final GroomingAddonContainer groomingAddonContainer =
                getDb().S1(GroomingAddonContainer.class)
                        .k("groomingAddonContainerKey", groomingAddonContainerId)
                        .o();

        return (groomingAddonContainer != null);
    }

    public boolean isGroomingEmployeeContainerAvailable(String groomingEmployeeContainerId) {
        final GroomingEmployeeContainer groomingEmployeeContainer =
                getDb().S1(GroomingEmployeeContainer.class)
                        .k("groomingEmployeeContainerKey", groomingEmployeeContainerId)
                        .o();

        return (groomingEmployeeContainer != null);
    }

    public boolean isGroomingServiceContainerAvailable(String groomingServiceId) {
        final GroomingServiceContainer groomingServiceContainer =
                getDb().S1(GroomingServiceContainer.class)
                        .k("groomingServiceContainerKey", groomingServiceId)
                        .o();

        return (groomingServiceContainer != null);

    }

    public boolean isGroomingTimeSlotContainerAvailable(String groomingTimeSlotContainerId) {
        final GroomingTimeSlotContainer groomingTimeSlotContainer =
                getDb().S1(GroomingTimeSlotContainer.class)
                        .k("groomingTimeSlotContainerKey", groomingTimeSlotContainerId)
                        .o();

        return (groomingTimeSlotContainer != null);
    }

    /**
     * Despite its name, it checks only whether any SelectedGroomingService comes back; no store
     * field is read.
     */
    public boolean isSelectedStoreAvailable() {
        final SelectedGroomingService selectedGroomingService =
                getDb().S1(SelectedGroomingService.class).o();
        return (selectedGroomingService != null);
    }

    /**
     * Ten remove methods run in sequence, each skipping its s1 call when nothing is stored.
     * Itineraries, appointments and pampering containers are not cleared by this method.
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
     * The isNullOrEmpty guard means s1 is only called when there is something to remove; the other
     * single-class remove methods below follow the same pattern.
     */
    public void removeAllSelectedGroomingService() {
        final RealmResults<SelectedGroomingService> selectedGroomingServices =
                getDb().S1(SelectedGroomingService.class).m();
        if (!PapyrusUtil.isNullOrEmpty(selectedGroomingServices)) {
            getDb().s1(realm -> selectedGroomingServices.b());
        }
    }

    public void removeGroomingAddon() {
        final RealmResults<GroomingAddon> groomingAddons =
                getDb().S1(GroomingAddon.class).m();

        if (!PapyrusUtil.isNullOrEmpty(groomingAddons)) {
            getDb().s1(realm -> groomingAddons.b());
        }
    }

    public void removeGroomingAddonContainer() {
        final RealmResults<GroomingAddonContainer> groomingAddonContainers =
                getDb().S1(GroomingAddonContainer.class).m();
        if (!PapyrusUtil.isNullOrEmpty(groomingAddonContainers)) {
            getDb().s1(realm -> groomingAddonContainers.b());
        }
    }

    public void removeGroomingBGMBundles() {
        final RealmResults<GroomingBGMBundle> groomingBGMBundle =
                getDb().S1(GroomingBGMBundle.class).m();
        if (!PapyrusUtil.isNullOrEmpty(groomingBGMBundle)) {
            getDb().s1(realm -> groomingBGMBundle.b());
        }
    }

    public void removeGroomingEmployee() {
        final RealmResults<GroomingEmployee> groomingEmployees
                = getDb().S1(GroomingEmployee.class).m();
        if (!PapyrusUtil.isNullOrEmpty(groomingEmployees)) {
            getDb().s1(realm -> groomingEmployees.b());
        }
    }

    public void removeGroomingEmployeeContainer() {
        final RealmResults<GroomingEmployeeContainer> groomingEmployeeContainers =
                getDb().S1(GroomingEmployeeContainer.class).m();
        if (!PapyrusUtil.isNullOrEmpty(groomingEmployeeContainers)) {
            getDb().s1(realm -> groomingEmployeeContainers.b());
        }
    }

    /**
     * Clears only ServiceItinerary, leaving the PetItinerary, PetEngagement and PetServiceItems
     * classes that eraseAllItinerariesData also clears. removeAllGroomingRelatedValues does not
     * call it.
     */
    public void removeGroomingItineraries() {
        final RealmResults<ServiceItinerary> serviceItinerariesRealmResults =
                getDb().S1(ServiceItinerary.class).m();
        if (!PapyrusUtil.isNullOrEmpty(serviceItinerariesRealmResults)) {
            getDb().s1(realm -> serviceItinerariesRealmResults.b());
        }
    }

    public void removeGroomingService() {
        final RealmResults<GroomingService> groomingServices =
                getDb().S1(GroomingService.class).m();
        if (!PapyrusUtil.isNullOrEmpty(groomingServices)) {
            getDb().s1(realm -> groomingServices.b());
        }
    }

    public void removeGroomingServiceContainer() {
        final RealmResults<GroomingServiceContainer> groomingServiceContainers =
                getDb().S1(GroomingServiceContainer.class).m();
        if (!PapyrusUtil.isNullOrEmpty(groomingServiceContainers)) {
            getDb().s1(realm -> groomingServiceContainers.b());
        }
    }

    public void removeGroomingTimeSlot() {
        final RealmResults<GroomingTimeSlot> groomingTimeSlots =
                getDb().S1(GroomingTimeSlot.class).m();
        if (!PapyrusUtil.isNullOrEmpty(groomingTimeSlots)) {
            getDb().s1(realm -> groomingTimeSlots.b());
        }
    }

    public void removeGroomingTimeSlotContainer() {
        final RealmResults<GroomingTimeSlotContainer> groomingTimeSlotContainers =
                getDb().S1(GroomingTimeSlotContainer.class).m();
        if (!PapyrusUtil.isNullOrEmpty(groomingTimeSlotContainers)) {
            getDb().s1(realm -> groomingTimeSlotContainers.b());
        }
    }

    /**
     * eraseAllItinerariesData runs first, in its own s1 call, separate from the one that passes
     * the new list to k1.
     */
    public void saveFindItinerariesResponse(RealmList<ServiceItinerary> serviceItineraries) {
        eraseAllItinerariesData();
        getDb().s1(realm -> realm.k1(serviceItineraries));
    }

    /**
     * Each add-on id becomes container id, colon, add-on id; for example, container "C1" and
     * add-on 9 give "C1:9". The caller's add-on objects are changed in place before the same
     * container reaches j1. Stamping is skipped when the list is null or empty.
     */
    public void saveGroomingAddonContainer(String groomingAddonContainerId, GroomingAddonContainer groomingAddonContainer) {

        if (!PapyrusUtil.isNullOrEmpty(groomingAddonContainer.getGroomingAddonsRealmList())) {
            for (GroomingAddon groomingAddon : groomingAddonContainer.getGroomingAddonsRealmList()) {
                groomingAddon.setGroomingAddonId(groomingAddonContainerId + ":" + groomingAddon.getId());
            }
        }

        getDb().s1(realm -> realm.j1(groomingAddonContainer));
    }

    /**
     * Each employee key becomes container id, colon, employee ID (e.g. "E1:7"), and a fresh
     * EmployeeName list is built from the employees' names in list order.
     */
    public void saveGroomingEmployeeContainer(String groomingEmployeeContainerId, GroomingEmployeeContainer groomingEmployeeContainer) {

        if (!PapyrusUtil.isNullOrEmpty(groomingEmployeeContainer.getGroomingEmployeeRealmList())) {
            RealmList<EmployeeName> employeeNames = new RealmList<>();
            for (GroomingEmployee groomingEmployee : groomingEmployeeContainer.getGroomingEmployeeRealmList()) {
                groomingEmployee.setGroomingEmployeeKey(groomingEmployeeContainerId + ":" + groomingEmployee.getEmployeeID());
                employeeNames.add(new EmployeeName(groomingEmployee.getName()));
            }
            // Replaces the container's name list only when employees are present; with an empty
            // employee list, any existing names are left as they were.
            groomingEmployeeContainer.setEmployeeNameList(employeeNames);
        }

        getDb().s1(realm -> realm.j1(groomingEmployeeContainer));
    }

    /**
     * Service ids become container id, colon, petServiceId; for example, "S1" and 5 give "S1:5".
     */
    public void saveGroomingServiceContainer(String groomingServiceContainerId, GroomingServiceContainer groomingServiceContainer) {

        if (!PapyrusUtil.isNullOrEmpty(groomingServiceContainer.getGroomingServiceRealmList())) {
            for (GroomingService groomingService : groomingServiceContainer.getGroomingServiceRealmList()) {
                groomingService.setGroomingServiceId(groomingServiceContainerId + ":" + groomingService.getPetServiceId());
            }
        }

        getDb().s1(realm -> realm.j1(groomingServiceContainer));
    }

    /**
     * Identical preparation to the three-argument overload, but it hands the transaction to w1
     * along with the caller's OnSuccess and OnError listeners, which are passed through unchanged.
     */
    public void saveGroomingTimeSlotContainer(String storeNumberId,
                                              int serviceId,
                                              GroomingTimeSlotContainer groomingTimeSlotContainer,
                                              Realm.Transaction.OnSuccess successListener,
                                              Realm.Transaction.OnError errorListener) {

        if (!PapyrusUtil.isNullOrEmpty(groomingTimeSlotContainer.getGroomingTimeSlotRealmList())) {
            for (GroomingTimeSlot groomingTimeSlot : groomingTimeSlotContainer.getGroomingTimeSlotRealmList()) {
                // Keeps the text before the first "T"; for example, "dayTtime" gives "day". A
                // start time with no "T" is kept whole, and a null start time throws
                // NullPointerException.
                groomingTimeSlot.setStartDay(groomingTimeSlot.getStartTime().split("T")[0]);
                groomingTimeSlot.setStoreNumber(storeNumberId);
                groomingTimeSlot.setServiceId(serviceId);
                // Called after the three setters, so anything it derives from the start day, store
                // number or service id sees the new values.
                groomingTimeSlot.createGroomingTimeSlotKey();
            }
        }

        getDb().w1(realm -> realm.j1(groomingTimeSlotContainer),
                successListener,
                errorListener);
    }

    /**
     * There is no empty or null guard, so getAddonsResponse and its add-on list must both be
     * present. Ids use "::"; for example, "P1" and add-on 9 give "P1::9", which differs from the
     * single colon used for grooming add-ons.
     */
    public void savePamperingAddonContainer(String pamperingAddonContainerId, PamperingAddonContainer pamperingAddonContainer) {
        for (GroomingAddon groomingAddon : pamperingAddonContainer.getAddonsResponse().getAddOns()) {
            groomingAddon.setGroomingAddonId(pamperingAddonContainerId + "::" + groomingAddon.getId());
        }
        getDb().s1(realm -> realm.j1(pamperingAddonContainer));
    }

    /**
     * Removal comes first because the readers of SelectedGroomingService take one object with no
     * key.
     */
    public void saveSelectedGroomingServiceToRealm(SelectedGroomingService selectedGroomingService) {
        removeAllSelectedGroomingService();
        getDb().s1(realm -> realm.j1(selectedGroomingService));
    }

    /**
     * Tags each appointment with petIdentifier, the field getAppointmentsForPet later reads, then
     * passes them all to k1 in a single transaction. An empty list still reaches k1 as an empty
     * RealmList; a null list throws NullPointerException in the loop.
     */
    public void updateAppointmentsToRealm(List<Appointment> appointments, String petIdentifier) {

        getDb().s1(new Realm.Transaction() {

            @Override
            public void execute(Realm realm) {

                final RealmList<Appointment> appointmentRealmList = new RealmList<>();

                for (Appointment appointment : appointments) {
                    // appointment1 is the same reference, so the caller's objects are changed in
                    // place.
                    Appointment appointment1 = appointment;
                    appointment1.setPetIdentifier(petIdentifier);
                }

                // Added after the loop, so every appointment handed to k1 already carries
                // petIdentifier.
                appointmentRealmList.addAll(appointments);

                realm.k1(appointmentRealmList);
            }
        });

    }

    /**
     * Wraps the single add-on in a one-element RealmList for k1.
     */
    public void updateGroomingItineraryAddonToRealm(GroomingItineraryAddon groomingItineraryAddon) {
        getDb().s1(realm -> {

            final RealmList<GroomingItineraryAddon> addOns = new RealmList<>();
            addOns.add(groomingItineraryAddon);

            realm.k1(addOns);

        });
    }

    /**
     * Same lookup as the three-argument overload, plus the employee id passed with the employeeID
     * field.
     */
    public List<GroomingTimeSlot> getGroomingTimeSlots(String storeNumber, int serviceId, String startDate, int employeeId) {
        final RealmResults<GroomingTimeSlot> groomingTimeSlots =
                getDb().S1(GroomingTimeSlot.class)
                        .k("storeNumber", storeNumber)
                        .j("serviceId", serviceId)
                        .j("employeeID", employeeId)
                        .k("startDay", startDate)
                        .m();

        if (!PapyrusUtil.isNullOrEmpty(groomingTimeSlots)) {
            return getDb().S0(groomingTimeSlots);
        }
        return new ArrayList<>();
    }

    /**
     * Same preparation as the listener overload, but it uses s1 and takes no success or error
     * callbacks.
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

        getDb().s1(realm -> realm.j1(groomingTimeSlotContainer));
    }

}
