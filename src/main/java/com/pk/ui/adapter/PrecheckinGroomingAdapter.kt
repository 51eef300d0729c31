/*
 * Drives a multi-step grooming pre-check-in screen inside one RecyclerView. A flat list of
 * ListItem rows is rebuilt from the engagement and the current step, and each row type has its own
 * view holder. The adapter holds the shared state: step, the CheckinRequestObject being filled in,
 * and the agreement and details-expanded flags. The holders read that state during bind and change
 * it from their click handlers. Answering or navigating changes step and calls rebuildItems, which
 * re-creates the rows and notifies the list. The last step shows the waiver, whose finish button
 * submits the request through Callback.doFinishPrecheckin, and an engagement that is already
 * agreed or not modifiable gets a confirmation layout instead.
 */
package com.pk.ui.adapter

import android.app.Activity
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnCheckedChanged
import butterknife.OnClick

import com.valbenia.csq.ContentsquareHelper
import com.pk.MainApplication
import com.pk.R
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.LoyaltyStore
import com.pk.android_caching_resource.data.old_data.grooming.CheckinRequestObject
import com.pk.android_caching_resource.data.old_data.grooming.GSDResponseObject
import com.pk.android_caching_resource.data.old_data.grooming.GroomingEngagementServiceContainer
import com.pk.android_caching_resource.data.old_data.grooming.PreCheckinQuestion
import com.pk.android_caching_resource.data.old_data.grooming.PreCheckinService
import com.pk.android_caching_resource.data.old_data.grooming.PreCheckinServiceAddon
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_shared_resources.util.PSConstants
import com.pk.android_shared_resources.util.Res
import com.pk.data.manager.CustomerBookingApiManager
import com.pk.data.util.PSCallback
import com.pk.ui.activity.PreCheckinQuestionnaireActivity
import com.pk.ui.view.ValbeniaEditTextWithTitle
import com.pk.util.Animations
import com.pk.util.psutilities.UIExecutor

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The constructor only stores its inputs. items stays empty until rebuildItems is called, so the
 * host must call it once after creating the adapter.
 */
