/*
 * Shows a list of strings on a wheel picker and returns the chosen one. Builder packs the items
 * and a default into a Bundle and starts the screen through PapyrusActivity.startForResult. On
 * creation the screen reads those extras, sets up the picker and keeps selectedValue updated as
 * the wheel moves. OK returns that value as SELECTED_ITEM_EXTRA, and Builder passes it to the
 * callback.
 */
package com.pk.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.NumberPicker;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class PSPickerActivity extends DayNightActivity {

    ConstraintLayout layout;
    public NumberPicker itemPicker;

    private String[] items;
    private String defaultValue;
    private String selectedValue;

    private NumberPicker.OnValueChangeListener valueChangeListener;

    public PSPickerActivity() {
        // The listener only reads items when it fires, and it is registered at the end of
        // setupPicker, after items is filled.
        valueChangeListener = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
                int value = numberPicker.getValue();
                // The wheel value is an index into items, so a value of 2 selects items[2].
                selectedValue = items[value];
            }
        };
    }

    private void setupPicker() {
        Bundle extras = getIntent().getExtras();

        items = extras.getStringArray("ITEMS_TO_DISPLAY");

        // Without this extra, defaultValue stays null and the first item becomes the starting
        // selection.
        if ((extras.getString("DEFAULT_VALUE") != null)) {
            defaultValue = extras.getString("DEFAULT_VALUE");
        }

        int size = items.length;

        itemPicker.setMinValue(0);
        // The range matches the array indexes, so three items give 0 to 2.
        itemPicker.setMaxValue(size - 1);
        itemPicker.setWrapSelectorWheel(false);
        itemPicker.setDisplayedValues(items);

        // This is the value returned if OK is pressed before the wheel moves.
        if (defaultValue != null) {
            selectedValue = defaultValue;
        } else {
            selectedValue = items[0];
        }

        itemPicker.setOnValueChangedListener(valueChangeListener);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131623991);
        ButterKnife.bind(this);
        overridePendingTransition(2130771998, 2130771999);

        setupPicker();

    }

    public void pspickerCancelClick() {
        finish();
        overridePendingTransition(2130771998, 2130771999);
    }

    public void pspickerOkClick() {


        // Reusing the launch intent means the extras sent in are returned along with the
        // selection.
        Intent finishIntent = getIntent();
        finishIntent.putExtra("SELECTED_ITEM_EXTRA", selectedValue);

        setResult(RESULT_OK, finishIntent);
        finish();
        overridePendingTransition(2130771998, 2130771999);
    }

    public interface PSPickerCallback {
        void onItemSelected(String string);
    }

    public static class Builder {

        private PSPickerCallback callback;
        private String[] items;
        private String defaultValue;

        public Builder() {
            super();
        }

        /**
         * Cancel finishes without setResult, which gives RESULT_CANCELED, so the callback only
         * runs after OK.
         */
        private void dispatchResult(int resultCode, Intent data) {
            if (callback != null && resultCode == Activity.RESULT_OK) {
                String itemToDeploy = data.getStringExtra("SELECTED_ITEM_EXTRA");
                callback.onItemSelected(itemToDeploy);
            }
        }

        public Builder setCallback(PSPickerCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder setItems(String[] items) {
            this.items = items;
            return this;
        }

        public void show() {
            Bundle bundle = new Bundle();
            bundle.putStringArray("ITEMS_TO_DISPLAY", items);
            bundle.putString("DEFAULT_VALUE", defaultValue);

            PapyrusActivity.startForResult(PSPickerActivity.class, bundle, (resultCode, data) -> dispatchResult(resultCode, data));
        }
    }
}
