/*
 * Keeps the signed-in user's tokens in static fields backed by Prefs, and runs the work that
 * follows sign-in, token refresh and logout. The sign-in paths, onAuthenticated and
 * onIdentityRefreshed (reached from refreshSession), write the token to memory and Prefs, then
 * refresh cached bookings and content, plus invoices on refresh, and finally broadcast a token
 * update. getAccessToken reads the in-memory copy and falls back to Prefs when it is null, which
 * is how clearAccessTokenCache forces a reread. logout clears memory and Prefs at once, queues
 * cache clearing and the optional logout use case on UIExecutor, then broadcasts.
 */
package com.pk.auth;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonElement;
import com.valbenia.core.android.analytics.user.LoggingUserHelper;
import com.pk.android_caching_resource.data.TreatsRealmManager;
import com.pk.android_caching_resource.data.old_data.InvoiceResponseList;
import com.pk.android_caching_resource.data.old_data.InvoiceResult;
import com.pk.android_caching_resource.data.old_data.manager.CustomerBookingRealmManager;
import com.pk.android_caching_resource.data.old_data.manager.InvoiceRealmManager;
import com.pk.android_remote_resource.remote_util.RemoteServices;
import com.pk.android_remote_resource.remote_util.identity.old_data.IdentityResponse;
import com.pk.android_remote_resource.remote_util.remote_util.LoginLock;
import com.pk.android_shared_resources.logs.Logger;
import com.pk.android_shared_resources.util.PSEncrypt;
import com.pk.android_shared_resources.util.SharedExtensionFunctionsKt;
import com.pk.data.cache.Prefs;
import com.pk.data.manager.BazaarVoiceRealmManager;
import com.pk.data.manager.BroadcastManager;
import com.pk.data.manager.ConsumerContentManager;
import com.pk.data.manager.CustomerBookingApiManager;
import com.pk.data.manager.EventCheckInRealmManager;
import com.pk.data.manager.ExperienceApiManager;
import com.pk.data.manager.GroomingApiManager;
import com.pk.data.manager.HotelApiManager;
import com.pk.data.manager.IdentityManager;
import com.pk.data.manager.InvoiceManager;
import com.pk.data.manager.MedCardRealmManager;
import com.pk.data.manager.ProfileApiManager;
import com.pk.data.manager.TrainingApiManager;
import com.pk.data.model.mulesoft.AuthenticateResponse;
import com.pk.data.util.HideDialogCallback;
import com.pk.data.util.PSCallback;
import com.pk.ui.activity.BaseActivity;
import com.pk.ui.activity.SignInLauncher;
import com.pk.util.ApteligentLoggingHelper;
import com.pk.util.FirebaseHelper;
import com.pk.util.iface.IResultCallback;
import com.pk.util.psutilities.UIExecutor;

import org.jetbrains.annotations.NotNull;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Response;

/**
 * Shared resources class for accessing authentication information.
 */
public class PSAuth {
    /**
     * Value from the latest identity response's data, written together with its Prefs copy in
     * storeIdentity.
     */
    private static String janrainAccessToken;
    /**
     * In-memory copy of the Prefs token. Null means it has not been read yet or was cleared, and
     * getAccessToken then reloads it.
     */
    private static String accessToken;
    /**
     * Optional step run last inside logout's UIExecutor task. It stays null, and is skipped, until
     * setLogoutUseCase is called.
     */
    private static @Nullable RewriteLogoutUseCase logoutUseCase;

    public static void setLogoutUseCase(@NonNull RewriteLogoutUseCase useCase) {
        logoutUseCase = useCase;
    }

    public static boolean isLoggedIn() {
        String petmToken = getAccessToken();
        return petmToken != null;
    }

    /**
     * storeIdentity runs first, so the new token is in memory and Prefs before the refresh
     * requests start and before the broadcast goes out.
     */
    public static void onIdentityRefreshed(@NotNull IdentityResponse resp) {
        storeIdentity(resp);
        Prefs.setRefreshHomescreen(true);
        refreshConsumerContent();
        refreshInvoices();
        refreshCustomerBookings();

        BroadcastManager.INSTANCE.sendCustomerTokenUpdated();
    }

    /**
     * Converts seconds to whole days by integer division, dropping the remainder, and adds them to
     * now. For example, 172800 gives now plus 2 days, while 86399 gives now. The result is
     * Date.toString text in the default time zone.
     */
    private static String computeExpiryDate(int expiresInSeconds) {
        Date date = new Date(System.currentTimeMillis());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int days = expiresInSeconds / 86400;
        calendar.add(Calendar.DATE, days);
        return calendar.getTime().toString();
    }

