/*
 * Wires the add-room footer row to its views with ButterKnife. The constructor looks up the
 * message and continue text views, stores them on the holder, and attaches debounced click
 * listeners that call the holder's continue and add-room handlers. unbind detaches those listeners
 * and may run only once; a second call throws.
 */
package com.pk.ui.adapter

import android.view.View
import android.widget.TextView
import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils
import com.valbenia.consumermobile.R

class `HotelRoomAndPackagesAdapter$AddRoomFooterViewHolder_ViewBinding`(target: HotelRoomAndPackagesAdapter.AddRoomFooterViewHolder, source: View) : Unbinder {
    private var target: HotelRoomAndPackagesAdapter.AddRoomFooterViewHolder? = target
    private var continueView: View? = null
    private var addRoomView: View? = null

    init {
        target.roomSelectMessage = Utils.findRequiredViewAsType(source, R.id.txt_hotel_room_message, "field 'roomSelectMessage'", TextView::class.java)
        // One lookup serves both the roomContinueCta field and the continue click. The description
        // string only feeds the error thrown when the view is absent.
        val view = Utils.findRequiredView(source, R.id.txt_hotel_room_continue, "field 'roomContinueCta' and method 'onRoomSectionContinueClick\$app_prodRelease'")

        target.roomContinueCta = Utils.castView(view, R.id.txt_hotel_room_continue, "field 'roomContinueCta'", TextView::class.java)
        continueView = view
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View?) {
                target.onRoomSectionContinueClick()
            }
        })
        val view2= Utils.findRequiredView(source, R.id.txt_hotel_room_add_room, "method 'onAddRoomClick\$app_prodRelease'")
        addRoomView = view2
        view2.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View?) {
                target.onAddRoomClick()
            }
        })
    }

    /**
     * The listeners capture the constructor's non-null target, so clearing them here is what
     * releases the holder from the views.
     */
    override fun unbind() {
        val bindings = this.target ?: throw IllegalStateException("Bindings already cleared.")

        this.target = null


        continueView!!.setOnClickListener(null)
        continueView = null
        addRoomView!!.setOnClickListener(null)
        addRoomView = null
    }
}
