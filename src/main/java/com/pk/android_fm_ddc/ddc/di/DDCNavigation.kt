package com.pk.android_fm_ddc.ddc.di

import javax.inject.Qualifier

/** Qualifier for DDC navigation dependencies. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DDCNavigation