class PrecheckinGroomingAdapter(
    data: GroomingEngagementServiceContainer,
    store: LoyaltyStore?,
    callback: Callback
) : RecyclerView.Adapter<PrecheckinGroomingAdapter.PrecheckinViewHolder>() {

    /**
     * Rows currently shown, in display order. In the questionnaire layout index 2 is always the
     * question row, which refreshStep, onClickBackCta and notifyConsentItemAsync rely on.
     */
    private val items = mutableListOf<ListItem>()
    private val store: LoyaltyStore?
    var engagement: GroomingEngagementServiceContainer
    /**
     * Current step index, starting at 0. rebuildItems sets it to totalSteps when it shows the
     * completed layout.
     */
    var step = 0
    /**
     * Computed once from the constructor's engagement and not recomputed when engagement is
     * replaced after a successful finish.
     */
    val totalSteps: Int
    /**
     * Request built up while the user answers. questions holds one answer per step index, and
     * contract receives the signer name, agreement fields and date before the request is sent.
     */
    val checkinRequest = CheckinRequestObject()
    val callback: Callback

    //UI helpers
    var detailsExpanded = false
    /**
     * Visibility applied to the extended-details panel on each bind. It is kept on the adapter so
     * an expanded panel stays expanded when rebuildItems rebinds every row.
     */
    var detailsVisibility = View.GONE
    /**
     * Mirrors the waiver checkbox. The finish button's enabled state is read from it whenever the
     * CTA row binds.
     */
    var agreed = false

    /**
     * Copies every edit of the name field into the contract's agreedToBy. Only afterTextChanged
     * does any work.
     */
    val textWatcher: TextWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            checkinRequest.contract.agreedToBy = s.toString()
        }
    }

    init {
        engagement = data
        // One step per question plus a final waiver step. For example, 3 questions give totalSteps
        // 4, with steps 0 to 2 for the questions and step 3 for the waiver.
        totalSteps = engagement.questions.size + 1
        this.store = store
        this.callback = callback
    }

    /**
     * Maps each ListItem type to its layout and holder. The confirmation message reuses the
     * title/description layout, and any unknown type, such as the default -1, gets an empty
     * divider.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrecheckinViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ListItem.TYPE_HEADER_IMG ->
                HeaderImageViewHolder(inflater.inflate(R.layout.viewholder_precheckin_header, parent, false))
            ListItem.TYPE_TITLE_DESCRIPTION ->
                TitleDescriptionViewHolder(inflater.inflate(R.layout.viewholder_precheckin_title_description, parent, false))
            ListItem.TYPE_QUESTION ->
                QuestionOrConsentViewHolder(inflater.inflate(R.layout.viewholder_precheckin_question, parent, false))
            ListItem.TYPE_DIVIDER ->
                DividerViewHolder(inflater.inflate(R.layout.viewholder_divider, parent, false))
            ListItem.TYPE_APPOINTMENT ->
                AppointmentViewHolder(inflater.inflate(R.layout.viewholder_appointment, parent, false))
            ListItem.TYPE_BOOKING ->
                BookingViewHolder(inflater.inflate(R.layout.viewholder_booking, parent, false))
            ListItem.TYPE_SERVICE ->
                ServiceViewHolder(inflater.inflate(R.layout.viewholder_service, parent, false))
            ListItem.TYPE_PRECHECKIN_CTA ->
                PrechckinCtaViewHolder(inflater.inflate(R.layout.viewholder_precheckin_cta, parent, false))
            ListItem.TYPE_CONFIRMATION_MESSAGE ->
                ConfirmationMessageViewHolder(inflater.inflate(R.layout.viewholder_precheckin_title_description, parent, false))
            ListItem.TYPE_CONFIRMATION_CTA ->
                ConfirmationCtaViewHolder(inflater.inflate(R.layout.viewholder_confirmation_cta, parent, false))
            ListItem.TYPE_EXTENDED_DETAILS_BOOKING ->
                ExtendedApptDetailsViewHolder(inflater.inflate(R.layout.viewholder_extended_appt_details, parent, false))
            else -> DividerViewHolder(inflater.inflate(R.layout.viewholder_divider, parent, false))
        }
    }

    override fun onBindViewHolder(holder: PrecheckinViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The view type comes straight from the row, so onCreateViewHolder and bind always see the
     * same ListItem type for a position.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    /**
     * Clears and re-creates all rows from engagement and step, then redraws the whole list. On a
     * question step the questionnaire layout is header, title, question, divider, appointment and
     * extended details. On the waiver step (step == totalSteps - 1) it is header, title, question
     * and the finish CTA.
     */
    fun rebuildItems() {
        items.clear()
        // && binds tighter than ||, so this reads as (canModify is explicitly false) or (the
        // contract is already agreed). A null canModify alone keeps the questionnaire.
        if(engagement.canModify != null && engagement.canModify == false || engagement.contract?.hasAgreed == true) {
            callback.setToolbarTitle(R.string.precheckin_engagemment_complete_title)
            // Puts step one past the waiver index, so checks such as step < totalSteps - 1 and
            // step == totalSteps - 1 are both false from here on.
            step = totalSteps
            items.add(ListItem.createHeaderItem(R.drawable.ic_precheckin))
            items.add(ListItem.createTitleDescriptionItem(PreCheckinQuestionnaireActivity.Opener.confirmationState, totalSteps, totalSteps))
            items.add(ListItem.createHeaderItem(R.drawable.ic_paper_boy))
            items.add(ListItem.createConfirmationMessageItem())
            items.add(ListItem.createConfirmationCtaItem())
        } else {
            callback.setToolbarTitle(R.string.precheckin_engagemment_upcoming_title)
            items.add(ListItem.createHeaderItem(R.drawable.ic_precheckin))
            items.add(ListItem.createTitleDescriptionItem(PreCheckinQuestionnaireActivity.Opener.preCheckinState, step, totalSteps))
            // The question row is built for the current step. On the waiver step it carries the
            // contract HTML and disclaimer instead of a question.
            items.add(ListItem.createQuestionItem(step, engagement))

            // Appointment details appear only on question steps. On the waiver step the CTA row
            // therefore sits right after the question row, at index 3.
            if (step < totalSteps - 1) {
                items.add(ListItem.createDividerItem())
                items.add(ListItem.createAppointmentItem(store, engagement))
                items.add(ListItem.createExtendedApptItem(engagement))
            }
            if (step == totalSteps - 1) {
                items.add(ListItem.createPrecheckinCtaItem())
            }
        }
        // The redraw is posted through UIExecutor instead of being called inline. rebuildItems
        // runs both from click handlers and from the network success callback.
        UIExecutor.get().execute(Runnable { this.notifyDataSetChanged() })
    }

    /**
     * While the waiver step is showing, index 3 is the finish CTA row (header, title, question,
     * CTA). This rebinds only that row, so its finish button picks up the new agreed value without
     * the waiver row being rebound.
     */
    fun notifyConsentItemAsync() {
        UIExecutor.get().execute(Runnable { this.notifyItemChanged(3) })
    }

    abstract inner class PrecheckinViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            ButterKnife.bind(this, itemView)
        }

        abstract fun bind(item: ListItem)
    }

    inner class HeaderImageViewHolder(itemView: View) : PrecheckinViewHolder(itemView) {

        @BindView(R.id.imageView)
        lateinit var imageView: ImageView

        override fun bind(item: ListItem) {
            this.imageView.setImageResource(item.iconResId)
            // Each holder unmasks its whole row with the helper and only then masks views holding
            // personal data. The mask calls must come after the unmask or they would be undone.
            ContentsquareHelper.unmaskViewHierarchy(itemView)
        }
    }

    inner class TitleDescriptionViewHolder(itemView: View) : PrecheckinViewHolder(itemView) {

        @BindView(R.id.title_txt)
        lateinit var titleText: TextView

        @BindView(R.id.desc_txt)
        lateinit var descriptionText: TextView

        override fun bind(item: ListItem) {
            this.titleText.text = item.title
            this.descriptionText.text = item.description
            ContentsquareHelper.unmaskViewHierarchy(itemView)
        }
    }

    inner class ConfirmationCtaViewHolder(itemView: View) : PrecheckinViewHolder(itemView) {

        @BindView(R.id.fab_finish)
        lateinit var finishCta: TextView

        override fun bind(item: ListItem) {
            finishCta.setText(Res.getString2(R.string.done_label))
            finishCta.setEnabled(true)
            ContentsquareHelper.unmaskViewHierarchy(itemView)
        }

        @OnClick(R.id.fab_finish)
        fun onClickFinishPreCheckin() {
            // Leaves the screen reporting success. This button appears only in the completed
            // layout.
            callback.setResultAndFinish(Activity.RESULT_OK)
        }
    }

    inner class ConfirmationMessageViewHolder(itemView: View) : PrecheckinViewHolder(itemView) {

        @BindView(R.id.title_txt)
        lateinit var titleText: TextView

        @BindView(R.id.desc_txt)
        lateinit var descriptionText: TextView

        override fun bind(item: ListItem) {
            // Shares the title/description layout but shows only the completion instructions.
            this.titleText.visibility = View.GONE
            this.descriptionText.text = item.description
            ContentsquareHelper.unmaskViewHierarchy(itemView)
        }
    }

    /**
     * Shows either the current yes/no question or, on the waiver step, the scrollable contract
     * with the accept checkbox and the signer name. Its click handlers change step and trigger
     * rebuildItems.
     */
    inner class QuestionOrConsentViewHolder(itemView: View) : PrecheckinViewHolder(itemView) {

        @BindView(R.id.step_txt)
        lateinit var stepText: TextView

        @BindView(R.id.left_arrow_img)
        lateinit var leftArrowImg: ImageView

        @BindView(R.id.right_arrow_img)
        lateinit var rightArrowImg: ImageView

        @BindView(R.id.prev_txt)
        lateinit var prevTxt: TextView

        @BindView(R.id.next_txt)
        lateinit var nextTxt: TextView

        @BindView(R.id.question_text)
        lateinit var questionText: TextView

        @BindView(R.id.questions_layout)
        lateinit var questionsLayout: View

        @BindView(R.id.waiver_layout)
        lateinit var waiverLayout: View

        @BindView(R.id.waiver_scroll)
        lateinit var waiverScrollView: View

        @BindView(R.id.waiver_text)
        lateinit var waiverText: TextView

        @BindView(R.id.scroll_message_txt)
        lateinit var scrollMsgText: TextView

        @BindView(R.id.cta_yes)
        lateinit var ctaYes: TextView

        @BindView(R.id.cta_no)
        lateinit var ctaNo: TextView

        @BindView(R.id.acceptCheck)
        lateinit var acceptCheck: CheckBox

        @BindView(R.id.name_edit_txt)
        lateinit var nameEditText: ValbeniaEditTextWithTitle

        @BindView(R.id.disclaimer_message)
        lateinit var desclaimerMsgText: TextView

        /**
         * Question shown by this holder. answerQuestion copies its id, text and title into the
         * stored answer.
         */
        private var question: PreCheckinQuestion? = null

        override fun bind(item: ListItem) {
            question = item.question

            stepText.text = item.stepLabel

            // Previous is offered once at least one answer exists and this is not the first step.
            if (checkinRequest.questions.size > 0 && step > 0) {
                prevTxt.isSelected = true
                leftArrowImg.setVisibility(View.VISIBLE)
                prevTxt.visibility = View.VISIBLE
            } else {
                prevTxt.isSelected = false
                leftArrowImg.setVisibility(View.GONE)
                prevTxt.visibility = View.GONE
            }
            // Next is offered only when the current step already has an answer. For example, with
            // 2 answers stored, step 1 shows Next, while step 2 hides it until Yes or No is
            // pressed.
            if (step < checkinRequest.questions.size) {
                nextTxt.isSelected = true
                rightArrowImg.setVisibility(View.VISIBLE)
                nextTxt.visibility = View.VISIBLE
            } else {
                nextTxt.isSelected = false
                rightArrowImg.setVisibility(View.GONE)
                nextTxt.visibility = View.GONE
            }

            if (step < totalSteps - 1) {
                questionsLayout.visibility = View.VISIBLE
                waiverLayout.visibility = View.GONE
                ctaYes.isSelected = false
                ctaNo.isSelected = false

                questionText.text = item.questionText2
                // The Yes/No highlight is restored from the stored answer. It is a
                // case-insensitive comparison with the same label strings that onClickYes and
                // onClickNo store.
                if (checkinRequest.questions.size > step) {
                    ctaYes.isSelected =  checkinRequest.questions[step].answer.equals(Res.getString2(R.string.yes_label), ignoreCase = true)
                    ctaNo.isSelected= checkinRequest.questions[step].answer.equals(Res.getString2(R.string.no_label), ignoreCase = true)
                }
            } else {
                questionsLayout.visibility = View.GONE
                waiverLayout.visibility = View.VISIBLE
                // Every bind resets the checkbox to unchecked and disabled, so it only becomes
                // usable after the waiver is scrolled near its end. If the box was checked, this
                // reset fires onCheckedChanged and clears agreed.
                acceptCheck.setEnabled(false)
                acceptCheck.setChecked(false)

                waiverText.setText(item.htmlDescription)
                waiverText.setMovementMethod(ScrollingMovementMethod())

                desclaimerMsgText.setText(item.disclaimer)

                scrollMsgText.visibility = View.VISIBLE

                //name field
                val customer: LoyaltyCustomer? =
                    ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm

                // The signer name is prefilled from the stored loyalty customer's display name and
                // written to the contract directly. On the first bind the watcher is attached only
                // after setText, so it does not see this initial value.
                var agreedTo = customer?.displayName
                nameEditText.setText(agreedTo)
                checkinRequest.contract.agreedToBy = agreedTo
                nameEditText.setTextWatcher(textWatcher)

                // Scroll bars stay visible for 5000 ms before fading.
                waiverScrollView.setScrollBarFadeDuration(5000)
                waiverScrollView.setOnScrollChangeListener(object : View.OnScrollChangeListener {
                    override fun onScrollChange(
                        v: View?,
                        scrollX: Int,
                        scrollY: Int,
                        oldScrollX: Int,
                        oldScrollY: Int
                    ) {
                        // This is the scroll view's bottom edge minus its height plus scrollY. For
                        // example, bottom 1200, height 400 and scrollY 500 give a diff of 300,
                        // which is below 400, so the hint hides and the checkbox becomes enabled.
                        val diff =
                            v?.getBottom()!! - (waiverScrollView.getHeight() + waiverScrollView.getScrollY())
                        // Near the end of the waiver: hide the scroll hint and allow accepting
                        if (diff < waiverScrollView.getHeight()) {
                            scrollMsgText.visibility = View.GONE
                            acceptCheck.setEnabled(true)
                        }
                    }
                })
            }
            ContentsquareHelper.unmaskViewHierarchy(itemView)
            ContentsquareHelper.maskViewHierarchy(nameEditText)
        }

        @OnClick(R.id.prev_txt)
        fun onClickPrev() {
            // Only reachable while Previous is shown, which requires step > 0, so step never goes
            // below 0.
            step--
            refreshStep()
        }

        @OnClick(R.id.next_txt)
        fun onClickNext() {
            // Next is shown only while step is below the answer count, so moving forward never
            // skips an unanswered question.
            step++
            refreshStep()
        }

        /**
         * Rebuilds the rows for the new step. It also disables list scrolling on the waiver step,
         * where onCheckedChanged turns scrolling back on once the user agrees.
         */
        fun refreshStep() {
            items.set(2, ListItem.createQuestionItem(step, engagement))
            rebuildItems()
            if (step == totalSteps - 1) {
                callback.setRecyclerScrollEnabled(false)
            } else {
                callback.setRecyclerScrollEnabled(true)
            }
        }

        @OnClick(R.id.cta_yes)
        fun onClickYes() {
            // The localized yes label is stored as the answer text, and bind compares against it
            // to restore the highlight.
            val ans = Res.getString2(R.string.yes_label)
            answerQuestion(ans)
        }

        @OnClick(R.id.cta_no)
        fun onClickNo() {
            val ans = Res.getString2(R.string.no_label)
            answerQuestion(ans)
        }

        /**
         * Records the answer for the current step and advances. An existing answer at index step
         * is replaced. Otherwise the answer is inserted at step, which equals the list size here,
         * because the buttons only move one step past the last answered index.
         */
        fun answerQuestion(ans: String) {
            val answer = PreCheckinQuestion()
            answer.questionId = question?.questionId ?: null
            answer.questionText = question?.questionText ?: null
            answer.questionTitle = question?.questionTitle ?: null
            answer.answer = ans
            if (checkinRequest.questions.size > step) {
                checkinRequest.questions[step] = answer
            } else {
                checkinRequest.questions.add(step, answer)
            }
            // Answering also moves on. For example, answering the last question (step totalSteps -
            // 2) lands on the waiver step, where refreshStep locks scrolling.
            step++
            refreshStep()
        }

        @OnCheckedChanged(R.id.acceptCheck)
        fun onCheckedChanged() {
            // On agreement, the contract sections, disclaimer and disclaimer id are copied from
            // the engagement, and the current local time is stamped as agreementDate. Unchecking
            // leaves those fields as they are but disables scrolling and the finish button.
            agreed = acceptCheck.isChecked
            if (agreed) {
                checkinRequest.contract.sections = engagement.contract?.sections
                checkinRequest.contract.agreementDate =
                    PSConstants.isoDateTimeLocale.format(Calendar.getInstance(Locale.getDefault()).time)
                checkinRequest.contract.agreementDisclaimer = engagement.contract?.agreementDisclaimer
                checkinRequest.contract.agreementDisclaimerId = engagement.contract?.agreementDisclaimerId
                checkinRequest.contract.hasAgreed = agreed
            }
            callback.setRecyclerScrollEnabled(agreed)
            // Rebinds the CTA row so the finish button follows agreed.
            notifyConsentItemAsync()
        }
    }

    /**
     * Back and finish buttons shown below the waiver. Finish is enabled only while agreed is true
     * when the row binds.
     */
    inner class PrechckinCtaViewHolder(itemView: View) : PrecheckinViewHolder(itemView) {

        @BindView(R.id.left_arrow_img)
        lateinit var leftArrowImg: ImageView

        @BindView(R.id.back_fab)
        lateinit var backCta: View

        @BindView(R.id.fab_finish)
        lateinit var finishCta: View

        override fun bind(item: ListItem) {
            backCta.isSelected = true
            finishCta.isEnabled = agreed
            ContentsquareHelper.unmaskViewHierarchy(itemView)
        }

        @OnClick(R.id.back_fab)
        fun onClickBackCta() {
            // From the waiver step this returns to the last question, e.g. from step 3 to step 2
            // with 3 questions, so the check below re-enables scrolling.
            step--
            items.set(2, ListItem.createQuestionItem(step, engagement))
            if (step == totalSteps - 1) {
                callback.setRecyclerScrollEnabled(false)
            } else {
                callback.setRecyclerScrollEnabled(true)
            }
            rebuildItems()
        }

        @OnClick(R.id.fab_finish)
        fun onClickFinishPreCheckin() {
            // Loading stays visible until one of the two callback branches hides it.
            callback.setLoadingVisible(true)
            callback.doFinishPrecheckin(
                engagement.itineraryId.toString(),
                engagement.engagementId.toString(),
                checkinRequest,
                object : PSCallback<GSDResponseObject>() {
                    // On success, the itineraries around today are requested again and the
                    // returned engagement replaces the current one. rebuildItems then shows the
                    // completed layout if that engagement is marked not modifiable or agreed.
                    override fun onSucceed(response: GSDResponseObject) {
                        CustomerBookingApiManager.getFindItinerariesAroundToday(null)
                        callback.setLoadingVisible(false)
                        engagement = response.result
                        rebuildItems()
                    }
                    // Any non-success outcome closes the screen with RESULT_CANCELED.
                    override fun otherwise() {
                        callback.setLoadingVisible(false)
                        callback.setResultAndFinish(Activity.RESULT_CANCELED)
                    }
                }
            )
        }
    }

    inner class AppointmentViewHolder(itemView: View) : PrecheckinViewHolder(itemView) {
        @BindView(R.id.storename_textview)
        lateinit var storeNameTxt: TextView

        @BindView(R.id.storeaddress_textview)
        lateinit var storeAddressTxt: TextView

        @BindView(R.id.date_textview)
        lateinit var dateTxt: TextView

        @BindView(R.id.time_textview)
        lateinit var timeTxt: TextView

        override fun bind(item: ListItem) {
            // Store name and address are empty strings when no store was given, and the date and
            // time are the strings that createAppointmentItem formatted.
            storeNameTxt.text = item.storeName
            storeAddressTxt.text = item.storeAddress
            dateTxt.text = item.date
            timeTxt.text = item.time2
            ContentsquareHelper.unmaskViewHierarchy(itemView)
        }
    }

    inner class ServiceViewHolder(itemView: View) : PrecheckinViewHolder(itemView) {
        @BindView(R.id.total_dollar_amount_txt)
        lateinit var totalDollarAmtTxt: TextView

        override fun bind(item: ListItem) {
            // Amounts are formatted with a literal dollar sign and two decimals, so 52.5 becomes
            // $52.50.
            totalDollarAmtTxt.text = String.format("\$%.2f", item.totalAmount)
            ContentsquareHelper.unmaskViewHierarchy(itemView)
        }
    }

    /**
     * Shows one booking with its price and one inflated row per add-on. The booking number and pet
     * name are masked after the row is unmasked.
     */
    inner class BookingViewHolder(itemView: View) : PrecheckinViewHolder(itemView) {
        @BindView(R.id.booking_number_txt)
        lateinit var bookingNumTxt: TextView

        @BindView(R.id.petname_txt)
        lateinit var petNameTxt: TextView

        @BindView(R.id.service_name_txt)
        lateinit var serviceNameTxt: TextView

        @BindView(R.id.groomer_name_txt)
        lateinit var groomerNameTxt: TextView

        @BindView(R.id.dollar_amount_txt)
        lateinit var dollarAmtTxt: TextView

        @BindView(R.id.addons_layout)
        lateinit var addonsLayout: LinearLayout

        override fun bind(item: ListItem) {
            bookingNumTxt.text = String.format("%s %s", Res.getString2(R.string.bookingText), item.bookingNumber)
            petNameTxt.text = item.petName
            serviceNameTxt.text = item.serviceName
            groomerNameTxt.text = item.groomerName
            dollarAmtTxt.text = String.format("\$%.2f", item.bookingAmount)

            val inflater: LayoutInflater = LayoutInflater.from(addonsLayout.getContext())
            // A recycled holder still has the previous row's add-ons, so they are removed before
            // new ones are added. A null add-on list adds nothing.
            addonsLayout.removeAllViews()
            for (addon in item.addOns.orEmpty()) {
                val addOnView = inflater.inflate(R.layout.viewholder_booking_addon, addonsLayout, false)
                val addOnName = addOnView.findViewById<TextView>(R.id.addon_name_txt)
                // Add-on name and associate go through localized format strings. The price uses
                // the same $%.2f pattern as the booking amount.
                addOnName!!.text = String.format(Res.getString2(R.string.addon_name), addon.addOnName)
                val addOnGroomer = addOnView.findViewById<TextView>(R.id.addon_groomer_name_txt)
                addOnGroomer!!.text = String.format(Res.getString2(R.string.groomer_name), addon.associateName)
                val addOnCost = addOnView.findViewById<TextView>(R.id.addon_dollar_amount_txt)
                addOnCost!!.text = String.format("\$%.2f", addon.price)
                addonsLayout.addView(addOnView)
            }
            ContentsquareHelper.unmaskViewHierarchy(itemView)
            ContentsquareHelper.maskView(bookingNumTxt)
            ContentsquareHelper.maskView(petNameTxt)
        }
    }

    /**
     * Collapsible breakdown of the appointment: a subtotal line plus a panel listing the first
     * service and its add-ons. Either the text or the arrow toggles the panel.
     */
    inner class ExtendedApptDetailsViewHolder(itemView: View) : PrecheckinViewHolder(itemView) {

        @BindView(R.id.extended_appt_detail_img)
        lateinit var arrowImage: ImageView

        @BindView(R.id.extended_appt_detail_txt)
        lateinit var showHideText: TextView

        @BindView(R.id.main_content_view)
        lateinit var extendedDetailsView: View

        @BindView(R.id.booking_number)
        lateinit var bookingNumber: TextView

        @BindView(R.id.extended_details_booking_list)
        lateinit var extendedDetailsItemList: LinearLayout

        @BindView(R.id.subtotal_text)
        lateinit var subtotal: TextView

        /**
         * Per holder: the detail rows are inflated on the first bind only, so later rebinds of the
         * same holder do not add duplicates.
         */
        private var detailsLoaded = false

        override fun bind(item: ListItem) {
            subtotal.text = String.format("\$%.2f", item.totalAmount)
            if(!detailsLoaded) populateDetails()
            // Visibility comes from the adapter-level detailsVisibility, so the panel keeps its
            // state across rebuildItems.
            extendedDetailsView.visibility = detailsVisibility
            if(detailsVisibility == View.GONE) {
                showHideText.setText(Res.getString2(R.string.show_details))
                arrowImage.setImageResource(R.drawable.ic_arrow_down)
            } else {
                showHideText.setText(Res.getString2(R.string.hide_details))
                arrowImage.setImageResource(R.drawable.ic_arrow_up)
            }
            ContentsquareHelper.unmaskViewHierarchy(itemView)
            ContentsquareHelper.maskView(bookingNumber)
        }

        @OnClick(R.id.extended_appt_detail_txt)
        fun onShowHideTextClicked() {
            // Clicking the text toggles detailsExpanded before applying it. Clicking the arrow
            // image calls showHideApptDetails directly, which applies the current value without
            // toggling.
            detailsExpanded = !detailsExpanded
            showHideApptDetails()
        }

        @OnClick(R.id.extended_appt_detail_img)
        fun showHideApptDetails() {
            // The panel is made visible before grow or shrink runs. detailsVisibility records the
            // end state so later binds restore it.
            extendedDetailsView.visibility = View.VISIBLE
            if(detailsExpanded) {
                arrowImage.setImageResource(R.drawable.ic_arrow_up)
                showHideText.setText(Res.getString2(R.string.hide_details))
                Animations.grow(extendedDetailsView)
                detailsVisibility = View.VISIBLE
            } else {
                showHideText.setText(Res.getString2(R.string.show_details))
                arrowImage.setImageResource(R.drawable.ic_arrow_down)
                Animations.shrink(extendedDetailsView)
                detailsVisibility = View.GONE
            }
        }

        /**
         * Builds the detail rows from engagement.services[0]. There is one row for the service
         * itself with its price and associate, then one row per add-on of that service.
         */
        private fun populateDetails() {
            detailsLoaded = true
            val inflater = LayoutInflater.from(MainApplication.get())
            var detailItemView = inflater.inflate(R.layout.viewholder_extended_details_booking_item, extendedDetailsItemList, false)
            extendedDetailsItemList.addView(detailItemView)

            val itemNameText = detailItemView.findViewById<TextView>(R.id.extended_details_item_name)
            val itemPriceText = detailItemView.findViewById<TextView>(R.id.extended_details_item_price)
            val itemAssociateText = detailItemView.findViewById<TextView>(R.id.extended_details_item_associate_txt)
            // This requires at least one service.
            itemNameText?.text = engagement.services[0].petServiceName
            itemPriceText?.text = String.format("\$%.2f", engagement.services[0].price)
            val withStr = "With "
            itemAssociateText?.text = withStr + engagement.services[0].associateName

            for(addon in engagement.services[0].addOns!!) {
                detailItemView = inflater.inflate(R.layout.viewholder_extended_details_booking_item, extendedDetailsItemList, false)
                extendedDetailsItemList.addView(detailItemView)

                val addonNameText = detailItemView.findViewById<TextView>(R.id.extended_details_item_name)
                val addonPriceText = detailItemView.findViewById<TextView>(R.id.extended_details_item_price)
                val addonGroomerText = detailItemView.findViewById<TextView>(R.id.extended_details_item_associate_txt)
                addonNameText?.text = addon.addOnName
                addonPriceText?.text = String.format("\$%.2f", addon.price)
                addonGroomerText?.text = String.format("With %s", addon.associateName)
            }
        }
    }

    inner class DividerViewHolder(itemView: View) : PrecheckinViewHolder(itemView) {
        override fun bind(item: ListItem) {
        }
    }

    /**
     * Flat row model shared by every view type. Each factory fills only the fields its holder
     * reads and leaves the rest null or zero.
     */
    class ListItem {
        /**
         * Stays -1 until a factory sets it, and onCreateViewHolder treats unknown types as a
         * divider.
         */
        var viewType = -1
        var iconResId = R.drawable.ic_precheckin
        var title: String? = null
        var description: String? = null
        var htmlDescription: Spanned? = null
        var disclaimer: String? = null
        var stepLabel: String? = null
        var questionText2: String? = null
        var date: String? = null
        var time2: String? = null
        var storeName: String? = null
        var storeAddress: String? = null
        var addOns: List<PreCheckinServiceAddon>? = null

        var bookingNumber: String? = null
        var petName: String? = null
        var serviceName: String? = null
        var groomerName: String? = null
        var bookingAmount = 0.0
        var totalAmount = 0.0

        var question: PreCheckinQuestion? = null

        companion object {
            const val TYPE_HEADER_IMG = 0
            const val TYPE_TITLE_DESCRIPTION = 1
            const val TYPE_QUESTION = 2
            const val TYPE_DIVIDER = 3
            const val TYPE_APPOINTMENT = 4
            const val TYPE_BOOKING = 5
            const val TYPE_SERVICE = 6
            const val TYPE_PRECHECKIN_CTA = 7
            const val TYPE_CONFIRMATION_MESSAGE = 8
            const val TYPE_CONFIRMATION_CTA = 9
            const val TYPE_EXTENDED_DETAILS_BOOKING = 10

            fun createHeaderItem(resId: Int): ListItem {
                val listItem = ListItem()
                listItem.viewType = TYPE_HEADER_IMG
                listItem.iconResId = resId
                return listItem
            }

            /**
             * Chooses title and description from the screen state and step. In the pre-check-in
             * state, question steps use the appointment title and the waiver step uses the review
             * title, while a step beyond the waiver leaves the title null. The confirmation state
             * ignores the step numbers.
             */
            fun createTitleDescriptionItem(state: Int, currStep: Int, totalSteps: Int): ListItem {
                val listItem = ListItem()
                listItem.viewType = TYPE_TITLE_DESCRIPTION
                if (state == PreCheckinQuestionnaireActivity.Opener.preCheckinState) {
                    if (currStep < totalSteps - 1) {
                        listItem.title = Res.getString2(R.string.previous_appointment_title)
                    } else if (currStep == totalSteps - 1) {
                        listItem.title = Res.getString2(R.string.ready_to_review_title)
                    }
                    listItem.description = Res.getString2(R.string.precheckin_upcoming_description)
                } else if (state == PreCheckinQuestionnaireActivity.Opener.confirmationState) {
                    listItem.title = Res.getString2(R.string.instructions_title)
                    listItem.description = Res.getString2(R.string.cc_consultations_info)
                }
                return listItem
            }

            /**
             * Builds the question row for a step, recomputing totalSteps from data's question
             * count. The label receives step + 1 and the total, so step 0 with 3 questions passes
             * 1 and 4 to the question_step format. Steps past the waiver leave the question fields
             * null.
             */
            fun createQuestionItem(step: Int, data: GroomingEngagementServiceContainer): ListItem {
                val totalSteps = data.questions.size + 1
                val listItem = ListItem()
                listItem.viewType = TYPE_QUESTION
                listItem.stepLabel = String.format(Res.getString2(R.string.question_step), step + 1, totalSteps)
                if (step < totalSteps - 1) {
                    listItem.question = data.questions[step]
                    listItem.questionText2 = data.questions[step].questionText
                } else if(step == totalSteps -1) {
                    // Each contract section becomes a paragraph with a bold title, then " : ",
                    // then the body, and the paragraphs are joined with <br>. The flag makes Html
                    // separate paragraphs with a single line break.
                    val sections = data.contract?.sections?.joinToString(separator = "<br>"){
                            section -> "<p><b>" + section.sectionTitle + "</b> : " + section.sectionBody + "</p>"
                    }
                    listItem.htmlDescription = Html.fromHtml(sections, Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH)
                    listItem.disclaimer = data.contract?.agreementDisclaimer
                }
                return listItem
            }

            fun createPrecheckinCtaItem(): ListItem {
                val listItem = ListItem()
                listItem.viewType = TYPE_PRECHECKIN_CTA
                return listItem
            }

            fun createConfirmationMessageItem(): ListItem {
                val listItem = ListItem()
                listItem.viewType = TYPE_CONFIRMATION_MESSAGE
                listItem.description = Res.getString2(R.string.precheckin_engagement_complete_instructions)
                return listItem
            }

            fun createConfirmationCtaItem(): ListItem {
                val listItem = ListItem()
                listItem.viewType = TYPE_CONFIRMATION_CTA
                return listItem
            }

            /**
             * The start time is parsed as a local timestamp in yyyy-MM-dd'T'HH:mm:ss form with no
             * zone, using the US locale. It is then formatted for display by the two shared
             * PSConstants formatters.
             */
            fun createAppointmentItem(store: LoyaltyStore?, data: GroomingEngagementServiceContainer): ListItem {
                val listItem = ListItem()
                listItem.viewType = TYPE_APPOINTMENT
                listItem.storeName = store?.storeName ?: ""
                listItem.storeAddress = store?.address() ?: ""
                val simpleDateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                var date: Date? = null
                try {
                    date = simpleDateFormat.parse(data.appointmentStartTime)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                listItem.date = PSConstants.monthDateYear.format(date)
                listItem.time2 = PSConstants.weekdayTimeAmPm.format(date)
                return listItem
            }

            /**
             * The subtotal is the first service's price plus the prices of its add-ons. For
             * example, a service of 40.0 with add-ons of 5.0 and 7.5 gives 52.5. Other services in
             * data are not counted.
             */
            fun createExtendedApptItem(data: GroomingEngagementServiceContainer): ListItem {
                val listItem = ListItem()
                listItem.viewType = TYPE_EXTENDED_DETAILS_BOOKING

                var addOnsTotal = 0.0
                for (addOn in data.services[0].addOns.orEmpty()) {
                    addOnsTotal += addOn.price
                }
                listItem.totalAmount = addOnsTotal + data.services[0].price
                return listItem
            }

            fun createDividerItem(): ListItem {
                val listItem = ListItem()
                listItem.viewType = TYPE_DIVIDER
                return listItem
            }
        }
    }

    /**
     * Host-side operations the adapter relies on: finishing the screen, toggling the loading
     * indicator and list scrolling, submitting the check-in and setting the toolbar title.
     */
    interface Callback {
        fun setResultAndFinish(resultCode: Int)
        fun setLoadingVisible(isShow: Boolean)
        fun setRecyclerScrollEnabled(isEnabled: Boolean)
        /**
         * Submits the request for the given itinerary and engagement ids, both passed as strings.
         * The loading indicator is hidden only from the callback's onSucceed or otherwise branch.
         */
        fun doFinishPrecheckin(
            itinId: String,
            engageId: String,
            checkinRequestObject: CheckinRequestObject,
            callback: PSCallback<*>
        )

        /**
         * rebuildItems calls this on every rebuild, choosing the completed or upcoming title
         * resource.
         */
        fun setToolbarTitle(stringResId: Int)
    }
}
