/*
 * Binds a room card that lists the pets in a booked room. Construction stores the species icon,
 * title, price, reserve count, pet list and add-pet divider group on the holder. It wires three
 * debounced clicks, for remove room, add pet and edit, to the holder's handlers. Each clicked view
 * is remembered so that unbind, which may run only once, can clear its listener.
 */
package com.pk.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils
import com.valbenia.consumermobile.R

class `HotelRoomAndPackagesAdapter$RoomPackageCardViewHolder_ViewBinding`(target: HotelRoomAndPackagesAdapter.RoomPackageCardViewHolder, source: View) : Unbinder {
    private var target: HotelRoomAndPackagesAdapter.RoomPackageCardViewHolder? = target
    private var removeView: View? = null
    private var addPetView: View? = null
    private var editView: View? = null

    /**
     * Required views are fetched first. A missing id or wrong type throws IllegalStateException
     * and leaves the holder partly bound.
     */
    init {        target.roomSpeciesIcon = Utils.findRequiredViewAsType(source, R.id.img_room_species, "field 'roomSpeciesIcon'", ImageView::class.java)
        target.roomTitle = Utils.findRequiredViewAsType(source, R.id.txt_room_name, "field 'roomTitle'", TextView::class.java)
        target.roomPrice = Utils.findRequiredViewAsType(source, R.id.txt_room_price, "field 'roomPrice'", TextView::class.java)
        target.roomPetReserveNumber = Utils.findRequiredViewAsType(source, R.id.txt_hotel_room_pet_reserve_number, "field 'roomPetReserveNumber'", TextView::class.java)
        target.recyclerRoomPets = Utils.findRequiredViewAsType(source, R.id.recycler_room_pet, "field 'recyclerRoomPets'", RecyclerView::class.java)

        // The remove and add-pet views serve both as holder fields and as click targets, so each
        // is found once and then cast to TextView.
        val view = Utils.findRequiredView(source, R.id.txt_room_remove, "field 'roomRemove' and method 'onRemoveRoomClick\$app_prodRelease'")
        target.roomRemove = Utils.castView(view, R.id.txt_room_remove, "field 'roomRemove'", TextView::class.java)
        removeView = view
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View?) {
                target.onRemoveRoomClick()
            }
        })

        val view2 = Utils.findRequiredView(source, R.id.txt_room_add_pet, "field 'roomAddPet' and method 'onAddPetRoomClick\$app_prodRelease'")
        target.roomAddPet = Utils.castView(view2, R.id.txt_room_add_pet, "field 'roomAddPet'", TextView::class.java)
        addPetView = view2
        view2.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View?) {
                target.onAddPetRoomClick()
            }
        })
        // groupDividerAddPet is a ConstraintLayout Group, so changing its visibility on the holder
        // shows or hides all the views it references together.
        target.groupDividerAddPet = Utils.findRequiredViewAsType(source, R.id.grp_hotel_room_div_add_pet, "field 'groupDividerAddPet'", Group::class.java)

        // The edit call to action has no holder field; editView is its only reference, kept for
        // unbind.
        val view3 =  Utils.findRequiredView(source, R.id.hotel_room_edit_cta, "method 'onEditClick\$app_prodRelease'")
        editView = view3
        view3.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View?) {
                target.onEditClick()
            }
        })
    }

    /**
     * target is nulled first so a second call throws. Then all three listeners, which hold the
     * constructor's target, are cleared.
     */
    override fun unbind() {
        val bindings = this.target ?: throw IllegalStateException("Bindings already cleared.")

        this.target = null


        removeView!!.setOnClickListener(null)
        removeView = null
        addPetView!!.setOnClickListener(null)
        addPetView = null
        editView!!.setOnClickListener(null)
        editView = null
    }
}
