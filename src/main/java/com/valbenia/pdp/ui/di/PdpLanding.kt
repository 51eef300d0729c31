/*
 * Qualifier that marks the product page's set of section view models.
 */
package com.valbenia.pdp.ui.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PdpLanding
