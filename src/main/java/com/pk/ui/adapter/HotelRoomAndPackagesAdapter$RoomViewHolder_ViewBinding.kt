/*
 * Binds the room type picker row. Three required ConstraintLayout tiles, kitty cottage, standard
 * guest and private suite, are stored on the holder, and each gets a debounced click that calls
 * the matching holder handler. The tile views are also kept privately so that unbind, allowed
 * once, can detach their listeners.
 */
package com.pk.ui.adapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils
import com.valbenia.consumermobile.R

class `HotelRoomAndPackagesAdapter$RoomViewHolder_ViewBinding`(target: HotelRoomAndPackagesAdapter.RoomViewHolder, source: View) : Unbinder {
    private var target: HotelRoomAndPackagesAdapter.RoomViewHolder? = target
    private var kittyCottageView: View? = null
    private var standardGuestView: View? = null
    private var privateSuiteView: View? = null

    init {
        // Each tile is looked up once and reused as both field and click target. If the id is
        // missing, findRequiredView throws IllegalStateException with this description.
        val view = Utils.findRequiredView(source, R.id.layout_kitty_cottage, "field 'layoutKittyCottage' and method 'onKittyCottageClick\$app_prodRelease'")

        // castView throws, naming the field, if the tile in the layout is not a ConstraintLayout.
        target.layoutKittyCottage = Utils.castView(view, R.id.layout_kitty_cottage, "field 'layoutKittyCottage'", ConstraintLayout::class.java)
        kittyCottageView = view
        // The debounce flag is shared by all such listeners, so tapping two tiles in the same
        // frame reaches only the first handler.
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View?) {
                target.onKittyCottageClick()
            }
        })

        val view2 = Utils.findRequiredView(source, R.id.layout_standard_guest, "field 'layoutStandardGuest' and method 'onStandardGuestClick\$app_prodRelease'")

        target.layoutStandardGuest = Utils.castView(view2, R.id.layout_standard_guest, "field 'layoutStandardGuest'", ConstraintLayout::class.java)
        standardGuestView = view2
        view2.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View?) {
                target.onStandardGuestClick()
            }
        })

        val view3 = Utils.findRequiredView(source, R.id.layout_private_suite, "field 'layoutPrivateSuite' and method 'onPrivateSuiteClick\$app_prodRelease'")

        target.layoutPrivateSuite = Utils.castView(view3, R.id.layout_private_suite, "field 'layoutPrivateSuite'", ConstraintLayout::class.java)
        privateSuiteView = view3
        view3.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View?) {
                target.onPrivateSuiteClick()
            }
        })
    }

    /**
     * target is nulled before the listeners are cleared, so a repeated call throws rather than
     * dereferencing views that were already nulled.
     */
    override fun unbind() {
        val bindings = this.target ?: throw IllegalStateException("Bindings already cleared.")

        this.target = null


        kittyCottageView!!.setOnClickListener(null)
        kittyCottageView = null
        standardGuestView!!.setOnClickListener(null)
        standardGuestView = null
        privateSuiteView!!.setOnClickListener(null)
        privateSuiteView = null
    }
}
