/*
 * Defines a runtime-retained qualifier that tells apart bindings sharing one type.
 */
package com.pk.android_fm_authentication.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class SigninNavigation()
