/*
 * Each adapter callback writes its step's choice into the shared GroomingDataSource; selecting a
 * pet or a store also calls the data source's matching clear method right after the write. The
 * data source is passed in and changed directly through its fields, and the presenter keeps no
 * state of its own.
 */
package presentation;

import com.pk.android_caching_resource.data.old_data.GroomingAddon;
import com.pk.android_caching_resource.data.old_data.GroomingService;
import com.pk.android_caching_resource.data.old_data.LoyaltyPet;
import com.pk.android_caching_resource.data.old_data.SelectedStore;

import helpers.GroomingDataSource;

import java.util.List;

/**
 * Keeps the grooming booking's choices in its data source as the adapter reports each step; going
 * back to a step forgets the choices that depend on it.
 */
public class GroomingPresenter {
    private final GroomingDataSource dataSource;

    public GroomingPresenter(GroomingDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public void onPetStepShown() {
        dataSource.clear();
    }

    public void onPetSelected(LoyaltyPet pet) {
        dataSource.pet = pet;
        dataSource.clearFromStore();
    }

    public void onStoreStepRevisited() {
        dataSource.clearFromStore();
    }

    public void onStoreSelected(SelectedStore store) {
        dataSource.store = store;
        dataSource.clearFromService();
    }

    public void onServiceStepRevisited() {
        dataSource.clearFromService();
    }

    /**
     * Replaces the addon list rather than merging into it; a null list leaves it empty.
     */
    public void onServiceSelected(GroomingService service, List<GroomingAddon> addons) {
        dataSource.service = service;
        dataSource.addons.clear();
        if (addons != null) dataSource.addons.addAll(addons);
    }

    /**
     * Stored in fields apart from the chosen service, so asking for a service's details does not
     * change the selection.
     */
    public void onServiceInfoRequested(int id, String name) {
        dataSource.requestedInfoId = id;
        dataSource.requestedInfoName = name;
    }

    public void onServiceConfirmed(int serviceId, String serviceName) {
        dataSource.confirmedServiceId = serviceId;
        dataSource.confirmedServiceName = serviceName;
    }

    /**
     * Each filter change overwrites all three values together.
     */
    public void onAppointmentFilterChanged(String date, String employeeName, int employeeId) {
        dataSource.appointmentDate = date;
        dataSource.employeeName = employeeName;
        dataSource.employeeId = employeeId;
    }

    public void onAppointmentSearch() {
    }

    public void updateCustomerInfo(String email, String phoneNumber, String phoneType) {
        dataSource.email = email;
        dataSource.phoneNumber = phoneNumber;
        dataSource.phoneType = phoneType;
    }

    /**
     * Has the same effect as onPetStepShown, since both only call dataSource.clear.
     */
    public void clear() {
        dataSource.clear();
    }
}
