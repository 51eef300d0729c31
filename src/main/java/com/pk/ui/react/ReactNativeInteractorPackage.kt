/*
 * Supplies React Native with a single ReactNativeInteractor module and also serves as the checkout
 * module's event sender. createNativeModules builds the interactor and keeps it in rnInteractor,
 * and sendJwtToken forwards tokens to it. Tokens can therefore only be sent after React Native has
 * requested the modules.
 */
package com.pk.ui.react

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager
import com.valbenia.config.algolia.AlgoliaIndexProvider
import com.valbenia.data.ocapi.persistance.OcapiAuthenticationManager
import com.pk.android_fm_dcc_checkout.react_native.DccReactNativeEventSender

class ReactNativeInteractorPackage(
    private val ocapiAuthenticationManager: OcapiAuthenticationManager,
    private val algoliaIndexProvider: AlgoliaIndexProvider
) : ReactPackage, DccReactNativeEventSender {

    /**
     * Replaced each time createNativeModules runs, so tokens go to the interactor of the latest
     * React context.
     */
    lateinit var rnInteractor: ReactNativeInteractor
    override fun createViewManagers(reactContext: ReactApplicationContext): List<ViewManager<*, *>> = emptyList()

    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> {
        val modules = ArrayList<NativeModule>()
        rnInteractor = ReactNativeInteractor(reactContext, algoliaIndexProvider, ocapiAuthenticationManager)
        modules.add(rnInteractor)

        return modules
    }

    override fun sendJwtToken(token: String) {
        // If this is called before createNativeModules, the lateinit read throws
        // UninitializedPropertyAccessException.
        rnInteractor.updateReactNativeOcapiToken(token)
    }
}
