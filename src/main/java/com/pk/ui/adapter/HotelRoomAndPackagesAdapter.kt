/*
 * Runs the room and pet steps of a hotel booking as one RecyclerView whose rows are
 * HotelRoomPackageListItem values, each item's type choosing one of six inner view holders.
 * setRoomsResponse or rebuildItems shows a room chooser row, and tapping one of its tiles calls
 * showPackageOptions, which appends a message row and package rows. Picking a package goes through
 * login and profile checks and reaches onRoomSelected, which replaces the list with a pet
 * selection row. Confirming pets stores them through HotelRealmManager and calls reservePets.
 * showSelectedRooms lists one card per stored room plus a footer that loads the cart. All holders
 * share the adapter's items, roomResponse (which must be set first) and selectedRoom, which is
 * non-null only while a stored room is being edited.
 */
package com.pk.ui.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.valbenia.consumermobile.R
import com.pk.session.SessionManager
import com.pk.data.model.hotel.HotelCart
import com.pk.android_caching_resource.data.old_data.HotelPet
import com.pk.data.model.hotel.HotelRoomPackageListItem
import com.pk.android_caching_resource.data.old_data.Room
import com.pk.android_caching_resource.data.old_data.RoomsResponse
import com.pk.android_caching_resource.data.old_data.SelectedRoom
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.core.manager.HotelCartService
import com.pk.data.manager.HotelPetService
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.HotelRealmManager
import com.pk.core.network.ApiCallback
import com.pk.ui.activity.LoginActivity
import com.pk.ui.activity.ProfileStartActivity
import com.pk.ui.activity.ServiceAlertActivity
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.psutilities.CallbackThread
import com.pk.util.psutilities.Res
import java.text.DecimalFormat
import java.util.concurrent.Semaphore
import java.util.concurrent.TimeUnit
import kotlin.math.floor

/**
 * Every holder is an inner class, so row callbacks read and replace the adapter's items,
 * roomResponse and selectedRoom directly. The listener receives loading changes, the end of the
 * flow and the loaded cart.
 */
class HotelRoomAndPackagesAdapter(internal val listener: HotelRoomPackageListener) : RecyclerView.Adapter<HotelRoomAndPackagesAdapter.HotelRoomViewHolder>() {

    /**
     * Implemented by the hosting screen. showLoading is raised by reservePets, onLoadingChanged by
     * the card and footer rows, onPetSelected whenever showSelectedRooms runs, onReviewCartChanged
     * with the loaded cart, and onFlowCompleted when the profile alert's cancel-reservation button
     * is chosen.
     */
    interface HotelRoomPackageListener {
        fun showLoading(show: Boolean)
        fun onLoadingChanged(isShow: Boolean)
        fun onPetSelected()
        fun onReviewCartChanged(reviewCart: HotelCart)
        fun onFlowCompleted()
    }

    /**
     * Catalogue of rooms and packages. It is lateinit, so setRoomsResponse has to run before
     * rebuildItems or showPackageOptions read it; otherwise they throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var roomResponse: RoomsResponse
    /**
     * Non-null only while an existing room is being edited. onEditClick sets it through
     * selectRoom, onRoomSelected then rewrites its fields instead of creating a new room, and
     * onSelectPetCtaClick saves it and sets it back to null.
     */
    private var selectedRoom: SelectedRoom? = null
    /**
     * Backing rows for the RecyclerView. Each item's type picks the holder in onCreateViewHolder,
     * so every change here is followed by a notify call somewhere in the adapter.
     */
    private val items = ArrayList<HotelRoomPackageListItem>()

    /**
     * Enters edit mode by remembering the room and going back to the room chooser row.
     */
    private fun selectRoom(room: SelectedRoom) {
        this.selectedRoom = room
        this.rebuildItems()
    }

    /**
     * Deletes the stored room and then its row at the holder's position. In the card list the
     * footer is the last row: with one card plus the footer (2 rows), removing the card leaves 1
     * row, so the chooser is rebuilt instead of showing a lone footer.
     */
    private fun removeRoomAt(position: Int, roomIdentifier: String) {
        HotelRealmManager.getInstance().removeSelectedRoom(roomIdentifier)
        items.removeAt(position)
        if (items.size == 1) {
            rebuildItems()
        } else {
            notifyDataSetChanged()
        }
    }

    /**
     * Orders rooms as any non-tier colour (null included) first, then silver, gold and platinum,
     * comparing lowercased so "Gold" and "GOLD" match. Order within each group follows the input.
     * Example: [Gold A, null B, Silver C] becomes [B, C, A].
     */
    @SuppressLint("DefaultLocale")
    private fun sortRoomsByPackageColor(roomsResponse: ArrayList<Room>): List<Room> {
        val catRooms = arrayListOf<Room>().apply {
            //Get all non package rooms first
            addAll(roomsResponse.filter {
                // A null packageColor makes `?.lowercase()` null, and null.equals(...) is false,
                // so null lands here too. So does any colour other than the three named ones.
                it.packageColor?.lowercase().equals("silver").not()
                        && it.packageColor?.lowercase().equals("gold").not()
                        && it.packageColor?.lowercase().equals("platinum").not()
            })
            addAll(roomsResponse.filter {
                it.packageColor?.lowercase().equals("silver")
            })
            addAll(roomsResponse.filter {
                it.packageColor?.lowercase().equals("gold")
            })
            addAll(roomsResponse.filter {
                it.packageColor?.lowercase().equals("platinum")
            })
        }
        return  catRooms
    }

    /**
     * Resets the list to the single chooser row built from the only cat room without parentSku and
     * the first two dog rooms without parentSku. single throws unless exactly one such cat room
     * exists. With fewer than two dog rooms, the list is left empty and the method returns before
     * notifyDataSetChanged.
     */
    fun rebuildItems() {
        val roomsResponse = this.roomResponse
        items.clear()
        val room = roomsResponse.catRooms.single { TextUtils.isEmpty(it.parentSku) }
        val dogRooms = roomsResponse.dogRooms.filter { TextUtils.isEmpty(it.parentSku) }
        if (dogRooms.size < 2) return

        items.add(HotelRoomPackageListItem.hotelRoom(room, dogRooms[0], dogRooms[1]))
        notifyDataSetChanged()
    }

