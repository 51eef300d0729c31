/*
 * Static accessors for values kept in the app's default SharedPreferences under fixed keys, such
 * as login, token, rating, toggle and environment state. Every read and write goes through
 * getSharedPreferences, which resolves the default preferences of the application context, so all
 * keys share one store. Most setters route through putValue, which rejects null and picks the
 * typed putter from the value's runtime class. A few token setters call the editor directly and so
 * accept null. Getters return a per-key default when nothing is stored, and getToggleSettings,
 * getEnabledKeys and putAll move the six resource-named toggles in and out as one ContentValues
 * map.
 */
package com.pk.data.cache;

import android.content.ContentValues;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.pk.MainApplication;
import com.pk.android_remote_resource.remote_util.remote_util.RemoteEncrypt;
import com.pk.android_shared_resources.feature_flags.FeatureFlag;
import com.pk.android_shared_resources.util.PSEncrypt;
import com.pk.android_shared_resources.util.Res;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Preferences interface
 *
 * <pre>
 * Provide getter and setter for manipulating
 * values stored in SharedPreferences object
 * </pre>
 *
 * @see SharedPreferences
 */
@SuppressWarnings({"ConstantConditions", "RedundantIfStatement"})
public class Prefs
{
	// These keys are package-private, unlike the private ones below, so other classes in this
	// package can read the same entries by key.
	final static String KEY_JANRAIN_TOKEN = "JANRAIN_TOKEN";
	final static String KEY_CUSTOMER_UUID = "customer uuid";
	final static String KEY_PETM_TOKEN = "PETM_TOKEN";
	final static String KEY_IDENTITY_REFRESH = "KEY_IDENTITY_REFRESH";
	final static String INDENTITY_SUB_KEY = "INDENTITY_SUB_KEY";
	final static String ENGAGE_ID = "ENGAGE_ID";
	final static String ITIN_ID = "ITIN_ID";

	// Holds an int position read and written by the environment-array-position accessors; it
	// defaults to 0.
	final static String KEY_IDENTITY_SERVICE_ENTRY_POSITION = "environment array position";

	/*******
	 * Common Key
	 ******/
	private static final String KEY_RN_BACKEND_ENVIRONMENT_OVERRIDE = "KEY_RN_BACKEND_ENVIRONMENT_OVERRIDE";
	// Each string here is the literal preference key, so renaming a value strands whatever is
	// already stored under the old key.
	private static final String KEY_BACKEND_ENVIRONMENT_CONFIG = "KEY_BACKEND_ENVIRONMENT_CONFIG";
	private static final String KEY_APPRATINGS_SHOWN = "KEY_APPRATINGS_SHOWN";
	private static final String KEY_APPRATING_MILESTONE = "KEY_APPRATING_MILESTONE";
	private static final String KEY_APP_VERSIONCODE = "KEY_APP_VERSIONCODE";
	private static final String KEY_APP_UPDATE_PENDING = "KEY_APP_UPDATE_PENDING";
	private static final String KEY_KOUNT_SESSION = "KEY_KOUNT_SESSION";
	private static final String KEY_SAVED_ENCRYPTED_EMAIL = "KEY_SAVED_ENCRYPTED_EMAIL";
	private static final String KEY_SAVED_ENCRYPTED_PASSWORD = "KEY_SAVED_ENCRYPTED_PASSWORD";
	private static final String KEY_UNPAID_INVOICE = "KEY_UNPAID_INVOICE";
	private static final String KEY_DO_NOT_SHOW_BIOMETRIC_AUTH_POPUP = "KEY_DO_NOT_SHOW_BIOMETRIC_AUTH_POPUP";
	private static final String KEY_BIOMETRIC_AUTH_SETTING = "KEY_BIOMETRIC_AUTH_SETTING";
	private static final String KEY_HOTEL_TOLL_FREE = "KEY_HOTEL_TOLL_FREE";
	private static final String KEY_GROOMING_TOLL_FREE = "KEY_GROOMING_TOLL_FREE";
	private static final String KEY_TOKEN_EXPIRATION_TIME = "KEY_TOKEN_EXPIRATION_TIME";
	private static final String KEY_JWT_TOKEN = "KEY_JWT_TOKEN";
	private static final String KEY_JWT_REFRESH_TIME = "KEY_JWT_REFRESH_TIME";


	// Key Value Strings
	private static final String keyCartCount = "keyCartCount";

