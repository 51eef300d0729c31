/*
 * Binds the hotel header row's layout, two images and title into the holder and sends clicks on
 * the layout to the holder's onHeaderClick. The layout is looked up once, cast to
 * ConstraintLayout, kept for unbind and given a debounced listener, while the other three views
 * are fields only. Unbind clears the four holder fields, detaches the listener and throws if
 * called twice.
 */
package com.pk.ui.adapter

import com.pk.R
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.UiThread
import androidx.constraintlayout.widget.ConstraintLayout
import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils

class `HotelAdapter$HeaderViewHolder_ViewBinding` @UiThread constructor(
    target: HotelAdapter.HeaderViewHolder,
    source: View
) : Unbinder {
    private var target: HotelAdapter.HeaderViewHolder? = null

    /**
     * Holds the layout that received the listener so unbind can remove it; the listener captures
     * the holder.
     */
    private var headerView: View? = null

    init {
        this.target = target
        // One lookup serves both the layoutHotelHead field and the click handler, which is why the
        // description names both.
        var view = Utils.findRequiredView(
            source,
            R.id.layoutHotelHead,
            "field 'layoutHotelHead' and method 'onHeaderClick\$app_prodRelease'"
        )
        target.layoutHotelHead = Utils.castView(
            view,
            R.id.layoutHotelHead,
            "field 'layoutHotelHead'",
            ConstraintLayout::class.java
        )
        headerView = view
        // Only the layout is clickable; taps on the images or title reach onHeaderClick only if
        // those views pass the touch to their parent.
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(view: View) {
                target.onHeaderClick()
            }
        })
        // The remaining views are fetched after the listener is set; if any is missing,
        // construction throws and no Unbinder is returned to clear that listener.
        target.imgHead = Utils.findRequiredViewAsType(
            source,
            R.id.imgHead,
            "field 'imgHead'",
            ImageView::class.java
        )
        target.imgHeadCheck = Utils.findRequiredViewAsType(
            source,
            R.id.imgHeadCheck,
            "field 'imgHeadCheck'",
            ImageView::class.java
        )
        target.txtHeadTitle = Utils.findRequiredViewAsType(
            source,
            R.id.txtHeadTitle,
            "field 'txtHeadTitle'",
            TextView::class.java
        )
    }

    override fun unbind() {
        val target: HotelAdapter.HeaderViewHolder =
            target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        target.layoutHotelHead = null
        target.imgHead = null
        target.imgHeadCheck = null
        target.txtHeadTitle = null
        // The !! holds because construction sets headerView before anything else can fail.
        headerView!!.setOnClickListener(null)
        headerView = null
    }
}
