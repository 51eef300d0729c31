/*
 * Binds a hotel package row. Construction copies seven required text and image views onto the
 * holder and hooks a debounced click on the select view to the holder's onPackageSelectClick.
 * unbind may run once and detaches that listener.
 */
package com.pk.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils
import com.valbenia.consumermobile.R

class `HotelRoomAndPackagesAdapter$PackageViewHolder_ViewBinding`(target: HotelRoomAndPackagesAdapter.PackageViewHolder, source: View) : Unbinder {
    private var target: HotelRoomAndPackagesAdapter.PackageViewHolder? = target
    private var selectView: View? = null

    /**
     * findRequiredViewAsType throws IllegalStateException, quoting the field description, if the
     * layout lacks the id or the view has another type, so a layout change shows up at bind time.
     */
    init {
        target.roomType = Utils.findRequiredViewAsType(source, R.id.txt_hotel_package_room_type, "field 'roomType'", TextView::class.java)
        target.packageType = Utils.findRequiredViewAsType(source, R.id.txt_hotel_package_type, "field 'packageType'", TextView::class.java)
        target.bundledSavings = Utils.findRequiredViewAsType(source, R.id.txt_bundled_savings, "field 'bundledSavings'", TextView::class.java)
        target.packageDescription = Utils.findRequiredViewAsType(source, R.id.txt_hotel_package_description, "field 'packageDescription'", TextView::class.java)
        target.packagePrice = Utils.findRequiredViewAsType(source, R.id.txt_hotel_package_price, "field 'packagePrice'", TextView::class.java)
        target.priceLabel = Utils.findRequiredViewAsType(source, R.id.txt_hotel_package_price_label, "field 'priceLabel'", TextView::class.java)
        target.packageIcon = Utils.findRequiredViewAsType(source, R.id.img_hotel_package_icon, "field 'packageIcon'", ImageView::class.java)

        // The select view has no holder field; it is kept in selectView only so unbind can remove
        // its listener.
        val view = Utils.findRequiredView(source, R.id.txt_hotel_package_select, "method 'onPackageSelectClick\$app_prodRelease'")
        selectView = view
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View?) {
                target.onPackageSelectClick()
            }
        })
    }

    override fun unbind() {
        val bindings = this.target ?: throw IllegalStateException("Bindings already cleared.")

        this.target = null


        selectView!!.setOnClickListener(null)
        selectView = null
    }
}
