/*
 * Binds the pet selection row of the hotel room adapter. Construction stores nine required views
 * on the holder, among them the pet list RecyclerView and the bully-breed alert text. It then
 * looks up the select-pets call to action once, stores it as roomSelectPetsCta, and gives it a
 * debounced click that calls onSelectPetCtaClick. unbind may run once and removes that listener.
 */
package com.pk.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils
import com.valbenia.consumermobile.R

class `HotelRoomAndPackagesAdapter$PetSelectionViewHolder_ViewBinding`(target: HotelRoomAndPackagesAdapter.PetSelectionViewHolder, source: View) : Unbinder {
    private var target: HotelRoomAndPackagesAdapter.PetSelectionViewHolder? = target
    private var selectPetsView: View? = null

    init {
        target.roomTypeIcon = Utils.findRequiredViewAsType(source, R.id.img_hotel_room_room_type_icon, "field 'roomTypeIcon'", ImageView::class.java)
        target.roomTypeLabel = Utils.findRequiredViewAsType(source, R.id.txt_hotel_room_pet_room_type, "field 'roomTypeLabel'", TextView::class.java)
        target.packageType = Utils.findRequiredViewAsType(source, R.id.txt_hotel_room_pet_package_type, "field 'packageType'", TextView::class.java)
        target.roomPetPrice = Utils.findRequiredViewAsType(source, R.id.txt_hotel_room_pet_price, "field 'roomPetPrice'", TextView::class.java)
        target.roomPetReserveNumber = Utils.findRequiredViewAsType(source, R.id.txt_hotel_room_pet_reserve_number, "field 'roomPetReserveNumber'", TextView::class.java)
        target.roomPetAddLabel = Utils.findRequiredViewAsType(source, R.id.txt_hotel_room_select_add_label, "field 'roomPetAddLabel'", TextView::class.java)
        // The RecyclerView is only attached to the holder here; no adapter or layout manager is
        // set on it.
        target.recyclerHotelRoomPets = Utils.findRequiredViewAsType(source, R.id.recycler_hotel_room_pets, "field 'recyclerHotelRoomPets'", RecyclerView::class.java)
        target.roomSelectMaxPets = Utils.findRequiredViewAsType(source, R.id.txt_hotel_room_max_pet, "field 'roomSelectMaxPets'", TextView::class.java)
        target.roomSelectBullyBreedAlertText = Utils.findRequiredViewAsType(source, R.id.txt_hotel_room_bully_breed, "field 'roomSelectBullyBreedAlertText'", TextView::class.java)

        // castView checks that the view already found is a TextView; a mismatch throws
        // IllegalStateException naming the roomSelectPetsCta field.
        val view = Utils.findRequiredView(source, R.id.txt_hotel_room_select_pets, "field 'roomSelectPetsCta' and method 'onSelectPetCtaClick\$app_prodRelease'")
        target.roomSelectPetsCta = Utils.castView(view, R.id.txt_hotel_room_select_pets, "field 'roomSelectPetsCta'", TextView::class.java)
        selectPetsView = view
        // DebouncingOnClickListener ignores clicks on any debounced view until a posted re-enable
        // runs on the main thread. A fast double tap therefore reaches onSelectPetCtaClick once.
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View?) {
                target.onSelectPetCtaClick()
            }
        })
    }

    /**
     * Must follow construction and run once. target is nulled first so a repeat call throws, then
     * the click listener is cleared.
     */
    override fun unbind() {
        val bindings = this.target ?: throw IllegalStateException("Bindings already cleared.")

        this.target = null


        selectPetsView!!.setOnClickListener(null)
        selectPetsView = null
    }
}