	// Push Notification Boolean
	private static final String PUSH_ENABLED = "PUSH_ENABLED";

	// Auto-Login data
	private static final String REMEMBER_LOGIN_INFO = "remember login info";
	private static final String EMAIL_VERIFY = "Email Verify";

	//key for shown welcome dialog
	private static final String welcomeDialogShown = "welcome dialog";

	private static final String SALESFORCE_DEVICE_ID = "salesforce device id";
	private static final String EID_REGISTERED_WITH_SALESFORCE = "eid registered with salesforce";

	private static final String BOOLEAN_SHOW_CARD = "boolean show card";

	private static final String feedbackState = "feedback state";

	// This key holds a string, not a number, and getTokenExpiration falls back to "0" when it is
	// absent.
	private static final String TOKEN_EXPIRE = "token expiration";

	// For unmasked password
	private static final String unMaskPassword = "unmask password";

	//used to track onboarding tutorial
	private static final String key_OnboardingShown = "key onboarding shown";

	//for app_info menu item
	private static final String app_info_menu = "app info on menu";


	public Prefs() {
	}

	// Returns the keys from getToggleSettings whose stored flag is true, in the iteration order of
	// the ContentValues key set. For example, if two of the six toggles were saved as true, the
	// list holds those two keys. If none are on, the list is empty rather than null.
	public static List getEnabledKeys() {
		ContentValues contentValues = Prefs.getToggleSettings();
		List list = new ArrayList<String>();

		// Iterate the elements in the Set, using our key Strings 
		Iterator it = contentValues.keySet().iterator();

		while (it.hasNext()) {
			// So long as they're enabled, write them into the enabled list
			String key = (String) it.next();

			Boolean enabled = contentValues.getAsBoolean(key);
			if (enabled) {
				list.add(key);
			}
		}

		return list;
	}

	// The list is built the same way as in getEnabledKeys.
	public static String[] getEnabledKeysArray() {
		ContentValues contentValues = Prefs.getToggleSettings();
		List list = new ArrayList<String>();

		// Iterate the elements in the Set, using our key Strings 
		Iterator it = contentValues.keySet().iterator();

		while (it.hasNext()) {
			// So long as they're enabled, write them into the enabled list
			String key = (String) it.next();

			Boolean enabled = contentValues.getAsBoolean(key);
			if (enabled) {
				list.add(key);
			}
		}

		String[] items = new String[list.size()];
		// An empty result gives null, not a zero-length array, so callers must check for null
		// before reading the length.
		if (list.isEmpty()) {
			items = null;
		} else {
			items = (String[]) list.toArray(items);
		}

		return items;
	}

	// remember login Info
	public static boolean isRememberLoginInfo() {
		// false until setRememberLoginInfo stores a value.
		return getSharedPreferences().getBoolean(REMEMBER_LOGIN_INFO, false);
	}

	// get Encrypted Email
	public static String getEncryptedEmail() {

		return getSharedPreferences().getString(KEY_SAVED_ENCRYPTED_EMAIL, "");
	}

	//set Encrypted Email

	public static void setEncryptedEmail(String encryptedEmail) {
		// The null check keeps putValue from throwing, so a null argument leaves the saved value
		// unchanged.
		if (encryptedEmail != null)
			putValue(KEY_SAVED_ENCRYPTED_EMAIL, encryptedEmail);
	}

	public static String getEncryptedPassword() {

		return getSharedPreferences().getString(KEY_SAVED_ENCRYPTED_PASSWORD, "");
	}

	//put encrypted password in shared preferences
	public static void setEncryptedPassword(String encryptedPassword) {
		// As with the email, a null argument is ignored instead of reaching putValue.
		if (encryptedPassword != null)
			putValue(KEY_SAVED_ENCRYPTED_PASSWORD, encryptedPassword);
	}

	public static boolean isUnmaskPassword() {
		return getSharedPreferences().getBoolean(unMaskPassword, false);
	}

	public static void setUnmaskPassword(boolean hide) {
		putValue(unMaskPassword, hide);
	}

	public static void setRememberLoginInfo(boolean remember) {
		putValue(REMEMBER_LOGIN_INFO, remember);
	}

	public static boolean isWelcomeDialogShown() {
		return getSharedPreferences().getBoolean(welcomeDialogShown, false);
	}

	public static void setWelcomeDialogShown(boolean show) {
		putValue(welcomeDialogShown, show);
	}
	