    /**
     * Stores the catalogue and builds the same chooser row as rebuildItems, but raises no change
     * notification itself.
     */
    fun setRoomsResponse(hotelRoomsAndPackageForStoreNumber: RoomsResponse) {
        roomResponse = hotelRoomsAndPackageForStoreNumber

        items.clear()
        val room = hotelRoomsAndPackageForStoreNumber.catRooms.single { TextUtils.isEmpty(it.parentSku) }
        val dogRooms = hotelRoomsAndPackageForStoreNumber.dogRooms.filter { TextUtils.isEmpty(it.parentSku) }

        if (dogRooms.size < 2) return

        items.add(HotelRoomPackageListItem.hotelRoom(room, dogRooms[0], dogRooms[1]))
    }

    /**
     * Switches to the review list: one card per room that HotelRealmManager returns, in that
     * order, followed by the add-room footer, which therefore sits at the last index.
     */
    fun showSelectedRooms() {
        listener.onPetSelected()
        items.clear()
        HotelRealmManager.getInstance().getSelectedRoomList().forEach { item ->
            items.add(HotelRoomPackageListItem.hotelRoomPackageCard(item))
        }
        items.add(HotelRoomPackageListItem.hotelAddRoomFooter())
        notifyDataSetChanged()
    }

    /**
     * The types handled are 1 room chooser, 2 package, 3 message, 6 pet selection, 7 room card and
     * 8 footer, as mapped in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    override fun getItemCount(): Int {
        return items.size
    }

    //region View Holders

    abstract inner class HotelRoomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /** The adapter that holds this row; its result callbacks act through it. */
        val adapter: HotelRoomAndPackagesAdapter get() = this@HotelRoomAndPackagesAdapter

        /**
         * Binding happens once per holder, in the base class constructor, so it runs before any
         * property initializers declared in the subclasses.
         */
        init {
            ButterKnife.bind(this, itemView)
        }