    /**
     * expiresIn is parsed after the token is already saved. A null or non-numeric value therefore
     * throws NumberFormatException with the token stored but no expiry, refresh or broadcast done.
     * Unlike onIdentityRefreshed, no refresh token is saved and invoices are not refreshed.
     */
    public static void onAuthenticated(AuthenticateResponse resp) {
        accessToken = resp.accessToken;
        Prefs.setPetmToken(accessToken);
        String expiresIn = resp.expiresIn;
        int expiresInInt = Integer.parseInt(expiresIn);
        String expirationDate = computeExpiryDate(expiresInInt);

        Prefs.setTokenExpiration(expirationDate);
        Prefs.setRefreshHomescreen(true);

        refreshCustomerBookings();
        refreshConsumerContent();
        BroadcastManager.INSTANCE.sendCustomerTokenUpdated();
    }

    /**
     * With no stored refresh token (null or empty), all LoginLock permits are taken, logout and
     * the sign-in launch are posted to UIExecutor, and the caller waits in waitForPermit. Neither
     * callback method runs on that path.
     */
    public static void refreshSession(PSCallback otherwise, IResultCallback resultCallback) {
        String refreshToken = Prefs.getIdentityRefresh();
        if (TextUtils.isEmpty(refreshToken)) {
            LoginLock.INSTANCE.acquireAllPermits();
            UIExecutor.get().execute(() -> {
                ApteligentLoggingHelper.failFlow("ExchangeRefreshToken");
                logout();
                SignInLauncher.launch("noScreen", resultCallback);
            });
            LoginLock.INSTANCE.waitForPermit();
        } else {
            // Success needs a 2xx response with a body; a failed response, a null body or any
            // exception leads to otherwise(). onIdentityRefreshed and onSucceed sit inside the
            // try, so an exception from either also ends in otherwise(), possibly after the
            // identity was stored.
            try {
                Response<IdentityResponse> response = IdentityManager.INSTANCE.exchangeRefreshTokenSync(refreshToken);
                if (response.isSuccessful()) {
                    ApteligentLoggingHelper.endFlow("ExchangeRefreshToken");
                    IdentityResponse data = response.body();
                    if (data != null) {
                        onIdentityRefreshed(data);
                        otherwise.onSucceed();
                    } else {
                        otherwise.otherwise();
                    }
                } else {
                    otherwise.otherwise();
                }
            } catch (Exception e) {
                otherwise.otherwise();
            }
        }
    }

    /** The React Native bridge's name for refreshSession. */
    public static void refreshToken(PSCallback onDone, IResultCallback errorCallback) {
        refreshSession(onDone, errorCallback);
    }

    /**
     * A new backend config was saved: the cached token, which belongs to the former backend, is
     * dropped so the next read comes from Prefs.
     */
    public static void reloadConfig() {
        clearAccessTokenCache();
    }

    /**
     * Login tracking is skipped when the stage backend is selected, and the callback ignores both
     * the result and hideDialog.
     */
    private static void refreshConsumerContent() {
        if (!RemoteServices.INSTANCE.isStageSelected()) {
            ConsumerContentManager.INSTANCE.trackConsumerLogin(new HideDialogCallback<JsonElement>(true) {
                @Override
                public void handleSuccess(@NonNull JsonElement response) {
                }

                @Override
                public void hideDialog() {

                }
            });
        }
    }

    /**
     * Passes a null callback, so nothing here handles the result.
     */
    public static void refreshCustomerBookings() {
        CustomerBookingApiManager.INSTANCE.getFindItinerariesAroundToday(null);
    }

    /**
     * Only today goes through clearTimeOfDay, so the window's end, six months ahead, keeps the
     * current time of day. For example, run at 15:20, the end string ends in T15:20:00Z.
     */
    public static void refreshInvoices() {
        Calendar today = Calendar.getInstance();
        SharedExtensionFunctionsKt.clearTimeOfDay(today);
        Calendar sixMonthsAfterToday = Calendar.getInstance();
        sixMonthsAfterToday.add(Calendar.MONTH, 6);
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        String startDate = sdf.format(today.getTime());
        String endDate = sdf.format(sixMonthsAfterToday.getTime());
        InvoiceManager.INSTANCE.enqueueCustomerInvoices(startDate, endDate, 0, 0, "asc", false,
                new HideDialogCallback<InvoiceResponseList>(true) {

                    @Override
                    public void handleSuccess(@NonNull InvoiceResponseList response) {
                        // The count of non-voided invoices becomes the stored unpaid count. Only a
                        // positive count triggers the second fetch, which reads that stored value
                        // back.
                        int count = countActiveInvoices(response);
                        Prefs.setUnpaidInvoice(count);
                        if (count > 0) {
                            saveInvoicesForRange(startDate, endDate);
                        }
                    }
                });
    }

    static void saveInvoicesForRange(String startDate, String endDate) {
        requestUnpaidInvoices(startDate, endDate);
    }

    static int countActiveInvoices(final InvoiceResponseList response) {
        return countNonVoidedInvoices(response);
    }

