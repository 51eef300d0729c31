/*
 * Holds the HTTP setup shared by the app's Retrofit API classes. serviceUrl moves each service's
 * base URL onto an optional host override. createHttpClientBuilder returns an OkHttpClient builder
 * with 60-second timeouts, the platform's default X509 trust manager paired with TLSSocketFactory,
 * a header interceptor and a Sentry interceptor. When the user is logged in at build time, it also
 * adds an authenticator that refreshes the session. Reauthenticator coordinates concurrent
 * refreshes through ReauthLock and LoginLock and can open a sign-in screen.
 */
package com.pk.data.api;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.pk.android_remote_resource.remote_util.RemoteKey;
import com.pk.android_remote_resource.remote_util.remote_util.LoginLock;
import com.pk.android_remote_resource.remote_util.remote_util.ReauthLock;
import com.pk.auth.PSAuth;
import com.pk.data.cache.Prefs;
import com.pk.data.manager.BroadcastManager;
import com.pk.data.util.PSCallback;
import com.pk.data.util.TLSSocketFactory;
import com.pk.ui.activity.SignInLauncher;
import com.pk.util.ApteligentLoggingHelper;
import com.pk.util.iface.IResultCallback;
import com.pk.util.psutilities.UIExecutor;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public class BaseApi {

    /**
     * A service's base URL, moved onto the host set for this run (the setting valbenia.api.url,
     * which RemoteServices and BaseUrlProvider read too) when one is set; its path is kept. The
     * result ends with "/", as Retrofit needs.
     */
    public static String serviceUrl(String url) {
        String host = System.getProperty("valbenia.api.url");
        String result = url;
        if (host != null && !host.trim().isEmpty()) {
            okhttp3.HttpUrl parsed = okhttp3.HttpUrl.parse(url);
            // If the url can't be parsed, HttpUrl.parse returns null and only "/" is kept, so the
            // result is the bare host plus "/".
            String path = parsed != null ? parsed.encodedPath() : "/";
            // Trailing slashes on the host are stripped before the path is appended. For example,
            // a host ending in "//" and a url with path "/v3/" give the host without slashes plus
            // "/v3/".
            result = host.trim().replaceAll("/+$", "") + path;
        }
        // With no override, the url itself is returned, with a "/" added only if it lacks one.
        return result.endsWith("/") ? result : result + "/";
    }

    // Shared OkHttpClient builder used by all api classes
    public static OkHttpClient.Builder createHttpClientBuilder() throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException {
        OkHttpClient base = new OkHttpClient();

        X509TrustManager x509TrustManager;

        OkHttpClient.Builder http = base.newBuilder();

        http.connectTimeout(60, TimeUnit.SECONDS);
        http.readTimeout(60, TimeUnit.SECONDS);
        http.writeTimeout(60, TimeUnit.SECONDS);

        // Reads the platform default trust managers and insists on exactly one X509TrustManager,
        // throwing IllegalStateException otherwise. OkHttp's sslSocketFactory needs that manager
        // passed alongside the socket factory.
        final TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagerFactory.init((KeyStore) null);
        TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
        if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
            throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
        }
        x509TrustManager = (X509TrustManager) trustManagers[0];

        final SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(null, new TrustManager[] { x509TrustManager }, null);
        try {
            // If creating TLSSocketFactory throws, the error is printed and the builder keeps
            // OkHttp's default socket factory.
            http.sslSocketFactory(new TLSSocketFactory(), x509TrustManager);
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            e.printStackTrace();
        }

        // Add User Agent header
        http.addInterceptor(new UserAgentInterceptor());

        // Add Sentry interceptor
        http.addInterceptor(new SentryInterceptor());

        // Only add reauth when already logged in
        if (PSAuth.isLoggedIn()) {
            // This check runs once, when the builder is made. The API classes cache their Retrofit
            // in static fields, so a client built while logged out never gets this authenticator.
            http.authenticator(new Reauthenticator());
        }

        return http;
    }

    /**
     * Rebuilds every outgoing request with a User-Agent, a channel header, the subscription key
     * from RemoteKey and a fresh random customerUuid. It adds a bearer token when the user is
     * logged in with a non-empty token.
     */
    static class UserAgentInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Prefs.getIdentitySubKey();

            // Collect some basic device information
            String userAgent = String.format("ValbeNia-%s Build Number: %s Android OS: %s API: %s-okhttp", "release", "15.0.0", Build.VERSION.RELEASE, Build.VERSION.SDK_INT);

            Request.Builder requestBuilder = request.newBuilder();
            // header() replaces any existing value of the same name rather than adding a second
            // one.
            requestBuilder.header("User-Agent", userAgent);
            requestBuilder.header("x-petm-channel", "Android");
            requestBuilder.header("Ocp-Apim-Subscription-Key", RemoteKey.INSTANCE.getSubscriptionKey());
            // A new UUID is generated on every request, so retries and separate calls never share
            // this value.
            requestBuilder.header("customerUuid", UUID.randomUUID().toString());

            // Add the access token when logged in
            if (PSAuth.isLoggedIn() && !PSAuth.getAccessToken().isEmpty()) {
                requestBuilder.header("Authorization", String.format("Bearer %s", PSAuth.getAccessToken()));
            }

            Request newRequest = requestBuilder.build();

            return chain.proceed(newRequest);
        }
    }

    /**
     * OkHttp calls authenticate when a response challenges for authentication. The first thread to
     * take all ReauthLock permits refreshes the session. Other threads wait for it, then wait out
     * any sign-in holding LoginLock, and every thread retries with the current token.
     */
    static class Reauthenticator implements Authenticator {

        /**
         * onSucceed does nothing because withAuthorization reads the new token afterwards.
         * otherwise() sends the user to sign-in.
         */
        private final PSCallback callback = new PSCallback<Void>() {
            @Override
            public void onSucceed(Void callbackArgument) {
            }

            @Override
            public void otherwise() {
                refreshIfLoggedIn();
            }

            private void refreshIfLoggedIn() {
                // Runs only when a refresh token is stored. It takes all LoginLock permits, posts
                // the sign-in launch to the UI executor, and blocks this thread until
                // resultCallback releases the lock.
                if (!TextUtils.isEmpty(Prefs.getIdentityRefresh())) {

                    LoginLock.INSTANCE.acquireAllPermits();
                    UIExecutor.get().execute(this::launchSignIn);
                    LoginLock.INSTANCE.waitForPermit();
                }
            }

            private void launchSignIn() {
                // Records the failed flow, clears the session with logout, and opens sign-in with
                // "noScreen". The outcome returns through resultCallback.
                ApteligentLoggingHelper.failFlow("ExchangeRefreshToken");
                PSAuth.logout();
                SignInLauncher.launch("noScreen", resultCallback);
            }

        };

        /**
         * For every result code, it releases LoginLock so blocked threads continue and broadcasts
         * a login success.
         */
        private final IResultCallback resultCallback = (int resultCode, Intent data) -> {
            LoginLock.INSTANCE.release();
            BroadcastManager.INSTANCE.sendLoginSuccess();
        };

        @Override
        public Request authenticate(Route route, Response response) {

            // A false result means another thread holds the permits. This thread waits for a
            // permit and hands it back at once, then acquires and releases LoginLock so that any
            // sign-in in progress finishes before the retry.
            if(!ReauthLock.INSTANCE.acquireAllPermits()) {
                ReauthLock.INSTANCE.waitForPermit();
                ReauthLock.INSTANCE.releaseOnePermit();
                LoginLock.INSTANCE.acquireAllPermits();
                LoginLock.INSTANCE.release();
                return withAuthorization(response);
            }

            // After the refresh call, releaseAll wakes the threads waiting in the branch above.
            PSAuth.refreshSession(callback, resultCallback);
            ReauthLock.INSTANCE.releaseAll();
            return withAuthorization(response);
        }

        /**
         * Returns null when the user is logged out or the token is empty. OkHttp then stops
         * retrying and delivers the original response.
         */
        private Request withAuthorization(Response response) {
            Request request = null;
            if (PSAuth.isLoggedIn() && !PSAuth.getAccessToken().isEmpty()) {
                Request.Builder requestBuilder = response.request().newBuilder();
                requestBuilder.header("Authorization", String.format("Bearer %s", PSAuth.getAccessToken()));
                request = requestBuilder.build();
            }
            return request;
        }
    }
}
