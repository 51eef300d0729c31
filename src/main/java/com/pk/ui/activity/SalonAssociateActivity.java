/*
 * Shows a dialog-styled picker of grooming employees for the selected store and grooming service
 * and returns the choice to the caller. The Builder launches the activity through
 * PapyrusActivity.startForResult and turns an OK result into an onSalonSelected callback carrying
 * the employee name and id. Inside the activity, the picker listener keeps selectedSalonIndex and
 * selectedEmployeeName current, and salonOkClick reads them to build the result. If the store,
 * service or employee data is missing, the activity closes during onCreate without setting a
 * result.
 */
package com.pk.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.NumberPicker;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pk.R;
import com.pk.android_caching_resource.data.old_data.GroomingEmployee;
import com.pk.android_caching_resource.data.old_data.GroomingEmployeeContainer;
import com.pk.android_caching_resource.data.old_data.SelectedGroomingService;
import com.pk.android_caching_resource.data.old_data.SelectedStore;
import com.pk.android_caching_resource.data.old_data.manager.GroomingRealmManager;
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager;
import com.pk.android_shared_resources.util.PapyrusUtil;
import com.pk.android_shared_resources.util.Res;
import com.pk.util.PSExtentionFunctionsKt;

public class SalonAssociateActivity extends DayNightActivity {
    public ConstraintLayout layout;

    public NumberPicker salonPicker;

    private String selectedEmployeeName;
    private int selectedSalonIndex;
    /**
     * Picker labels; the picker value is used directly as the index into this array when the wheel
     * moves.
     */
    private String[] employeeNames;

    private GroomingEmployeeContainer groomingEmployeeContainer;

    /**
     * Fires only on a change, so if the user never moves the wheel the fields keep their setup
     * values of index 0 and the no-preference name.
     */
    private NumberPicker.OnValueChangeListener valueChangeListener =
            new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    selectedSalonIndex = picker.getValue();
                    selectedEmployeeName = employeeNames[selectedSalonIndex];
                }
            };

    public interface SalonAssociateCallbacks {
        void onSalonSelected(String selectedEmployeeName, int selectedEmployeePosition);
    }

    public static class Builder {

        private SalonAssociateCallbacks callbacks;

        public Builder() {}

        public Builder setCallbacks(SalonAssociateCallbacks callbacks) {
            this.callbacks = callbacks;
            return this;
        }

        public void start() {
            PapyrusActivity.startForResult(
                    SalonAssociateActivity.class, null, (resultCode, data) -> handleResult(resultCode, data));
        }

        /**
         * Any code other than RESULT_OK skips the callback; a missing id extra reads as 0, the
         * same value sent for the no-preference choice.
         */
        private void handleResult(int resultCode, Intent data) {
            if (callbacks != null && resultCode == Activity.RESULT_OK) {
                String selectedEmployeeName = data.getStringExtra("salon associate");
                int selectedEmployeePosition = data.getIntExtra("salon id", 0);
                callbacks.onSalonSelected(selectedEmployeeName, selectedEmployeePosition);
            }
        }
    }

    private void setupEmployeePicker() {
        SelectedStore selectedStore = ExperienceRealmManager.getInstance().getSelectedStore();
        SelectedGroomingService selectedGroomingService = GroomingRealmManager.getInstance()
                .getSelectedGroomingService();
        if (!TextUtils.isEmpty(selectedStore.getStoreNumber()) &&
                !TextUtils.isEmpty(selectedGroomingService.getGroomingServiceId())) {
            // The key joins store number and pet service id with a colon, e.g. store 1234 and
            // service 56 give "1234:56".
            String serviceKey = String.format("%s:%s", selectedStore.getStoreNumber(),
                    selectedGroomingService.getPetServiceId());
            groomingEmployeeContainer = GroomingRealmManager.getInstance()
                    .getGroomingEmployeeContainer(serviceKey);

            // Closes before configuring the picker when the cached container is flagged invalid or
            // lists no employees.
            if (!groomingEmployeeContainer.isGroomingServiceEmployeeValid() ||
                    PapyrusUtil.isNullOrEmpty(groomingEmployeeContainer.getGroomingEmployeeRealmList())) {
                finish();
                return;
            }

            employeeNames = PSExtentionFunctionsKt.getEmployeeNameListInStringArray(groomingEmployeeContainer);
            salonPicker.setMinValue(0);
            // Bounds span every label, e.g. four names give values 0 to 3; the wheel does not
            // wrap, so the first and last entries are hard stops.
            salonPicker.setMaxValue(employeeNames.length - 1);
            salonPicker.setWrapSelectorWheel(false);
            salonPicker.setDisplayedValues(employeeNames);
            // Sets the name returned when OK is pressed before the wheel moves, paired with index
            // 0.
            selectedEmployeeName = Res.getString(R.string.addpet_no_preference_key);
            salonPicker.setOnValueChangedListener(valueChangeListener);
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_salon_associate);
        ButterKnife.bind(this);
        overridePendingTransition(R.anim.up_slide_in, R.anim.stay_on_top);
        // Picker setup needs the bound salonPicker, so it runs after ButterKnife.bind.
        setupEmployeePicker();
    }

    public void salonCancelClick() {
        finish();
        overridePendingTransition(R.anim.up_slide_in, R.anim.stay_on_top);
    }

    public void salonOkClick() {
        // A null container means setup never loaded employee data, so OK does nothing.
        if (groomingEmployeeContainer == null) {
            return;
        }
        // Reuses the launching intent, so its original extras travel back with the result.
        Intent returnIntent = getIntent();
        returnIntent.putExtra("salon associate", selectedEmployeeName);
        // Worked case: value 0 sends id 0, while value 2 reads employee list item 1 and sends that
        // employee's id.
        if (selectedSalonIndex == 0) {
            returnIntent.putExtra("salon id", selectedSalonIndex);
        } else {
            // Index 0 is the "no preference" entry, so employees start at 1
            GroomingEmployee employee = groomingEmployeeContainer.getGroomingEmployeeRealmList()
                    .get(selectedSalonIndex - 1);
            returnIntent.putExtra("salon id", employee.getEmployeeID());
        }

        setResult(RESULT_OK, returnIntent);
        finish();
        overridePendingTransition(R.anim.up_slide_in, R.anim.stay_on_top);
    }
}
