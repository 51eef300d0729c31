/*
 * Declares a runtime-retained javax.inject qualifier for telling bindings apart.
 */
package com.valbenia.checkout.ui.vetinfoscreen.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class VetInfo