    /**
     * Reads the count from Prefs at call time, normally the value handleSuccess just stored, and
     * passes it as the fourth argument for the same date window. Results are saved only when the
     * list is non-null.
     */
    private static void requestUnpaidInvoices(String startDate, String endDate) {
        final int unpaidInvoiceCount = Prefs.getUnpaidInvoice();
        InvoiceManager.INSTANCE.fetchCustomerInvoices(startDate, endDate, 0, unpaidInvoiceCount,
                        "asc", false)
                .enqueue(new HideDialogCallback<InvoiceResponseList>(true) {
                    @Override
                    public void handleSuccess(@NonNull InvoiceResponseList response) {
                        if (response.getResults() != null)
                            InvoiceRealmManager.Companion.getInstance().saveAllUnpaidInvoices(response.getResults());
                    }
                });
    }

    /**
     * Writes the access token to memory and Prefs, stores the expiry seconds, and stores the
     * refresh token encrypted under the refresh key alias. The log line records only whether a
     * token is present. janrainAccessToken is replaced only when the response has data; otherwise
     * the previous value stays.
     */
    public static void storeIdentity(@NotNull IdentityResponse resp) {
        String accessToken = resp.getAccessToken();
        PSAuth.accessToken = accessToken;
        String refreshToken = resp.getRefreshToken();
        long expTime = resp.getExpiresIn();
        Prefs.setPetmToken(accessToken);
        // The long is narrowed to int, so values above Integer.MAX_VALUE wrap.
        Prefs.setTokenExpirationTime((int) expTime);
        Logger.debug(String.format("PSAuth - Prefs.getPetMToken() = %s", Prefs.getPetmToken() != null ? "<redacted>" : null));
        Prefs.setIdentityRefresh(PSEncrypt.INSTANCE.encrypt(PSEncrypt.INSTANCE.getRefreshKeyAlias(), refreshToken));

        if (resp.getData() != null) {
            String janToken = resp.getData().getJanrainAccessToken();
            janrainAccessToken = janToken;
            Prefs.setJanrainToken(janToken);
        }
    }

    /**
     * Resets the tokens and the per-user counts and flags in Prefs; the Janrain token and token
     * expiration entries are not touched here.
     */
    private static void clearPrefs() {
        Prefs.setPetmToken(null);
        Prefs.setIdentityRefresh(null);
        Prefs.setRefreshHomescreen(true);
        Prefs.setUnpaidInvoice(0);
        Prefs.setCartCount(0);
        Prefs.setEidRegisteredWithSalesforce(false);
        Prefs.setWelcomeDialogShown(false);
        Prefs.setEmailVerify(false);
    }

    /**
     * Clears only the memory copy. Prefs still has the token, so the next getAccessToken brings it
     * back and isLoggedIn stays true.
     */
    public static void clearAccessTokenCache() {
        accessToken = null;
    }

    public static String getAuthToken() {
        return getAccessToken();
    }

    /**
     * If Prefs also has no token, the field stays null and Prefs is read again on every call.
     */
    public static String getAccessToken() {
        if (accessToken == null) {
            accessToken = Prefs.getPetmToken();
        }
        return accessToken;
    }

    /**
     * Returns 0 for a null response or a null result list. An invoice is counted unless its status
     * is null or equals voided in any letter case; for example, statuses Paid, VOIDED and null
     * give 1.
     */
    private static int countNonVoidedInvoices(InvoiceResponseList response) {
        int count = 0;
        if (response != null) {
            if (response.getResults() != null) {
                List<InvoiceResult> serverInvoices = response.getResults();
                for (int i = 0; i < serverInvoices.size(); i++) {
                    InvoiceResult result = serverInvoices.get(i);
                    String status = result.getStatus();
                    if (status == null || status.equalsIgnoreCase("voided")) {
                        continue;
                    }
                    ++count;
                }
            }
        }
        return count;
    }

    /**
     * Memory and Prefs are cleared synchronously, so isLoggedIn is false on return. Cache and
     * database clearing is posted to UIExecutor, and the broadcast and logging-user reset below
     * are issued right after posting, without waiting for that task.
     */
    public static void logout() {
        accessToken = null;
        clearPrefs();

        UIExecutor.get().execute(() -> {
            ExperienceApiManager.getInstance().clearLoyaltyCustomer();
            EventCheckInRealmManager.INSTANCE.clearRecords();
            GroomingApiManager.getInstance().clearCache();
            TrainingApiManager.INSTANCE.refreshTrainingCache();
            HotelApiManager.Companion.getInstance().clearHotelValues();
            ProfileApiManager.Companion.getInstance().clearProfile();
            BazaarVoiceRealmManager.INSTANCE.clearStatistics();
            InvoiceRealmManager.Companion.getInstance().erase();
            CustomerBookingRealmManager.INSTANCE.erase();
            MedCardRealmManager.INSTANCE.clearAll();
            TreatsRealmManager.INSTANCE.clearAllData();
            FirebaseHelper.INSTANCE.clearLoyaltyId();
            // Runs last in the task and is skipped when no use case was set.
            if (logoutUseCase != null) logoutUseCase.logout();
        });

        BaseActivity.isBannerMessageDismissed = false;
        BroadcastManager.INSTANCE.sendCustomerTokenUpdated();
        LoggingUserHelper.INSTANCE.setSentryUser(null);
    }
}
