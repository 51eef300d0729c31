/*
 * Connects DevModeFragment's annotated fields and click handlers to the views of its layout, and
 * releases them again. The constructor looks up each required id in the source view, checks its
 * type and assigns it straight into the fragment's package-private fields. For the four clickable
 * buttons it also keeps the view and installs a debouncing click listener that forwards to the
 * matching fragment method. unbind is meant to be called once after the view is gone: it nulls
 * every field it set, detaches the four listeners and drops the target, and a second call throws.
 */
package com.pk.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pk.R;

public class DevModeFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; unbind sets it to null, which is how a repeated unbind is
     * detected.
     */
    private DevModeFragment target;

    /**
     * Kept so unbind can remove the click listeners, which capture target and would otherwise keep
     * the fragment reachable from these views.
     */
    private View emailLogcatView;
    private View showReleaseNotesView;
    private View expireAuthenticationView;
    private View apiLoggingLevelView;

    @UiThread
    public DevModeFragment_ViewBinding(final DevModeFragment target, View source) {
        this.target = target;

        target.debugSwitch = Utils.findRequiredViewAsType(source, R.id.debug_switch, "field 'debugSwitch'", Switch.class);
        View view;
        // For click-bound ids the view is looked up once, cast for the field and reused for the
        // listener, so field and handler share one view.
        view = Utils.findRequiredView(source, R.id.email_logcat, "field 'emailLogcatButton' and method 'checkPermissions'");
        target.emailLogcatButton = Utils.castView(view, R.id.email_logcat, "field 'emailLogcatButton'", Button.class);
        emailLogcatView = view;
        // DebouncingOnClickListener ignores further clicks until it is re-enabled on the main
        // thread, so a quick double tap calls checkPermissions once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.checkPermissions();
            }
        });
        view = Utils.findRequiredView(source, R.id.toggle_show_release_notes, "field 'showReleaseNotes' and method 'onShowReleaseNotes'");
        target.showReleaseNotes = Utils.castView(view, R.id.toggle_show_release_notes, "field 'showReleaseNotes'", Button.class);
        showReleaseNotesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShowReleaseNotes();
            }
        });
        // Plain field bindings; the fragment attaches its own listeners to the switch, check boxes
        // and spinner in onViewCreated.
        target.appNameTextView = Utils.findRequiredViewAsType(source, R.id.app_name_text, "field 'appNameTextView'", TextView.class);
        target.appPackageNameTextView = Utils.findRequiredViewAsType(source, R.id.app_package_name_text, "field 'appPackageNameTextView'", TextView.class);
        target.appBuildNumberTextView = Utils.findRequiredViewAsType(source, R.id.app_build_number_text, "field 'appBuildNumberTextView'", TextView.class);
        target.buildTypeTextView = Utils.findRequiredViewAsType(source, R.id.build_type_text, "field 'buildTypeTextView'", TextView.class);
        target.serverUrlTextView = Utils.findRequiredViewAsType(source, R.id.server_url_text, "field 'serverUrlTextView'", TextView.class);
        target.janrainUrlTextView = Utils.findRequiredViewAsType(source, R.id.janrain_url_text, "field 'janrainUrlTextView'", TextView.class);
        target.tokenExpiresTextView = Utils.findRequiredViewAsType(source, R.id.token_expires_text, "field 'tokenExpiresTextView'", TextView.class);
        target.customerUuidTextView = Utils.findRequiredViewAsType(source, R.id.customer_uuid_text, "field 'customerUuidTextView'", TextView.class);
        target.deviceIdTextView = Utils.findRequiredViewAsType(source, R.id.device_id_text, "field 'deviceIdTextView'", TextView.class);
        target.pushChannelIDTextView = Utils.findRequiredViewAsType(source, R.id.push_channel_id_text, "field 'pushChannelIDTextView'", TextView.class);
        target.resolutionTextView = Utils.findRequiredViewAsType(source, R.id.screen_resolution_text, "field 'resolutionTextView'", TextView.class);
        target.screenDensityTextView = Utils.findRequiredViewAsType(source, R.id.screen_density_text, "field 'screenDensityTextView'", TextView.class);
        target.sfmcEidTextView = Utils.findRequiredViewAsType(source, R.id.sfmc_eid_text, "field 'sfmcEidTextView'", TextView.class);
        target.rememberLoginCheckBox = Utils.findRequiredViewAsType(source, R.id.remember_login_check_box, "field 'rememberLoginCheckBox'", CheckBox.class);
        target.pushEnabledTextView = Utils.findRequiredViewAsType(source, R.id.push_enable_indicator, "field 'pushEnabledTextView'", TextView.class);
        target.buildFlavorTextView = Utils.findRequiredViewAsType(source, R.id.build_flavor_text, "field 'buildFlavorTextView'", TextView.class);
        target.environmentSpinner = Utils.findRequiredViewAsType(source, R.id.environment_spinner, "field 'environmentSpinner'", Spinner.class);
        target.deviceModelTextView = Utils.findRequiredViewAsType(source, R.id.device_model_text, "field 'deviceModelTextView'", TextView.class);
        target.osVersionTextView = Utils.findRequiredViewAsType(source, R.id.os_version_text, "field 'osVersionTextView'", TextView.class);
        target.webviewVersionTextView = Utils.findRequiredViewAsType(source, R.id.webview_version_text, "field 'webviewVersionTextView'", TextView.class);
        target.pixelCountTextView = Utils.findRequiredViewAsType(source, R.id.pixel_count_text, "field 'pixelCountTextView'", TextView.class);
        target.unmaskPasswordCheckBox = Utils.findRequiredViewAsType(source, R.id.unmask_password_check_box, "field 'unmaskPasswordCheckBox'", CheckBox.class);
        // Same click wiring as above, forwarding to expireAuthenticationToken.
        view = Utils.findRequiredView(source, R.id.expire_authentication, "field 'expireAuthenticationButton' and method 'expireAuthenticationToken'");
        target.expireAuthenticationButton = Utils.castView(view, R.id.expire_authentication, "field 'expireAuthenticationButton'", Button.class);
        expireAuthenticationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.expireAuthenticationToken();
            }
        });
        // Same click wiring as above, forwarding to showApiLoggingLevelDialog.
        view = Utils.findRequiredView(source, R.id.api_logging_level_button, "field 'apiLoggingLevelButton' and method 'showApiLoggingLevelDialog'");
        target.apiLoggingLevelButton = Utils.castView(view, R.id.api_logging_level_button, "field 'apiLoggingLevelButton'", Button.class);
        apiLoggingLevelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showApiLoggingLevelDialog();
            }
        });
        target.salesForceDeviceIdTextView = Utils.findRequiredViewAsType(source, R.id.salesforce_device_id_text, "field 'salesForceDeviceIdTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        // The local copy keeps the fragment reachable for nulling its fields after this.target is
        // cleared.
        DevModeFragment target = this.target;
        if(target == null) {
            // A second unbind fails fast instead of touching views that were already released.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            // Nulling these fields lets the destroyed view hierarchy be collected while the
            // fragment instance lives on.
            target.debugSwitch = null;
            target.emailLogcatButton = null;
            target.showReleaseNotes = null;
            target.appNameTextView = null;
            target.appPackageNameTextView = null;
            target.appBuildNumberTextView = null;
            target.buildTypeTextView = null;
            target.serverUrlTextView = null;
            target.janrainUrlTextView = null;
            target.tokenExpiresTextView = null;
            target.customerUuidTextView = null;
            target.deviceIdTextView = null;
            target.pushChannelIDTextView = null;
            target.resolutionTextView = null;
            target.screenDensityTextView = null;
            target.sfmcEidTextView = null;
            target.rememberLoginCheckBox = null;
            target.pushEnabledTextView = null;
            target.buildFlavorTextView = null;
            target.environmentSpinner = null;
            target.deviceModelTextView = null;
            target.osVersionTextView = null;
            target.webviewVersionTextView = null;
            target.pixelCountTextView = null;
            target.unmaskPasswordCheckBox = null;
            target.expireAuthenticationButton = null;
            target.apiLoggingLevelButton = null;
            target.salesForceDeviceIdTextView = null;
            // Each stored view loses its listener first, then the reference itself is dropped.
            emailLogcatView.setOnClickListener(null);
            emailLogcatView = null;

            showReleaseNotesView.setOnClickListener(null);
            showReleaseNotesView = null;
            expireAuthenticationView.setOnClickListener(null);
            expireAuthenticationView = null;
            apiLoggingLevelView.setOnClickListener(null);
            apiLoggingLevelView = null;
        }
    }
}
