/*
 * Runs a multi-step training-class booking flow inside one RecyclerView: pick a pet, pick a store,
 * pick a class type and session, review a summary, book, then show a confirmation. The adapter
 * keeps one mutable `items` list of row models. Each model's concrete type picks both the view
 * type, a layout id, and the view holder. Inner holders edit that list and shared fields such as
 * selectedPet, selectedStore, classType and selectedClass, then notify the adapter. The `step`
 * counter, addNextHeader and resetTo add section headers in order, and AdapterCallback and
 * StepListener report progress to the host. bookTraining sends the chosen values to TrainingApi,
 * and loadPolicies then replaces the list with confirmation rows.
 */
package com.pk.ui.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.valbenia.consumermobile.R
import com.pk.MainApplication
import com.pk.data.api.LocalApi
import com.pk.core.callback.ApiCallback
import com.pk.core.manager.AdoptConfigRepository
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.core.manager.LoadingManager
import com.pk.core.manager.PhoneContactManager
import com.pk.android_caching_resource.SuperRealmManager
import com.pk.data.api.TrainingApi
import com.pk.core.manager.TrainingClassManager
import com.pk.data.model.analytics.AnalyticsOrder
import com.pk.data.model.grooming.SelectedStore
import com.pk.data.model.local.LearningModel
import com.pk.data.model.local.services.ServiceGroup
import com.pk.data.model.loyalty.LoyaltyCustomer
import com.pk.data.model.loyalty.LoyaltyPet
import com.pk.data.model.loyalty.LoyaltyPhoneNumber
import com.pk.data.model.superapi.SuperTrainingPolicyDisclaimers
import com.pk.data.model.training.SummaryHeaderChildViewType
import com.pk.data.model.training.TrainPet
import com.pk.data.model.training.TrainingAdapterViewModel
import com.pk.data.model.training.TrainingAdapterViewModel.ComfirmPolicyChild
import com.pk.data.model.training.TrainingAdapterViewModel.ConfirmPolicy
import com.pk.data.model.training.TrainingAdapterViewModel.DividerHalf
import com.pk.data.model.training.TrainingAdapterViewModel.FriendlyRemider
import com.pk.data.model.training.TrainingAdapterViewModel.Header
import com.pk.data.model.training.TrainingAdapterViewModel.PetParentDetails
import com.pk.data.model.training.TrainingAdapterViewModel.PetPicker
import com.pk.data.model.training.TrainingAdapterViewModel.SavedStoreChild
import com.pk.data.model.training.TrainingAdapterViewModel.ServiceDescription
import com.pk.data.model.training.TrainingAdapterViewModel.StoreLocation
import com.pk.data.model.training.TrainingAdapterViewModel.StoreSelectionChild
import com.pk.data.model.training.TrainingAdapterViewModel.SummaryHeaderChild
import com.pk.data.model.training.TrainingAdapterViewModel.TotalPrice
import com.pk.data.model.training.TrainingAdapterViewModel.TrainingAdapterClass
import com.pk.data.model.training.TrainingAdapterViewModel.TrainingAdapterNotes
import com.pk.data.model.training.TrainingAdapterViewModel.TrainingAdapterSchedulePicker
import com.pk.data.model.training.TrainingAppointment
import com.pk.data.model.training.TrainingClass
import com.pk.data.model.training.TrainingClassDetailsViewModel
import com.pk.data.model.training.TrainingClassTrainerViewModel
import com.pk.data.model.training.TrainingClassTypeViewModel
import com.pk.data.model.training.TrainingClassViewModel
import com.pk.data.model.training.TrainingCustomer
import com.pk.data.model.training.TrainingPromotionViewModel
import com.pk.data.model.training.TrainingReviewResponse
import com.pk.databinding.ItemConfirmWebBinding
import com.pk.databinding.ItemGroomingConfirmPolicyBinding
import com.pk.databinding.ItemStoreLocationBinding
import com.pk.databinding.ItemStoreSavedBinding
import com.pk.databinding.ItemStoreSelectionBinding
import com.pk.databinding.ItemTrainingChoosePetBinding
import com.pk.databinding.ItemTrainingHeaderBinding
import com.pk.databinding.ItemTrainingHeaderPetnameBinding
import com.pk.databinding.ItemTrainingNotesBinding
import com.pk.databinding.ItemTrainingPetParentDetailsBinding
import com.pk.databinding.ItemTrainingServicedescriptionBinding
import com.pk.databinding.ItemTrainingSummaryHeaderBinding
import com.pk.databinding.ItemTrainingTotalBinding
import com.pk.databinding.TrainingClassItemContainerBinding
import com.pk.databinding.TrainingItemScheduleContainerBinding
import com.pk.ui.activity.ServiceAlertActivity
import com.pk.ui.activity.TrainingMapStoreActivity
import com.pk.ui.view.ValbeniaOptionSelector
import com.pk.ui.view.dialog.DialogButton
import com.pk.ui.view.dialog.ValbeniaDialog
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.DateQueryHelper
import com.pk.util.FeatureFlag
import com.pk.util.PSConstants
import com.pk.util.PSUtil
import com.pk.util.grow
import com.pk.util.iface.IResultCallback
import com.pk.util.isDateBetween
import com.pk.util.psutilities.Res
import com.pk.util.resizeToMeasuredHeight
import com.pk.util.shrinkAndHide
import com.pk.util.updateInvisibility
import com.pk.util.updateVisibility

import io.realm.RealmResults

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import org.markdown4j.Markdown4jProcessor

/**
 * Holds all state for one booking session. View holders are inner classes, so they read and change
 * these fields and `items` directly. Every change to `items` needs a notify call before the
 * RecyclerView redraws.
 */
class TrainingAdapter : RecyclerView.Adapter<TrainingAdapter.BaseViewHolder>() {
    /**
     * Host callbacks. Every call site uses ?., so nothing is reported and nothing fails before
     * setListener or setStepListener is called.
     */
    private var listener: AdapterCallback? = null
    private var stepListener: StepListener? = null
    /**
     * Ordered row models currently shown. removeNonHeaders, the dropLast edits and showSavedStores
     * replace it with a new list rather than changing it in place, so code must read the property
     * each time and never keep a reference to it.
     */
    private var items: MutableList<TrainingAdapterViewModel> = ArrayList()
    /**
     * Raw sessions from the last successful fetchTrainingClasses. The schedule picker filters
     * these by the chosen class type id.
     */
    private val allClasses: ArrayList<TrainingClass> = ArrayList()
    /**
     * Unchosen class rows set aside when a class is selected. The view/edit link and the
     * change-service dialog use them to put the list of choices back.
     */
    private val allClassViewModels: MutableList<TrainingAdapterClass> = ArrayList()
    /**
     * Grouped class types, set only on the TrainingPTPO flag-on path. HeaderPetViewHolder rebuilds
     * the class list from it, and it stays null when the flag is off.
     */
    private var trainingClassViewModels: List<TrainingClassViewModel>? = null
    /**
     * Class type picked in TrainingClassViewHolder. Summary prices and the analytics price and
     * quantity are read from it.
     */
    private var classType: TrainingClassTypeViewModel? = null
    private var reviews: List<TrainingReviewResponse>? = null
    private var selectedPet: LoyaltyPet? = null
    /**
     * Session picked in the schedule picker. bookTraining builds and sends a booking only when it
     * is set.
     */
    private var selectedClass: TrainingClass? = null
    /**
     * Policy texts for the confirmation rows. addSummaryItems adds a policy row only for a
     * non-null value.
     */
    private var cancellationPolicy: String? = null
    private var vaccinationPolicy: String? = null
    /**
     * Store resolved by StoreSelectionViewHolder.bind and saved back to ExperienceRealmManager. It
     * is used for the class fetch, the appointment and analytics.
     */
    private var selectedStore: SelectedStore? = null
    /**
     * Loaded once in init. It feeds the contact rows and the booking request.
     */
    private val customer: LoyaltyCustomer
    /**
     * Set to the number of local services in showServiceClasses.
     */
    private var serviceCount = 0
    /**
     * Index of the next header addNextHeader adds: 0 select pet, 1 select store, 2 pet-name
     * header, 3 summary, 5 confirmation. reset and resetTo set it back to 0.
     */
    private var step = 0
    /**
     * Phone sent with the booking. It starts as the customer's primary phone and changes only when
     * PetParentViewHolder sees a valid entry.
     */
    private var phoneNumber: String? = null
    private var phoneType: String? = null
    /**
     * Notes typed on the summary. bookTraining copies them into the pet it sends with the booking.
     */
    private var petNotes: String = ""

    fun setListener(listener: AdapterCallback) {
        this.listener = listener
    }

    /**
     * The primary phone may be absent, so both phone fields can start null. That keeps continue
     * disabled in refreshPets.
     */
    init {
        customer = ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm
        phoneNumber = customer.primaryPhoneNumber?.phoneNumber
        phoneType = customer.primaryPhoneNumber?.phoneType
    }

    /**
     * Starts the flow at the pet step. It clears the rows, adds the header for the current step
     * (SelectPet when step is 0, as after reset) and adds a picker with the active dogs. Continue
     * is enabled only if both a phone number and a type are already known. For example, a customer
     * without a primary phone starts with continue disabled.
     */
    fun refreshPets() {
        items.clear()
        addNextHeader()
        val pets = ExperienceRealmManager.getInstance().activeDogsFromRealm
        items.add(PetPicker(pets))
        listener?.let {
            val valid = !phoneNumber.isNullOrEmpty() && !phoneType.isNullOrEmpty()
            it.setContinueEnabled(valid)
        }
        notifyDataSetChanged()
    }

    fun addStoreSelection() {
        // After onConfirmClick removes non-headers, only SelectPet remains. Size 1 therefore means
        // the store header is not there yet, and addNextHeader adds SelectStore while step is 1.
        if (items.size == 1) {
            addNextHeader()
        }
        // The selection row goes right under the header titled select_a_store_lc. If no header has
        // that title, indexOfFirst gives -1 and the row is inserted at position 0.
        val headerIndex = items.indexOfFirst { it is Header && it.title == Res.string(R.string.select_a_store_lc) }
        items.add(headerIndex + 1, StoreSelectionChild)
        notifyDataSetChanged()
    }