        /**
         * Called from onBindViewHolder each time a row is shown. Holders are reused, so view state
         * from an earlier row persists unless it is overwritten here.
         */
        abstract fun bindItem(item: HotelRoomPackageListItem)
    }

    /**
     * Room chooser row with three tiles: the cat room and two dog rooms. Tapping a tile highlights
     * it and asks the adapter for that room's package rows.
     */
    inner class RoomViewHolder(itemView: View) : HotelRoomViewHolder(itemView) {
        /**
         * -1 means no tile, 0 the cat tile, 1 the standard guest tile and 2 the private suite
         * tile; updateSelection reads it.
         */
        private var selectedCategory = -1
        private val priceFormat = DecimalFormat("0.00")
        /**
         * Filled with the formatted price, this gives for example "$45.00/pet".
         */
        private val pricePattern = "$%s" + "/pet"
        lateinit var layoutKittyCottage: ConstraintLayout
        lateinit var layoutPrivateSuite: ConstraintLayout
        lateinit var layoutStandardGuest: ConstraintLayout
        private lateinit var roomPackageItem: HotelRoomPackageListItem

        /**
         * Each tile is filled only when its room is present. The selection is reset on every bind,
         * so a reused holder shows no highlighted tile.
         */
        override fun bindItem(item: HotelRoomPackageListItem) {
            roomPackageItem = item;
            item.roomCat?.run {
                bindRoomLayout(
                                Res.string(R.string.for_cats),
                                name,
                                true,
                                pricePattern.format(priceFormat.format(price)),
                                layoutKittyCottage)
            }
            // The standard tile's title is the fixed string resource, while the other two tiles
            // show the room's own name.
            item.roomDogStandard?.run {
                bindRoomLayout(
                                Res.string(R.string.for_dogs),
                                Res.string(R.string.standard_guest),
                                false,
                                pricePattern.format(priceFormat.format(price)),
                                layoutStandardGuest)
            }
            item.roomDogPrivate?.run {
                bindRoomLayout(
                                Res.string(R.string.for_dogs),
                                name,
                                false,
                            pricePattern.format(priceFormat.format(price)),
                                layoutPrivateSuite)
            }
            clearSelection()
        }

        /**
         * Fills one tile's species label, title, price and icon. The !! assertions require each
         * tile layout to contain all four view ids.
         */
        private fun bindRoomLayout(
                        roomSpecies: String,
                        roomDescription: String,
                        isCatLabel: Boolean,
                        roomPrice: String,
                        layout: ConstraintLayout) {
            val txtRoomSpecies: TextView = layout.findViewById(R.id.txt_each_room_type)!!
            val txtRoomName: TextView = layout.findViewById(R.id.txt_each_room_name)!!
            val imgRoomType: ImageView = layout.findViewById(R.id.img_each_room_type)!!
            val txtRoomPrice: TextView = layout.findViewById(R.id.txt_each_room_price)!!

            txtRoomSpecies.text = roomSpecies
            txtRoomName.text = roomDescription
            txtRoomPrice.text = roomPrice

            if (isCatLabel) {
                imgRoomType.setImageResource(R.drawable.icon_catbengal_big_blue)
            } else {
                imgRoomType.setImageResource(R.drawable.icon_dogviezla_big_blue)
            }
        }

        /**
         * Clears both the highlight and the remembered tile, so the next tap starts from nothing
         * selected.
         */
        private fun clearSelection() {
            selectedCategory = -1
            layoutKittyCottage.isSelected = false
            layoutStandardGuest.isSelected = false
            layoutPrivateSuite.isSelected = false
        }

        /**
         * Highlights only the tile for selectedCategory, so the three tiles behave as a single
         * choice.
         */
        private fun updateSelection() {
            layoutKittyCottage.isSelected = false
            layoutPrivateSuite.isSelected = false
            layoutStandardGuest.isSelected = false
            when (selectedCategory) {
                0 -> layoutKittyCottage.isSelected = true
                1 -> layoutStandardGuest.isSelected = true
                2 -> layoutPrivateSuite.isSelected = true
                else -> layoutStandardGuest.isSelected = false
            }
        }
        /**
         * A tile whose room is absent does nothing when tapped. Otherwise showPackageOptions
         * replaces the rows below with this room's packages and the cat room description.
         */
        internal fun onKittyCottageClick() {
            roomPackageItem.roomCat?.let {
                selectedCategory = 0
                updateSelection()
                val string = Res.string(R.string.kitty_cottage_room_description)
                showPackageOptions(it, string)
            }
        }

        internal fun onStandardGuestClick() {
            roomPackageItem.roomDogStandard?.let {
                selectedCategory = 1
                updateSelection()
                val r = Res.string(R.string.standard_guest_room_description)
                showPackageOptions(it, r)
            }
        }

        internal fun onPrivateSuiteClick() {
            roomPackageItem.roomDogPrivate?.let {
                selectedCategory = 2
                updateSelection()
                val r = Res.string(R.string.private_suite_room_description)
                showPackageOptions(it, r)
            }
        }
    }

    /**
     * Package row that shows one room or package. When picked, it walks the user through login and
     * profile completion before the room is selected.
     */
    inner class PackageViewHolder(itemView: View) : HotelRoomViewHolder(itemView) {

        lateinit var packageIcon: ImageView
        lateinit var packageType: TextView
        lateinit var bundledSavings: TextView
        lateinit var packageDescription: TextView
        lateinit var priceLabel: TextView
        lateinit var packagePrice: TextView
        lateinit var roomType: TextView

        private val priceFormat = DecimalFormat("0.00")
        private val wholePriceFormat = DecimalFormat("0")

        /**
         * Set in bindItem. Until the row is bound it is null, and a tap does nothing.
         */
        private var selectedRoom: Room? = null

        /**
         * There are three paths. A user who is not logged in goes to the login screen, and only a
         * RESULT_OK result continues to the profile check. A logged-in user with an incomplete
         * stored profile goes to the profile check. Anyone else reaches onRoomSelected at once.
         */
        internal fun onPackageSelectClick() {
            selectedRoom?.let {
                val realmManager = ExperienceRealmManager.getInstance()
                // Read from the cached loyalty customer before the login test, but only consulted
                // in the logged-in branch.
                val loyaltyCustomer = realmManager.loyaltyCustomerFromRealm
                if (!SessionManager.isLoggedIn()) {
                    val loginKey = "hotelPackagesList"
                    // After logging in, check the profile before selecting the room
                    LoginActivity.launch(loginKey) { resultCode: Int, _: Intent? ->
                        if (resultCode == Activity.RESULT_OK) {
                            requireProfileThenSelect(it)
                        }
                    }
                } else if (!loyaltyCustomer.profileComplete) {
                    requireProfileThenSelect(it)
                } else {
                    onRoomSelected(it)
                }
            }
        }

        /**
         * The title reads "<colour> <package label>" for packages, or the à la carte label
         * otherwise.
         */
        override fun bindItem(item: HotelRoomPackageListItem) {
            item.selectedRoom?.let {
                it.run {
                    packageType.text =
                            if (isPackage) {
                                "%s %s".format(
                                                packageColor,
                                                Res.string(R.string.package_camel))
                            } else {
                                Res.string(R.string.a_la_carte)
                            }

                    // Whole prices drop the decimals: 45.0 gives "$45", while 45.5 gives "$45.50".
                    val remainder = it.price - floor(it.price)
                    val packagePriceString = "$" + if (remainder == 0.0) wholePriceFormat.format(it.price) else priceFormat.format(it.price)
                    packagePrice.text = packagePriceString
                    selectedRoom = this

                    packageIcon.visibility = View.VISIBLE
                    bundledSavings.visibility = View.VISIBLE

                    // The colour is matched exactly and case-sensitively. Any other value, null
                    // included, is shown as a plain room: no icon, no savings badge, the item's
                    // description and the room name as the type.
                    when (packageColor) {
                        "Platinum" -> {
                            packageIcon.setImageDrawable(Res.drawable(R.drawable.ic_platinum_package))
                            packageDescription.text = Res.string(R.string.platinum_package_description)
                        }
                        "Gold" -> {
                            packageIcon.setImageDrawable(Res.drawable(R.drawable.ic_gold_package))
                            packageDescription.text = Res.string(R.string.gold_package_description)
                        }
                        "Silver" -> {
                            packageIcon.setImageDrawable(Res.drawable(R.drawable.ic_silver_package))
                            packageDescription.text = Res.string(R.string.silver_package_description )
                        }
                        else -> {
                            packageDescription.text = item.description
                            packageIcon.visibility = View.GONE
                            bundledSavings.visibility = View.GONE
                            roomType.text = this.name
                        }
                    }
                    // A name containing the standard or the private label replaces roomType with
                    // that label; the standard label is tested first.
                    if (name.contains(Res.string(R.string.standard_guest))) {
                        roomType.text = Res.string(R.string.standard_guest)
                    } else if (name.contains(Res.string(R.string.private_suite))) {
                        roomType.text = Res.string(R.string.private_suite)
                    }
                }
            }
        }

        /**
         * The room is selected only if the customer reaching onSucceed reports profileComplete. A
         * null customer or an incomplete profile leaves the room unselected.
         */
        internal fun requireProfileThenSelect(room: Room) {
            checkProfileComplete(thenIfProfileComplete = object : ApiCallback<LoyaltyCustomer> {
                override fun onSucceed(success: LoyaltyCustomer?) {
                    success?.let {
                        if (it.profileComplete) {
                            onRoomSelected(room)
                        }
                    }
                }
            })
        }

        /**
         * With an incomplete stored profile, an alert offers profile completion. Otherwise the
         * callback gets the stored customer.
         */
        private fun checkProfileComplete(thenIfProfileComplete: ApiCallback<LoyaltyCustomer>) {
            val realmManager = ExperienceRealmManager.getInstance()
            realmManager.run {
                if (!loyaltyCustomerFromRealm.profileComplete) {
                    // The alert's outcomes are routed back to the same callback, so a profile
                    // completed from the alert still reaches onRoomSelected through
                    // requireProfileThenSelect.
                    val listener = createAlertCallback(callback = thenIfProfileComplete)
                    ServiceAlertActivity.Builder().run {
                        setTitleRes(R.string.complete_profile_alert_title)
                        setMessageRes(R.string.complete_profile_alert_message)
                        setPositiveRes(R.string.complete_profile)
                        setNegativeRes(R.string.cancel_reservation_alert)
                        setPositiveColorRes(R.color.red)
                        setCallback(listener)
                        show()
                    }
                } else {
                    thenIfProfileComplete.onSucceed(loyaltyCustomerFromRealm)
                }
            }


        }

        /**
         * Confirm opens the profile screen, and a dismissed alert reports failure to the callback.
         * Cancelling the reservation is passed on to the hosting screen, which ends the flow.
         */
        private fun createAlertCallback(callback: ApiCallback<LoyaltyCustomer>) = object : ServiceAlertActivity.ServiceAlertCallback {
            override fun onPositive() {
                ProfileStartActivity.launchWithProfileCompleted(false, createProfileResultHandler(callback = callback))
            }
            override fun onNegative() {
                listener.onFlowCompleted()
            }
            override fun onCancel() {
                callback.otherwise()
            }
        }

        /**
         * Forwards both outcomes unchanged to the given callback.
         */
        private fun wrapLoyaltyCallback(callback: ApiCallback<LoyaltyCustomer>): ApiCallback<LoyaltyCustomer> =
                object : ApiCallback<LoyaltyCustomer> {
                    override fun onSucceed(success: LoyaltyCustomer?) {
                        callback.onSucceed(success)
                    }

                    override fun otherwise() {
                        callback.otherwise()
                    }
                }

        /**
         * After the profile screen returns RESULT_OK, the customer is fetched again, so the
         * callback sees the updated profileComplete flag. Any other result code reports otherwise.
         */
        private fun createProfileResultHandler(callback: ApiCallback<LoyaltyCustomer>): (Int, Intent?) -> Unit {
            return{resultCode, _ ->
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        HotelPetService.getInstance().fetchLoyaltyCustomer(wrapLoyaltyCallback(callback))
                    }
                    else -> {
                        callback.otherwise()
                    }
                }
            }
        }
    }

    /**
     * Pet selection row for one room. It lists the customer's pets, tracks which ones are picked,
     * enforces the per-room limit and saves the choice.
     */
    inner class PetSelectionViewHolder(itemView: View) : HotelRoomViewHolder(itemView) {

        lateinit var roomTypeIcon: ImageView
        lateinit var roomTypeLabel: TextView
        lateinit var roomPetReserveNumber: TextView
        lateinit var packageType: TextView
        lateinit var roomPetPrice: TextView
        lateinit var roomPetAddLabel: TextView
        lateinit var recyclerHotelRoomPets: androidx.recyclerview.widget.RecyclerView
        lateinit var roomSelectPetsCta: TextView
        lateinit var roomSelectMaxPets: TextView
        lateinit var roomSelectBullyBreedAlertText: TextView

        private lateinit var item: HotelRoomPackageListItem
        /**
         * Set from the bound room's species; isPetCountValid uses it to pick the limit.
         */
        private var isCatRoom: Boolean = false
        private val wholeNumberFormat = DecimalFormat("0");
        private val priceFormat = DecimalFormat("0.00")

        /**
         * Pets picked in this row. The list is cleared on each bind and passed to storage and to
         * reservePets on confirm.
         */
        private val selectedPets = ArrayList<LoyaltyPet>()

        private lateinit var linearLayoutManager: androidx.recyclerview.widget.LinearLayoutManager
        private lateinit var hotelPetAdapter: HotelPetAdapter
        /**
         * Each change re-evaluates the confirm button. Selecting a pet shows the breed alert when
         * that pet is an aggressive breed, and any deselection hides it.
         */
        private val petSelectionListener = object : HotelPetAdapter.HotelPetListener {
            override fun onPetSelected(selectedPet: LoyaltyPet) {
                selectedPets.add(selectedPet)
                getSelectPetsCta().isEnabled = isPetCountValid()
                showBullyBreedAlert(selectedPet.isAggressiveBreed)
            }

            override fun onPetDeselected(selectedPet: LoyaltyPet) {
                // Matching by petId removes the pet even when the adapter passes a different
                // instance.
                selectedPets.removeAll { it.petId == selectedPet.petId }
                getSelectPetsCta().isEnabled = isPetCountValid()
                showBullyBreedAlert(false)
            }

            override fun onPetListChanged() {
                updateMaxPetsLabel()
            }
        }

        /**
         * Handles two item shapes. A catalogue Room (selectedRoom) is used for a room just chosen,
         * and a stored SelectedRoom (selectedRoomFromRealm) when pets are added to an existing
         * card. If both are set, the stored room's values are applied last. A new pet adapter is
         * built on every bind.
         */
        override fun bindItem(item: HotelRoomPackageListItem) {
            // Horizontal list with vertical scrolling turned off.
            linearLayoutManager = object : LinearLayoutManager(recyclerHotelRoomPets.context, RecyclerView.HORIZONTAL, false) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            this.item = item
            showBullyBreedAlert(false)
            roomSelectMaxPets.visibility = View.GONE

            item.selectedRoom?.run {
                if (name.isNullOrEmpty().not()) {
                    bindRoomType(
                        isDogRoom = isDogRoom,
                        name = name,
                        packageColor = packageColor
                    )
                }

                // Besides the species and the listener, the pet adapter receives the full list of
                // stored rooms.
                hotelPetAdapter = HotelPetAdapter(
                    isRoomForCat = !isDogRoom,
                    hotelPetListener = petSelectionListener,
                    roomList = HotelRealmManager.getInstance().getSelectedRoomList()
                )
                recyclerHotelRoomPets.layoutManager = linearLayoutManager
                recyclerHotelRoomPets.adapter = hotelPetAdapter
                // For example, 45.0 gives "$45" and 45.5 gives "$45.50"; this branch adds no
                // per-night suffix.
                roomPetPrice.text = "$%s".format(if ((price - floor(price)) == 0.0) wholeNumberFormat.format(price) else priceFormat.format(price))
                this@PetSelectionViewHolder.isCatRoom = !isDogRoom

                roomSelectPetsCta.isEnabled = false
                selectedPets.clear()
            }

            item.selectedRoomFromRealm?.run {
                if (getName().isNullOrEmpty().not()) {
                    bindRoomType(
                                    isDogRoom = isDogRoom(),
                                    name = getName()!!,
                                    packageColor = getPackageColor()
                    )
                }

                hotelPetAdapter = HotelPetAdapter(
                                isRoomForCat = !isDogRoom(),
                                hotelPetListener = petSelectionListener,
                                roomList = HotelRealmManager.getInstance().getSelectedRoomList()
                )
                // Only the stored-room path tells the pet adapter which room it belongs to.
                this.getRoomIdentifier()?.let {
                    hotelPetAdapter.setRoomIdentifier(it)
                }
                recyclerHotelRoomPets.layoutManager = linearLayoutManager
                recyclerHotelRoomPets.adapter = hotelPetAdapter
                roomTypeLabel.text = getName()
                this@PetSelectionViewHolder.isCatRoom = !isDogRoom()
                // This local priceFormat shadows the field. 30.0 gives "$30" and 30.25 gives
                // "$30.25", each followed by the per-night-per-pet text.
                val priceFormat: DecimalFormat = if ((getPrice() - floor(getPrice())) == 0.0) wholeNumberFormat else this@PetSelectionViewHolder.priceFormat
                roomPetPrice.text = "$%s %s".format(priceFormat.format(getPrice()), Res.string(R.string.per_night_per_pet))

                roomSelectPetsCta.isEnabled = false
                selectedPets.clear()
            }
        }

        /**
         * Nothing happens when no pets are picked, and selectedRoom here is the adapter's field.
         * Outside edit mode, the pets are saved under the item's identifier. In edit mode, the
         * edited room is saved first, then its pets, and edit mode ends by clearing selectedRoom.
         * reservePets runs in both cases.
         */
        internal fun onSelectPetCtaClick() {
            if (selectedPets.isNotEmpty()) {
                if (selectedRoom == null) {
                    HotelRealmManager.getInstance().savePetsToRoom(item.identifier, selectedPets)
                } else {
                    selectedRoom?.getRoomIdentifier()
                    ?.let {
                        selectedRoom?.run {
                            HotelRealmManager.getInstance().saveSelectedRoom(this)
                        }
                        HotelRealmManager.getInstance().savePetsToRoom(it, selectedPets)
                        selectedRoom = null
                    }
                }
                reservePets(selectedPets)
            }
        }

        fun getSelectPetsCta(): TextView {
            return roomSelectPetsCta
        }

        /**
         * Shows loading, then gives CallbackThread a task that requests veterinarian data for each
         * pet and waits for the replies. PetSelectionRefreshCallback receives the thread, this
         * holder and the pets.
         */
        private fun reservePets(pets: ArrayList<LoyaltyPet>) {
            listener.showLoading(true)
            val bg = CallbackThread()
            bg.setRunnable(Runnable {
                // Wait (at most 10 seconds) until every pet request has answered
                val semaphore = Semaphore(pets.size)
                // Takes every permit up front, so the final tryAcquire succeeds only after each
                // request has released one. Example with 3 pets: 3 permits are created and all
                // taken, each of the 3 callbacks releases 1, and the last call gets all 3 back or
                // gives up after 10 seconds.
                semaphore.tryAcquire(pets.size)
                for (pet in pets) {
                    HotelPetService.getInstance().fetchVeterinarian(pet.petId, object : ApiCallback<Any> {
                        override fun onSucceed(success: Any?) {
                            semaphore.release()
                        }

                        override fun otherwise() {
                            semaphore.release()
                        }
                    }, true)
                }
                // Its boolean result is not checked, so the task ends the same way after a timeout
                // as after a full set of replies.
                semaphore.tryAcquire(pets.size, 10, TimeUnit.SECONDS)
            })
            bg.setCallback(PetSelectionRefreshCallback(bg, this, pets))
            bg.run()
        }

        /**
         * Cat rooms allow 1–2 pets and dog rooms 1–5. For example, 3 pets in a cat room or 6 in a
         * dog room disables the button.
         */
        private fun isPetCountValid(): Boolean {
            return selectedPets.isNotEmpty() && ((isCatRoom && selectedPets.size <= 2) || (!isCatRoom && selectedPets.size <= 5))
        }

        private fun showBullyBreedAlert(visible: Boolean) {
            roomSelectBullyBreedAlertText.visibility = if (visible) View.VISIBLE else View.GONE
        }

        /**
         * Runs when the pet adapter reports a list change; the max-reached flag comes from
         * ExperienceRealmManager.
         */
        private fun updateMaxPetsLabel() {
            val realmManager = ExperienceRealmManager.getInstance()
            if (realmManager.isMaxPetReached) {
                roomSelectMaxPets.visibility = View.VISIBLE
                roomSelectMaxPets.text = Res.string(R.string.profile_max_pets)
            } else {
                roomSelectMaxPets.visibility = View.GONE
            }
        }

        /**
         * Dog rooms get the private suite or standard label plus a package icon and tier label
         * (exact colour match, otherwise à la carte with no icon). Cat rooms show their own name
         * as à la carte, with no icon.
         */
        private fun bindRoomType(isDogRoom: Boolean, name: String, packageColor: String?) {
            if (isDogRoom) {
                roomTypeIcon.visibility = View.VISIBLE
                roomTypeLabel.text =
                        if (name.contains(Res.string(R.string.private_suite))) Res.string(R.string.private_suite)
                        else Res.string(R.string.standard_guest)
                roomPetReserveNumber.text = Res.string(R.string.hotel_dogs_reserve_room)
                roomPetAddLabel.text = Res.string(R.string.please_add_select_dogs)
                when (packageColor) {
                    "Platinum" -> {
                        roomTypeIcon.setImageResource(R.drawable.ic_platinum_package)
                        packageType.text = Res.string(R.string.platinum_package)
                    }
                    "Gold" -> {
                        roomTypeIcon.setImageResource(R.drawable.ic_gold_package)
                        packageType.text = Res.string(R.string.gold_package)
                    }
                    "Silver" -> {
                        roomTypeIcon.setImageResource(R.drawable.ic_silver_package)
                        packageType.text = Res.string(R.string.silver_package )
                    }
                    else -> {
                        roomTypeIcon.visibility = View.GONE
                        packageType.text = Res.string(R.string.a_la_carte)
                    }
                }
            } else {
                roomPetReserveNumber.text = Res.string(R.string.hotel_cats_reserve_room)
                roomTypeIcon.visibility = View.GONE
                packageType.text = Res.string(R.string.a_la_carte)
                roomTypeLabel.text = name
                roomPetAddLabel.text = Res.string(R.string.please_add_select_cats)
            }
        }
    }

    /**
     * Plain text row, used for the pet-limit message that showPackageOptions adds.
     */
    inner class MessageViewHolder(itemView: View) : HotelRoomViewHolder(itemView) {
        lateinit var messageRoom: TextView

        override fun bindItem(item: HotelRoomPackageListItem) {
            messageRoom.text = item.message
        }
    }

    /**
     * Review card for one stored room: title, price and pets, with actions to add pets, edit the
     * room or remove it.
     */
    inner class RoomPackageCardViewHolder(itemView: View) : HotelRoomViewHolder(itemView) {

        lateinit var roomSpeciesIcon: ImageView
        lateinit var roomTitle: TextView
        lateinit var roomRemove: TextView
        lateinit var roomPetReserveNumber: TextView
        lateinit var roomPrice: TextView
        lateinit var roomAddPet: TextView
        lateinit var groupDividerAddPet: Group
        lateinit var recyclerRoomPets: androidx.recyclerview.widget.RecyclerView

        private val priceFormat = DecimalFormat("0.00")
        /**
         * Set in bindItem. The listener and click handlers read it, so they expect the row to have
         * been bound with a stored room.
         */
        private lateinit var selectedRoomFromRealm: SelectedRoom

        private lateinit var linearLayoutManager: androidx.recyclerview.widget.LinearLayoutManager
        private lateinit var hotelPetDetailAdapter: HotelRoomPetCardAdapter

        override fun bindItem(item: HotelRoomPackageListItem) {
            // Vertical list that does not scroll itself, so the pets are laid out inside the outer
            // list.
            linearLayoutManager = object : LinearLayoutManager(recyclerRoomPets.context, RecyclerView.VERTICAL, false) {
                override fun canScrollVertically(): Boolean {
                    return false
                    }
            }
            item.selectedRoomFromRealm?.let{
                selectedRoomFromRealm = it
                val isCatRoom = it.isDogRoom().not()
                roomSpeciesIcon.setImageResource(if (isCatRoom) R.drawable.icon_catbengal else R.drawable.icon_dogviezla)
                roomPetReserveNumber.text =
                                Res.string(if (isCatRoom) R.string.hotel_cats_reserve_room else R.string.hotel_dogs_reserve_room)
                roomAddPet.text =
                                Res.string(if (isCatRoom) R.string.add_cat_to_room else R.string.add_dog_to_room)

                recyclerRoomPets.layoutManager = linearLayoutManager

                // petCardListener is initialised when the holder is constructed, before any bind,
                // so it is ready here even though it is declared below.
                hotelPetDetailAdapter = HotelRoomPetCardAdapter(petCardListener)
                it.getSelectedPetList()?.let { pets ->
                    hotelPetDetailAdapter.setPets(pets)
                }

                recyclerRoomPets.adapter = hotelPetDetailAdapter
                roomTitle.text = it.getName()
                // This row always uses two decimals (45.0 gives "$45.00"), unlike the package and
                // pet selection rows.
                roomPrice.text = "$%s".format(priceFormat.format(it.getPrice()))


                updateAddPetVisibility()

                // For package tiers, bindRoomTitle replaces the species icon set above with the
                // tier icon.
                it.getName()?.run {
                    bindRoomTitle(
                                    isDogRoom = it.isDogRoom(),
                                    name = this,
                                    packageColor = it.getPackageColor()
                    )
                }
            }
        }
        /**
         * Reacts to changes made inside the pet card list and keeps storage, this card and the
         * adapter consistent.
         */
        private val petCardListener = object : HotelRoomPetCardAdapter.HotelPetDetailListener {
            // Removes the pet from storage, then from the in-memory room (matched by id) and from
            // the nested adapter, and refreshes the add-pet control before redrawing every row.
            override fun onPetRemoved(pet: LoyaltyPet) {
                HotelRealmManager.getInstance().removePetFromRoom(pet, selectedRoomFromRealm)

                selectedRoomFromRealm.getSelectedPetList()?.removeAll { it.getPetIdInt() == pet.petId }
                hotelPetDetailAdapter.removePet(pet)
                updateAddPetVisibility()
                this@HotelRoomAndPackagesAdapter.notifyDataSetChanged()
            }

            // A room left with no pets is deleted along with its card through removeRoomAt, which
            // may fall back to the room chooser.
            override fun onPetsEmpty() {
                selectedRoomFromRealm.getRoomIdentifier()?.let {
                    removeRoomAt(adapterPosition, it)
                }
            }

            override fun onDataChanged() {
                // Rebuilds the whole card list from storage.
                showSelectedRooms()
            }

            override fun setLoading(loading: Boolean) {
                listener.onLoadingChanged(loading)
            }

            // In this list the last row is the add-room footer, so refreshing it re-runs its
            // veterinarian check.
            override fun onPetUpdated() {
                notifyItemChanged(items.size - 1)
            }
        }

        /**
         * Dog rooms take up to 5 pets and cat rooms up to 2; for example, a dog room with 3 pets
         * shows the add control and one with 5 hides it. An aggressive breed or a non-neutered
         * male in the room hides it whatever the count. With a null pet list, the visibility is
         * left as it was.
         */
        private fun updateAddPetVisibility() {
            val maxPets = if (selectedRoomFromRealm.isDogRoom()) 5 else 2
            selectedRoomFromRealm.getSelectedPetList()?.run {
                val addPetVisibility = if (size < maxPets) View.VISIBLE else View.GONE
                groupDividerAddPet.visibility = addPetVisibility
                val aggressive = this.firstOrNull { eachPet -> eachPet.getPet().isAggressiveBreed || eachPet.getPet().isMaleNonNeuteredPet }
                if (aggressive != null) groupDividerAddPet.visibility = View.GONE
            }
        }

        /**
         * Builds a two-line title: the room label over the package tier for dogs, or the room name
         * over à la carte for cats.
         */
        private fun bindRoomTitle(isDogRoom: Boolean, name: String, packageColor: String?) {
            if (isDogRoom) {
                val titleRes = if (name.contains(Res.string(R.string.private_suite))) R.string.private_suite
                                else R.string.standard_guest
                val roomName = Res.string(titleRes)
                val roomPackage = when (packageColor) {
                    "Platinum" -> {
                        roomSpeciesIcon.setImageResource(R.drawable.ic_platinum_package)
                        Res.string(R.string.platinum_package)
                    }
                    "Gold" -> {
                        roomSpeciesIcon.setImageResource(R.drawable.ic_gold_package)
                        Res.string(R.string.gold_package)
                    }
                    "Silver" -> {
                        roomSpeciesIcon.setImageResource(R.drawable.ic_silver_package)
                        Res.string(R.string.silver_package)
                    }
                    else -> {
                        Res.string(R.string.a_la_carte)
                    }
                }
                roomTitle.text = String.format("%s\n%s", roomName, roomPackage)

            } else {
                roomTitle.text = String.format("%s\n%s", name, Res.string(R.string.a_la_carte))
            }
        }

        /**
         * Opens pet selection for this stored room; a room without an identifier does nothing.
         */
        internal fun onAddPetRoomClick() {
            selectedRoomFromRealm.getRoomIdentifier()?.let {
                showPetSelection(it)
            }
        }

        /**
         * On confirm, the room's pets are cleared and the emptied room is saved. The adapter then
         * enters edit mode with this room and shows the room chooser, and the next room picked
         * overwrites this room's fields.
         */
        internal fun onEditClick() {
            ServiceAlertActivity.Builder().apply {
                val title = Res.string(R.string.edit_room_capitalized)
                val message = Res.string(R.string.edit_room_and_selected_pets)
                val confirm = Res.string(R.string.yes_edit_room)
                val color = R.color.red_e22a2b
                val cancel = Res.string(R.string.no_keep_room)

                setTitle(title)
                setMessage(message)
                setPositive(confirm)
                setPositiveColorRes(color)
                setNegative(cancel)
                setCallback(object: ServiceAlertActivity.ServiceAlertCallback {
                    override fun onPositive() {
                        selectedRoomFromRealm.run {
                            getSelectedPetList()?.run {
                                clear()
                            }
                            HotelRealmManager.getInstance().saveSelectedRoom(selectedRoomFromRealm)
                            selectRoom(this)
                        }
                    }

                    override fun onNegative() {}

                    override fun onCancel() {}
                })
                show()
            }
        }

        /**
         * On confirm, the room and its card are removed; declining or dismissing the alert leaves
         * everything as it is.
         */
        internal fun onRemoveRoomClick() {
            ServiceAlertActivity.Builder().apply {
                val title = Res.string(R.string.remove_room_capitalized)
                val message = Res.string(R.string.remove_room_and_selected_pets)
                val confirm = Res.string(R.string.yes_remove_room)
                val confirmColor = R.color.red_e22a2b
                val cancel = Res.string(R.string.no_keep_room)

                setTitle(title)
                setMessage(message)
                setPositive(confirm)
                setPositiveColorRes(confirmColor)
                setNegative(cancel)
                setCallback(object : ServiceAlertActivity.ServiceAlertCallback{
                    override fun onPositive() {
                        selectedRoomFromRealm.getRoomIdentifier()?.let {
                            removeRoomAt(adapterPosition, it)
                        }
                    }

                    override fun onNegative() {}

                    override fun onCancel() {}
                })
                show()
            }
        }
    }

    /**
     * Last row of the review list, offering to continue to the cart or to add another room.
     */
    inner class AddRoomFooterViewHolder(itemView: View) : HotelRoomViewHolder(itemView) {
        lateinit var roomContinueCta: TextView
        lateinit var roomSelectMessage: TextView

        /**
         * Continue starts enabled. It is disabled, and the message shown, when
         * ExperienceRealmManager reports no available veterinarian for any pet in any stored room.
         */
        override fun bindItem(item: HotelRoomPackageListItem) {
            roomContinueCta.isEnabled = true
            roomSelectMessage.visibility = View.GONE
            HotelRealmManager.getInstance().getSelectedRoomList().forEach {
                it.getSelectedPetList()?.run {
                    for (pet in this) {
                        val realmManager = ExperienceRealmManager.getInstance()
                        if (realmManager.isVetAvailableForPet(pet.getPetIdInt()).not()) {
                            roomContinueCta.isEnabled = false
                            roomSelectMessage.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }

        /**
         * Returns to the room chooser. Stored rooms stay in HotelRealmManager, which
         * showSelectedRooms reads again.
         */
        internal fun onAddRoomClick() {
            rebuildItems()
        }

        /**
         * Records the analytics step, then loads the cart. Every pet in the cart is stored as a
         * HotelPet before the cart is passed on. Loading is hidden on both outcomes, and a null
         * cart only hides loading.
         */
        internal fun onRoomSectionContinueClick() {
            AnalyticsTrackingHelper.trackHotelSectionVisit("ChooseRoomPetsCompleted")
            listener.onLoadingChanged(true)
            HotelCartService.getInstance().loadCart(object : ApiCallback<HotelCart> {
                override fun onSucceed(success: HotelCart?) {
                    listener.onLoadingChanged(false)
                    success?.run {
                        pets?.forEach {
                            HotelRealmManager.getInstance().saveHotelPet(HotelPet(it))
                        }

                        listener.onReviewCartChanged(this)
                    }
                }

                override fun otherwise() {
                    listener.onLoadingChanged(false)
                }
            })
        }
    }

    /**
     * Each row fills itself from its item through bindItem.
     */
    override fun onBindViewHolder(holder: HotelRoomViewHolder, position: Int) {
        holder.bindItem(items[position])
    }

    /**
     * Unknown view types fall back to the room chooser layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotelRoomViewHolder {
        return when (viewType) {
            1 -> {
                RoomViewHolder(LayoutInflater.from(parent.context)
                                .inflate(R.layout.item_hotel_room_select, parent, false))
            }

            2 -> {
                PackageViewHolder(LayoutInflater.from(parent.context)
                                .inflate(R.layout.item_hotel_room_package, parent, false))
            }

            3 -> {
                MessageViewHolder(LayoutInflater.from(parent.context)
                                .inflate(R.layout.item_hotel_room_message, parent, false))
            }

            6 -> {
                PetSelectionViewHolder(LayoutInflater.from(parent.context)
                                .inflate(R.layout.item_hotel_room_pet_selection, parent, false))
            }

            7 -> {
                RoomPackageCardViewHolder(LayoutInflater.from(parent.context)
                                .inflate(R.layout.item_hotel_room_pet_card, parent, false))
            }

            8 -> {
                AddRoomFooterViewHolder(LayoutInflater.from(parent.context)
                                .inflate(R.layout.item_hotel_room_add_room_footer, parent, false))
            }

            else ->
                RoomViewHolder(LayoutInflater.from(parent.context)
                                .inflate(R.layout.item_hotel_room_select, parent, false))
        }
    }

    //endregion

    fun showPetSelection(roomIdentifier: String) {
        // Outside edit mode, the stored room is looked up by identifier and the list is replaced
        // by its pet selection row; if that room has no identifier, the rows are left as they
        // were. In edit mode, the row for the edited room is appended to the current rows instead.
        var petSelectionRoom: SelectedRoom?
        val room = selectedRoom

        if (room == null) {
            HotelRealmManager.getInstance().getSelectedRoom(roomIdentifier).run {
                petSelectionRoom = this
                petSelectionRoom?.getRoomIdentifier()?.let {
                    items.clear()
                    items.add(HotelRoomPackageListItem.hotelPetSelection(petSelectionRoom!!))
                }
            }
        } else {
            petSelectionRoom = room
            items.add(HotelRoomPackageListItem.hotelPetSelection(petSelectionRoom!!))
        }
        notifyDataSetChanged()
    }

    /**
     * Outside edit mode, a new SelectedRoom is created from the picked catalogue room and stored.
     * In edit mode, the picked room's fields are copied into the edited room without saving it
     * here, because onSelectPetCtaClick saves it later. Either way the list becomes a single pet
     * selection row, unless the room has no identifier.
     */
    fun onRoomSelected(selectedRoom: Room) {
        var petSelectionRoom = this.selectedRoom

        if (petSelectionRoom == null) {
            petSelectionRoom =  SelectedRoom(selectedRoom).apply {
                HotelRealmManager.getInstance().saveSelectedRoom(this)
            }

            petSelectionRoom.getRoomIdentifier()?.let {
                items.clear()
                items.add(HotelRoomPackageListItem.hotelPetSelection(it, selectedRoom))
                notifyDataSetChanged()
            }
        } else {
            petSelectionRoom.run {
                setSku(selectedRoom.sku)
                setSpecies(selectedRoom.species)
                setName(selectedRoom.name)
                setPrice(selectedRoom.price)
                setPackageColor(selectedRoom.packageColor)
                setPackageRoomType(selectedRoom.packageRoomType)
                setPackagePlayType(selectedRoom.packagePlayType)
                setPackage(selectedRoom.isPackage)
            }

            petSelectionRoom.getRoomIdentifier()?.let {
                items.clear()
                items.add(HotelRoomPackageListItem.hotelPetSelection(it, selectedRoom))
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Keeps row 0, the chooser, and replaces everything below it with a pet-limit message and the
     * candidate rooms. A candidate is either a package whose parent is the picked sku or the
     * picked room itself, because && binds tighter than ||. After sorting by tier, packages whose
     * name lacks "group" in any case are skipped.
     */
    fun showPackageOptions(roomSelected: Room, roomDescription: String) {
        val isCat = roomSelected.isDogRoom.not()
        val response = if (roomSelected.isDogRoom.not()) roomResponse.catRooms else roomResponse.dogRooms
        val packageList = ArrayList(response
                        .filter { it.parentSku == roomSelected.sku && it.isPackage || it.sku == roomSelected.sku })

        val itemCount = items.size

        // Expects the chooser row at index 0; subList throws on an empty list.
        items.subList(1, itemCount).clear()
        notifyItemRangeRemoved(1, itemCount - 1)

        val messageString = if (isCat) R.string.you_can_reserve_upto_2 else R.string.you_can_reserve_upto_5
        items.add(HotelRoomPackageListItem.hotelMessage(Res.string(messageString)))

        val packages = sortRoomsByPackageColor(packageList)
        for (r in packages) {
            // Example: [base room with null colour, "Silver Group Play" package, "Gold Suite"
            // package] lists the base room and the silver package, and skips the gold one.
            if (r.name.lowercase().contains("group").not() && r.isPackage) {
                continue
            }

            items.add(HotelRoomPackageListItem.hotelPackage(r, roomDescription))
        }

        // The count covers the message row plus every listed room.
        notifyItemRangeInserted(1, items.size - 1)
    }
}
