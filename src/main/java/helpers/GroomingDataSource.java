package helpers;

import com.pk.android_caching_resource.data.old_data.GroomingAddon;
import com.pk.android_caching_resource.data.old_data.GroomingService;
import com.pk.android_caching_resource.data.old_data.LoyaltyPet;
import com.pk.android_caching_resource.data.old_data.SelectedStore;

import java.util.ArrayList;
import java.util.List;

/**
 * The choices of one grooming booking as the customer makes them: pet, store, service with its
 * add-ons, the appointment filter and the contact details.
 */
public class GroomingDataSource {
    public LoyaltyPet pet;
    public SelectedStore store;
    public GroomingService service;
    public final List<GroomingAddon> addons = new ArrayList<>();
    public int confirmedServiceId;
    public String confirmedServiceName;
    public String appointmentDate, employeeName;
    public int employeeId;
    public int requestedInfoId;
    public String requestedInfoName;
    public String email, phoneNumber, phoneType;

    /** Forgets every choice from the store step on. */
    public void clearFromStore() {
        store = null;
        clearFromService();
    }

    /** Forgets the service, its add-ons and the appointment filter. */
    public void clearFromService() {
        service = null;
        addons.clear();
        confirmedServiceId = 0;
        confirmedServiceName = null;
        appointmentDate = null;
        employeeName = null;
        employeeId = 0;
    }

    public void clear() {
        pet = null;
        clearFromStore();
        email = phoneNumber = phoneType = null;
    }
}
