/*
 * Runs a developer diagnostics screen. It fills read-only text views with app, build, server,
 * login, device and screen details, binds toggles that write straight to Prefs, and lets the user
 * pick a backend environment through a spinner and a confirmation dialog. onViewCreated seeds each
 * toggle from Prefs before attaching its listener and selects the stored environment position, and
 * onActivityCreated then fills the info views. Emailing logs starts in checkPermissions, which
 * calls emailLogcat directly or waits for onPermissionsGranted. emailLogcat dumps logcat into a
 * file in the external cache dir and shares it through a FileProvider URI, and onResult drops the
 * held file when the email activity returns.
 */
package com.pk.ui.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.pk.MainApplication;
import com.pk.R;
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer;
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager;
import com.pk.android_shared_resources.logs.Logger;
import com.pk.android_shared_resources.util.PSConstants;
import com.pk.android_shared_resources.util.Res;
import com.pk.auth.PSAuth;
import com.pk.data.cache.Prefs;
import com.pk.ui.activity.PapyrusAlertActivity;
import com.pk.ui.activity.StandAloneActivity;
import com.pk.ui.toolbar.PapyrusToolbar;
import com.pk.util.iface.IPermissionRequester;
import com.pk.util.iface.IResultCallback;
import com.pk.util.psutilities.DialogCallbacks;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.List;

import okhttp3.logging.HttpLoggingInterceptor;

public class DevModeFragment extends PSToolbarFragment implements IPermissionRequester, IResultCallback {
    /**
     * Static accessor for a fragment's pending environment index, the spinner position that is
     * waiting for confirmation in the dialog.
     */
    static int getEnvironmentIndex(final DevModeFragment f) {
        return f.environmentIndex;
    }

    /**
     * Simple class name, stored under the "name" argument by newInstance.
     */
    private static final String fragmentName = DevModeFragment.class.getSimpleName();

    // Email addresses for the support team
    private final String[] supportEmails = new String[] { "developer.one@support.example", "developer.two@support.example"};

    /**
     * Assigned by emailLogcat once the file path is built, even if the file could not be created
     * or written. Cleared in onResult, so a later run whose log capture throws before that step
     * finds it null and starts no email activity.
     */
    private File logcatFile = null;

    /**
     * These fields are injected by Butterknife from the layout returned by getLayoutRes and are
     * only usable once the view has been bound.
     */
    @BindView(R.id.debug_switch) Switch debugSwitch;
    @BindView(R.id.email_logcat) Button emailLogcatButton;
    @BindView(R.id.toggle_show_release_notes) Button showReleaseNotes;

    @BindView(R.id.app_name_text) TextView appNameTextView;
    @BindView(R.id.app_package_name_text) TextView appPackageNameTextView;
    @BindView(R.id.app_build_number_text) TextView appBuildNumberTextView;
    @BindView(R.id.build_type_text) TextView buildTypeTextView;
    @BindView(R.id.server_url_text) TextView serverUrlTextView;
    @BindView(R.id.janrain_url_text) TextView janrainUrlTextView;
    @BindView(R.id.token_expires_text) TextView tokenExpiresTextView;
    @BindView(R.id.customer_uuid_text) TextView customerUuidTextView;
    @BindView(R.id.device_id_text) TextView deviceIdTextView;
    @BindView(R.id.push_channel_id_text) TextView pushChannelIDTextView;
    @BindView(R.id.screen_resolution_text) TextView resolutionTextView;
    @BindView(R.id.screen_density_text) TextView screenDensityTextView;
    @BindView(R.id.sfmc_eid_text) TextView sfmcEidTextView;

    @BindView(R.id.remember_login_check_box) CheckBox rememberLoginCheckBox;
    @BindView(R.id.push_enable_indicator) TextView pushEnabledTextView;
    @BindView(R.id.build_flavor_text) TextView buildFlavorTextView;

    /**
     * Its positions index R.array.environmentList and are compared against
     * Prefs.getEnvironmentArrayPosition.
     */
    @BindView(R.id.environment_spinner) Spinner environmentSpinner;
    @BindView(R.id.device_model_text) TextView deviceModelTextView;
    @BindView(R.id.os_version_text) TextView osVersionTextView;
    @BindView(R.id.webview_version_text) TextView webviewVersionTextView;
    @BindView(R.id.pixel_count_text) TextView pixelCountTextView;
    @BindView(R.id.unmask_password_check_box) CheckBox unmaskPasswordCheckBox;
    @BindView(R.id.expire_authentication) Button expireAuthenticationButton;
    @BindView(R.id.api_logging_level_button) Button apiLoggingLevelButton;
    @BindView(R.id.salesforce_device_id_text) TextView salesForceDeviceIdTextView;

