/*
 * Shows a row of pets for training, where adapter position 0 is a spacer, positions 1 to pets.size
 * are the pets, and the last position is an add or remove button. The chosen pet is kept in
 * selectedPet, which the view holders read to draw a border and change through selectPet. The
 * adapter reports selection and the ten-pet limit through PetSelectionListener. setListener must
 * be called before any row is bound, because binding can already call the listener. The add and
 * remove clicks launch other activities, and on success they reload the list from
 * ExperienceRealmManager through updatePets.
 */
package com.pk.ui.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.valbenia.consumermobile.R
import com.pk.MainApplication
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.ui.activity.CreatePetActivity
import com.pk.ui.activity.RemovePetActivity
import com.pk.ui.activity.ServiceAlertActivity
import com.pk.util.iface.IResultCallback
import com.pk.util.psutilities.PapyrusUtil
import com.pk.util.psutilities.Res
import com.pk.util.psutilities.UIExecutor
import com.pk.util.placeholderResource
import de.hdodenhof.circleimageview.CircleImageView

class TrainingPetAdapter : RecyclerView.Adapter<TrainingPetAdapter.PetViewHolder>() {

    /**
     * Holds the pets in display order, so pets[i] is drawn at adapter position i + 1 because of
     * the leading spacer.
     */
    private val pets = ArrayList<LoyaltyPet>()
    /**
     * Compared to other pets by getPetId rather than by reference, so a pet reloaded from realm
     * still counts as the selected one.
     */
    private var selectedPet: LoyaltyPet? = null
    /**
     * lateinit, so binding a pet row or handling a result before setListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: PetSelectionListener

    /**
     * Common base so onBindViewHolder can call either bind method without knowing whether the
     * holder is a spacer or a circle.
     */
    abstract inner class PetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            // This runs before the subclass property initializers. Only fields with no
            // initializer, like the lateinit ones, keep what binding assigns. The
            // handler is also wired here.
            ButterKnife.bind(this, itemView)
        }

        abstract fun bindPet(pet: LoyaltyPet)

        abstract fun bindIconAndLabel(iconRes: Int, label: String)
    }

    inner class CircleViewHolder(itemView: View) : PetViewHolder(itemView) {

        @BindView(R.id.circle_action_pet) lateinit var circleImageView:CircleImageView
        @BindView(R.id.label_name) lateinit var nameLabel:TextView
        /**
         * Set by whichever bind call ran last, so a recycled holder clicks according to the role
         * it was last given; the initial 0 falls through to the select branch.
         */
        private var action: Int = 0
        private var pet: LoyaltyPet? = null

        //click actions
        private val ACTION_SELECT: Int = 1
        private val ACTION_ADD: Int = 2
        private val ACTION_REMOVE: Int = 3

        /**
         * Runs on every bind, including rebinds from notifyItemChanged and notifyDataSetChanged.
         * When there is only one pet, that pet is therefore selected again each time its row is
         * rebound.
         */
        override fun bindPet(pet: LoyaltyPet) {
            this.pet = pet
            action = ACTION_SELECT
            //auto select the only pet if older than 16 weeks
            if ( pets.size == 1  &&  pet.getPetAgeInWeeks() > 16  ){
                selectedPet = pet
                listener.onPetSelected( pet )
                listener.onSelectionChanged( true )
            }
            //limit met
            if ( pets.size == 10 ){
                listener.onLimitChanged(true)
            }
            //load photo
            if ( pet.hasPhoto() ){
                // The species placeholder is used both while the photo loads and if the URL fails
                // to load.
                val options: RequestOptions = RequestOptions()
                    .placeholder( pet.placeholderResource() )
                    .error( pet.placeholderResource() )
                val requestManager = Glide.with(MainApplication.get())
                requestManager.applyDefaultRequestOptions(options)
                requestManager
                    .load( pet.getPrimaryPhoto()!!.photoUrl )
                    .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                    .into(circleImageView)
            }
            else if ( pet.hasValidSpeciesId() ) {
                // Species id 1 loads no_pic_dog, 2 loads no_pic_cat, and any other valid id also
                // falls back to no_pic_dog.
                when( pet.getSpeciesId()!! ) {
                    1 ->
                        Glide.with(MainApplication.get())
                            .load( R.drawable.no_pic_dog )
                            .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                            .into(circleImageView)
                    2 ->
                        Glide.with(MainApplication.get())
                            .load( R.drawable.no_pic_cat )
                            .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                            .into(circleImageView)
                    else ->
                        Glide.with(MainApplication.get())
                            .load( R.drawable.no_pic_dog )
                            .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                            .into(circleImageView)
                }
            }
            else {
                // Clearing cancels any load still pending from an earlier binding of this recycled
                // view, so an old photo cannot appear later over this pet.
                Glide.with(MainApplication.get()).clear(circleImageView)
                circleImageView.setImageDrawable(null)
            }
            //border
            val borderColor: Int =
                if ( selectedPet?.getPetId() == pet.getPetId() )
                    Res.color(R.color.blue_43c7ee)
                else
                    Res.color( android.R.color.transparent)
            circleImageView.setBorderColor(borderColor)
            //label
            nameLabel.text = pet.getPetName()
        }

        /**
         * Used only for the trailing button. The border is reset so that a holder that last showed
         * a selected pet does not keep its blue ring.
         */
        override fun bindIconAndLabel(iconRes: Int, label: String) {
            Glide.with(MainApplication.get()).load(iconRes)
                .transition(GenericTransitionOptions.with(android.R.anim.fade_in))
                .into(circleImageView)
            circleImageView.setBorderColor(Res.color(android.R.color.transparent))
            nameLabel.text = label
            // The click role is derived from the icon: the remove badge gives ACTION_REMOVE, and
            // any other icon gives ACTION_ADD.
            action = if ( iconRes == R.drawable.badge_removepet_small ) ACTION_REMOVE else ACTION_ADD
        }

        /**
         * Wired through ButterKnife.bind in the base class init.
         */
        @OnClick(R.id.circle_action_pet)
        fun onCircleClick() {
            when(action){
                ACTION_ADD -> openCreatePetScreen()
                ACTION_REMOVE -> openRemovePetScreen()
                ACTION_SELECT -> selectPetOrWarn()
                else -> selectPetOrWarn()
            }
        }

        private fun openRemovePetScreen(){
            RemovePetActivity.Companion
                .launch(object: IResultCallback {
                    override fun onResult(resultCode: Int, intent: Intent?) {
                        // On success the list is reloaded from realm and the limit flag is
                        // cleared. intent!! throws if the activity returns RESULT_OK without an
                        // intent.
                        if ( resultCode == Activity.RESULT_OK ){
                            //refresh list
                            val sortedPetList =
                                ExperienceRealmManager.getInstance().activeDogsFromRealm
                            updatePets(sortedPetList)
                            listener.onLimitChanged(false)
                            val removedPet =
                                intent!!.getParcelableExtra<LoyaltyPet>("removedPet")
                            // If the removed pet was the selected one, the selection is dropped
                            // and the listener is told that nothing is selected.
                            if ( selectedPet?.getPetId() == removedPet?.getPetId() ){
                                selectedPet = null
                                listener.onSelectionChanged(false)
                            }
                        }
                    }
                })
        }

        private fun openCreatePetScreen(){
            CreatePetActivity.Companion
                .launch(1, false,
                    object: IResultCallback {
                        override fun onResult(resultCode: Int, data: Intent?) {
                            if ( resultCode == Activity.RESULT_OK ){
                                //queue this
                                UIExecutor.get().execute(object: Runnable {
                                    override fun run() {
                                        val petList = ExperienceRealmManager.getInstance().activeDogsFromRealm
                                        updatePets(petList)
                                        if ( pets.size == 10 )
                                            listener.onLimitChanged(true)
                                        // addedPetID defaults to 0 when absent, and the second
                                        // ?.let skips selection whenever getLoyaltyPet returns
                                        // null.
                                        data!!
                                            .getIntExtra("addedPetID", 0)
                                            .let { newPetId ->
                                                //select after creation if old enough
                                                ExperienceRealmManager.getInstance().getLoyaltyPet(newPetId)
                                            }
                                            ?.let { newPet ->
                                                //if old enough, select the new pet
                                                if ( newPet.getPetAgeInWeeks() > 16 )
                                                    selectPet(newPet)
                                            }
                                    }//end run
                                })//end execute()
                            }
                        }
                    })
        }

        private fun selectPetOrWarn(){
            //too young for training
            if ( pet?.getPetAgeInWeeks() ?: 99 <= 16 )
                showTooYoungAlert(pet)
            else
                pet?.let {
                    selectPet(it)
                }
        }

        private fun showTooYoungAlert(pet: LoyaltyPet?){
            // The pet's name is formatted into the title, and the single OK button closes the
            // alert through a no-op callback.
            val builder = ServiceAlertActivity.ServiceAlertBuilder()
            builder.setTitle(
                String.format(
                    Res.string(R.string.oops_pet_is_too_young),
                    pet?.getPetName()
                )
            )
            builder.setMessage(
                Res.string(R.string.training_pet_not_qualified)
            )
            builder.setPositiveButton(
                Res.string(R.string.ok_cap )
            )
            builder.setListener( NoOpAlertCallback() )
            builder.show()
        }
    }

    /**
     * Backs only position 0 and ignores both bind calls, so its inflated layout acts purely as
     * leading space.
     */
    inner class SpaceViewHolder(itemView: View) : PetViewHolder(itemView) {
        override fun bindPet(pet: LoyaltyPet) { }

        override fun bindIconAndLabel(iconRes: Int, label: String) { }
    }

    /**
     * The trailing add/remove button shares view type 1 with the pets, so it is also a
     * CircleViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        //0 = space, 1 = pet or add/remove button
        return if ( position > 0/*space of 1*/ ) 1 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PetViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> CircleViewHolder(layoutInflater.inflate(R.layout.item_pet_selector_groom, parent, false))
            else -> SpaceViewHolder(layoutInflater.inflate(R.layout.item_pet_selector_space, parent, false))
        }
    }

    /**
     * With 3 pets, position 0 is the spacer, positions 1 to 3 map to pets[0] to pets[2], and
     * position 4 is the button. Position 0 is given a blank LoyaltyPet that the spacer ignores.
     */
    override fun onBindViewHolder(holder: PetViewHolder, position: Int) {
        val realmManager: ExperienceRealmManager =
            ExperienceRealmManager.getInstance()
        // The add/remove choice counts every pet in realm through getAllPetsFromRealm, not the
        // pets list shown here.
        val petCount: Int = realmManager.getAllPetsFromRealm().size
        when(position){
            0 -> holder.bindPet( LoyaltyPet() )
            in 1..pets.size -> holder.bindPet( pets[position-1] )
            else -> {//add or remove pet
                //remove once the pet limit is reached
                if ( petCount == 10  )
                    holder.bindIconAndLabel(R.drawable.badge_removepet_small, Res.string(R.string.remove_pet))
                else {
                    holder.bindIconAndLabel(R.drawable.badge_addpet_small, Res.string(R.string.add_pet))
                }
            }
        }
    }

    /**
     * indexOfFirst returns -1 for a pet that is not in the list, so the result is 0, which only
     * makes the spacer rebind.
     */
    private fun indexOfPet(pet: LoyaltyPet): Int {
        val indexOf = pets.indexOfFirst { lp: LoyaltyPet ->
            pet.getPetId() == lp.getPetId()
        }
        return indexOf + 1//add for space
    }

    override fun getItemCount(): Int {
        return pets.size + 2 /*for add button and space*/
    }

    /**
     * Toggles the selection. With nothing selected, the pet is selected. Clicking the same id
     * deselects it, and clicking a different pet moves the selection, redrawing both the old and
     * new rows. With an empty list the method returns before any callback is made.
     */
    private fun selectPet(pet: LoyaltyPet) {
        if ( PapyrusUtil.isEmpty( pets )){
            //petless
            return
        }
        else if ( selectedPet == null ){
            selectedPet = pet
            notifyItemChanged( indexOfPet(pet) )
            listener.onSelectionChanged( true )
        }
        else if ( selectedPet?.getPetId() == pet.getPetId() ){
            //deselect
            val oldPet = selectedPet
            selectedPet = null
            notifyItemChanged(indexOfPet(oldPet ?: pet))
            listener.onSelectionChanged( false )
        }
        else {
            //select
            val oldPet = selectedPet
            selectedPet = pet
            notifyItemChanged(indexOfPet(oldPet ?: pet))
            notifyItemChanged(indexOfPet(pet))
            listener.onSelectionChanged( true )
        }
        // Reached in every non-empty case, including a deselect, and it always passes the clicked
        // pet.
        listener.onPetSelected( pet )
    }

    fun setListener(listener: PetSelectionListener) {
        this.listener = listener
    }

    /**
     * selectedPet is not cleared here. notifyDataSetChanged rebinds every row, so the auto-select
     * and limit checks in bindPet run again.
     */
    fun updatePets(pets:List<LoyaltyPet>){
        this.pets.clear()
        this.pets.addAll(pets)
        notifyDataSetChanged()
    }

    /**
     * onLimitChanged reports true when 10 pets are listed and false after a removal;
     * onSelectionChanged reports whether any pet is now selected.
     */
    interface PetSelectionListener{

        fun onLimitChanged(hasLimit: Boolean)

        fun onPetSelected(pet: LoyaltyPet)

        fun onSelectionChanged(hasSelection: Boolean)

    }
}
