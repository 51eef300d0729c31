/*
 * Reuses RatingsView's rating display with the saved-store layout, which must provide the same
 * four bound view ids.
 */
package com.pk.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet

@SuppressLint("ViewConstructor")
class RatingsSavedStoreView(context: Context, attrs: AttributeSet) :
        RatingsView(context = context, attrs = attrs, layoutValue = R.layout.view_store_ratings_saved_store)
