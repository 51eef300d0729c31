/*
 * Builds a legacy bulk package View from a Context and a no-argument callback.
 */
package com.valbenia.bulkpackages.ui.di

import android.content.Context
import android.view.View

interface LegacyBulkPackageProvider {
    fun createLegacyBulkPackageView(context: Context, noGroomingPackages: () -> Unit): View
}