	// Returns false unconditionally and reads no preference.
	public static boolean isNotSupported() {
		return false;
	}

	public static void setAppUpdatePending(boolean updatePending) {
		putValue(KEY_APP_UPDATE_PENDING, updatePending);
	}

	public static int getAppVersionCode() {
		return getSharedPreferences().getInt(KEY_APP_VERSIONCODE, 0);
	}

	public static void setAppVersionCode(int aVersionCode) {
		putValue(KEY_APP_VERSIONCODE, aVersionCode);
	}

	public static boolean isAppRatingsShown() {
		return getSharedPreferences().getBoolean(KEY_APPRATINGS_SHOWN, false);
	}

	public static void setAppRatingsShown() {
		putValue(KEY_APPRATINGS_SHOWN, true);
	}

	public static String getAppRatingMilestone() {
		return getSharedPreferences().getString(KEY_APPRATING_MILESTONE, "");
	}

	// Clears the milestone and the shown flag together, so isAppRatingDue stays false until a
	// non-empty milestone is stored again.
	public static void resetAppRating() {
		putValue(KEY_APPRATING_MILESTONE, "");
		putValue(KEY_APPRATINGS_SHOWN, false);
	}

	public static boolean isAppRatingDue() {
		// Due only when no rating prompt has been shown and a milestone is set. For example,
		// milestone "" gives false; a milestone with the shown flag false gives true; after
		// setAppRatingsShown it gives false.
		return !isAppRatingsShown() && !getAppRatingMilestone().equalsIgnoreCase("");
	}

	public static boolean isPushEnabled() {
		// Unlike most flags here, push defaults to enabled when nothing was ever written.
		return getSharedPreferences().getBoolean(PUSH_ENABLED, true);
	}

	public static void setPushEnabled(boolean b) {
		// Writes straight to the editor, bypassing putValue; with a primitive boolean argument
		// there is no null case.
		getSharedPreferences().edit().putBoolean(PUSH_ENABLED, b).apply();
	}


	public static String getSalesforceDeviceId() {
		return getSharedPreferences().getString(SALESFORCE_DEVICE_ID, "");
	}

	public static void setSalesforceDeviceId(String deviceId) {
		// putValue throws IllegalArgumentException if deviceId is null.
		putValue(SALESFORCE_DEVICE_ID, deviceId);
	}

	public static Boolean isEidRegisteredWithSalesforce() {
		return getSharedPreferences().getBoolean(EID_REGISTERED_WITH_SALESFORCE, false);
	}

	public static void setEidRegisteredWithSalesforce(Boolean b) {
		// A null Boolean reaches putValue and throws, so callers must pass true or false.
		putValue(EID_REGISTERED_WITH_SALESFORCE, b);
	}

	/*--------Feature Flag Methods---------*/

	public static void readRespectFirebaseFlag() {

		getSharedPreferences().getBoolean(
			FeatureFlag.RespectFirebase.name(),
			FeatureFlag.RespectFirebase.getDefaultEnabled()
		);
	}

	public static void setFeatureFlag(FeatureFlag key, Boolean value) {
	}

	/**
	 * Place all Identity User Settings into a ContentValues against which we can
	 * verify state (enabled/disabled)
	 *
	 * @return ContentValues Settings that are enabled/disabled
	 */
	public static ContentValues getToggleSettings() {

		ContentValues cv = new ContentValues();
		// Each resource string serves both as the ContentValues key and as the preference key, so
		// putAll can write this map straight back. A toggle never written reads as false.
		cv.put(Res.getString(2132020929),
			getSharedPreferences().getBoolean(Res.getString(2132020929), false));
		cv.put(Res.getString(2132020928),
			getSharedPreferences().getBoolean(Res.getString(2132020928), false));
		cv.put(Res.getString(2132020930),
			getSharedPreferences().getBoolean(Res.getString(2132020930), false));
		cv.put(Res.getString(2132020927),
			getSharedPreferences().getBoolean(Res.getString(2132020927), false));
		cv.put(Res.getString(2132020931),
			getSharedPreferences().getBoolean(Res.getString(2132020931), false));
		cv.put(Res.getString(2132020932),
			getSharedPreferences().getBoolean(Res.getString(2132020932), false));

		return cv;
	}

	/*--------Shared Prefs Methods---------*/