    /**
     * Spinner position chosen by the user but not yet confirmed. The selection listener writes it,
     * and it reaches Prefs only through the dialog's positive callback.
     */
    private int environmentIndex;

    /**
     * Built when the fragment object is constructed, so its Res strings are resolved at that
     * point. It is not cancelable, so the user must answer with either the positive or the
     * negative action.
     */
    private PapyrusAlertActivity.Builder environmentChangeDialog = new PapyrusAlertActivity.Builder()
            .setTitle("Change Environment")
            .setMessage(Res.getString(R.string.dev_fragment_environment_change_dialog_message))
            .setPositiveText(Res.getString(R.string.submit))
            .setCancelable(false)
            .setCallbacks(new DialogCallbacks() {
                @Override
                public void onNegative() {
                    // Puts the spinner back on the stored position. The resulting selection
                    // callback then matches Prefs, so the guard in onItemSelected does not open
                    // the dialog again.
                    environmentSpinner.setSelection(Prefs.getEnvironmentArrayPosition());
                }

                @Override
                public void onPositive() {
                    // Only place where a newly picked environment is persisted.
                    Prefs.setEnvironmentArrayPosition(environmentIndex);
                }
            });

    /**
     * Static accessor returning the shared dialog builder, used by the anonymous selection
     * listener.
     */
    static PapyrusAlertActivity.Builder getEnvironmentChangeDialog(final DevModeFragment f) {
        return f.environmentChangeDialog;
    }

    /**
     * Static setter that lets the anonymous listener write the pending index.
     */
    static void setEnvironmentIndex(final DevModeFragment f, final int environmentIndex) {
        f.environmentIndex = environmentIndex;
    }