    /**
     * Replaces the whole list with the six review rows in a fixed order. step is not changed here,
     * and the pet photo URL is read from the selected pet at this moment.
     */
    fun showSummary() {
        items.clear()
        items.addAll(
            arrayOf<TrainingAdapterViewModel>(
            SummaryHeaderChild(SummaryHeaderChildViewType.Summary, petPhotoUrl(), R.drawable.no_pic_dog),
            ServiceDescription,
            TotalPrice,
            TrainingAdapterNotes,
            StoreLocation,
            PetParentDetails(true))
            )

        notifyDataSetChanged()
        listener?.onAdapterUpdated()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * View types are the layout ids themselves, so onCreateViewHolder can inflate viewType
     * directly. The one exception is a chosen class row.
     */
    override fun getItemViewType(i: Int): Int {
        return when (items[i]) {
            is Header.Pet -> R.layout.item_training_header_petname
            is Header.Standard -> R.layout.item_training_header
            is PetPicker -> R.layout.item_training_choose_pet
            is StoreSelectionChild -> R.layout.item_store_selection
            is SavedStoreChild -> R.layout.item_store_saved
            is TrainingAdapterClass -> when ((items[i] as TrainingAdapterClass).isChosen) {
                false -> R.layout.training_class_item_container
                // Chosen class rows use 11000 so they get TrainingClassCompactViewHolder.
                // onCreateViewHolder maps 11000 back to the same class layout.
                true -> 11000
            }

            is TrainingAdapterSchedulePicker -> R.layout.training_item_schedule_container
            is SummaryHeaderChild -> R.layout.item_training_summary_header
            is ServiceDescription -> R.layout.item_training_servicedescription
            is TotalPrice -> R.layout.item_training_total
            is TrainingAdapterNotes -> R.layout.item_training_notes
            is StoreLocation -> R.layout.item_store_location
            is PetParentDetails -> R.layout.item_training_pet_parent_details
            is FriendlyRemider -> R.layout.item_training_friendly_reminder
            is ConfirmPolicy -> R.layout.item_grooming_confirm_policy
            is ComfirmPolicyChild -> R.layout.item_confirm_web
            is DividerHalf -> R.layout.item_hotel_summary_divider
        }
    }

    /**
     * Static rows: onBindViewHolder binds nothing for the friendly reminder or the divider.
     */
    inner class FriendlyReminderViewHolder(i: View) : BaseViewHolder(i)

    inner class DividerViewHolder(i: View) : BaseViewHolder(i)
    /**
     * Shows the customer's contact details. In editable mode it checks the phone entry, copies
     * valid values into the adapter's phoneNumber and phoneType, and turns the host's continue
     * button on or off.
     */
    inner class PetParentViewHolder(i: View) : BaseViewHolder(i) {
        private val binding: ItemTrainingPetParentDetailsBinding = ItemTrainingPetParentDetailsBinding.bind(itemView)

        private val textWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {
                onPhoneChanged()
            }
        }
        /**
         * Runs when a phone type option is picked. It saves the current text and type through
         * PhoneContactManager without the 10-digit check that onPhoneChanged applies.
         */
        private val optionCallback: ValbeniaOptionSelector.OptionCallback<String> = object : ValbeniaOptionSelector.OptionCallback<String> {
            override fun onOption(option: String) {
                PhoneContactManager.getInstance().savePhoneNumber(binding.trainingPetParentPhoneEdittext.text.toString(), binding.trainingPetParentPhoneType.text)
            }
        }

        private fun onPhoneChanged() {
            val phone = binding.trainingPetParentPhoneEdittext.text.toString()
            // Valid only when the text is exactly 10 characters, all of them digits, and a type is
            // selected. For example, "12345" fails on length and "12345abcde" fails on the
            // letters.
            val okay = phone.all { it.isDigit() } && phone.length == 10 && binding.trainingPetParentPhoneType.selectedOption != null
            // An invalid entry keeps the last valid number and type. Only the continue button is
            // disabled.
            if (okay) {
                phoneNumber = phone
                phoneType = binding.trainingPetParentPhoneType.selectedOption as String
            }
            listener?.setContinueEnabled(okay)
        }


        private fun formatPhone(number: LoyaltyPhoneNumber): String {
            // The read-only line shows the number and the type separated by five spaces.
            return String.format("%s     %s", number.phoneNumber, number.phoneType)
        }

        /**
         * Editable mode shows the input and the type selector and hides the read-only label.
         * Read-only mode does the reverse.
         */
        private fun setEditable(editable: Boolean) {
            binding.trainingPetParentPhoneEdittext.updateVisibility(editable)
            binding.trainingPetParentPhoneType.updateVisibility(editable)
            binding.trainingPetParentPhone.updateVisibility(!editable)
        }

        fun bind(details: PetParentDetails) {
            binding.trainingPetParentName.text = customer.displayName
            binding.trainingPetParentEmail.text = customer.email
            binding.trainingPetParentAddress.text = customer.formattedAddress

            val phoneTypes = Res.stringArray(R.array.phone_type)
            var type = ""
            if (customer.primaryPhoneNumber != null) {
                type = customer.primaryPhoneNumber.phoneType.lowercase(Locale.getDefault())
            }
            binding.trainingPetParentPhoneType.setOptions(phoneTypes.toList(), optionCallback)
            binding.trainingPetParentPhoneType.setSelection(type)
            binding.trainingPetParentPhoneType.setSelectedOption(type)
            binding.trainingPetParentPhoneType.setCallback(object : ValbeniaOptionSelector.Callback<String> {
                override fun onCallback(option: String) {
                    onPhoneChanged()
                }
            })

            binding.trainingPetParentPhoneEdittext.setTextWatcher(textWatcher)
            binding.trainingPetParentPhoneEdittext.setText(if (customer.primaryPhoneNumber == null) "" else customer.primaryPhoneNumber.phoneNumber)
            // The read-only label takes the first entry of loyaltyPhoneNumbers, while the editable
            // field uses primaryPhoneNumber. An empty list gives an empty label.
            binding.trainingPetParentPhone.text = if (customer.loyaltyPhoneNumbers.size > 0) formatPhone(customer.loyaltyPhoneNumbers[0]) else ""


            // isEditable is true on the summary row and false on the confirmation row, as set in
            // showSummary and addSummaryItems.
            setEditable(details.isEditable)
        }
    }

    /**
     * Shows the adapter's selectedStore, including its ratings for "training". When no store is
     * selected, nothing is bound.
     */
    inner class StoreLocationViewHolder(i: View) : BaseViewHolder(i) {
        private val binding: ItemStoreLocationBinding = ItemStoreLocationBinding.bind(itemView)
        fun bind() {
            selectedStore?.let {
                binding.storeName.text = it.storeName
                binding.storeAddress.text = it.address()
                binding.heartIconImg.isSelected = it.isPrimary
                binding.storeRatings.loadRatings(it.storeNumber, "training")
            }
        }
    }

