/*
 * Builds the localized service names for a training package type, reformats a timestamp string
 * into month/day/year, and finds the fragments attached to the activity behind a context; the
 * three functions share no state.
 */
package com.pk.ui.services

import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.pk.R
import com.pk.android_shared_resources.util.Res
import com.pk.data.model.training.PackageType
import java.text.SimpleDateFormat
import java.util.Locale

internal fun getPackageItems(type: String): ArrayList<String>{

    val list: ArrayList<String> = ArrayList()
    // Only the three PackageType values are matched, so any other string yields an empty list.
    when(type){
        PackageType.FUNDAMENTAL_PACKAGE.type -> {
            list.add(Res.getString(R.string.service_whistle_dna_assessment))
            list.add(Res.getString(R.string.service_free_consultation))
        }

        PackageType.ADVANCED_PACKAGE.type -> {
            list.add(Res.getString(R.string.service_free_consultation))
            list.add(Res.getString(R.string.service_nessis))
        }

        PackageType.PREMIUM_PACKAGE.type -> {
            list.add(Res.getString(R.string.service_whistle_dna_assessment))
            list.add(Res.getString(R.string.service_free_consultation))
            list.add(Res.getString(R.string.service_nessis))
        }
    }

    return list
}

fun formatExpiration(expiration: String?): String {
    if(expiration == null){
        return ""
    }
    // Parsing expects the "yyyy-MM-dd'T'HH:mm:ss" pattern and drops the time part. Input that does
    // not match throws ParseException, while extra text after the seconds is ignored.
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
    val newFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)
    return newFormat.format(sdf.parse(expiration))
}

fun Context.findFragments(): List<Fragment>? {
    var context = this
    // Unwraps a single wrapper level before looking for the hosting activity, unless it is the activity
    if (context is ContextWrapper && context !is FragmentActivity) {
        context = context.baseContext
    }
    if (context is FragmentActivity) {
        return context.supportFragmentManager.fragments
    }
    // Reached when the context is not a FragmentActivity, even after one unwrap, so callers must
    // tell null apart from an empty fragment list.
    return null
}