	/**
	 * Set the values of the caller's ContentValues into the Shared Preferences
	 */
	public static void putAll(ContentValues cv) {
		// A null map is a no-op.
		if (cv != null) {
			// Iterate through received values
			Iterator it = cv.keySet().iterator();

			String key;
			while (it.hasNext()) {
				key = (String) it.next();
				// Every entry is stored as a boolean. ContentValues.getAsBoolean yields null for a
				// null or unconvertible value, and putValue then throws for that key; entries
				// handled before it stay written.
				Boolean value = cv.getAsBoolean(key);
				putValue(key, value);
			}
		}
	}

	/**
	 * Get the customer UUID
	 */
	public static String getCustomerUuid() {
		return getSharedPreferences().getString(KEY_CUSTOMER_UUID, "");
	}

	public static void setCustomerUuid(String customerUuid) {
		// putValue rejects null, so clearing the UUID requires an empty string.
		putValue(KEY_CUSTOMER_UUID, customerUuid);
	}

	public static boolean isOnboardingShown() {
		return getSharedPreferences().getBoolean(key_OnboardingShown, false);
	}

	public static void setOnboardingShown(boolean hide) {
		putValue(key_OnboardingShown, hide);
	}

	public static boolean isAppInfoOnMenu() {
		return getSharedPreferences().getBoolean(app_info_menu, false);
	}

	public static void setAppInfoOnMenu(boolean hide) {
		putValue(app_info_menu, hide);
	}

	/*---------------RNAPP Methods-------------*/

	/** The backend environment name that AppInfoProviderImpl reads; empty until one is chosen. */
	public static String getBackendEnvironmentConfig() {
		return getSharedPreferences().getString(KEY_BACKEND_ENVIRONMENT_CONFIG, "");
	}

	public static void setBackendConfig(String config) {
		putValue(KEY_BACKEND_ENVIRONMENT_CONFIG, config);
	}

	/** The chosen backend environment, as the React Native side asks for it. */
	public static String getEnvironment() {
		// A plain alias with the same key and the same "" default as getBackendEnvironmentConfig.
		return getBackendEnvironmentConfig();
	}

	/** The enabled pet-interest toggles, as the React Native side receives them. */
	public static List getPetInterestIds() {
		// A plain alias, so it returns an empty list rather than null when no toggle is on.
		return getEnabledKeys();
	}

	public static void setJwtToken(String token) {
		putValue(KEY_JWT_TOKEN, token);
	}

	public static void setJwtRefreshTime(Long refreshTime) {
		// Null is mapped to 0L so putValue does not throw, and the value is stored as a long.
		putValue(KEY_JWT_REFRESH_TIME, refreshTime == null ? 0L : refreshTime);
	}

	public static String getRnBackendEnvironmentOverride() {
		return getSharedPreferences().getString(KEY_RN_BACKEND_ENVIRONMENT_OVERRIDE, "");
	}

	public static void setRnBackendEnvironmentOverride(String environmentOverride) {
		putValue(KEY_RN_BACKEND_ENVIRONMENT_OVERRIDE, environmentOverride);
	}

	public static boolean isBiometricAuthSetting() {
		return getSharedPreferences().getBoolean(KEY_BIOMETRIC_AUTH_SETTING, false);
	}

	public static void setBiometricAuthSetting(boolean isTermsOfService) {
		// The argument is stored as the biometric setting whatever its parameter name says.
		putValue(KEY_BIOMETRIC_AUTH_SETTING, isTermsOfService);
	}

	public static void setDoNotShowBiometricAuthPopup(Boolean doNotShow) {
		// A null Boolean makes putValue throw.
		putValue(KEY_DO_NOT_SHOW_BIOMETRIC_AUTH_POPUP, doNotShow);
		}

	/**
	 * Returns the Shared Preferences
	 */
	public static SharedPreferences getSharedPreferences() {
		return getPreferences();
	}

