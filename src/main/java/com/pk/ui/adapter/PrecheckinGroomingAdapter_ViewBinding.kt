package com.pk.ui.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils
import com.pk.R
import com.pk.ui.view.ValbeniaEditTextWithTitle

/*
 * The view bindings ButterKnife looks up for PrecheckinGroomingAdapter's rows: each fills its row's @BindView
 * fields from the inflated layout (a missing view or another type throws) and sends the row's taps to its
 * @OnClick and @OnCheckedChanged methods (a burst of taps counts once).
 */

private fun View.clicks(action: () -> Unit) = setOnClickListener(object : DebouncingOnClickListener() {
    override fun doClick(v: View) = action()
})

/** The rows keep no listeners of their own to clear: unbinding leaves the views as they are. */
abstract class RowBinding : Unbinder {
    override fun unbind() = Unit
}

private fun <T> View.find(id: Int, field: String, type: Class<T>): T = Utils.findRequiredViewAsType(this, id, "field '$field'", type)

class `PrecheckinGroomingAdapter$HeaderImageViewHolder_ViewBinding` @UiThread constructor(
    target: PrecheckinGroomingAdapter.HeaderImageViewHolder, source: View
) : RowBinding() {
    init {
        target.imageView = source.find(R.id.imageView, "imageView", ImageView::class.java)
    }
}

class `PrecheckinGroomingAdapter$TitleDescriptionViewHolder_ViewBinding` @UiThread constructor(
    target: PrecheckinGroomingAdapter.TitleDescriptionViewHolder, source: View
) : RowBinding() {
    init {
        target.titleText = source.find(R.id.title_txt, "titleText", TextView::class.java)
        target.descriptionText = source.find(R.id.desc_txt, "descriptionText", TextView::class.java)
    }
}

class `PrecheckinGroomingAdapter$ConfirmationMessageViewHolder_ViewBinding` @UiThread constructor(
    target: PrecheckinGroomingAdapter.ConfirmationMessageViewHolder, source: View
) : RowBinding() {
    init {
        target.titleText = source.find(R.id.title_txt, "titleText", TextView::class.java)
        target.descriptionText = source.find(R.id.desc_txt, "descriptionText", TextView::class.java)
    }
}

class `PrecheckinGroomingAdapter$ConfirmationCtaViewHolder_ViewBinding` @UiThread constructor(
    target: PrecheckinGroomingAdapter.ConfirmationCtaViewHolder, source: View
) : RowBinding() {
    init {
        target.finishCta = source.find(R.id.fab_finish, "finishCta", TextView::class.java)
        target.finishCta.clicks { target.onClickFinishPreCheckin() }
    }
}

class `PrecheckinGroomingAdapter$QuestionOrConsentViewHolder_ViewBinding` @UiThread constructor(
    target: PrecheckinGroomingAdapter.QuestionOrConsentViewHolder, source: View
) : RowBinding() {
    init {
        target.stepText = source.find(R.id.step_txt, "stepText", TextView::class.java)
        target.leftArrowImg = source.find(R.id.left_arrow_img, "leftArrowImg", ImageView::class.java)
        target.rightArrowImg = source.find(R.id.right_arrow_img, "rightArrowImg", ImageView::class.java)
        target.prevTxt = source.find(R.id.prev_txt, "prevTxt", TextView::class.java)
        target.nextTxt = source.find(R.id.next_txt, "nextTxt", TextView::class.java)
        target.questionText = source.find(R.id.question_text, "questionText", TextView::class.java)
        target.questionsLayout = source.find(R.id.questions_layout, "questionsLayout", View::class.java)
        target.waiverLayout = source.find(R.id.waiver_layout, "waiverLayout", View::class.java)
        target.waiverScrollView = source.find(R.id.waiver_scroll, "waiverScrollView", View::class.java)
        target.waiverText = source.find(R.id.waiver_text, "waiverText", TextView::class.java)
        target.scrollMsgText = source.find(R.id.scroll_message_txt, "scrollMsgText", TextView::class.java)
        target.ctaYes = source.find(R.id.cta_yes, "ctaYes", TextView::class.java)
        target.ctaNo = source.find(R.id.cta_no, "ctaNo", TextView::class.java)
        target.acceptCheck = source.find(R.id.acceptCheck, "acceptCheck", CheckBox::class.java)
        target.nameEditText = source.find(R.id.name_edit_txt, "nameEditText", ValbeniaEditTextWithTitle::class.java)
        target.desclaimerMsgText = source.find(R.id.disclaimer_message, "desclaimerMsgText", TextView::class.java)
        target.prevTxt.clicks { target.onClickPrev() }
        target.nextTxt.clicks { target.onClickNext() }
        target.ctaYes.clicks { target.onClickYes() }
        target.ctaNo.clicks { target.onClickNo() }
        target.acceptCheck.setOnCheckedChangeListener { _: CompoundButton, _: Boolean -> target.onCheckedChanged() }
    }
}

class `PrecheckinGroomingAdapter$PrechckinCtaViewHolder_ViewBinding` @UiThread constructor(
    target: PrecheckinGroomingAdapter.PrechckinCtaViewHolder, source: View
) : RowBinding() {
    init {
        target.leftArrowImg = source.find(R.id.left_arrow_img, "leftArrowImg", ImageView::class.java)
        target.backCta = source.find(R.id.back_fab, "backCta", View::class.java)
        target.finishCta = source.find(R.id.fab_finish, "finishCta", View::class.java)
        target.backCta.clicks { target.onClickBackCta() }
        target.finishCta.clicks { target.onClickFinishPreCheckin() }
    }
}

class `PrecheckinGroomingAdapter$AppointmentViewHolder_ViewBinding` @UiThread constructor(
    target: PrecheckinGroomingAdapter.AppointmentViewHolder, source: View
) : RowBinding() {
    init {
        target.storeNameTxt = source.find(R.id.storename_textview, "storeNameTxt", TextView::class.java)
        target.storeAddressTxt = source.find(R.id.storeaddress_textview, "storeAddressTxt", TextView::class.java)
        target.dateTxt = source.find(R.id.date_textview, "dateTxt", TextView::class.java)
        target.timeTxt = source.find(R.id.time_textview, "timeTxt", TextView::class.java)
    }
}

class `PrecheckinGroomingAdapter$ExtendedApptDetailsViewHolder_ViewBinding` @UiThread constructor(
    target: PrecheckinGroomingAdapter.ExtendedApptDetailsViewHolder, source: View
) : RowBinding() {
    init {
        target.arrowImage = source.find(R.id.extended_appt_detail_img, "arrowImage", ImageView::class.java)
        target.showHideText = source.find(R.id.extended_appt_detail_txt, "showHideText", TextView::class.java)
        target.extendedDetailsView = source.find(R.id.main_content_view, "extendedDetailsView", View::class.java)
        target.bookingNumber = source.find(R.id.booking_number, "bookingNumber", TextView::class.java)
        target.extendedDetailsItemList = source.find(R.id.extended_details_booking_list, "extendedDetailsItemList", LinearLayout::class.java)
        target.subtotal = source.find(R.id.subtotal_text, "subtotal", TextView::class.java)
        target.showHideText.clicks { target.onShowHideTextClicked() }
        target.arrowImage.clicks { target.showHideApptDetails() }
    }
}
