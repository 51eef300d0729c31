/*
 * Wraps the app's alert builder in a fluent builder with the setter names the legacy screens call.
 * Each setter passes its value straight to one wrapped builder and returns this for chaining, and
 * the many alias setters only call the plain overloads. The legacy callbacks are the one thing
 * held back, in a field, until show. Show adapts them to the app's callback type, hands them to
 * the wrapped builder and then asks it to display the alert.
 */
package com.pk.android_ui_legacy.android_widgets.base_ui.papyrus;

import com.pk.android_ui_legacy.android_widgets.DialogCallbacks;
import com.pk.ui.activity.PapyrusAlertActivity.AlertCallback;

/**
 * The legacy screens' alert builder. Its alert is the app's alert screen
 * (com.pk.ui.activity.PapyrusAlertActivity); the positive button reports onPositive and then
 * onComplete, the negative one onNegative, to the legacy callbacks.
 */
public class PapyrusAlertActivity {

    public static class Builder {
        /**
         * Created along with each legacy builder, so every legacy builder drives its own app alert
         * builder.
         */
        private final com.pk.ui.activity.PapyrusAlertActivity.Builder alert =
                new com.pk.ui.activity.PapyrusAlertActivity.Builder();
        /**
         * Held until show rather than passed on at once, because the wrapped builder takes a
         * different callback type; stays null if no callback setter is called.
         */
        private DialogCallbacks callbacks;

        public Builder setTitle(int res) { alert.setTitle(res); return this; }
        public Builder setTitle(String text) { alert.setTitle(text); return this; }
        /**
         * Alias setters like this one only delegate to the matching overload, so any change in
         * behavior belongs in the overloads.
         */
        public Builder setTitleRes(int res) { return setTitle(res); }
        public Builder title(String text) { return setTitle(text); }
        public Builder setMessage(int res) { alert.setMessage(res); return this; }
        public Builder setMessage(String text) { alert.setMessage(text); return this; }
        public Builder setMessageRes(int res) { return setMessage(res); }
        public Builder setMessageText(String text) { return setMessage(text); }
        public Builder message(String text) { return setMessage(text); }
        public Builder setPositiveButton(int res) { alert.setPositiveButton(res); return this; }
        public Builder setPositiveButton(String text) { alert.setPositiveButton(text); return this; }
        public Builder setPositiveText(int res) { return setPositiveButton(res); }
        public Builder setPositiveButtonText(int res) { return setPositiveButton(res); }
        public Builder setButtonRes(int res) { return setPositiveButton(res); }
        public Builder positiveButton(int res) { return setPositiveButton(res); }
        public Builder setNegativeButton(int res) { alert.setNegativeButton(res); return this; }
        public Builder setNegativeButton(String text) { alert.setNegativeButton(text); return this; }
        public Builder setNegativeText(int res) { return setNegativeButton(res); }
        public Builder setCallbacks(DialogCallbacks callbacks) { this.callbacks = callbacks; return this; }
        public Builder setCallback(DialogCallbacks callbacks) { return setCallbacks(callbacks); }
        public Builder setDialogCallbacks(DialogCallbacks callbacks) { return setCallbacks(callbacks); }
        /**
         * Unlike the legacy callbacks, the listener goes to the wrapped builder at once, in the
         * app's own type.
         */
        public Builder setListener(AlertCallback listener) { alert.setListener(listener); return this; }

        public void show() {
            // Copied into a final local so the anonymous adapter below can capture it; a
            // setCallbacks call after show does not reach the adapter already made.
            final DialogCallbacks legacy = callbacks;
            // With no legacy callbacks set, setCallbacks is never called on the wrapped builder
            // and the alert is shown with what it already holds.
            if (legacy != null) {
                alert.setCallbacks(new com.pk.util.psutilities.DialogCallbacks() {
                    @Override
                    public void onPositive() {
                        legacy.onPositive();
                        // Only the positive path reports onComplete; negative and close report
                        // just their own event.
                        legacy.onComplete();
                    }

                    @Override
                    public void onNegative() {
                        legacy.onNegative();
                    }

                    @Override
                    public void onClose() {
                        legacy.onClose();
                    }
                });
            }
            // Runs whether or not callbacks were set.
            alert.show();
        }
    }
}