	/**
	 * Handles logic for putting string, boolean, int, float and long
	 */
	private static void putValue(String key, Object obj) {
		// Null is rejected up front, so passing null never removes an entry; removal happens only
		// in the setters that call the editor directly.
		if (key == null || obj == null) {
			throw new IllegalArgumentException("Invalid key/value, key and value shouldn't be null");
		}

		// The value's runtime class chooses the typed putter, and a value of any other type
		// matches no branch, so nothing is written. Each branch opens its own editor and calls
		// apply, which updates memory at once and writes to disk in the background.
		if (obj instanceof String)
			getSharedPreferences().edit().putString(key, (String) obj).apply();
		if (obj instanceof Boolean && obj != null)
			getSharedPreferences().edit().putBoolean(key, (Boolean) obj).apply();
		if (obj instanceof Integer && obj != null)
			getSharedPreferences().edit().putInt(key, (Integer) obj).apply();
		if (obj instanceof Float)
			getSharedPreferences().edit().putFloat(key, (Float) obj).apply();
		if (obj instanceof Long)
			getSharedPreferences().edit().putLong(key, (Long) obj).apply();
	}

	public static void setJanrainToken(String aFirebaseToken) {
		// Bypasses putValue, so null is accepted here; per SharedPreferences.Editor, putString
		// with null removes the key.
		getSharedPreferences().edit().putString(KEY_JANRAIN_TOKEN, aFirebaseToken).apply();
	}

	public static void setItinId(String aFirebaseToken) {
		putValue(ITIN_ID, aFirebaseToken);
	}

	public static String getItinId() {
		return getSharedPreferences().getString(ITIN_ID, "");
	}

	public static void setEngageId(String aFirebaseToken) {
		putValue(ENGAGE_ID, aFirebaseToken);
	}

	public static String getEngageId() { return getSharedPreferences().getString(ENGAGE_ID, ""); }

	public static void setEntryFlag(boolean entry) {
		// Writes true or false to an inline key; there is no matching getter in this class.
		putValue("entry flag", entry);
	}

	// Called each time the launch gate passes the splash screen.
	public static void onSplashFinished() {
		// Only ever writes true; this class offers no way to set it back to false.
		putValue("splash finished", true);
	}

	public static String getAuthToken() {
		// Reads the same key that setJanrainToken writes, so setAuthToken and getAuthToken
		// round-trip through it.
		return getSharedPreferences().getString(KEY_JANRAIN_TOKEN, "");
	}

	public static void setAuthToken(String token) {
		setJanrainToken(token);
	}

	public static String getRefreshToken() {
		// Returns the decrypted form produced by getIdentityRefresh, not the raw stored string.
		return getIdentityRefresh();
	}

	public static void setPreCheckinItineraryId(String itineraryId) {
		setItinId(itineraryId);
	}

	public static void setPreCheckinEngagementId(String engagementId) {
		setEngageId(engagementId);
	}

	public static void setEngagementOpen(boolean open) {
		// Delegates to setOpenEngagement, so both names write the same key.
		setOpenEngagement(open);
	}

	public static void setTokenExpirationTime(int expirationTime) {
		putValue(KEY_TOKEN_EXPIRATION_TIME, expirationTime);
	}

	public static int getTokenExpirationTime() {
		return getSharedPreferences().getInt(KEY_TOKEN_EXPIRATION_TIME, 0);
	}

	public static void setEmailVerify(boolean verified){
		putValue(EMAIL_VERIFY, verified);
	}

	public static boolean isEmailVerify(){
		return  getSharedPreferences().getBoolean(EMAIL_VERIFY,false);
	}

	public static void setIdentityRefresh(String token) {
		// Stores the string unchanged, while getIdentityRefresh decrypts what it reads, so the
		// value saved here must be in encrypted form. Null removes the key.
		getSharedPreferences().edit().putString(KEY_IDENTITY_REFRESH, token).apply();
	}

	public static String getIdentityRefresh() {
		String decryptToken = Prefs.getSharedPreferences().getString(Prefs.KEY_IDENTITY_REFRESH, "");
		// An absent entry is passed to decrypt as "".
		return  PSEncrypt.INSTANCE.decrypt( PSEncrypt.INSTANCE.getRefreshKeyAlias(),decryptToken);
	}

	public static String getIdentitySubKey() {
		String decryptToken = Prefs.getSharedPreferences().getString(Prefs.INDENTITY_SUB_KEY, "");
		// The stored string is decrypted with a fixed alias through RemoteEncrypt, not PSEncrypt.
		// An absent entry is passed as "".
		return RemoteEncrypt.INSTANCE.decrypt("ENC_DEC_ValbeNia_Android_REFRESH", decryptToken);
	}

	public static void setPetmToken(String token) {
		getSharedPreferences().edit().putString(KEY_PETM_TOKEN, token).apply();
	}