    /**
     * Both note fields write into the same petNotes. The TrainingPTPO flag decides which one is
     * visible.
     */
    inner class NotesViewHolder(i: View) : BaseViewHolder(i) {
        private val binding: ItemTrainingNotesBinding = ItemTrainingNotesBinding.bind(itemView)
        fun bind() {
            if (FeatureFlag.TrainingPTPO.isEnabled) {
                binding.ptpoNotesGroup.updateVisibility(true)
                binding.classicNotesGroup.updateVisibility(false)
                binding.ptpoNotesEdittext.addTextChangedListener(object: TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

                    override fun afterTextChanged(s: Editable?) {
                        // Stores the whole current text, so petNotes matches the field after each
                        // edit.
                        petNotes = s.toString()
                    }
                })
            } else {
                binding.ptpoNotesGroup.updateVisibility(false)
                binding.classicNotesGroup.updateVisibility(true)
                binding.classicNotesEdittext.addTextChangedListener(object: TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

                    override fun afterTextChanged(s: Editable?) {
                        petNotes = s.toString()
                    }
                })
            }
        }
    }

    inner class TotalPriceViewHolder(i: View) : BaseViewHolder(i) {
        private val binding: ItemTrainingTotalBinding = ItemTrainingTotalBinding.bind(itemView)
        fun bind() {
            // The ptpo group needs both the flag and a promotion on the selected class's type.
            // Otherwise the classic group is used; for example, flag on with no promotion falls
            // back to classic.
            if (FeatureFlag.TrainingPTPO.isEnabled && selectedClass?.classType?.promotion != null) {
                binding.ptpoTotalGroup.updateVisibility(true)
                binding.classicTotalGroup.updateVisibility(false)
                // Padding is set in each branch, so a recycled row never keeps the other branch's
                // padding.
                binding.root.setPadding(Res.dpi(40), 0, Res.dpi(40), Res.dpi(20))
                val finalPrice = classType?.let {
                    // The price comes from SuperRealmManager for the device locale's country and
                    // the class type's base price. It is null when no class type is chosen.
                    SuperRealmManager.getInstance().getPriceForCountry(PSUtil.getLocale().country, it.price)
                }
                // The ptpo total carries a trailing asterisk; for example, 129.5 shows as
                // "$129.50*".
                binding.ptpoTotalPrice.text = String.format("$%.2f*", finalPrice)
            } else {
                binding.ptpoTotalGroup.updateVisibility(false)
                binding.classicTotalGroup.updateVisibility(true)
                binding.root.setPadding(Res.dpi(20), Res.dpi(20), Res.dpi(20), Res.dpi(20))
                val price = classType?.let {
                    SuperRealmManager.getInstance().getPriceForCountry(PSUtil.getLocale().country, it.price)
                }
                binding.classicTotalPrice.text = String.format("$%.2f", price)
            }

        }
    }

    /**
     * Full class-type card in the choice list. It shows price and promotion, expandable details,
     * and a select button that collapses the list to the chosen class plus its schedule picker.
     */
    inner class TrainingClassViewHolder(i: View) : BaseViewHolder(i) {
        private val binding: TrainingClassItemContainerBinding = TrainingClassItemContainerBinding.bind(itemView)
        private lateinit var mModelAdapter: TrainingAdapterClass
        /**
         * Reads isExpanded before flipping it, so the animation starts from the current state.
         * Keeping the state on the model lets bind restore it when the view is recycled.
         */
        private fun onExpandClick() {
            if (mModelAdapter.isExpanded) {
                binding.sectionParent.shrinkAndHide();
                binding.detailsArrow.animate().rotation(0f).start()
                binding.showMoreLessBtn.text = Res.string(R.string.show_more)
            } else {
                binding.sectionParent.grow()
                binding.detailsArrow.animate().rotation(180f).start()
                binding.showMoreLessBtn.text = Res.string(R.string.show_less)
            }
            mModelAdapter.isExpanded = !mModelAdapter.isExpanded
        }

        private fun onSelectClick() {
            // adapterPosition finds this row's model at click time. The type check ignores clicks
            // where that position no longer holds a class row.
            val viewModel = items[adapterPosition]
            if (viewModel !is TrainingAdapterClass) return

            classType = viewModel.classType

            // The choices are saved before they are removed, so view/edit and change service can
            // restore them.
            allClassViewModels.clear()
            allClassViewModels.addAll(items.filterIsInstance<TrainingAdapterClass>())
            items.removeAll { it is TrainingAdapterClass }

            // The chosen row and the schedule picker are appended at the end.
            // TrainingClassCompactViewHolder.onViewEditClick relies on them being the last two
            // items.
            items.add(TrainingAdapterClass(viewModel.classType, true))
            items.add(TrainingAdapterSchedulePicker)

            notifyDataSetChanged()
        }

        fun bind(adapterViewModel: TrainingAdapterClass) {
            mModelAdapter = adapterViewModel
            binding.trainingTitleTxt.text = adapterViewModel.classType.name
            binding.shortDescriptionTxt.text = adapterViewModel.classType.description

            val promo = adapterViewModel.classType.promotion
            val promoPrice = adapterViewModel.classType.promotionalPrice
            val price = adapterViewModel.classType.price

            //convert dates of promotion to calendar objects
            val promoStartDate = Calendar.getInstance()
            // A missing start or end date falls back to now, so that bound of the window is the
            // current time.
            promoStartDate.timeInMillis = promo?.start?.time ?: Date().time

            val promoEndDate = Calendar.getInstance()
            promoEndDate.timeInMillis = promo?.end?.time ?: Date().time

            //check if promotional pricing is enabled
            val promoEnabled = promo != null && Calendar.getInstance().isDateBetween(promoStartDate, promoEndDate) && FeatureFlag.TrainingPTPO.isEnabled

            binding.showMoreLessBtn.setOnClickListener { onExpandClick() }
            binding.detailsArrow.setOnClickListener { onExpandClick() }
            binding.selectBtn.setOnClickListener { onSelectClick() }
            binding.selectBtn.isEnabled = true
            binding.trainingUnavailableTxt.visibility = View.GONE

            binding.strikeOffPriceTxt.updateVisibility(promoEnabled)
            // The base price always goes into the strike-off text, which is visible only when
            // promoEnabled is true.
            binding.strikeOffPriceTxt.text = String.format("$%.2f", price); //scratched out price

            // The promotional price is used only when it is enabled and non-null. For example,
            // base 150.0 with promo 120.0 shows "$120.00" in red next to a struck "$150.00".
            val priceText: String = String.format("$%.2f", if (promoEnabled && promoPrice != null) promoPrice else price)
            val promoTextColor: Int = Res.color(if (promoEnabled) R.color.red_d13727 else R.color.black)

            binding.dollarAmountTxt.text = priceText
            binding.dollarAmountTxt.setTextColor(promoTextColor) //changes color depending on promo

            binding.promoLayout.updateVisibility(promoEnabled) //shows promotion if valid


            if (promo != null && promoEnabled && promoPrice != null) {
                // These lines use whole dollars via toInt, which drops the cents; for example,
                // 99.99 shows as "$99".
                binding.classTypeAndPromoDollarAmtTxt.text = String.format("$%d %s", promoPrice.toInt(), promo.name)
                binding.originalDollarAmtTxt.text = String.format("$%d %s", price.toInt(), Res.string(R.string.original_price))
                // The end date is printed with PSConstants.SIMPLE_DATE_FORMAT_MM_dd_yy.
                binding.offerEndsDateTxt.text = "${Res.string(R.string.offer_ends)} ${PSConstants.SIMPLE_DATE_FORMAT_MM_dd_yy.format(promo.end)}"
            }

            // Restores the stored expand state without animation. Expanded details are shown at
            // their measured height; collapsed ones get height 0 and are hidden.
            if (adapterViewModel.isExpanded) {
                binding.detailsArrow.rotation = 180f
                binding.showMoreLessBtn.text = Res.string(R.string.show_less)
                binding.sectionParent.updateVisibility(true)
                binding.sectionParent.resizeToMeasuredHeight()
            } else {
                binding.detailsArrow.rotation = 0f
                binding.showMoreLessBtn.text = Res.string(R.string.show_more)
                binding.sectionParent.apply {
                    val params = layoutParams
                    params.height = 0
                    layoutParams = params
                    updateVisibility(false)
                }
            }
        }
    }

    /**
     * Lists the sessions of the chosen class type. Its inner adapter reports the picked session
     * and the confirm action.
     */
    inner class SelectClassScheduleViewHolder(i: View) : BaseViewHolder(i) {
        private val binding: TrainingItemScheduleContainerBinding = TrainingItemScheduleContainerBinding.bind(itemView)
        private var layoutManager: LinearLayoutManager? = null
        private var adapter: TrainingClassAdapter? = null

        fun bind() {
            //Set up the layout manager and class adapter for use in the recyclerview.
            if (layoutManager == null) {
                // A layout manager that cannot scroll vertically makes the nested list lay out
                // every session and leaves scrolling to the outer list.
                layoutManager = object : LinearLayoutManager(binding.scheduleRecycler.context, LinearLayoutManager.VERTICAL, false) {
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
            }


            // The layout manager and the adapter are created once per holder and reused when the
            // holder is bound again.
            if (adapter == null) {
                adapter = TrainingClassAdapter()
            }

            // Keeps only sessions whose type id matches the chosen classType. With no chosen type,
            // the comparison is against null, so no session matches.
            val tempList = allClasses
                    .filter { it.classType.id == classType?.id }
            // sortedWith returns a new list ordered by start date, earliest first, and only that
            // sorted copy reaches the inner adapter. tempList itself keeps its order.
            tempList.sortedWith { o1, o2 -> o1!!.startDate!!.compareTo(o2!!.startDate) }
                    .also {
                        adapter?.setClasses(it)
                    }

            adapter?.setListener(object : TrainingClassAdapter.ClassSelectionListener {
                override fun onClassSelected(trainingClass: TrainingClass) {
                    selectedClass = trainingClass
                }

                // Confirming a session marks the schedule selected, advances the host's step and
                // replaces the list with the summary rows.
                override fun onScheduleConfirmed() {
                    AnalyticsTrackingHelper.trackTrainingSectionVisit("ChooseScheduleCompleted", "ChooseScheduleCompleted")
                    listener?.setScheduleSelected(true)
                    stepListener?.onStepCompleted()
                    showSummary()
                }
            })

            binding.scheduleRecycler.layoutManager = layoutManager
            binding.scheduleRecycler.adapter = adapter
        }
    }

    //reusing the "view & edit link"
    inner class TrainingClassCompactViewHolder(i: View) : BaseViewHolder(i) {
        /**
         * Compact row for the chosen class. It uses the same layout with the description, select
         * button, arrow and details hidden, and the show-more button relabelled as view/edit.
         */
        private val binding: TrainingClassItemContainerBinding = TrainingClassItemContainerBinding.bind(itemView)
        private fun onViewEditClick() {
            // Drops the last two items, the chosen row and the schedule picker that onSelectClick
            // appended, then restores the saved class choices. selectedClass and classType keep
            // their values.
            items = items.dropLast(2).toMutableList()
            items.addAll(allClassViewModels)
            notifyDataSetChanged()
        }

        fun bind(adapterViewModel: TrainingAdapterClass) {
            val promo = adapterViewModel.classType.promotion
            // This row applies the same date window and flag check as the full row.
            val promoEnabled = promo != null && FeatureFlag.TrainingPTPO.isEnabled && Calendar.getInstance().isDateBetween(
                    Calendar.getInstance().apply { timeInMillis = promo.start?.time ?: Date().time },
                    Calendar.getInstance().apply { timeInMillis = promo.end?.time ?: Date().time })
            binding.apply {
                shortDescriptionTxt.visibility = View.GONE
                trainingTitleTxt.text = adapterViewModel.classType.name
                trainingUnavailableTxt.visibility = View.GONE
                // INVISIBLE hides the select button and the arrow but keeps their space in the
                // layout.
                selectBtn.visibility = View.INVISIBLE
                detailsArrow.visibility = View.INVISIBLE
                sectionParent.visibility = View.GONE

                strikeOffPriceTxt.updateVisibility(promoEnabled)
                strikeOffPriceTxt.text = String.format("$%.2f", adapterViewModel.classType.price); //scratched out price

                // Same price rule as the full card: the promotional price is shown only when the
                // promotion is enabled and its price is set.
                val priceText: String = String.format("$%.2f", if (promoEnabled && adapterViewModel.classType.promotionalPrice != null) adapterViewModel.classType.promotionalPrice else adapterViewModel.classType.price)
                val promoTextColor: Int = Res.color(if (promoEnabled) R.color.red_d13727 else R.color.black)

                showMoreLessBtn.text = Res.string(R.string.view_edit)
                dollarAmountTxt.text = priceText
                dollarAmountTxt.setTextColor(promoTextColor)
                showMoreLessBtn.setOnClickListener { onViewEditClick() }
            }
        }
    }

    /**
     * Header of both the summary and the confirmation lists. The model's view type decides which
     * set of views is visible.
     */
    inner class SummaryHeaderViewHolder(i: View) : BaseViewHolder(i) {
        private val binding: ItemTrainingSummaryHeaderBinding = ItemTrainingSummaryHeaderBinding.bind(itemView)

        /**
         * Builds an appointment only when both a store and a class are set. A missing pet gives an
         * empty pet name.
         */
        private fun onAppointmentButtonClick() {
            selectedStore?.let { store ->
                selectedClass?.let { trainingClass ->
                    val appointment = TrainingAppointment(selectedPet?.petName ?: "", store, trainingClass.classID,
                            trainingClass.trainer, trainingClass.startDate.time)
                    listener?.onAppointmentClick(appointment)
                }
            }
        }

        private fun updateViewType(type: SummaryHeaderChildViewType) {
            val isConfirmation = type == SummaryHeaderChildViewType.Confirmation
            binding.apply {
                confirmationHeader.updateVisibility(isConfirmation)
                confirmationPriceLabel.updateVisibility(isConfirmation)
                confirmationPriceDivider.updateVisibility(isConfirmation)
                trainingSummaryHeaderPriceTotal.updateVisibility(isConfirmation)
                summarySpacer.updateInvisibility(isConfirmation)
                confirmationStoreLabel.updateVisibility(isConfirmation)
                confirmationDivider.updateVisibility(isConfirmation)
                confirmationDetails.updateVisibility(isConfirmation)
                confirmationFooter.updateVisibility(isConfirmation)
                appointmentButton.updateVisibility(isConfirmation)
                summaryTitle.updateVisibility(!isConfirmation)
                summaryDivider.updateVisibility(!isConfirmation)
                summaryTotalLabel.updateVisibility(!isConfirmation)
                trainingSummaryEstimatedTotalAmountReview.updateVisibility(!isConfirmation)
                summaryFooter.updateVisibility(!isConfirmation)
                // The change-appointment link is hidden but keeps its space on the summary, and
                // takes no space on the confirmation.
                trainingSummaryChangeAppointment.visibility = if (isConfirmation) View.GONE else View.INVISIBLE
            }
        }

        fun bind(adapterViewModel: SummaryHeaderChild) {
            updateViewType(adapterViewModel.viewType)
            // With the flag on, the ptpo group gets separate month/day, day/time and year fields.
            // With it off, the classic group also gets prices, the trainer and the class-length
            // message.
            if (FeatureFlag.TrainingPTPO.isEnabled) {
                binding.ptpoGroup.updateVisibility(true)
                binding.classicGroup.updateVisibility(false)
                selectedPet?.let { pet ->
                    if (adapterViewModel.photoUrl.isNotEmpty()) {
                        val requestOptions = RequestOptions()
                                .placeholder(R.drawable.no_pic_dog)
                                .error(R.drawable.no_pic_dog).centerCrop().circleCrop()
                        Glide.with(MainApplication.get()).applyDefaultRequestOptions(requestOptions)
                                .load(if (adapterViewModel.photoUrl.isNotEmpty()) adapterViewModel.photoUrl else R.drawable.no_pic_dog)
                                .transition(GenericTransitionOptions.with(android.R.anim.fade_in)).into(binding.ptpoPetImg)
                    } else {
                        Glide.with(MainApplication.get()).clear(binding.ptpoPetImg)
                        binding.ptpoPetImg.setImageResource(adapterViewModel.iconId)
                    }
                    binding.ptpoTrainingFor.text = String.format("%s %s", Res.string(R.string.training_for), pet.petName)
                }
                selectedClass?.let { trainingClass ->
                    val monthDay = SimpleDateFormat("MMM dd", Locale.getDefault()).format(trainingClass.startDate)
                    val dayTime = SimpleDateFormat("EEE hh:mm a", Locale.getDefault()).format(trainingClass.startDate)
                    val year = SimpleDateFormat("yyyy", Locale.getDefault()).format(trainingClass.startDate)
                    binding.ptpoStartMonthDay.text = monthDay
                    binding.ptpoStartDayTime.text = dayTime
                    binding.ptpoStartYear.text = year
                }
            } else {
                binding.ptpoGroup.updateVisibility(false)
                binding.classicGroup.updateVisibility(true)
                selectedPet?.let { pet ->
                    if (adapterViewModel.photoUrl.isNotEmpty()) {
                        val requestOptions = RequestOptions()
                                .placeholder(R.drawable.no_pic_dog)
                                .error(R.drawable.no_pic_dog).centerCrop().circleCrop()
                        Glide.with(MainApplication.get()).applyDefaultRequestOptions(requestOptions)
                                .load(if (adapterViewModel.photoUrl.isNotEmpty()) adapterViewModel.photoUrl else R.drawable.no_pic_dog)
                                .transition(GenericTransitionOptions.with(android.R.anim.fade_in)).into(binding.trainingSummaryPetImage)
                    } else {
                        Glide.with(MainApplication.get()).clear(binding.trainingSummaryPetImage)
                        binding.trainingSummaryPetImage.setImageResource(adapterViewModel.iconId)
                    }
                    binding.trainingSummaryTrainingFor.text = String.format("%s\n%s", Res.string(R.string.training_for), pet.petName)
                }
                selectedClass?.let { trainingClass ->
                    val monthDay = SimpleDateFormat("MMM dd", Locale.getDefault()).format(trainingClass.startDate)
                    val yearDayTime = SimpleDateFormat("yyyy EEE hh:mm a", Locale.getDefault()).format(trainingClass.startDate)
                    binding.trainingSummaryMonthDay.text = monthDay
                    binding.trainingSummaryYearDayTime.text = yearDayTime
                    binding.trainingSummaryEmployeeName.text = trainingClass.trainer
                    // Both price labels show the same country price of the chosen class type.
                    binding.trainingSummaryEstimatedTotalAmountReview.text = String.format("$ %.2f", classType?.let {
                        SuperRealmManager.getInstance().getPriceForCountry(PSUtil.getLocale().country, it.price)
                    })
                    binding.trainingSummaryHeaderPriceTotal.text = String.format("$ %.2f", classType?.let {
                        SuperRealmManager.getInstance().getPriceForCountry(PSUtil.getLocale().country, it.price)
                    })
                }
                // Fills the class-length message with the class type's duration.
                classType?.let { model ->
                    binding.trainingSummaryWeekClassMessage.text = String.format(Res.string(R.string.your_class_will_start_on), model.duration)
                }
                // The appointment button gets a click handler only when the flag is off.
                binding.appointmentButton.setOnClickListener { onAppointmentButtonClick() }
            }
        }
    }

    /**
     * Collapsible policy title. Opening it inserts a web content row right below, and closing it
     * removes that row.
     */
    inner class ConfirmPolicyViewHolder(layoutView: View) : BaseViewHolder(layoutView) {
        private val binding: ItemGroomingConfirmPolicyBinding = ItemGroomingConfirmPolicyBinding.bind(itemView)
        private lateinit var mModelAdapter: ConfirmPolicy

        private fun onPolicyClick() {
            // isShown lives on the model, so the open state follows the row, not the recycled
            // holder.
            if (mModelAdapter.isShown) {
                removePolicyChild(adapterPosition)
                binding.imgConfirmPolicyArrow.animate().rotation(0f).start()
            } else {
                insertPolicyChild(adapterPosition, mModelAdapter.policyHtmlNote)
                binding.imgConfirmPolicyArrow.animate().rotation(180f).start()
            }
            mModelAdapter.isShown = !mModelAdapter.isShown
        }

        fun bind(adapterViewModel: ConfirmPolicy) {
            mModelAdapter = adapterViewModel
            binding.txtConfirmPolicyName.text = adapterViewModel.policyName
            binding.layoutConfirmPolicy.setOnClickListener { onPolicyClick() }
        }
    }

    /**
     * Renders a policy's HTML in a WebView with JavaScript enabled. Empty content leaves the view
     * as it was.
     */
    inner class ConfirmWebViewHolder(i: View) : BaseViewHolder(i) {
        private val binding: ItemConfirmWebBinding = ItemConfirmWebBinding.bind(itemView)

        @SuppressLint("SetJavaScriptEnabled")
        fun bind(childViewModel: ComfirmPolicyChild) {
            if (TextUtils.isEmpty(childViewModel.markDownNotes)) return
            binding.webConfirm.settings.javaScriptEnabled = true
            var htmlString = childViewModel.markDownNotes
            // Every occurrence of "http:" in the text becomes "https:" before loading.
            htmlString = Regex("http:").replace(htmlString, "https:")
            // The base URL is the app's asset folder, so relative references in the HTML resolve
            // against bundled assets.
            binding.webConfirm.loadDataWithBaseURL("file:///android_asset/", htmlString, "text/html", "UTF-8", null)
        }
    }

    /**
     * Calls out to the host screen. None of the methods return a value, so each one only notifies
     * the host.
     */
    interface AdapterCallback {
        fun onAdapterUpdated()
        fun setBookingConfirmed(confirmed: Boolean)
        fun onAppointmentClick(appointment: TrainingAppointment)
        fun setRefreshing(isRefreshing: Boolean)
        fun setScheduleSelected(selected: Boolean)
        fun setContinueEnabled(enabled: Boolean)
        fun setPoliciesLoaded(loaded: Boolean)
    }


    /**
     * Clickable SelectPet or SelectStore header. Tapping one rebuilds the list back to that step.
     */
    inner class HeaderStandardViewHolder(i: View) : BaseViewHolder(i) {
        private val binding: ItemTrainingHeaderBinding = ItemTrainingHeaderBinding.bind(itemView)
        private var header: Header? = null

        private fun onHeaderClick() {
            // Compares this header with the item at index step. A match means the tap changes
            // nothing.
            if (items.getOrNull(step) == header) return //header tapped is current
            // Only SelectPet and SelectStore rewind the list. Any other header returns without
            // notifying.
            when (header) {
                is Header.Standard.SelectPet -> onChoosePetsRevisit()
                is Header.Standard.SelectStore -> onChooseStoreRevisit()
                else -> return
            }
            notifyDataSetChanged()
            listener?.onAdapterUpdated()
        }

        fun bind(adapterViewModel: Header) {
            header = adapterViewModel
            binding.apply {
                imgTrainingHeadIcon.setImageResource(adapterViewModel.iconId)
                // The check mark and the green background show only when isComplete is true;
                // incomplete headers use the blue background.
                imgTrainingHeadCheck.updateInvisibility(adapterViewModel.isComplete)
                layoutTrainingHead.setBackgroundResource(if (adapterViewModel.isComplete) R.drawable.service_head_bg_green else R.drawable.service_head_bg_blue)
                txtTrainingHeadTitle.text = adapterViewModel.title
                layoutTrainingHead.setOnClickListener { onHeaderClick() }
            }
        }
    }

    /**
     * Pet-name header above the class list. It shows the pet's photo when the pet has one.
     */
    inner class HeaderPetViewHolder(i: View) : BaseViewHolder(i) {
        private val binding: ItemTrainingHeaderPetnameBinding = ItemTrainingHeaderPetnameBinding.bind(itemView)
        private var header: Header.Pet? = null

        private fun onHeaderClick() {
            // The current step is the last header before the first non-header row. For example,
            // [SelectPet, SelectStore, Pet, class rows] gives index 2, and tapping the header with
            // that title does nothing.
            val visible = filterHeaders(items)
            val currentHeaderIndex = lastHeaderIndex()
            val currentHeader = items[currentHeaderIndex] as? Header ?: return
            if (header?.title == currentHeader.title) return //step is current

            // Only the flag-on path sets trainingClassViewModels, so when the flag is off a tap
            // only notifies. Otherwise the list becomes the first three headers plus fresh
            // unchosen class rows, which drops any chosen row and schedule picker.
            trainingClassViewModels?.let {
                items.clear()
                items.addAll(visible.subList(0, 3))
                items.addAll(it.map { model -> TrainingAdapterClass(model.classType, false) })
            }
            notifyDataSetChanged()
            listener?.onAdapterUpdated()
        }

        fun bind(adapterViewModel: Header.Pet) {
            this.header = adapterViewModel
            val petPhotoURL = petPhotoUrl()
            if (petPhotoURL.isNotEmpty()) {
                val requestOptions = RequestOptions()
                        .placeholder(R.drawable.no_pic_dog)
                        .error(R.drawable.no_pic_dog).centerCrop().circleCrop()
                Glide.with(MainApplication.get()).applyDefaultRequestOptions(requestOptions).load(petPhotoURL).transition(GenericTransitionOptions.with(android.R.anim.fade_in)).into(binding.imgTrainingHeadIcon)
            } else {
                Glide.with(MainApplication.get()).clear(binding.imgTrainingHeadIcon)
                binding.imgTrainingHeadIcon.setImageResource(adapterViewModel.iconId)
            }
            binding.apply {
                imgTrainingHeadCheck.updateInvisibility(adapterViewModel.isComplete)
                layoutTrainingHead.setBackgroundResource(if (adapterViewModel.isComplete) R.drawable.service_head_bg_green else R.drawable.service_head_bg_blue)
                txtTrainingHeadTitle.text = adapterViewModel.title
                layoutTrainingHead.setOnClickListener { onHeaderClick() }
            }
        }

    }

    /**
     * Lists the customer's saved loyalty stores and a map search link. Either choice swaps this
     * row back to the store selection row.
     */
    inner class StoreSavedChildViewHolder(i: View) : BaseViewHolder(i) {
        private val binding: ItemStoreSavedBinding = ItemStoreSavedBinding.bind(itemView)
        /**
         * Adapter position captured at bind time and used later by the callbacks.
         */
        private var position = 0
        private val savedListener = object : SavedStoreAdapter.Listener {
            override fun onStoreSelected(selectedStore: SelectedStore) {
                // The old row is removed at position and the new one is appended at the end. The
                // swap stays in place only while this row is the last item, as it is after
                // showSavedStores and the change-store alert.
                items.removeAt(position)
                items.add(StoreSelectionChild)
                notifyItemChanged(position)
            }
        }
        private fun onMapSearchClick() {
            TrainingMapStoreActivity.start(resultCallback)
        }


        private fun onMapSearchResult() {
            items.removeAt(position)
            // After the map returns, a store saved in the cache leads back to the selection row;
            // otherwise the saved stores list shows again.
            if (ExperienceRealmManager.getInstance().hasSelectedStore()) {
                items.add(StoreSelectionChild)
            } else {
                items.add(SavedStoreChild)
            }

            notifyItemChanged(position)
        }
        private val resultCallback: IResultCallback = object : IResultCallback {
            override fun onResult(requestCode: Int, intent: Intent?) {
                onMapSearchResult()
            }
        }

        fun bind() {
            position = adapterPosition // Position used by the store selection callbacks

            val layoutManager = object : LinearLayoutManager(binding.recyclerSavedStore.context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            // A new inner adapter and layout manager are created on every bind and given all
            // loyalty stores with the "training" key.
            val adapter = SavedStoreAdapter(savedListener)
            adapter.setStores(ExperienceRealmManager.getInstance().allLoyaltyStores, "training")
            binding.recyclerSavedStore.layoutManager = layoutManager
            binding.recyclerSavedStore.adapter = adapter

            binding.txtMapSearch.setOnClickListener { onMapSearchClick() }
        }
    }

    /**
     * Shows the resolved store and handles find, change and confirm. Confirming fetches the
     * store's classes and adds the class step.
     */
    inner class StoreSelectionViewHolder(i: View) : BaseViewHolder(i) {
        private val binding: ItemStoreSelectionBinding = ItemStoreSelectionBinding.bind(itemView)
        private val resultCallback: IResultCallback = object : IResultCallback {
            override fun onResult(requestCode: Int, intent: Intent?) {
                // Returning from the map screen rebinds this row, which reads the selected store
                // from the cache again.
                bind()
            }
        }

        private fun onFindStoreClick() {
            TrainingMapStoreActivity.start(resultCallback)
        }

        private fun showSavedStores() {
            // Ignores clicks while the row is not bound to a position.
            if (adapterPosition == RecyclerView.NO_POSITION) return
            // Drops the last item, expected to be this selection row, and appends the saved stores
            // row in its place.
            items = items.dropLast(1).toMutableList()
            items.add(SavedStoreChild)
            notifyItemChanged(adapterPosition)
        }

        private fun learningModel(): LearningModel {
            // Local content for the locale's country and "training". showServiceClasses reads its
            // services from data index 1.
            return LocalApi.get().learning(PSUtil.getLocale().country, "training")
        }

        /**
         * Groups sessions by class type id. The first session of a type builds the type model,
         * including a promotion whose dates are parsed as yyyy-MM-dd, and every session adds a
         * trainer entry. For example, sessions of types A, A, B give two models, A with two
         * trainers. The output follows HashMap iteration order, not input order.
         */
        private fun toClassViewModels(classes: List<TrainingClass>): List<TrainingClassViewModel> {
            val classModels = HashMap<Int, TrainingClassViewModel>()
            for (trainingClass in classes) {
                // Each session becomes one trainer entry. A detail without a datetime falls back
                // to the current time.
                val trainerModel = TrainingClassTrainerViewModel(trainingClass.trainer, trainingClass.classID,
                        trainingClass.startDate,
                        trainingClass.details.map { TrainingClassDetailsViewModel(it.id, it.datetime ?: Date()) })
                val type = trainingClass.classType
                if (!classModels.containsKey(type.id)) {
                    val promotion = type.promotion
                    val promotionModel = if (promotion != null) {
                        TrainingPromotionViewModel(promotion.trainingPromotionId, promotion.promoName,
                                promotion.description, promotion.discountAmount,
                                PSUtil.getDateFromString(promotion.startDate, PSConstants.DATE_FORMAT_yyyy_MM_dd),
                                PSUtil.getDateFromString(promotion.endDate, PSConstants.DATE_FORMAT_yyyy_MM_dd))
                    } else {
                        null
                    }
                    val classTypeModel = TrainingClassTypeViewModel(type.id, type.name, type.duration, type.description,
                            type.url, type.price, type.country, type.upc, type.sku.toString(), promotionModel,
                            type.promotionalPrice)
                    classModels[type.id] = TrainingClassViewModel(classTypeModel, trainingClass.storeNumber,
                            mutableListOf(trainerModel))
                } else {
                    classModels[type.id]?.trainers?.add(trainerModel)
                }
            }
            return classModels.map { it.value }
        }

        private fun onChangeStoreClick() {
            // More than three rows means later steps exist, so the user is asked before those
            // selections are cleared. Otherwise the saved store list shows directly.
            if (items.size > 3) {
                showChangeStoreAlert()
            } else {
                showSavedStores()
            }
        }

        private fun onConfirmStoreClick() {
            AnalyticsTrackingHelper.trackTrainingSectionVisit("ChooseStoreCompleted", "ChooseStoreCompleted")
            // Leaves [SelectPet, SelectStore]. Completing the store header marks both standard
            // headers done, and then the pet-name header is added at step 2.
            removeNonHeaders()
            val header = items[1]
            if (header is Header && !header.isComplete) {
                completeAllHeaders()
            }
            addNextHeader()
            // Loading stays on until the fetch ends. On failure only the indicator is cleared, and
            // the header change above is not notified here.
            LoadingManager.setLoading(true)
            TrainingApi.getInstance().fetchTrainingClasses(selectedStore?.storeNumber, object : ApiCallback<List<TrainingClass>>() {
                override fun otherwise() {
                    LoadingManager.setLoading(false)
                }

                // Success stores every session, then builds the class rows: grouped models when
                // the flag is on, the local service list when it is off.
                override fun onSucceed(response: List<TrainingClass>) {
                    LoadingManager.setLoading(false)
                    allClasses.clear()
                    allClasses.addAll(response)
                    if (FeatureFlag.TrainingPTPO.isEnabled) {
                        showClassViewModels(toClassViewModels(response))
                    } else {
                        showServiceClasses()
                    }
                    listener?.onAdapterUpdated()
                }
            })
        }

        private fun showServiceClasses() {
            // Expects data[1] of the learning model to be a ServiceGroup; otherwise the cast
            // throws.
            val serviceList = (learningModel().data[1] as ServiceGroup).services
            serviceCount = serviceList.size
            allClassViewModels.clear()
            // Class rows go right after the pet-name header. If no header matches the pet name, -1
            // + 1 inserts them at the top.
            val petHeaderIndex = items.indexOfFirst { it is Header.Pet && it.title == selectedPet?.petName }
            val insertIndex = petHeaderIndex + 1
            val classTypes = SuperRealmManager.getInstance().trainingClassTypes
            val classModels = serviceList.map { service ->
                val type = classTypes.first { it.name.equals(service.name, ignoreCase = true) }
                service.price = type.price
                TrainingAdapterClass(TrainingClassTypeViewModel(service.classTypeId, service.name,
                        service.durationWeeks, service.description, service.infoPageUrl, service.price), false)
            }
            items.addAll(insertIndex, classModels)
            notifyDataSetChanged()
        }

        private fun showClassViewModels(classViewModels: List<TrainingClassViewModel>) {
            trainingClassViewModels = classViewModels
            allClassViewModels.clear()
            // Any Header whose title equals the pet name is the anchor here, not only Header.Pet.
            // The same rows also go straight into allClassViewModels.
            val petHeaderIndex = items.indexOfFirst { it is Header && it.title == selectedPet?.petName }
            val insertIndex = petHeaderIndex + 1
            val classModels = classViewModels.map { TrainingAdapterClass(it.classType, false) }
            items.addAll(insertIndex, classModels)
            allClassViewModels.addAll(classModels)
            notifyDataSetChanged()
        }

        private fun showChangeStoreAlert() {
            val builder = ServiceAlertActivity.Builder()
            builder.setTitle(R.string.change_store_q)
            builder.setMessage(R.string.if_change_store_all_selections_cleared)
            builder.setCancelText(R.string.cancel_camel)
            builder.setContinueText(R.string.continue_camel)
            builder.setListener(object : ServiceAlertActivity.Listener {
                override fun onNegativeClick() {
                    // Cancel and dismiss only stop the host's refresh indicator; the list is left
                    // as it is.
                    listener?.setRefreshing(false)
                }

                override fun onPositiveClick() {
                    // Continuing resets the host to step 1 and marks standard headers from index 1
                    // onward incomplete. It keeps only the first two headers plus the saved stores
                    // row, and replaces the cached selected store with a new empty SelectedStore.
                    stepListener?.onStepReset(1)
                    clearCompleteFrom(1)
                    val headers = filterHeaders(items)
                    items.clear()
                    items.addAll(headers.subList(0, 2))
                    items.add(SavedStoreChild)
                    ExperienceRealmManager.getInstance().saveSelectedStore(SelectedStore())
                    notifyDataSetChanged()
                }

                override fun onCancel() {
                    listener?.setRefreshing(false)
                }
            })
            builder.show()
        }

        private fun setStoreSummary() {
            //Set store info
            selectedStore?.also {
                // A store without a name shows the find-store prompt instead of its details.
                // Ratings load in either case.
                if (it.storeName.isNullOrEmpty()) {
                    binding.grpStore.visibility = View.GONE
                    binding.txtStoreFind.visibility = View.VISIBLE
                } else {
                    binding.grpStore.visibility = View.VISIBLE
                    binding.txtStoreFind.visibility = View.GONE

                    binding.txtStoreName.text = it.storeName
                    binding.txtStoreAddress.text = it.address()
                    binding.txtStoreNumber.text = PSUtil.getFormattedPhoneNumber(it.storePhoneNumber)
                    binding.imgStoreHeart.isSelected = it.isPrimary
                }
                binding.ratingsStore.loadRatings(it.storeNumber, "training")
            }
        }

        fun bind() {
            val selectedStore = ExperienceRealmManager.getInstance().selectedStore
            val storeLoyalty = ExperienceRealmManager.getInstance().primaryStore
            val customer = ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm
            var loyaltyStores = customer.loyaltyStores

            // Resolution order: no cached store gives an empty one. A cached store that lists
            // services but cannot book "training" is replaced by the primary store if that one
            // can, else by the first loyalty store that can, else by an empty one. Any other
            // cached store is kept.
            this@TrainingAdapter.selectedStore = when {
                selectedStore == null -> {
                    SelectedStore() //default to empty store
                }
                selectedStore.storeServices.isNotEmpty() && !selectedStore.allowsBooking("training") -> when {
                    storeLoyalty.storeServices.isEmpty() || !storeLoyalty.allowsBooking("training") -> {
                            loyaltyStores
                                    .firstOrNull { it.allowsBooking("training") }
                                    ?.selectedStore
                                    ?: SelectedStore()
                    }
                    else -> {
                        storeLoyalty.selectedStore
                    }
                }
                else -> {
                    selectedStore
                }
            }
            // Saved back to the cache, so the next bind starts from the resolved store.
            ExperienceRealmManager.getInstance().saveSelectedStore(this@TrainingAdapter.selectedStore)

            setStoreSummary()
            binding.also {
                it.txtStoreFind.setOnClickListener { onFindStoreClick() }
                it.txtStoreChange.setOnClickListener { onChangeStoreClick() }
                it.btnStoreConfirm.setOnClickListener { onConfirmStoreClick() }
            }
        }
    }

    /**
     * Horizontal pet chooser. Its inner adapter reports the chosen pet and whether confirm may be
     * pressed.
     */
    inner class PetPickerViewHolder(i: View) : BaseViewHolder(i) {
        private val binding = ItemTrainingChoosePetBinding.bind(itemView)
        private var pets = listOf<LoyaltyPet>()
        private val petListener = object : TrainingPetAdapter.PetSelectionListener {
            override fun onSelectionComplete(complete: Boolean) {
                // The hint's visibility follows the selection-complete flag.
                binding.txtPetSelectionHint.updateVisibility(complete)
            }

            override fun onPetSelected(pet: LoyaltyPet) {
                this@TrainingAdapter.selectedPet = pet
            }

            override fun onConfirmEnabled(enabled: Boolean) {
                binding.confirmCta.isEnabled = enabled
            }
        }

        private fun onConfirmClick() {
            AnalyticsTrackingHelper.trackTrainingSectionVisit("ChoosePetsCompleted", "ChoosePetsCompleted")
            // After this only the SelectPet header remains. It is completed once, any pet-name
            // headers take the chosen pet's name, and then the store step is added.
            removeNonHeaders()
            if (items[0] is Header && !(items[0] as Header).isComplete) {
                completeAllHeaders()
            }

            items.forEach { if (it is Header.Pet) it.title = selectedPet?.petName ?: "" }
            addStoreSelection()
            listener?.onAdapterUpdated()
        }

        fun bind(petPicker: PetPicker) {
            // Confirm starts disabled on every bind until the inner adapter enables it.
            binding.confirmCta.isEnabled = false
            this.pets = petPicker.petList.toMutableList()
            (binding.petRecycler.context.let(::LinearLayoutManager)).apply {
                orientation = LinearLayoutManager.HORIZONTAL
                binding.petRecycler.layoutManager = this
                TrainingPetAdapter().also {
                    it.setPets(pets)
                    it.setListener(petListener)
                    binding.petRecycler.adapter = it
                }
            }

            binding.confirmCta.setOnClickListener { onConfirmClick() }
        }

    }

    /**
     * Returns to a fresh pet step. It clears the selections and cached classes, tells the host
     * step 0 and booking not confirmed, and turns the refresh indicator on. clearCompleteFrom(0)
     * runs on the already emptied list, so the headers are reset by addNextHeader inside
     * refreshPets.
     */
    fun reset() {
        step = 0
        stepListener?.onStepReset(0)
        listener?.setBookingConfirmed(false)
        listener?.setRefreshing(true)
        items.clear()
        selectedPet = null
        classType = null
        trainingClassViewModels = null
        selectedClass = null
        allClasses.clear()
        allClassViewModels.clear()

        clearCompleteFrom(0)
        refreshPets()
    }

    /**
     * Sends one order event and one revenue event per booked review. Each combines the review's
     * ids with the adapter's current class type, store and session.
     */
    private fun trackReviews(reviews: List<TrainingReviewResponse>?) {
        reviews?.forEach { review ->
            AnalyticsOrder().also { analyticOrder ->
                analyticOrder.orderId = review.reservationId
                analyticOrder.petUuid = review.trainPet.petId
                // The product name comes from the cached classes of the review's store. If several
                // match the class id the last one wins; if none match, the name stays unset.
                val classes =  TrainingClassManager.getInstance().getTrainingClasses(review.storeNumber.toString())
                classes.forEach { c ->
                    if (c.classID == review.storeClassId) {
                        analyticOrder.productName = c.name()
                    }
                }
                classType?.let {
                    analyticOrder.productPrice = SuperRealmManager.getInstance().getPriceForCountry(PSUtil.getLocale().country, it.price)
                    analyticOrder.productQuantity = it.duration
                }
                // The total equals the unit price, while the quantity is the class duration.
                analyticOrder.productTotal = analyticOrder.productPrice
                analyticOrder.serviceType = "Training"
                analyticOrder.storeCountry = selectedStore?.countryCode
                val format = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
                val date = format.format(selectedClass?.startDate ?: "")
                analyticOrder.appointmentDate = date
                // Spaces are removed; for example, store 123 named "Store A" becomes "123;StoreA".
                analyticOrder.storeLocation = "${review.storeNumber};${selectedStore?.storeName}".replace(" ", "")
                val dateFormat = SimpleDateFormat("MMMMyyyy", Locale.getDefault())
                val formatedDate = dateFormat.format(selectedClass?.startDate ?: "")
                // The revenue label is the service type, an underscore, then the month name and
                // year of the session start.
                analyticOrder.revenue = String.format("%s_%s", analyticOrder.serviceType, formatedDate)
                analyticOrder.revenuePrice = analyticOrder.productTotal
                AnalyticsTrackingHelper.trackTrainingOrder(analyticOrder)
                AnalyticsTrackingHelper.trackTrainingRevenue(analyticOrder)

            }
        }
    }

    /**
     * Common inner base, so onCreateViewHolder and onBindViewHolder can handle every holder
     * through one type.
     */
    abstract inner class BaseViewHolder(i: View) : RecyclerView.ViewHolder(i)

    /**
     * Summary row for the chosen class. When the flag is on and there is a promotion, it also
     * offers a change-service dialog.
     */
    inner class ServiceDescriptionViewHolder(i: View) : BaseViewHolder(i) {

        private val binding: ItemTrainingServicedescriptionBinding = ItemTrainingServicedescriptionBinding.bind(itemView)



        private fun onChangeServiceClick() {
            val keep = DialogButton(R.string.keep_service, R.color.loyal_blue)
            // Changing clears the session, rebuilds the first three headers with resetTo(2), marks
            // the schedule unselected and restores the saved class choices. classType keeps the
            // earlier choice.
            val change = DialogButton(R.string.change_service, R.color.loving_red) {
                //clears the selected class
                selectedClass = null
                resetTo(2) //rewind to class selection.
                listener?.setScheduleSelected(false)
                items.addAll(allClassViewModels)
                notifyDataSetChanged()
            }
            val dialog = ValbeniaDialog(binding.root.context)
            dialog.setTitle(R.string.change_class_type_question)
            dialog.setMessage(R.string.training_change_class_type_alert_message)
            dialog.setPositiveButton(change)
            dialog.setNegativeButton(keep)
            dialog.show()
        }

        fun bind() {
            with(binding) {
                // This branch needs the flag and a promotion on the selected class's type; a
                // discount of 20.0, for example, shows "-$20.00". Only this branch sets the
                // change-service click handler.
                if (FeatureFlag.TrainingPTPO.isEnabled && selectedClass?.classType?.promotion != null) {
                    promotionalGroup.updateVisibility(true)
                    priceOnlyGroup.updateVisibility(false)

                    serviceTitle.text = selectedClass?.classType?.name
                    originalPrice.text = String.format("$%.2f", selectedClass?.classType?.price)
                    promoTitle.text = selectedClass?.classType?.promotion?.promoName
                    promoDiscount.text = String.format("-$%.2f", selectedClass?.classType?.promotion?.discountAmount)

                    btnChangeService.setOnClickListener { onChangeServiceClick() }
                } else {
                    promotionalGroup.updateVisibility(false)
                    priceOnlyGroup.updateVisibility(true)

                    trainingServiceDescriptionTitle.text = classType?.name
                    // The other branch shows the class type name and its country price.
                    trainingServiceDescriptionPrice.text = String.format( "$ %.2f", classType?.let { SuperRealmManager.getInstance().getPriceForCountry(PSUtil.getLocale().country, it.price) })
                }
            }
        }
    }

    /**
     * Tells the host when a step finishes or when the flow rewinds to a given step number.
     */
    interface StepListener {
        fun onStepCompleted()
        fun onStepReset(step: Int)
    }



    fun setStepListener(stepListener: StepListener) {
        this.stepListener = stepListener
    }

    /**
     * Replaces the whole list with the confirmation rows. It sends a removal notice for the old
     * range and then an insertion notice for the new one, and stops the refresh indicator first.
     */
    private fun resetToStart() {
        val size = items.size
        listener?.setRefreshing(false)
        items.clear()
        notifyItemRangeRemoved(0, size)
        addSummaryItems()
        notifyItemRangeInserted(0, items.size)
        listener?.onAdapterUpdated()
    }

    /**
     * Wraps markdown policy text in an HTML page with embedded fonts and styles. Text before the
     * first newline is dropped, so "Title\nBody" keeps "\nBody"; text without a newline is kept
     * whole. If the markdown conversion throws IOException, the body is empty but the page is
     * still returned.
     */
    private fun buildHtml(htmlText: String): String {
        var htmlText = htmlText
        val protoof = htmlText.indexOf("\n")
        if (protoof >= 0) {
            htmlText = htmlText.substring(protoof)
        }
        val html = StringBuilder()
        html.append("<HTML><HEAD>")
        val styles = "@font-face { font-family: Proxima Nova Extrabold; \n" +
                " src: url(\"file:///android_asset/font/proxima_nova_extrabold.otf\") format(\"opentype\"); }" +
                " @font-face { font-family: Proxima Nova Light; \n" +
                " src: url(\"file:///android_asset/font/proxima_nova_light.otf\") format(\"opentype\"); }" +
                " h3{ font-family: Proxima Nova Extrabold; font-size: 9pt; border-bottom:1px solid #E4E6F1; padding-bottom:8px; text-transform: uppercase; color:black;}" +
                "p{ font-family: Proxima Nova Light; font-size:11pt; margin-top:20px; color:#333333;}"
        html.append("<style>")
        html.append(styles)
        html.append("</style>")
        html.append("</HEAD><body>")

        val converter = Markdown4jProcessor()
        try {
            html.append(
                converter.process(htmlText)
            )
        } catch (e: IOException) {
            e.printStackTrace()
        }
        html.append("</body></HTML>")
        return html.toString()
    }

    /**
     * Confirmation rows: header, reminder, store, read-only contact details, then each non-null
     * policy with dividers. With both policies set the list has 9 rows; with neither it has 4.
     */
    private fun addSummaryItems() {
        items.add(SummaryHeaderChild(SummaryHeaderChildViewType.Confirmation, petPhotoUrl(), R.drawable.no_pic_dog))
        items.add(FriendlyRemider)
        items.add(StoreLocation)
        items.add(PetParentDetails(false))

        cancellationPolicy?.let {
            items.add(DividerHalf)
            items.add(ConfirmPolicy(Res.string(R.string.cancelation_policy), it))
            items.add(DividerHalf)
        }

        vaccinationPolicy?.let {
            items.add(ConfirmPolicy(Res.string(R.string.vaccination_policy), it))
            items.add(DividerHalf)
        }

    }

    /**
     * Adds the header for the current step, then advances the step. With the flag off, step 3
     * jumps to 5, giving 0, 1, 2, 3, 5. Standard headers are shared objects, so their isComplete
     * is reset to false each time one is added. Any other step, such as 4, falls back to
     * SelectPet.
     */
    private fun addNextHeader() {
        val header: TrainingAdapterViewModel = when (step) {
            0 -> Header.Standard.SelectPet.also{ it.isComplete = false }
            1 -> Header.Standard.SelectStore.also { it.isComplete = false }
            2 -> Header.Pet(selectedPet?.petName ?: "", R.drawable.no_pic_dog, false)
            3 -> SummaryHeaderChild(SummaryHeaderChildViewType.Summary, petPhotoUrl(), R.drawable.no_pic_dog)
            5 -> SummaryHeaderChild(SummaryHeaderChildViewType.Confirmation, petPhotoUrl(), R.drawable.no_pic_dog)
            else -> Header.Standard.SelectPet.also { it.isComplete = false }
        }

        items.add(header)
        if (!FeatureFlag.TrainingPTPO.isEnabled && step == 3) {
            step = 5
        } else {
            step++
        }
    }

    /**
     * Marks every standard header done and reports one completed step. Header.Pet rows are not
     * changed.
     */
    private fun completeAllHeaders() {
        items.forEach {
            if (it is Header.Standard) it.isComplete = true
        }
        stepListener?.onStepCompleted()
    }

    private fun filterHeaders(visible: List<TrainingAdapterViewModel>): List<Header> = visible.filterIsInstance<Header>()

    /**
     * URL of the pet's first loyalty photo when the pet has one. An empty result tells the holders
     * to show the drawable icon instead.
     */
    private fun petPhotoUrl(): String = if (selectedPet?.hasPhoto() == true) {
        selectedPet?.loyaltyPhotos?.get(0)?.photoUrl ?: ""
    } else ""

    /**
     * Fetches the policy disclaimers, then shows the confirmation list. With a first result, both
     * texts are rebuilt as HTML and the host is told the policies loaded. With no result or a
     * failure, showConfirmation shows the same list with whatever policy values are already set.
     */
    private fun loadPolicies() {
        AdoptConfigRepository.getInstance().fetchTrainingPolicyDisclaimers(object : ApiCallback<RealmResults<SuperTrainingPolicyDisclaimers>>(){
            override fun otherwise() {
                showConfirmation()
            }

            override fun onSucceed(t: RealmResults<SuperTrainingPolicyDisclaimers>?) {
                t?.firstOrNull()?.let {
                    this@TrainingAdapter.cancellationPolicy = buildHtml(it.cancellation)
                    this@TrainingAdapter.vaccinationPolicy = buildHtml(it.vaccination)



                    LoadingManager.setLoading(false)
                    listener?.setPoliciesLoaded(true)
                    stepListener?.onStepCompleted()


                    resetToStart()
                    listener?.setBookingConfirmed(true)
                } ?: otherwise()
            }
        })
    }

    private fun showConfirmation() {
        LoadingManager.setLoading(false)
        stepListener?.onStepCompleted()
        resetToStart()
        listener?.setBookingConfirmed(true)
    }

    private fun insertPolicyChild(listPosition: Int, htmlNote: String) {
        // A negative position (holder not bound) or an empty note inserts nothing.
        if (listPosition < 0 || TextUtils.isEmpty(htmlNote)) return
        items.add(listPosition + 1, ComfirmPolicyChild(htmlNote))
        notifyItemInserted(listPosition + 1)
    }

    /**
     * Removes the row right below the policy, expected to be its web content row.
     */
    private fun removePolicyChild(listPosition: Int) {
        if (listPosition < 0) return
        items.removeAt(listPosition + 1)
        notifyItemRemoved(listPosition + 1)
    }

    /**
     * Revisiting pets rebuilds only the SelectPet header plus a fresh picker; the caller notifies.
     */
    private fun onChoosePetsRevisit() {
        AnalyticsTrackingHelper.trackTrainingSectionRevisit("ChoosePetsCompleted")
        resetTo(0)
        val pets = ExperienceRealmManager.getInstance().activeDogsFromRealm
        items.add(PetPicker(pets))
    }

    /**
     * Revisiting the store rebuilds a completed SelectPet header and the SelectStore header, plus
     * the selection row.
     */
    private fun onChooseStoreRevisit() {
        AnalyticsTrackingHelper.trackTrainingSectionRevisit("ChooseStoreCompleted")
        resetTo(1)
        items.add(StoreSelectionChild)
    }

    /**
     * Keeps only the header rows, in a new list. It does not notify, so callers must.
     */
    private fun removeNonHeaders() {
        val headers: MutableList<TrainingAdapterViewModel> = ArrayList()
        for (item in items) {
            if (item is Header) {
                headers.add(item)
            }
        }
        items = headers.toMutableList()
    }

    private fun clearCompleteFrom(index: Int) {
        if (items.isNotEmpty()) {
            items.subList(index, items.lastIndex).forEach { if (it is Header.Standard) it.isComplete = false }
        }
    }

    /**
     * Rebuilds the headers from step 0. It adds SelectPet, then for each earlier position
     * completes the standard headers (one onStepCompleted each) and adds the next header. For
     * example, resetTo(2) gives completed SelectPet and SelectStore plus the pet-name header,
     * leaving step at 3.
     */
    private fun resetTo(headerPosition: Int) {
        items.clear()

        step = 0
        stepListener?.onStepReset(0)

        addNextHeader()
        for (i in 0 until headerPosition) {
            // Positions above 2 are skipped, so there are at most three completions and four
            // headers.
            if (i > 2) continue
            completeAllHeaders()
            addNextHeader()
        }
    }

    /**
     * Index just before the first non-header row; for example, [header, header, picker] gives 1.
     */
    private fun lastHeaderIndex(): Int {
        return items.indexOfFirst { it !is Header } - 1
    }

    /**
     * Each branch also checks the holder type, so a holder of the wrong type is left unbound
     * instead of failing a cast.
     */
    override fun onBindViewHolder(viewHolder: BaseViewHolder, i: Int) {
        val item = items[i]
        when (item) {
            is Header.Standard -> {
                if (viewHolder is HeaderStandardViewHolder) viewHolder.bind(item)
            }
            is Header.Pet -> {
                if (viewHolder is HeaderPetViewHolder) viewHolder.bind(item)
            }
            is PetPicker -> {
                if (viewHolder is PetPickerViewHolder) viewHolder.bind(item)
            }
            is StoreSelectionChild -> {
                if (viewHolder is StoreSelectionViewHolder) viewHolder.bind()
            }
            is SavedStoreChild -> {
                if (viewHolder is StoreSavedChildViewHolder) viewHolder.bind()
            }
            is TrainingAdapterClass -> {
                // Unchosen rows get the full card and chosen rows the compact card, matching the
                // view type from getItemViewType.
                when (viewHolder) {
                    is TrainingClassViewHolder -> viewHolder.bind(item)
                    is TrainingClassCompactViewHolder -> viewHolder.bind(item)
                }


            }
            is TrainingAdapterSchedulePicker -> {
                if (viewHolder is SelectClassScheduleViewHolder) viewHolder.bind()
            }
            is SummaryHeaderChild -> {
                if (viewHolder is SummaryHeaderViewHolder) viewHolder.bind(item)
            }
            is ServiceDescription -> {
                if (viewHolder is ServiceDescriptionViewHolder) viewHolder.bind()
            }
            is TotalPrice -> {
                if(viewHolder is TotalPriceViewHolder) viewHolder.bind()
            }
            is TrainingAdapterNotes -> {
                if (viewHolder is NotesViewHolder) viewHolder.bind()
            }
            is StoreLocation -> {
                if (viewHolder is StoreLocationViewHolder) viewHolder.bind()
            }
            is PetParentDetails -> {
                if(viewHolder is PetParentViewHolder) viewHolder.bind(item)
            }
            is FriendlyRemider -> {
                //no action
            }
            is ConfirmPolicy -> {
                if (viewHolder is ConfirmPolicyViewHolder) viewHolder.bind(item)
            }
            is ComfirmPolicyChild -> {
                if (viewHolder is ConfirmWebViewHolder) viewHolder.bind(item)
            }
            else ->  {
                //no action
            }
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder {
        // 11000 inflates the normal class layout; every other view type is already a layout id.
        val layout = when (viewType) {
            11000 -> R.layout.training_class_item_container

            else ->  viewType
        }

        val holder: BaseViewHolder
        val inflater: LayoutInflater = LayoutInflater.from(viewGroup.context)
        val layoutView = inflater.inflate(layout, viewGroup, false)
        // Unknown view types fall back to a standard header holder.
        when (viewType) {
            R.layout.item_training_header -> holder = HeaderStandardViewHolder(layoutView)
            R.layout.item_training_header_petname -> holder = HeaderPetViewHolder(layoutView)
            R.layout.item_training_choose_pet -> holder = PetPickerViewHolder(layoutView)
            R.layout.item_store_selection -> holder = StoreSelectionViewHolder(layoutView)
            R.layout.item_store_saved -> holder = StoreSavedChildViewHolder(layoutView)
            R.layout.training_class_item_container -> holder = TrainingClassViewHolder(layoutView)
            R.layout.training_item_schedule_container -> holder = SelectClassScheduleViewHolder(layoutView)
            R.layout.item_training_summary_header -> holder = SummaryHeaderViewHolder(layoutView)
            R.layout.item_training_servicedescription -> holder = ServiceDescriptionViewHolder(layoutView)
            R.layout.item_training_total -> holder = TotalPriceViewHolder(layoutView)
            R.layout.item_training_notes -> holder = NotesViewHolder(layoutView)
            R.layout.item_store_location -> holder = StoreLocationViewHolder(layoutView)
            R.layout.item_training_pet_parent_details -> holder = PetParentViewHolder(layoutView)
            R.layout.item_training_friendly_reminder -> holder = FriendlyReminderViewHolder(layoutView)
            R.layout.item_grooming_confirm_policy -> holder = ConfirmPolicyViewHolder(layoutView)
            R.layout.item_confirm_web -> holder = ConfirmWebViewHolder(layoutView)
            R.layout.item_hotel_summary_divider -> holder = DividerViewHolder(layoutView)
            11000 -> holder = TrainingClassCompactViewHolder(layoutView)
            else -> holder = HeaderStandardViewHolder(layoutView)
        }
        return holder
    }

    /**
     * Books the chosen session for the selected pet with the customer's contact data. Loading
     * turns on first. A success with a body records analytics and goes on to loadPolicies, which
     * ends loading and shows the confirmation; a failure clears loading.
     */
    fun bookTraining() {
        AnalyticsTrackingHelper.trackTrainingSectionVisit("OrderSummaryCompleted", "OrderSummaryCompleted")
        LoadingManager.setLoading(true)
        selectedClass?.let { choosenClass ->
            val trainPet = TrainPet()
            // Without a selected pet, the TrainPet is sent with its default fields.
            selectedPet?.let { pet ->
                trainPet.petId = pet.petIdentifier
                trainPet.name = pet.petName
                trainPet.breed = pet.breedName
                // Reformats the birth date from yyyy-MM-dd into the timestamp pattern the request
                // uses.
                trainPet.birthDate = DateQueryHelper.getDateQueryInAppliedFormat(PSConstants.DATE_FORMAT_yyyy_MM_dd,
                        "yyyy-MM-dd'T'hh:mm:ss.SSSZ", pet.birthDate)
                trainPet.notes = petNotes
            }

            val trainingCustomer = TrainingCustomer()
            trainingCustomer.storeNumber = choosenClass.storeNumber
            trainingCustomer.firstName = customer.firstName
            trainingCustomer.lastName = customer.lastName
            trainingCustomer.emailAddress = customer.email
            // The phone comes from the adapter fields, last updated by a valid entry in the
            // contact row.
            trainingCustomer.primaryPhone = phoneNumber
            trainingCustomer.primaryPhoneType = phoneType
            // The booking time is the current time, formatted as yyyy-MM-dd'T'HH:mm:ss.SSSZ.
            trainingCustomer.dateTime = DateQueryHelper.getCurrentDateQueryString("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
            trainingCustomer.trainPetList.add(trainPet)

            TrainingApi.getInstance().bookTrainingClass(choosenClass.storeNumber, choosenClass.classID, trainingCustomer, object : ApiCallback<List<TrainingReviewResponse>?>(){
                override fun otherwise() {
                    LoadingManager.setLoading(false)
                    AnalyticsTrackingHelper.trackTrainingFlow("TrainingBookNowClick")
                }

                // A null body skips analytics and policies, so no confirmation is shown, but the
                // completion event is still tracked.
                override fun onSucceed(t: List<TrainingReviewResponse>?) {
                    t?.let {
                        reviews = it
                        trackReviews(reviews)
                        // The cached disclaimers are set first. loadPolicies then fetches again
                        // and replaces them with the HTML-wrapped versions before showing the
                        // confirmation. It is called even when nothing is cached.
                        SuperRealmManager.getInstance().trainingPolicyDisclaimers?.let { policies ->
                            this@TrainingAdapter.cancellationPolicy = policies.first().cancellation
                            this@TrainingAdapter.vaccinationPolicy = policies.first().vaccination
                        }
                        loadPolicies()
                    }
                    AnalyticsTrackingHelper.trackTrainingFlow("TrainingCompleteClick")
                }
    })

        }
    }
}
