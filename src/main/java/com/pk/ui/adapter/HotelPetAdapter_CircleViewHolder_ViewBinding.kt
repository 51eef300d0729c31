/*
 * This binding fills CircleViewHolder's three view fields from source and sends clicks on the
 * selector layout to onCircleClick through a debounced listener. unbind may run only once; it
 * drops the holder and removes that listener.
 */
package com.pk.ui.adapter

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils
import com.pk.R
import de.hdodenhof.circleimageview.CircleImageView

/**
 * The view binding ButterKnife looks up for HotelPetAdapter.CircleViewHolder: fills its @BindView
 * fields and sends taps on the selector layout to onCircleClick (a burst of taps counts once).
 */
class `HotelPetAdapter$CircleViewHolder_ViewBinding` @UiThread constructor(
    target: HotelPetAdapter.CircleViewHolder,
    source: View
) : Unbinder {
    private var target: HotelPetAdapter.CircleViewHolder? = target
    /**
     * This is kept so that unbind can remove the click listener it set.
     */
    private var selectorView: View?

    init {
        // findRequiredView throws if the layout lacks the id; its message names both the field and
        // the method.
        val view = Utils.findRequiredView(source, R.id.hotelPetSelectorLayout, "field 'hotelPetSelectorLayout' and method 'onCircleClick'")
        // castView throws if the found view is not a RelativeLayout.
        target.hotelPetSelectorLayout = Utils.castView(view, R.id.hotelPetSelectorLayout, "field 'hotelPetSelectorLayout'", RelativeLayout::class.java)
        selectorView = view
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.onCircleClick()
            }
        })
        target.circleImageView = Utils.findRequiredViewAsType(source, R.id.circleImageView, "field 'circleImageView'", CircleImageView::class.java)
        target.nameLabel = Utils.findRequiredViewAsType(source, R.id.nameLabel, "field 'nameLabel'", TextView::class.java)
    }

    override fun unbind() {
        // A second unbind throws IllegalStateException.
        checkNotNull(target) { "Bindings already cleared." }
        target = null
        // Removing the listener stops taps after unbind from reaching the holder captured in the
        // click listener.
        selectorView?.setOnClickListener(null)
        selectorView = null
    }
}
