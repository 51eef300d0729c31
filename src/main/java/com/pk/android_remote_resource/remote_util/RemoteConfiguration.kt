/*
 * Copies dependencies from the host app into RemoteResourceData's shared fields, one setter per
 * field; a later call replaces the earlier value. The client builders read sentryInterceptor when
 * a builder is made and localeProvider on each request, so both must be injected before any client
 * is built.
 */
package com.pk.android_remote_resource.remote_util

import android.app.Application

import com.pk.android_remote_resource.remote_util.client_util.RemoteServiceAuthResults
import com.pk.android_remote_resource.remote_util.client_util.client_factory.IdentityClientFactory
import com.pk.android_shared_resources.core.AppLocaleProvider

import okhttp3.Interceptor

// Remote Configuration
object RemoteConfiguration {

    // Injection Callback
    fun injectCallback(callback: RemoteServiceAuthResults) {
        RemoteResourceData.authCallback = callback
    }

    fun injectAppVersion(version: String) {
        RemoteResourceData.appVersionName = version
    }

    fun injectApplication(app: Application) {
        RemoteResourceData.application = app
    }

    fun injectLocaleProvider(provider: AppLocaleProvider) {
        RemoteResourceData.localeProvider = provider
    }

    fun injectSentryInterceptor(interceptor: Interceptor){
        RemoteResourceData.sentryInterceptor = interceptor
    }

    fun injectIdentityClientFactory(identityClient: IdentityClientFactory){
        RemoteResourceData.identityClientFactory = identityClient
    }

}
