/*
 * Runtime-retained Dagger qualifier for marking Treats navigation bindings.
 */
package com.pk.android_fm_treats.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TreatsNavigation
