/*
 * Dagger qualifier, kept at runtime, that tags the add-clinic screen's bindings.
 */
package com.valbenia.clinic.ui.addclinic.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AddClinic