    /**
     * Shows the environment change dialog when a different environment is picked.
     */
    private AdapterView.OnItemSelectedListener environmentSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
            // The initial setSelection in onViewCreated and the revert in onNegative both select
            // the stored position, and this check ignores them. A real change, for example stored
            // 0 and picked 2, stores 2 as pending and shows the dialog, whose message is replaced
            // with a fixed text first.
            if(position != Prefs.getEnvironmentArrayPosition()) {
                setEnvironmentIndex(DevModeFragment.this, position);
                getEnvironmentChangeDialog(DevModeFragment.this).setMessage("Not implemented yet").show();
            }
        }

        @Override
        public void onNothingSelected(final AdapterView<?> parent) { }
    };

    /**
     * Static, so a single level is shared by every instance for the life of the process. It starts
     * at BASIC.
     */
    public static HttpLoggingInterceptor.Level apiLoggingLevel = HttpLoggingInterceptor.Level.BASIC;

    /**
     * Creates the fragment with its class simple name stored under "name" in the arguments bundle.
     */
    public static DevModeFragment newInstance() {

        Bundle args = new Bundle();
        args.putString("name", fragmentName);

        DevModeFragment fragment = new DevModeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dev_fragment;
    }

    @Override
    public void configureToolbar(final PapyrusToolbar toolbar) {
        // The base class configures the toolbar first, and the title set here then replaces the
        // default.
        super.configureToolbar(toolbar);
        toolbar.setTitleForHome("Developer Screen");
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        // Runs after onViewCreated, so the bound views exist when populateDeviceInfo writes to
        // them.
        super.onActivityCreated(savedInstanceState);

        populateDeviceInfo();
        debugSwitch.setChecked(Prefs.isAppInfoOnMenu());
    }

    @Override
    public void onPermissionsGranted(final int requestCode, final List<String> perms) {
        // Both storage permissions must appear in the granted list. A partial grant does nothing,
        // and the request code is not checked.
        if (perms.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) && perms.contains(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            emailLogcat();
        }
    }

    /**
     * A denial is ignored, so the email button has no visible effect in that case.
     */
    @Override
    public void onPermissionsDenied(final int requestCode, final List<String> perms) { }

    /**
     * A function which takes care of capitalizing string.For example if you give "hello world" as 'str' the output of function will be "Hello World".
     * @param str string which need to capitalize.
     * @return  string after capitalizing.
     */

    private String capitalizeWords(final String str) {
        // Null or empty input is returned unchanged.
        if (TextUtils.isEmpty(str)) {
            return str;
        }

        // Uppercases the first letter after the start or after whitespace. Non-letters do not use
        // up the pending capital: "lg g8" becomes "Lg G8" and " 3rd" becomes " 3Rd". The continue
        // skips the normal append because the uppercased letter is already added.
        char[] arr = str.toCharArray();
        boolean capitalizeNext = true;

        StringBuilder phrase = new StringBuilder();
        for (char c : arr) {
            if (capitalizeNext && Character.isLetter(c)) {
                phrase.append(Character.toUpperCase(c));
                capitalizeNext = false;
                continue;
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            }
            phrase.append(c);
        }

        return phrase.toString();
    }

    /**
     * To store application logs in a file and send it to
     * support team.
     */
    private void emailLogcat() {
        // The current time is formatted with the shared ISO date-time format and becomes part of
        // the log file name.
        Calendar cal = Calendar.getInstance();
        DateFormat sdf = PSConstants.isoDateTimeFormat;
        StringBuilder log = new StringBuilder();
        PackageInfo pInfo = null;

        //Gather some information about the app
        if (getActivity() != null) {
            // If the package lookup fails, the failure is only logged and pInfo stays null.
            try {
                pInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                Logger.debug(e.toString());
            }
        }

        try {
            //Dump this app's logcat into a file
            Process process = Runtime.getRuntime().exec("logcat -d " + pInfo.packageName);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));

            String line;
            while ((line = bufferedReader.readLine()) != null) {
                log.append(line);
                log.append("\n");
            }
            bufferedReader.close();
            // The process is destroyed only after its output has been fully read and the reader
            // closed.
            process.destroy();

            // The name is built from the second and third dot-separated parts of the package name,
            // so "com.pk.app" yields "pk_app".
            String[] packageNameParts = pInfo.packageName.split("\\.");
            String appName = packageNameParts[1] + "_" + packageNameParts[2];
            String fileNamePath = appName + "_DeviceLog_" + sdf.format(cal.getTime());
            // The file is placed in the app's external cache directory as
            // "<name>_DeviceLog_<timestamp>.txt".
            String filePath = getActivity().getExternalCacheDir() + "/" + fileNamePath + ".txt";

            logcatFile = new File(filePath);
            // createNewFile returns false when the file already exists. In that case nothing is
            // written, but logcatFile still points at the existing file and it is attached as is.
            if (logcatFile.createNewFile()) {
                if (logcatFile.canWrite()) {
                    // Closing the writer flushes the text through the platform default charset
                    // before the stream is closed.
                    FileOutputStream fos = new FileOutputStream(logcatFile);
                    OutputStreamWriter out = new OutputStreamWriter(fos);
                    out.write(log.toString());
                    out.close();
                    fos.close();
                }
            }
        } catch (IOException e) {
            Logger.debug(e.toString());
        }

        try {
            //Create intent to email the file to the support folks
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, supportEmails);
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Logcat file for " + getString(R.string.app_name));
            emailIntent.putExtra(Intent.EXTRA_TEXT, buildDeviceInfoText());
            // Grants the receiving app read access to the content URI attached below.
            emailIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            if (logcatFile != null) {
                // The authority is the package name plus ".provider". FileProvider throws unless a
                // provider with that authority is declared and its paths cover the external cache
                // dir.
                Uri uri = FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".provider", logcatFile);
                emailIntent.putExtra(Intent.EXTRA_STREAM, uri);
                emailIntent.setType("text/plain");

                // Passes this fragment as the result callback; its onResult clears logcatFile when
                // the user comes back.
                startActivityForResult(emailIntent, this);
            }
        } catch (ActivityNotFoundException e) {
            // When no app can handle the send, the failure is only logged.
            Logger.debug(e.toString());
        }
    }

    /**
     * Builds nicely formatted text of useful device info for troubleshooting
     *
     * @return Formatted device info
     */
    private String buildDeviceInfoText() {
        // Reads back the text already shown in the info views, so it reflects whatever
        // populateDeviceInfo wrote. The marketing and device-id views at the bottom of the screen
        // are not included, and each field ends with a newline.
        return
            "MainApplication name: " + appNameTextView.getText().toString() + "\n" +
                    "Package Name: " + appPackageNameTextView.getText().toString() + "\n" +
                    "MainApplication version: " + appBuildNumberTextView.getText().toString() + "\n" +
                    "Build type: " + buildTypeTextView.getText().toString() + "\n" +
                    "Build flavor: " + buildFlavorTextView.getText().toString() + "\n" +
                    "Device model: " + deviceModelTextView.getText().toString() + "\n" +
                    "OS version: " + osVersionTextView.getText().toString() + "\n" +
                    "Server Base URL: " + serverUrlTextView.getText().toString() + "\n" +
                    "JanRain URL: " + janrainUrlTextView.getText().toString() + "\n" +
                    "Token expiration: " + tokenExpiresTextView.getText().toString() + "\n" +
                    "Customer UUID: " + customerUuidTextView.getText().toString() + "\n" +
                    "Device ID: " + deviceIdTextView.getText().toString() + "\n" +
                    "Push Enabled: " + pushEnabledTextView.getText().toString() + "\n" +
                    "Push Channel ID: " + pushChannelIDTextView.getText().toString() + "\n" +
                    "Pixel Count: " + pixelCountTextView.getText().toString() + "\n" +
                    "Resolution: " + resolutionTextView.getText().toString() + "\n" +
                    "Screen Density: " + screenDensityTextView.getText().toString() + "\n" +
                    "WebView version: " + webviewVersionTextView.getText().toString() + "\n"
                    ;
    }

    /**
     * Builds a user-friendly model name for the device
     *
     * @return User-friendly device model name
     */
    private String getDeviceModelName() {
        // Avoids repeating the manufacturer. If the model starts with it (case-sensitive), only
        // the model is capitalized. Otherwise the manufacturer "samsung" with model "SM-G991B"
        // gives "Samsung SM-G991B", and the model is left unchanged.
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return capitalizeWords(model);
        } else {
            return capitalizeWords(manufacturer) + " " + model;
        }
    }

    /**
     * Builds the user-friendly Android OS version text
     *
     * @return User-friendly OS version text
     */
    private String getOsVersionText() {
        // Combines the release name with the SDK level, for example "13 API 33".
        return Build.VERSION.RELEASE + " API " + Build.VERSION.SDK_INT;
    }

    /**
     * Sets information about device and current logged in user
     */
    private void populateDeviceInfo() {
        // The context is null when the fragment is detached. The package name and device id are
        // then skipped and keep their layout text.
        Context context = getActivity();

        // Application info
        appNameTextView.setText(getString(R.string.app_name));
        if (context != null) {
            appPackageNameTextView.setText(context.getPackageName());
        }
        appBuildNumberTextView.setText("15.0.0");
        buildTypeTextView.setText("release");
        buildFlavorTextView.setText("prod");
        deviceModelTextView.setText(getDeviceModelName());
        osVersionTextView.setText(getOsVersionText());

        // Server and Janrain
        serverUrlTextView.setText(Res.getString(2132019862));
        janrainUrlTextView.setText(Res.getString(R.string.janrain_app_url));

        // Login information
        if (PSAuth.isLoggedIn()) {
            // Token expiry and customer UUID come from Prefs only while logged in; otherwise both
            // show a placeholder.
            tokenExpiresTextView.setText(Prefs.getTokenExpiration());
            customerUuidTextView.setText(Prefs.getCustomerUuid());
        } else {
            tokenExpiresTextView.setText("not logged in");
            customerUuidTextView.setText("not logged in");
        }

        // Device information
        if (context != null) {
            // ANDROID_ID is a hex string, and it is shown with a "0x" prefix.
            String androidID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            deviceIdTextView.setText("0x" + androidID);
        }

        // Push status is shown as "YES" or "NO" from the stored preference, and the channel id is
        // fixed at "N/A".
        pushEnabledTextView.setText(Prefs.isPushEnabled() ? "YES" : "NO");
        pushChannelIDTextView.setText("N/A");

        //Screen information
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // Raw pixel size, height first, for example " 2400 x 1080".
        String highResolution = " " + displayMetrics.heightPixels + " " + "x" +  " " + displayMetrics.widthPixels; //Pixel Count
        pixelCountTextView.setText(highResolution);
        // Converts pixels to dp by dividing by density and rounding. At density 2.625, 2400 gives
        // 914dp and 1080 gives 411dp. densityDpi 420 is shown as "420dpi".
        String resolution = " " + Math.round(displayMetrics.heightPixels/displayMetrics.density) + "dp"
                + " " + "x" + " " + Math.round(displayMetrics.widthPixels/displayMetrics.density) + "dp";
        resolutionTextView.setText(resolution);
        String screenDensity = displayMetrics.densityDpi + "dpi";
        screenDensityTextView.setText(screenDensity);

        // Marketing cloud information
        LoyaltyCustomer loyaltyCustomer = ExperienceRealmManager.getInstance().getLoyaltyCustomerFromRealm();
        // The loyalty customer is read from the local Realm-backed store, and its eid is shown.
        sfmcEidTextView.setText(loyaltyCustomer.geteId());

        // A throwaway WebView on the application context exists only to read its user agent
        // string, which is shown as the WebView version. It is destroyed right after.
        WebView webView = new WebView(MainApplication.get().getBaseContext());
        webviewVersionTextView.setText(webView.getSettings().getUserAgentString());
        webView.destroy();

        // The stored device id is shown exactly as Prefs returns it.
        salesForceDeviceIdTextView.setText(Prefs.getSalesforceDeviceId());
    }

    /**
     * Checks for permission and creates logcat for users.
     */
    @OnClick(R.id.email_logcat)
    void checkPermissions() {
        // Both storage permissions must be held before logs are written. Otherwise they are
        // requested with code 1, and the answer arrives in onPermissionsGranted or
        // onPermissionsDenied.
        if (MainApplication.hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) && MainApplication.hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            emailLogcat();
        } else {
            requestPermission(this, 1, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }

    /**
     * Clears the current authentication token
     */
    @OnClick(R.id.expire_authentication)
    void expireAuthenticationToken() {
        // Acts only when a non-empty token is stored. It blanks the stored token, clears PSAuth's
        // cached access token and confirms with a toast, and with no token nothing happens.
        if (Prefs.getAuthToken() != null && !Prefs.getAuthToken().equals("")) {
            Prefs.setAuthToken("");
            PSAuth.clearAccessTokenCache();
            Toast.makeText(getContext(), "Authentication token cleared", Toast.LENGTH_LONG).show();
        }
    }

    @OnClick(R.id.api_logging_level_button)
    void showApiLoggingLevelDialog() {
        // The dialog is built on the application context rather than the activity.
        Dialog dialog = new Dialog(MainApplication.get());

        // The no-title feature must be requested before setContentView, or the window rejects the
        // request.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.api_logging_level_dialog_view);
        RadioGroup radioGroup = dialog.findViewById(R.id.api_logging_level_radio_group);
    }

    /**
     * Called when Show/Hide debug buttons is pressed
     *
     * @param button Button that called the method and is used to determine the button's state
     */
    private void onDebugSwitchChanged(final CompoundButton button, boolean isChecked) {
        // Stores the switch's current state, which equals isChecked when the callback fires.
        Prefs.setAppInfoOnMenu(debugSwitch.isChecked());
    }

    /**
     * An action to trigger remember login info or not.
     *
     * @param button Button that called the method and is used to determine the button's state
     */
    private void onRememberLoginChanged(final CompoundButton button, boolean isChecked) {
        // Stores the checkbox state as the remember-login preference.
        Prefs.setRememberLoginInfo(rememberLoginCheckBox.isChecked());
    }

    /**
     * An action to trigger unmask password or not.
     *
     * @param button Button that called the method and is used to determine the button's state
     */
    private void onUnmaskPasswordChanged(final CompoundButton button, boolean isChecked) {
        // Stores the checkbox state as the unmask-password preference.
        Prefs.setUnmaskPassword(unmaskPasswordCheckBox.isChecked());
    }

    /**
     * Sets up the dev mode toggles and the environment picker.
     */
    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        // Each control gets its stored value before its listener is attached, so this initial
        // setChecked does not write back to Prefs.
        debugSwitch.setChecked(Prefs.isAppInfoOnMenu());
        debugSwitch.setOnCheckedChangeListener(this::onDebugSwitchChanged);

        rememberLoginCheckBox.setChecked(Prefs.isRememberLoginInfo());
        rememberLoginCheckBox.setOnCheckedChangeListener(this::onRememberLoginChanged);

        unmaskPasswordCheckBox.setChecked(Prefs.isUnmaskPassword());
        unmaskPasswordCheckBox.setOnCheckedChangeListener(this::onUnmaskPasswordChanged);

        // The listener is attached before the stored position is selected. The selection callback
        // therefore carries that position, and onItemSelected ignores it.
        if (getActivity() != null){
            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(),
                    R.array.environmentList, android.R.layout.simple_spinner_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            environmentSpinner.setAdapter(adapter);
            environmentSpinner.setOnItemSelectedListener(environmentSelectedListener);
            environmentSpinner.setSelection(Prefs.getEnvironmentArrayPosition());
        }

        // Hides the base fragment's banner on this screen when one exists.
        if (getBanner() != null) {
            getBanner().setVisible(false);
        }
    }

    @OnClick(R.id.toggle_show_release_notes) void onShowReleaseNotes() {
        // Starts StandAloneActivity through its companion with a fixed fragment code and no
        // arguments.
        StandAloneActivity.Companion.startWithFragment(36, null);
    }

    /**
     * Sets logcatFile as null when user come back from any other activity.
     */
    @Override
    public void onResult(final int requestCode, final Intent resultData) {
        // Runs when the email activity returns, so the next send needs a freshly written file.
        logcatFile = null;
    }
}