	public static String getPetmToken() {
		// Unlike the other string getters here, the default is null, so callers must null-check.
		return getSharedPreferences().getString(KEY_PETM_TOKEN, null);
	}

	public static void setEnvironmentArrayPosition(int position) {
		putValue(Prefs.KEY_IDENTITY_SERVICE_ENTRY_POSITION, position);
	}

	public static int getEnvironmentArrayPosition() {
		return getSharedPreferences().getInt(Prefs.KEY_IDENTITY_SERVICE_ENTRY_POSITION, 0);
	}


	public static void setCartCount(int cartCount) {
		putValue(keyCartCount, cartCount);
	}

	// The key is written inline here; getSavedEmail reads it back.
	public static void setLoginEmail(String loginEmail) {
		// A null email makes putValue throw; getSavedEmail reads this same inline key.
		putValue("login email", loginEmail);

	}

	/** The email of the last signed-in customer, "" when none was saved. */
	public static String getSavedEmail() {
		return getSharedPreferences().getString("login email", "");
	}

	public static void setLoginFlowState(String loginFlowState) {
		putValue("login flow state", loginFlowState);
	}

	public static void setCardSectionId(String localeKey) {
		putValue("card section id", localeKey);

	}

	public static void setEngagementSectionId(String localeKey) {
		putValue("engagement section id", localeKey);

	}

	public static void setOpenEngagement(boolean openEngagement) {
		putValue("boolean open engagement", openEngagement);
	}

	public static void setRefreshHomescreen(boolean refresh) {
		putValue("REFRESH_HOMESCREEN", refresh);
	}

	public static void setKountSession(String newProp) {
		putValue(KEY_KOUNT_SESSION, newProp);

	}

	public static String getKountSession() {
		return getSharedPreferences().getString(KEY_KOUNT_SESSION, "");
	}

	public static boolean getShowCard() {
		// The inline string equals BOOLEAN_SHOW_CARD, so this reads what setShowCard writes.
		return getSharedPreferences().getBoolean("boolean show card", false);
	}
	public static void setShowCard(boolean showCard){
		putValue(BOOLEAN_SHOW_CARD, showCard);
	}
	public static void setTokenExpiration(String iso8601TimestampUtc) {
		putValue(TOKEN_EXPIRE, iso8601TimestampUtc);
	}

	public static String getTokenExpiration() {
		// The default is the string "0", so a missing expiration is not an empty string.
		return getSharedPreferences().getString(TOKEN_EXPIRE, "0");
	}

	public static int getCartCount() {
		return getSharedPreferences().getInt(keyCartCount, 0);
	}

	public static int getUnpaidInvoice() {
		return getSharedPreferences().getInt(KEY_UNPAID_INVOICE, 0);
	}

	public static void setUnpaidInvoice(int unpaidInvoice) {
		putValue(KEY_UNPAID_INVOICE, unpaidInvoice);
	}

	public static int getFeedbackState() {
		return getSharedPreferences().getInt(feedbackState, 0);
	}

	public static void setFeedbackState(int state) {
		putValue(feedbackState, state);
	}

	/**
	 * Get the Default Shared Preference Values
	 */
	private static SharedPreferences getPreferences() {
		// MainApplication.get() supplies the context, so all accessors resolve to the same default
		// preferences.
		return PreferenceManager.getDefaultSharedPreferences(
			MainApplication.get()
		);
	}

	//Get HotelToll Free string
	public static String getHotelTollFree() {
		// When nothing is stored, the default number comes from a string resource.
		return getSharedPreferences().getString(KEY_HOTEL_TOLL_FREE, Res.getString(2132019856));
	}

	public static  void setHotelTollFree(String hotelTollFreeNumber){
		// A null or empty number stores the resource default instead, so getHotelTollFree never
		// returns an empty value through this setter.
		if(!TextUtils.isEmpty(hotelTollFreeNumber)) {
			putValue(KEY_HOTEL_TOLL_FREE, hotelTollFreeNumber);
		}else {
			putValue(KEY_HOTEL_TOLL_FREE, Res.getString(2132019856));
		}
	}

	public static  void setGroomingTollFree(String groomingTollFreeNumber){
		// An empty or null number is ignored here, and the previously stored value stays in place.
		if(!TextUtils.isEmpty(groomingTollFreeNumber)) {
			putValue(KEY_GROOMING_TOLL_FREE, groomingTollFreeNumber);
		}
	}

}
