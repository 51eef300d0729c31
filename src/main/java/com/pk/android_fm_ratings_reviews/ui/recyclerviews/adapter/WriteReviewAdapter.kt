/*
 * Drives a write-a-review form shown in a RecyclerView. setReviewModel turns a WriteReview into an
 * ordered list of row models, and each row type maps to its own layout and view holder. The view
 * holders write user input straight back into those row models (stars, text, the 0–10 number, the
 * recommend choice, the review body), so the item list is the live state of the form. Photos are
 * added, removed and replaced through adapter methods, while the photo row hands taps to a
 * SavePhotoListener that the hosting context implements. Before isValid runs,
 * syncRatingAndContactFields or buildForm must copy the rows into the shared WriteReviewForm;
 * isValid then checks that form and writes error text or color back onto the rows.
 */
package com.pk.android_fm_ratings_reviews.ui.recyclerviews.adapter

import android.content.Context
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.valbenia.csq.ContentsquareHelper
import com.pk.android_fm_ratings_reviews.R
import com.pk.android_fm_ratings_reviews.databinding.FmWriteReviewAddPhotoViewHolderBinding
import com.pk.android_fm_ratings_reviews.databinding.FmWriteReviewHeaderViewHolderBinding
import com.pk.android_fm_ratings_reviews.databinding.FmWriteReviewNumberInputViewHolderBinding
import com.pk.android_fm_ratings_reviews.databinding.FmWriteReviewRadioGroupViewHolderBinding
import com.pk.android_fm_ratings_reviews.databinding.FmWriteReviewReviewInputViewHolderBinding
import com.pk.android_fm_ratings_reviews.databinding.FmWriteReviewStarInputViewHolderBinding
import com.pk.android_fm_ratings_reviews.databinding.FmWriteReviewTextInputViewHolderBinding
import com.pk.android_fm_ratings_reviews.writeReview.RecommendProductOpt
import com.pk.android_fm_ratings_reviews.writeReview.WriteReview
import com.pk.android_fm_ratings_reviews.writeReview.WriteReviewForm
import com.pk.android_fm_ratings_reviews.writeReview.WriteReviewPhotos
import com.pk.android_fm_ratings_reviews.writeReview.WriteReviewType
import com.pk.android_shared_resources.R as R2
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.setVisibleOrGone
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * Loads the image at the URI with Glide, sized to the view's measured width and height at the
 * moment of the call and center-cropped; AddPhotoView.bind calls it for each filled photo slot.
 */
fun ImageView.loadPhoto(mPhotoUri: Uri) {
    Glide.with(context).load(mPhotoUri)
        .apply(RequestOptions().override(measuredWidth, measuredHeight)).centerCrop().into(this)
}

/**
 * Holds one flat list of row models and the WriteReviewForm built from them; appContext is used
 * here only to show the duplicate-photo toast.
 */
class WriteReviewAdapter(private val appContext: Context

) : RecyclerView.Adapter<WriteReviewAdapter.WriteReviewViewHolder>() {

    /**
     * Row models in display order, filled by setReviewModel; the view holders mutate these same
     * objects, so they carry the user's answers until populateForm or syncRatingAndContactFields
     * copies them into form.
     */
    private val items = ArrayList<WriteReviews>()
    /**
     * A single form instance that every buildForm call reuses and that the validators read;
     * populateForm overwrites its fields in place and never creates a new form.
     */
    private var form = WriteReviewForm()
    /**
     * Reused result object for getPhotosAt; updatePhotoAt sets only its photo field.
     */
    private var photos = WriteReviewPhotos()
    /**
     * Holds the last size seen by computePhotoCount; it keeps its previous value when the list has
     * no photo row.
     */
    private var photoCount = 0


    /**
     * Copies every row's current answer into form, choosing the form field by row type and, for
     * star and text rows, by fieldType; a row whose fieldType matches none of the listed
     * WriteReviewType values leaves the form untouched.
     */
    private fun populateForm() {
        for (item in items) {
            when (item) {
                is WriteReviews.WriteReviewHeaders -> {
                    // The header row supplies the product identifier that is sent with the review.
                    form.ProductId = item.productSku
                }

                is WriteReviews.WriteReviewStars -> {
                    // Rating and QualityRating keep the raw star count, where 0 means no star was
                    // chosen, while the value and pet-satisfaction ratings are written as strings.
                    when (item.fieldType) {
                        WriteReviewType.Rating.fieldType -> {
                            form.Rating = item.starNumber
                        }
                        WriteReviewType.Quality.fieldType -> {
                            form.QualityRating = item.starNumber
                        }
                        WriteReviewType.Value.fieldType -> {
                            // Zero stars becomes an empty string, so an unanswered value rating is
                            // sent blank; 4 stars becomes "4".
                            form.Rating_value = if(item.starNumber != 0) item.starNumber.toString() else ""
                        }
                        WriteReviewType.PetSatisfaction.fieldType -> {
                            // Uses the same mapping as the value rating: 0 gives "", and any other
                            // count gives its decimal text.
                            form.rating_petsatisfaction = if(item.starNumber != 0) item.starNumber.toString() else ""
                        }
                    }
                }

                is WriteReviews.WriteReviewTextInputs -> {
                    // Nickname, email, location and title rows are told apart only by fieldType,
                    // because all four share the WriteReviewTextInputs type.
                    when (item.fieldType) {
                        WriteReviewType.Nickname.fieldType -> {
                            form.UserNickname = (item.inputText)
                        }
                        WriteReviewType.Email.fieldType -> {
                            form.UserEmail = (item.inputText)
                        }
                        WriteReviewType.Location.fieldType -> {
                            form.UserLocation = (item.inputText)
                        }
                        WriteReviewType.ReviewTitle.fieldType -> {
                            form.Title = (item.inputText)
                        }
                    }
                }

                is WriteReviews.WriteReviewRadios -> {
                    // Only the RecommendYes description yields "True"; a No choice, an empty
                    // choice or any other text all yield "False".
                    form.IsRecommended = if(item.radioInput == RecommendProductOpt.RecommendYes.description) "True" else "False"
                }

                is WriteReviews.WriteReviewNumberInputs -> {
                    // -1 is the unselected state that NumberInputView sets when the chosen number
                    // is tapped again, so it becomes an empty string; 0 through 10 become their
                    // decimal text.
                    form.NetPromoterScore = if(item.numberInput != -1) item.numberInput.toString() else ""
                }

                is WriteReviews.WriteReviewReviewInputs -> {
                    // The review body reaches the form only here, because
                    // syncRatingAndContactFields does not copy it; validateReviewText therefore
                    // sees the text from the last buildForm call.
                    form.ReviewText = (item.inputText)
                }

                is WriteReviews.WriteReviewPhotoInputs -> {
                    // Both lists are cleared first, so repeated buildForm calls do not append a
                    // second set of entries.
                    form.Photo.clear()
                    form.PhotoCaption.clear()

                    // Always writes exactly six photo and six caption entries. With two photos the
                    // lists become [uri0, uri1, "", "", "", ""] and [caption1, caption2, "", "",
                    // "", ""], where each caption is the shared caption string followed by the
                    // 1-based slot number.
                    for (i in 0..5) {
                        if (i >= item.inputPhoto.size) {
                            form.Photo.add("")
                            form.PhotoCaption.add("")
                        } else {
                            form.Photo.add(item.inputPhoto[i].toString())
                            form.PhotoCaption.add("${Res.string(R.string.write_review_photo_caption)}${i + 1}")
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores the photo at the given index of the photo row into photos; setReviewModel adds
     * exactly one photo row, map is used only for its side effect, and with several rows the last
     * would win. An index at or past the row's photo count throws IndexOutOfBoundsException.
     */
    private fun updatePhotoAt(photo: Int) {
        val photoInputs = items.filterIsInstance<WriteReviews.WriteReviewPhotoInputs>()
        photoInputs.map {
            photos.photo = it.inputPhoto[photo]
        }
    }

    /**
     * Checks form.UserEmail rather than the row text, so syncRatingAndContactFields or buildForm
     * must run first. An empty email gets the required message, a non-matching one gets the
     * invalid message, and a valid one gets an empty error.
     */
    private fun validateEmail(): Boolean {
        var emailError = ""
        // The row is found by the literal fieldType "email"; first throws NoSuchElementException
        // if no such row exists.
        val emailInput = items.filterIsInstance<WriteReviews.WriteReviewTextInputs>().first { item -> item.fieldType == "email" }
        if (form.UserEmail.isEmpty()) {
            emailError = Res.string(R.string.write_review_email_required_error)
        } else if (!Patterns.EMAIL_ADDRESS.matcher(form.UserEmail).matches()) {
            emailError = Res.string(R.string.write_review_email_invalid_error)
        }
        emailInput.errorLabelText = emailError
        // The result repeats the two checks above: it is true only for a non-empty address that
        // matches Patterns.EMAIL_ADDRESS.
        return form.UserEmail.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(form.UserEmail).matches()
    }

    /**
     * Sets the nickname row's error to the required message when form.UserNickname is empty and
     * clears it otherwise; any non-empty text passes, including text made only of spaces. The row
     * is looked up by the literal "nickname", and first throws if that row is missing.
     */
    private fun validateNickname(): Boolean {
        val nickNameInput = items.filterIsInstance<WriteReviews.WriteReviewTextInputs>().first { item -> item.fieldType == "nickname" }
        nickNameInput.errorLabelText = if (form.UserNickname.isEmpty()) {
            Res.string(R.string.write_review_nickname_required_error)
        } else {
            ""
        }

        return form.UserNickname.isNotEmpty()
    }

    /**
     * A form.Rating of 0 means no star is chosen. The error text is stored on the "rating" row and
     * shown by StarView.bind on the next rebind, and choosing any star later hides that label
     * again.
     */
    private fun validateRating(): Boolean {
        val starInput = items.filterIsInstance<WriteReviews.WriteReviewStars>().first { item -> item.fieldType == "rating" }
        starInput.error = if (form.Rating == 0) {
            Res.string(R.string.write_review_rating_required_error)
        } else {
            ""
        }

        return form.Rating != 0
    }

    /**
     * An empty review body is valid, and a non-empty one must reach
     * inputFieldMinimumCharacterLimit. With a limit of 50, 20 characters give the error color and
     * false, while 0 or 50 characters give the default color and true. The chosen color is stored
     * in helperColor, which ReviewInputView applies to its counter.
     */
    private fun validateReviewText(): Boolean {
        val reviewBodyInput = items.filterIsInstance<WriteReviews.WriteReviewReviewInputs>().first()
        reviewBodyInput.helperColor = Res.getColor(if (form.ReviewText.isNotEmpty() && form.ReviewText.length < reviewBodyInput.inputFieldMinimumCharacterLimit) R2.color.helper_text_error else R.color.write_review_default_text)
        return form.ReviewText.isEmpty() || form.ReviewText.isNotEmpty() && form.ReviewText.length >= reviewBodyInput.inputFieldMinimumCharacterLimit
    }

    /**
     * Copies into form only the three answers that validateRating, validateNickname and
     * validateEmail read (the main rating, nickname and email) and leaves the other form fields as
     * they are; call it before isValid.
     */
    fun syncRatingAndContactFields() {
        for (item in items) {
            when (item) {
                is WriteReviews.WriteReviewStars -> {
                    if (item.fieldType == WriteReviewType.Rating.fieldType) {
                        // Only the main rating row is copied; the quality, value and
                        // pet-satisfaction stars are left for populateForm.
                        form.Rating = (item.starNumber)
                    }
                }

                is WriteReviews.WriteReviewTextInputs -> {
                    when (item.fieldType) {
                        WriteReviewType.Nickname.fieldType -> {
                            form.UserNickname = (item.inputText)
                        }
                        WriteReviewType.Email.fieldType -> {
                            form.UserEmail = (item.inputText)
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Runs all four validators instead of stopping at the first failure, so every failing row gets
     * its error text or color in one pass; the adapter is not notified here, so new errors appear
     * only once the rows are rebound.
     */
    fun isValid(): Boolean {
        val ratingValid = validateRating()
        val nickNameValid = validateNickname()
        val emailValid = validateEmail()
        val reviewTextValid = validateReviewText()
        return ratingValid && nickNameValid && emailValid && reviewTextValid
    }

    override fun getItemCount() = items.size

    /**
     * Uses each row's layout resource ID as its view type, which lets onCreateViewHolder inflate
     * the view type directly and pick the matching holder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is WriteReviews.WriteReviewHeaders -> R.layout.fm_write_review_header_view_holder
            is WriteReviews.WriteReviewStars -> R.layout.fm_write_review_star_input_view_holder
            is WriteReviews.WriteReviewTextInputs -> R.layout.fm_write_review_text_input_view_holder
            is WriteReviews.WriteReviewReviewInputs -> R.layout.fm_write_review_review_input_view_holder
            is WriteReviews.WriteReviewPhotoInputs -> R.layout.fm_write_review_add_photo_view_holder
            is WriteReviews.WriteReviewRadios -> R.layout.fm_write_review_radio_group_view_holder
            is WriteReviews.WriteReviewNumberInputs -> R.layout.fm_write_review_number_input_view_holder
        }
    }

    /**
     * Binds only when the holder and row types agree; a mismatched pair is left unbound instead of
     * being cast.
     */
    override fun onBindViewHolder(holder: WriteReviewViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is WriteReviewViewHolder.HeaderView -> if (item is WriteReviews.WriteReviewHeaders) {
                holder.bind(item)
            }

            is WriteReviewViewHolder.StarView -> if (item is WriteReviews.WriteReviewStars) {
                holder.bind(item)
            }

            is WriteReviewViewHolder.TextInputView -> if (item is WriteReviews.WriteReviewTextInputs) {
                holder.bind(item)
            }

            is WriteReviewViewHolder.ReviewInputView -> if (item is WriteReviews.WriteReviewReviewInputs) {
                holder.bind(item)
            }

            is WriteReviewViewHolder.AddPhotoView -> if (item is WriteReviews.WriteReviewPhotoInputs) {
                holder.bind(item)
            }

            is WriteReviewViewHolder.RadioView -> if (item is WriteReviews.WriteReviewRadios) {
                holder.bind(item)
            }

            is WriteReviewViewHolder.NumberInputView -> if (item is WriteReviews.WriteReviewNumberInputs) {
                holder.bind(item)
            }
        }
    }

    /**
     * Inflates the layout whose ID is the view type, then wraps it in the holder for that layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WriteReviewViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.fm_write_review_header_view_holder -> WriteReviewViewHolder.HeaderView(view)
            R.layout.fm_write_review_star_input_view_holder -> WriteReviewViewHolder.StarView(view)
            R.layout.fm_write_review_text_input_view_holder -> WriteReviewViewHolder.TextInputView(view)
            R.layout.fm_write_review_review_input_view_holder -> WriteReviewViewHolder.ReviewInputView(view)
            R.layout.fm_write_review_add_photo_view_holder -> WriteReviewViewHolder.AddPhotoView(view)
            R.layout.fm_write_review_radio_group_view_holder -> WriteReviewViewHolder.RadioView(view)
            R.layout.fm_write_review_number_input_view_holder -> WriteReviewViewHolder.NumberInputView(view)
            else -> {
                return WriteReviewViewHolder.HeaderView(view)
            }
        }

    }

    /**
     * Adds a picked photo to the photo row unless the URI is null, the row already holds six
     * photos, or the same URI is already there, in which case a toast reports the duplicate. With
     * five photos the check size <= 5 still passes, so a sixth is added; at six nothing is added
     * and no message is shown. The whole list is rebound afterwards so a new slot appears.
     */
    fun addPhoto(uri: Uri?) {
        val photoInputs = items.filterIsInstance<WriteReviews.WriteReviewPhotoInputs>()
        photoInputs.forEach {
            if (it.inputPhoto.size <= 5) {
                if (uri != null) {
                    // URIs are compared with Uri.equals, which compares their string forms, so the
                    // same picture reached through a different URI string counts as a new photo.
                    val imageExists = it.inputPhoto.any {
                        uri == it
                    }
                    if(!imageExists)
                        it.inputPhoto.add(uri)
                    else
                        Toast.makeText(appContext, Res.string(R.string.write_review_photo_already_added), Toast.LENGTH_SHORT).show()
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Refreshes form from the current rows before returning it; the returned object is the
     * adapter's own form, so later calls change it too.
     */
    fun buildForm(): WriteReviewForm {
        populateForm()
        return form
    }

    /**
     * Returns the shared photos object after setting its photo to the URI at the given index.
     */
    fun getPhotosAt(photo: Int): WriteReviewPhotos {
        updatePhotoAt(photo)
        return photos
    }

    /**
     * Returns the number of photos in the photo row, for example 3 after three successful addPhoto
     * calls; with no photo row it returns the count from the previous call, which starts at 0.
     */
    fun computePhotoCount(): Int {
        val photoInputs = items.filterIsInstance<WriteReviews.WriteReviewPhotoInputs>()
        photoInputs.map {
            photoCount = it.inputPhoto.size
        }
        return photoCount
    }

    /**
     * Removes the photo at num and shifts later photos down one slot, so after the rebind the
     * photo that was in slot 4 shows in slot 3. num must be below the current photo count, or
     * removeAt throws IndexOutOfBoundsException.
     */
    fun removePhoto(num: Int) {
        val photoInputs = items.filterIsInstance<WriteReviews.WriteReviewPhotoInputs>()
        photoInputs.forEach {
            it.inputPhoto.removeAt(num)
        }
        notifyDataSetChanged()
    }

    /**
     * Swaps the photo at num for the URI parsed from thumbNail and keeps its position; no notify
     * is sent, so the slot shows the new image only after the next rebind.
     */
    fun replacePhoto(thumbNail: String, num: Int) {
        val photoInputs = items.filterIsInstance<WriteReviews.WriteReviewPhotoInputs>()
        photoInputs.forEach {
            it.inputPhoto[num] = Uri.parse(thumbNail)
        }
    }

    /**
     * Rebuilds the row list in a fixed order that is also the on-screen order: header, main
     * rating, nickname, email, title, review body, photos, location, recommend choice, quality,
     * value and pet-satisfaction ratings, then the 0–10 score. Existing rows are cleared first, so
     * answers stored only in the old rows are dropped.
     */
    fun setReviewModel(writeReviewModel: WriteReview) {
        items.clear()
        items.add(WriteReviews.WriteReviewHeaders(
            productName = writeReviewModel.header.productName,
            requiredText = writeReviewModel.header.requiredText,
            productSku = writeReviewModel.header.productSku
        ))
        items.add(WriteReviews.WriteReviewStars(
            fieldType = writeReviewModel.ratingsStarInput.fieldType,
            starTitleText = writeReviewModel.ratingsStarInput.starTitleText,
            starNumber = writeReviewModel.ratingsStarInput.starNumber,
            starRatingText = writeReviewModel.ratingsStarInput.starRatingText,
            starOneContentDescription = writeReviewModel.ratingsStarInput.starOneContentDescription,
            starTwoContentDescription = writeReviewModel.ratingsStarInput.starTwoContentDescription,
            starThreeContentDescription = writeReviewModel.ratingsStarInput.starThreeContentDescription,
            starFourContentDescription = writeReviewModel.ratingsStarInput.starFourContentDescription,
            starFiveContentDescription = writeReviewModel.ratingsStarInput.starFiveContentDescription
        ))
        items.add(WriteReviews.WriteReviewTextInputs(fieldType = writeReviewModel.nicknameInput.fieldType,
            fieldTitle = writeReviewModel.nicknameInput.fieldTitle,
            hintText = writeReviewModel.nicknameInput.hintText,
            errorLabelText = writeReviewModel.nicknameInput.errorLabelText,
            inputText = writeReviewModel.nicknameInput.inputText))
        items.add(WriteReviews.WriteReviewTextInputs(fieldType = writeReviewModel.emailInput.fieldType,
            fieldTitle = writeReviewModel.emailInput.fieldTitle,
            hintText = writeReviewModel.emailInput.hintText,
            errorLabelText = writeReviewModel.emailInput.errorLabelText,
            inputText = writeReviewModel.emailInput.inputText))
        items.add(WriteReviews.WriteReviewTextInputs(fieldType = writeReviewModel.reviewTitleInput.fieldType,
            fieldTitle = writeReviewModel.reviewTitleInput.fieldTitle,
            hintText = writeReviewModel.reviewTitleInput.hintText,
            errorLabelText = writeReviewModel.reviewTitleInput.errorLabelText,
            inputText = writeReviewModel.reviewTitleInput.inputText))
        items.add(WriteReviews.WriteReviewReviewInputs(
            inputTitle = writeReviewModel.reviewInput.inputTitle,
            hintText = writeReviewModel.reviewInput.hintText,
            inputText = writeReviewModel.reviewInput.inputText,
            inputFieldMaximumCharacterLimit = writeReviewModel.reviewInput.inputFieldMaximumCharacterLimit,
            inputFieldMinimumCharacterLimit = writeReviewModel.reviewInput.inputFieldMinimumCharacterLimit))
        // The photo row keeps the list it receives as inputPhoto, and addPhoto, removePhoto and
        // replacePhoto change that list in place.
        items.add(WriteReviews.WriteReviewPhotoInputs(
            addPhotoText = writeReviewModel.photoInput.AddPhotoText,
            maxPhotosText = writeReviewModel.photoInput.MaxPhotoText,
            inputPhoto = writeReviewModel.photoInput.Photos
        ))
        items.add(WriteReviews.WriteReviewTextInputs(fieldType = writeReviewModel.locationInput.fieldType,
            fieldTitle = writeReviewModel.locationInput.fieldTitle,
            hintText = writeReviewModel.locationInput.hintText,
            errorLabelText = writeReviewModel.locationInput.errorLabelText,
            inputText = writeReviewModel.locationInput.inputText))
        items.add(WriteReviews.WriteReviewRadios(
            radioTitle = writeReviewModel.recommendProductInput.radioTitle,
            positiveRadioText = writeReviewModel.recommendProductInput.positiveRadioText,
            negativeRadioText = writeReviewModel.recommendProductInput.negativeRadioText,
            radioInput = writeReviewModel.recommendProductInput.radioInput
        ))
        items.add(WriteReviews.WriteReviewStars(
            fieldType = writeReviewModel.qualityStarInput.fieldType,
            starTitleText = writeReviewModel.qualityStarInput.starTitleText,
            starNumber = writeReviewModel.qualityStarInput.starNumber,
            starRatingText = writeReviewModel.qualityStarInput.starRatingText,
            starOneContentDescription = writeReviewModel.qualityStarInput.starOneContentDescription,
            starTwoContentDescription = writeReviewModel.qualityStarInput.starTwoContentDescription,
            starThreeContentDescription = writeReviewModel.qualityStarInput.starThreeContentDescription,
            starFourContentDescription = writeReviewModel.qualityStarInput.starFourContentDescription,
            starFiveContentDescription = writeReviewModel.qualityStarInput.starFiveContentDescription
        ))
        items.add(
            WriteReviews.WriteReviewStars(
                fieldType = writeReviewModel.valueStarInput.fieldType,
                starTitleText = writeReviewModel.valueStarInput.starTitleText,
                starNumber = writeReviewModel.valueStarInput.starNumber,
                starRatingText = writeReviewModel.valueStarInput.starRatingText,
                starOneContentDescription = writeReviewModel.valueStarInput.starOneContentDescription,
                starTwoContentDescription = writeReviewModel.valueStarInput.starTwoContentDescription,
                starThreeContentDescription = writeReviewModel.valueStarInput.starThreeContentDescription,
                starFourContentDescription = writeReviewModel.valueStarInput.starFourContentDescription,
                starFiveContentDescription = writeReviewModel.valueStarInput.starFiveContentDescription,
            ))
        items.add(
            WriteReviews.WriteReviewStars(
                fieldType = writeReviewModel.petSatisfactionStarInput.fieldType,
                starTitleText = writeReviewModel.petSatisfactionStarInput.starTitleText,
                starNumber = writeReviewModel.petSatisfactionStarInput.starNumber,
                starRatingText = writeReviewModel.petSatisfactionStarInput.starRatingText,
                starOneContentDescription = writeReviewModel.petSatisfactionStarInput.starOneContentDescription,
                starTwoContentDescription = writeReviewModel.petSatisfactionStarInput.starTwoContentDescription,
                starThreeContentDescription = writeReviewModel.petSatisfactionStarInput.starThreeContentDescription,
                starFourContentDescription = writeReviewModel.petSatisfactionStarInput.starFourContentDescription,
                starFiveContentDescription = writeReviewModel.petSatisfactionStarInput.starFiveContentDescription,
            ))
        // numberInput carries the initial selection; -1 or any value outside 0–10 shows all
        // numbers unselected.
        items.add(WriteReviews.WriteReviewNumberInputs(
            inputTitle = writeReviewModel.recommendValbeNiaInput.inputTitle,
            zeroLabelText = writeReviewModel.recommendValbeNiaInput.zeroLabelText,
            tenLabelText = writeReviewModel.recommendValbeNiaInput.tenLabelText,
            numberInput = writeReviewModel.recommendValbeNiaInput.numberInput
        ))
        // A full rebind is used because both the row count and the row types can change.
        notifyDataSetChanged()
    }

    /**
     * One holder type per row type; each binds its row model and writes user input back into that
     * same model object.
     */
    sealed class WriteReviewViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        class HeaderView(itemView: View) : WriteReviewViewHolder(itemView) {

            private val binding = FmWriteReviewHeaderViewHolderBinding.bind(itemView)

            /**
             * Shows the product name and the required-fields text; the SKU is not displayed, and
             * populateForm sends it as ProductId.
             */
            fun bind(viewModel: WriteReviews.WriteReviewHeaders) {
                with(binding) {
                    txtProductName.text = viewModel.productName
                    txtProductId.text = viewModel.requiredText
                }
            }
        }

        /**
         * Shows up to six photo slots, each with a remove button, plus an add button; adding and
         * clearing are handed to the SavePhotoListener.
         */
        class AddPhotoView(itemView: View) : WriteReviewViewHolder(itemView) {
            /**
             * Set again on every bind from the item view's context and read by the add and remove
             * click handlers.
             */
            private lateinit var photoListener: SavePhotoListener
            private val binding = FmWriteReviewAddPhotoViewHolderBinding.bind(itemView)

            fun bind(viewModel: WriteReviews.WriteReviewPhotoInputs) {
                with(binding) {
                    txtAddPhotos.text = viewModel.addPhotoText
                    txtMaxImages.text = viewModel.maxPhotosText
                    // The item view's context must implement SavePhotoListener, or this cast
                    // throws ClassCastException at bind time.
                    photoListener = itemView.context as SavePhotoListener
                    // Each tap reads the row model as it was bound; addPhoto changes that same
                    // list in place, so the size check sees the current count.
                    btnAddPhoto.setOnClickListener { onAddPhotoClick(viewModel, this@AddPhotoView, it) }
                    // Slot N is shown when the list holds at least N photos: with three photos,
                    // slots 1–3 and their remove buttons are visible and slots 4–6 are gone.
                    writeReviewPhoto1.setVisibleOrGone(viewModel.inputPhoto.size >= 1)
                    btnRemove1.setVisibleOrGone(viewModel.inputPhoto.size >= 1)
                    if (viewModel.inputPhoto.isNotEmpty()) {
                        writeReviewPhoto1.loadPhoto(viewModel.inputPhoto[0])
                        // Remove listeners are set only for filled slots; a hidden slot keeps any
                        // earlier listener, but its button is gone, so it cannot be tapped.
                        btnRemove1.setOnClickListener { onClearPhoto0(this@AddPhotoView, it) }
                    }
                    writeReviewPhoto2.setVisibleOrGone(viewModel.inputPhoto.size >= 2)
                    btnRemove2.setVisibleOrGone(viewModel.inputPhoto.size >= 2)
                    if(viewModel.inputPhoto.size >= 2) {
                        writeReviewPhoto2.loadPhoto(viewModel.inputPhoto[1])
                        btnRemove2.setOnClickListener { onClearPhoto1(this@AddPhotoView, it) }
                    }
                    writeReviewPhoto3.setVisibleOrGone(viewModel.inputPhoto.size >= 3)
                    btnRemove3.setVisibleOrGone(viewModel.inputPhoto.size >= 3)
                    if(viewModel.inputPhoto.size >= 3) {
                        writeReviewPhoto3.loadPhoto(viewModel.inputPhoto[2])
                        btnRemove3.setOnClickListener { onClearPhoto2(this@AddPhotoView, it) }
                    }
                    writeReviewPhoto4.setVisibleOrGone(viewModel.inputPhoto.size >= 4)
                    btnRemove4.setVisibleOrGone(viewModel.inputPhoto.size >= 4)
                    if(viewModel.inputPhoto.size >= 4) {
                        writeReviewPhoto4.loadPhoto(viewModel.inputPhoto[3])
                        btnRemove4.setOnClickListener { onClearPhoto3(this@AddPhotoView, it) }
                    }
                    writeReviewPhoto5.setVisibleOrGone(viewModel.inputPhoto.size >= 5)
                    btnRemove5.setVisibleOrGone(viewModel.inputPhoto.size >= 5)
                    if(viewModel.inputPhoto.size >= 5) {
                        writeReviewPhoto5.loadPhoto(viewModel.inputPhoto[4])
                        btnRemove5.setOnClickListener { onClearPhoto4(this@AddPhotoView, it) }
                    }
                    writeReviewPhoto6.setVisibleOrGone(viewModel.inputPhoto.size >= 6)
                    btnRemove6.setVisibleOrGone(viewModel.inputPhoto.size >= 6)
                    if(viewModel.inputPhoto.size >= 6) {
                        writeReviewPhoto6.loadPhoto(viewModel.inputPhoto[5])
                        btnRemove6.setOnClickListener { onClearPhoto5(this@AddPhotoView, it) }
                    }

                }
            }

            /**
             * Each remove handler passes its fixed zero-based slot index to the listener; the
             * holder and clicked-view parameters are not read.
             */
            private fun onClearPhoto0(view: AddPhotoView, clickedView: View) {
                photoListener.clearPhotoAtIndex(0)
            }

            private fun onClearPhoto1(view: AddPhotoView, clickedView: View) {
                photoListener.clearPhotoAtIndex(1)
            }

            private fun onClearPhoto2(view: AddPhotoView, clickedView: View) {
                photoListener.clearPhotoAtIndex(2)
            }

            private fun onClearPhoto3(view: AddPhotoView, clickedView: View) {
                photoListener.clearPhotoAtIndex(3)
            }

            private fun onClearPhoto4(view: AddPhotoView, clickedView: View) {
                photoListener.clearPhotoAtIndex(4)
            }

            private fun onClearPhoto5(view: AddPhotoView, clickedView: View) {
                photoListener.clearPhotoAtIndex(5)
            }

            /**
             * Asks the listener for a photo only while fewer than six are held, matching the limit
             * in addPhoto: with five photos the tap goes through, and with six it is ignored.
             */
            private fun onAddPhotoClick(
                viewModel: WriteReviews.WriteReviewPhotoInputs,
                view: AddPhotoView,
                clickedView: View
            ) {
                if (viewModel.inputPhoto.size <= 5) {
                    view.photoListener.takeOrChoosePhotos()
                }
            }

            /**
             * Implemented by the hosting context: takeOrChoosePhotos is called on an add tap, and
             * clearPhotoAtIndex is called with the zero-based slot of a remove tap.
             */
            interface SavePhotoListener {
                fun takeOrChoosePhotos()
                fun clearPhotoAtIndex(num: Int)
            }


        }


        /**
         * Shows the recommend question and its two options.
         */
        class RadioView(itemView: View) : WriteReviewViewHolder(itemView) {

            private val binding = FmWriteReviewRadioGroupViewHolderBinding.bind(itemView)

            fun bind(viewModel: WriteReviews.WriteReviewRadios) {
                with(binding) {
                    txtRecommendProductTitle.text = viewModel.radioTitle
                    rbYes.text = viewModel.positiveRadioText
                    rbNo.text = viewModel.negativeRadioText
                    rbYes.setOnClickListener { onYesClick(viewModel, it) }
                    rbNo.setOnClickListener { onNoClick(viewModel, it) }
                }
            }

            /**
             * The stored value is the option's description text, which populateForm compares with
             * RecommendYes to produce "True" or "False".
             */
            private fun onYesClick(viewModel: WriteReviews.WriteReviewRadios, clickedView: View) {
                viewModel.radioInput = RecommendProductOpt.RecommendYes.description
            }

            private fun onNoClick(viewModel: WriteReviews.WriteReviewRadios, clickedView: View) {
                viewModel.radioInput = RecommendProductOpt.RecommendNo.description
            }

        }

        /**
         * Eleven tappable numbers from 0 to 10; the row model's numberInput holds the choice, with
         * -1 for none.
         */
        class NumberInputView(itemView: View) : WriteReviewViewHolder(itemView) {

            private val binding = FmWriteReviewNumberInputViewHolderBinding.bind(itemView)

            fun bind(viewModel: WriteReviews.WriteReviewNumberInputs) {
                with(binding) {
                    txtNumberInputTitle.text = viewModel.inputTitle
                    txtZeroLabel.text = viewModel.zeroLabelText
                    txtTenLabel.text = viewModel.tenLabelText
                    selectNumber(viewModel.numberInput)
                    bindNumberClicks(viewModel)
                }
            }

            /**
             * The 0 and 10 views get the start and end backgrounds and every other number gets the
             * middle one, together with the selected text color.
             */
            private fun styleSelectedNumber(textView: TextView) {
                with(binding) {
                    textView.background = when (textView) {
                        writeReviewNumberZeroTextView -> {
                            Res.getDrawable(R2.drawable.number_selected_start_background)
                        }
                        writeReviewNumberTenTextView -> {
                            Res.getDrawable(R2.drawable.number_selected_end_background)
                        }
                        else -> {
                            Res.getDrawable(R2.drawable.number_selected_background)
                        }
                    }
                    textView.setTextColor(Res.getColor(R.color.write_review_number_selected_text))
                }
            }

            /**
             * Resets each given view to the unselected background for its position (start, end or
             * middle) and to the unselected text color.
             */
            private fun styleNumberViews(arrayOfTextViews: ArrayList<TextView>) {
                for (view in arrayOfTextViews) {
                    with(binding) {
                        view.background = when (view) {
                            writeReviewNumberZeroTextView -> {
                                Res.getDrawable(R2.drawable.number_unselected_start_background)
                            }
                            writeReviewNumberTenTextView -> {
                                Res.getDrawable(R2.drawable.number_unselected_end_background)
                            }
                            else -> {
                                Res.getDrawable(R2.drawable.number_unselected_background)
                            }
                        }
                        view.setTextColor(Res.getColor(R.color.write_review_number_unselected_text))
                    }
                }
            }

            /**
             * Styles the chosen number as selected and the other ten as unselected; any value
             * outside 0–10, including -1, leaves all eleven unselected.
             */
            private fun selectNumber(numberInput: Int) {
                with(binding) {
                    when (numberInput) {
                        0 -> {
                            styleSelectedNumber(writeReviewNumberZeroTextView)
                            styleNumberViews(arrayListOf(writeReviewNumberOneTextView, writeReviewNumberTwoTextView, writeReviewNumberThreeTextView, writeReviewNumberFourTextView, writeReviewNumberFiveTextView, writeReviewNumberSixTextView, writeReviewNumberSevenTextView, writeReviewNumberEightTextView, writeReviewNumberNineTextView, writeReviewNumberTenTextView))
                        }
                        1 -> {
                            styleSelectedNumber(writeReviewNumberOneTextView)
                            styleNumberViews(arrayListOf(writeReviewNumberZeroTextView, writeReviewNumberTwoTextView, writeReviewNumberThreeTextView, writeReviewNumberFourTextView, writeReviewNumberFiveTextView, writeReviewNumberSixTextView, writeReviewNumberSevenTextView, writeReviewNumberEightTextView, writeReviewNumberNineTextView, writeReviewNumberTenTextView))
                        }
                        2 -> {
                            styleSelectedNumber(writeReviewNumberTwoTextView)
                            styleNumberViews(arrayListOf(writeReviewNumberZeroTextView, writeReviewNumberOneTextView, writeReviewNumberThreeTextView, writeReviewNumberFourTextView, writeReviewNumberFiveTextView, writeReviewNumberSixTextView, writeReviewNumberSevenTextView, writeReviewNumberEightTextView, writeReviewNumberNineTextView, writeReviewNumberTenTextView))
                        }
                        3 -> {
                            styleSelectedNumber(writeReviewNumberThreeTextView)
                            styleNumberViews(arrayListOf(writeReviewNumberZeroTextView, writeReviewNumberOneTextView, writeReviewNumberTwoTextView, writeReviewNumberFourTextView, writeReviewNumberFiveTextView, writeReviewNumberSixTextView, writeReviewNumberSevenTextView, writeReviewNumberEightTextView, writeReviewNumberNineTextView, writeReviewNumberTenTextView))
                        }
                        4 -> {
                            styleSelectedNumber(writeReviewNumberFourTextView)
                            styleNumberViews(arrayListOf(writeReviewNumberZeroTextView, writeReviewNumberOneTextView, writeReviewNumberTwoTextView, writeReviewNumberThreeTextView, writeReviewNumberFiveTextView, writeReviewNumberSixTextView, writeReviewNumberSevenTextView, writeReviewNumberEightTextView, writeReviewNumberNineTextView, writeReviewNumberTenTextView))
                        }
                        5 -> {
                            styleSelectedNumber(writeReviewNumberFiveTextView)
                            styleNumberViews(arrayListOf(writeReviewNumberZeroTextView, writeReviewNumberOneTextView, writeReviewNumberTwoTextView, writeReviewNumberThreeTextView, writeReviewNumberFourTextView, writeReviewNumberSixTextView, writeReviewNumberSevenTextView, writeReviewNumberEightTextView, writeReviewNumberNineTextView, writeReviewNumberTenTextView))
                        }
                        6 -> {
                            styleSelectedNumber(writeReviewNumberSixTextView)
                            styleNumberViews(arrayListOf(writeReviewNumberZeroTextView, writeReviewNumberOneTextView, writeReviewNumberTwoTextView, writeReviewNumberThreeTextView, writeReviewNumberFourTextView, writeReviewNumberFiveTextView, writeReviewNumberSevenTextView, writeReviewNumberEightTextView, writeReviewNumberNineTextView, writeReviewNumberTenTextView))
                        }
                        7 -> {
                            styleSelectedNumber(writeReviewNumberSevenTextView)
                            styleNumberViews(arrayListOf(writeReviewNumberZeroTextView, writeReviewNumberOneTextView, writeReviewNumberTwoTextView, writeReviewNumberThreeTextView, writeReviewNumberFourTextView, writeReviewNumberFiveTextView, writeReviewNumberSixTextView, writeReviewNumberEightTextView, writeReviewNumberNineTextView, writeReviewNumberTenTextView))
                        }
                        8 -> {
                            styleSelectedNumber(writeReviewNumberEightTextView)
                            styleNumberViews(arrayListOf(writeReviewNumberZeroTextView, writeReviewNumberOneTextView, writeReviewNumberTwoTextView, writeReviewNumberThreeTextView, writeReviewNumberFourTextView, writeReviewNumberFiveTextView, writeReviewNumberSixTextView, writeReviewNumberSevenTextView, writeReviewNumberNineTextView, writeReviewNumberTenTextView))
                        }
                        9 -> {
                            styleSelectedNumber(writeReviewNumberNineTextView)
                            styleNumberViews(arrayListOf(writeReviewNumberZeroTextView, writeReviewNumberOneTextView, writeReviewNumberTwoTextView, writeReviewNumberThreeTextView, writeReviewNumberFourTextView, writeReviewNumberFiveTextView, writeReviewNumberSixTextView, writeReviewNumberSevenTextView, writeReviewNumberEightTextView, writeReviewNumberTenTextView))
                        }
                        10 -> {
                            styleSelectedNumber(writeReviewNumberTenTextView)
                            styleNumberViews(arrayListOf(writeReviewNumberZeroTextView, writeReviewNumberOneTextView, writeReviewNumberTwoTextView, writeReviewNumberThreeTextView, writeReviewNumberFourTextView, writeReviewNumberFiveTextView, writeReviewNumberSixTextView, writeReviewNumberSevenTextView, writeReviewNumberEightTextView, writeReviewNumberNineTextView))
                        }
                        else -> {
                            styleNumberViews(arrayListOf(writeReviewNumberZeroTextView, writeReviewNumberOneTextView, writeReviewNumberTwoTextView, writeReviewNumberThreeTextView, writeReviewNumberFourTextView, writeReviewNumberFiveTextView, writeReviewNumberSixTextView, writeReviewNumberSevenTextView, writeReviewNumberEightTextView, writeReviewNumberNineTextView, writeReviewNumberTenTextView))
                        }
                    }
                }
            }

            /**
             * Each number view gets a handler bound to this row model, so a tap updates that model
             * directly without an adapter notify.
             */
            private fun bindNumberClicks(viewModel: WriteReviews.WriteReviewNumberInputs) {
                with(binding) {
                    writeReviewNumberZeroTextView.setOnClickListener { onNumberZeroClick(viewModel, this@NumberInputView, it) }
                    writeReviewNumberOneTextView.setOnClickListener { onNumberOneClick(viewModel, this@NumberInputView, it) }
                    writeReviewNumberTwoTextView.setOnClickListener { onNumberTwoClick(viewModel, this@NumberInputView, it) }
                    writeReviewNumberThreeTextView.setOnClickListener { onNumberThreeClick(viewModel, this@NumberInputView, it) }
                    writeReviewNumberFourTextView.setOnClickListener { onNumberFourClick(viewModel, this@NumberInputView, it) }
                    writeReviewNumberFiveTextView.setOnClickListener { onNumberFiveClick(viewModel, this@NumberInputView, it) }
                    writeReviewNumberSixTextView.setOnClickListener { onNumberSixClick(viewModel, this@NumberInputView, it) }
                    writeReviewNumberSevenTextView.setOnClickListener { onNumberSevenClick(viewModel, this@NumberInputView, it) }
                    writeReviewNumberEightTextView.setOnClickListener { onNumberEightClick(viewModel, this@NumberInputView, it) }
                    writeReviewNumberNineTextView.setOnClickListener { onNumberNineClick(viewModel, this@NumberInputView, it) }
                    writeReviewNumberTenTextView.setOnClickListener { onNumberTenClick(viewModel, this@NumberInputView, it) }
                }
            }

            /**
             * Tapping the selected number again clears it to -1, and tapping any other number
             * selects it. With 7 selected, tapping 7 gives -1 and all numbers unselected, while
             * tapping 0 gives 0. The other ten handlers follow the same rule.
             */
            private fun onNumberZeroClick(viewModel: WriteReviews.WriteReviewNumberInputs, view: NumberInputView, clickedView: View) {
                viewModel.numberInput = if (viewModel.numberInput == 0) -1 else 0
                view.selectNumber(viewModel.numberInput)
            }

            private fun onNumberOneClick(viewModel: WriteReviews.WriteReviewNumberInputs, view: NumberInputView, clickedView: View) {
                viewModel.numberInput = if (viewModel.numberInput == 1) -1 else 1
                view.selectNumber(viewModel.numberInput)
            }

            private fun onNumberTwoClick(viewModel: WriteReviews.WriteReviewNumberInputs, view: NumberInputView, clickedView: View) {
                viewModel.numberInput = if (viewModel.numberInput == 2) -1 else 2
                view.selectNumber(viewModel.numberInput)
            }

            private fun onNumberThreeClick(viewModel: WriteReviews.WriteReviewNumberInputs, view: NumberInputView, clickedView: View) {
                viewModel.numberInput = if (viewModel.numberInput == 3) -1 else 3
                view.selectNumber(viewModel.numberInput)
            }

            private fun onNumberFourClick(viewModel: WriteReviews.WriteReviewNumberInputs, view: NumberInputView, clickedView: View) {
                viewModel.numberInput = if (viewModel.numberInput == 4) -1 else 4
                view.selectNumber(viewModel.numberInput)
            }

            private fun onNumberFiveClick(viewModel: WriteReviews.WriteReviewNumberInputs, view: NumberInputView, clickedView: View) {
                viewModel.numberInput = if (viewModel.numberInput == 5) -1 else 5
                view.selectNumber(viewModel.numberInput)
            }

            private fun onNumberSixClick(viewModel: WriteReviews.WriteReviewNumberInputs, view: NumberInputView, clickedView: View) {
                viewModel.numberInput = if (viewModel.numberInput == 6) -1 else 6
                view.selectNumber(viewModel.numberInput)
            }

            private fun onNumberSevenClick(viewModel: WriteReviews.WriteReviewNumberInputs, view: NumberInputView, clickedView: View) {
                viewModel.numberInput = if (viewModel.numberInput == 7) -1 else 7
                view.selectNumber(viewModel.numberInput)
            }

            private fun onNumberEightClick(viewModel: WriteReviews.WriteReviewNumberInputs, view: NumberInputView, clickedView: View) {
                viewModel.numberInput = if (viewModel.numberInput == 8) -1 else 8
                view.selectNumber(viewModel.numberInput)
            }

            private fun onNumberNineClick(viewModel: WriteReviews.WriteReviewNumberInputs, view: NumberInputView, clickedView: View) {
                viewModel.numberInput = if (viewModel.numberInput == 9) -1 else 9
                view.selectNumber(viewModel.numberInput)
            }

            private fun onNumberTenClick(viewModel: WriteReviews.WriteReviewNumberInputs, view: NumberInputView, clickedView: View) {
                viewModel.numberInput = if (viewModel.numberInput == 10) -1 else 10
                view.selectNumber(viewModel.numberInput)
            }
        }

        /**
         * Multi-line review body whose text, minimum-length counter and counter color all come
         * from the row model.
         */
        class ReviewInputView(itemView: View) : WriteReviewViewHolder(itemView) {

            private val binding = FmWriteReviewReviewInputViewHolderBinding.bind(itemView)

            fun bind(viewModel: WriteReviews.WriteReviewReviewInputs) {
                with(binding) {
                    ContentsquareHelper.unmaskViewHierarchy(root)
                    txtReviewTitle.text = viewModel.inputTitle
                    edtReview.setHint(viewModel.hintText)
                    // The maximum length comes from the row model; the minimum is only counted
                    // down here and checked by validateReviewText.
                    edtReview.setMaxLength(viewModel.inputFieldMaximumCharacterLimit)
                    // Draws the counter for the stored text right away, so a rebound row shows the
                    // right state before any edit.
                    updateCounter(viewModel, viewModel.inputText, viewModel.helperColor)
                    edtReview.setTextWatcher(object : TextWatcher {
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            // Every edit goes through updateCounter, which also stores the new
                            // text in the row model; helperColor is read at edit time, so it
                            // reflects the last validateReviewText result.
                            updateCounter(viewModel, s.toString(), viewModel.helperColor)
                        }
                    })
                }
            }

            /**
             * Writes s into viewModel.inputText, then shows how many characters are still missing.
             * With a minimum of 50, empty text shows the minimum message with 50, 20 characters
             * show the remaining message with 30, and 50 or more hide the counter.
             */
            private fun updateCounter(viewModel: WriteReviews.WriteReviewReviewInputs, s: String, color: Int) {
                with(binding) {
                    viewModel.inputText = s
                    // Counter shows how many characters are still needed to reach the minimum
                    if (s.length < viewModel.inputFieldMinimumCharacterLimit) {

                        if (s.isEmpty()) {
                            txtCounter.text = Res.getFormattedString(R.string.write_review_minimum_characters, viewModel.inputFieldMinimumCharacterLimit)
                        } else {
                            txtCounter.text = Res.getFormattedString(R.string.write_review_characters_remaining, viewModel.inputFieldMinimumCharacterLimit - s.length)
                        }

                        txtCounter.visibility = View.VISIBLE
                    } else {
                        txtCounter.text = ""
                        txtCounter.visibility = View.GONE
                    }
                    // The color is applied whether the counter ends up shown or hidden.
                    txtCounter.setTextColor(color)
                }
            }
        }

        /**
         * Shared holder for the nickname, email, title and location rows.
         */
        class TextInputView(itemView: View) : WriteReviewViewHolder(itemView) {

            private val binding = FmWriteReviewTextInputViewHolderBinding.bind(itemView)

            fun bind(viewModel: WriteReviews.WriteReviewTextInputs) {
                with(binding) {
                    ContentsquareHelper.unmaskViewHierarchy(root)
                    // The watcher is cleared before the stored text is set, and a new one tied to
                    // this row is attached afterwards, so setting the text here is not recorded
                    // through a watcher from an earlier bind.
                    titleInput.setTextWatcher(null)
                    titleInput.title.text = viewModel.fieldTitle
                    titleInput.setHint(viewModel.hintText)
                    titleInput.setText(viewModel.inputText)
                    // The title is hidden when the row has no title text.
                    titleInput.title.visibility = if ((titleInput.title.text.isEmpty())) View.GONE else View.VISIBLE
                    // Shows errorLabelText, which the nickname and email validators set and clear;
                    // other rows keep the text they were built with.
                    titleInput.setError(viewModel.errorLabelText)
                    titleInput.setTextWatcher(TextInputWatcher(viewModel))
                }
            }
        }

        /**
         * Five-star input; the row model's starNumber holds 0 for none or 1–5, and tapping the
         * star already chosen clears it.
         */
        class StarView(itemView: View) : WriteReviewViewHolder(itemView) {

            private val binding = FmWriteReviewStarInputViewHolderBinding.bind(itemView)

            fun bind(viewModel: WriteReviews.WriteReviewStars) {
                with(binding) {
                    firstLabel.text = viewModel.starTitleText
                    firstStar.contentDescription = viewModel.starOneContentDescription
                    secondStar.contentDescription = viewModel.starTwoContentDescription
                    thirdStar.contentDescription = viewModel.starThreeContentDescription
                    fourthStar.contentDescription = viewModel.starFourContentDescription
                    fifthStar.contentDescription = viewModel.starFiveContentDescription
                    // thirdLabel carries the error that validateRating stored and is shown only
                    // when that text is non-empty.
                    thirdLabel.text = viewModel.error
                    thirdLabel.visibility = if (viewModel.error.isNotEmpty()) View.VISIBLE else View.GONE
                    updateRatingText(viewModel.starNumber)
                    updateStarImages(viewModel.starNumber)
                    bindStarClicks(viewModel)
                }
            }

            /**
             * Each star gets a handler bound to this row model, so a tap changes its starNumber
             * directly.
             */
            private fun bindStarClicks(viewModel: WriteReviews.WriteReviewStars) {
                with(binding) {
                    firstStar.setOnClickListener { onStarOneClick(viewModel, this@StarView, it) }
                    secondStar.setOnClickListener { onStarTwoClick(viewModel, this@StarView, it) }
                    thirdStar.setOnClickListener { onStarThreeClick(viewModel, this@StarView, it) }
                    fourthStar.setOnClickListener { onStarFourClick(viewModel, this@StarView, it) }
                    fifthStar.setOnClickListener { onStarFiveClick(viewModel, this@StarView, it) }
                }
            }

            /**
             * Tapping the fifth star when five are already chosen resets to 0; otherwise it sets
             * 5. The label and images are redrawn at once, without an adapter notify, and the
             * other four handlers follow the same rule.
             */
            private fun onStarFiveClick(viewModel: WriteReviews.WriteReviewStars, view: StarView, clickedView: View) {
                viewModel.starNumber = if (viewModel.starNumber == 5) 0 else 5
                view.updateRatingText(viewModel.starNumber)
                view.updateStarImages(viewModel.starNumber)

            }

            private fun onStarFourClick(viewModel: WriteReviews.WriteReviewStars, view: StarView, clickedView: View) {
                viewModel.starNumber = if (viewModel.starNumber == 4) 0 else 4
                view.updateRatingText(viewModel.starNumber)
                view.updateStarImages(viewModel.starNumber)
            }

            private fun onStarThreeClick(viewModel: WriteReviews.WriteReviewStars, view: StarView, clickedView: View) {
                viewModel.starNumber = if (viewModel.starNumber == 3) 0 else 3
                view.updateRatingText(viewModel.starNumber)
                view.updateStarImages(viewModel.starNumber)
            }

            private fun onStarTwoClick(viewModel: WriteReviews.WriteReviewStars, view: StarView, clickedView: View) {
                viewModel.starNumber = if (viewModel.starNumber == 2) 0 else 2
                view.updateRatingText(viewModel.starNumber)
                view.updateStarImages(viewModel.starNumber)
            }

            private fun onStarOneClick(viewModel: WriteReviews.WriteReviewStars, view: StarView, clickedView: View) {
                viewModel.starNumber = if (viewModel.starNumber == 1) 0 else 1
                view.updateRatingText(viewModel.starNumber)
                view.updateStarImages(viewModel.starNumber)
            }

            private fun setEmptyStars(emptyStars: ArrayList<ImageView>) {
                emptyStars.forEach { it.setImageResource(R2.drawable.ic_star_empty) }
            }

            private fun setFilledStars(filledStars: ArrayList<ImageView>) {
                filledStars.forEach { it.setImageResource(R2.drawable.ic_star_full) }
            }

            /**
             * Picks the rating text and color for 1–5 stars; 0 or any other value clears the text,
             * and the label is hidden whenever its text is empty.
             */
            private fun updateRatingText(starNumber: Int) {
                with(binding) {
                    when (starNumber) {
                        1 -> {
                            setRatingText(Res.string(R.string.write_review_rating_one_star), Res.getColor(R.color.write_review_rating_one_star))
                        }
                        2 -> {
                            setRatingText(Res.string(R.string.write_review_rating_two_stars), Res.getColor(R.color.write_review_rating_two_stars))
                        }
                        3 -> {
                            setRatingText(Res.string(R.string.write_review_rating_three_stars), Res.getColor(R2.color.rating_three_stars))
                        }
                        4 -> {
                            setRatingText(Res.string(R.string.write_review_rating_four_stars), Res.getColor(R2.color.rating_four_stars))
                        }
                        5 -> {
                            setRatingText(Res.string(R.string.write_review_rating_five_stars), Res.getColor(R2.color.rating_five_stars))
                        }
                        else -> {
                            setRatingText("", Res.getColor(R.color.write_review_default_text))
                        }
                    }
                    secondLabel.visibility = if (secondLabel.text.isEmpty()) View.GONE else View.VISIBLE
                }
            }

            private fun setRatingText(textString: String, textColor: Int) {
                with(binding) {
                    secondLabel.text = textString
                    secondLabel.setTextColor(textColor)
                }
            }

            /**
             * Fills the first N stars and empties the rest, for example 3 fills three and empties
             * two, and hides the error label once a star is chosen. For 0 or any value outside
             * 1–5, all stars are empty and the error label is left as it is.
             */
            private fun updateStarImages(starRatingNumber: Int) {
                with(binding) {
                    when (starRatingNumber) {
                        1 -> {
                            setFilledStars(arrayListOf(firstStar))
                            setEmptyStars(arrayListOf(secondStar, thirdStar, fourthStar, fifthStar))
                            thirdLabel.visibility = View.GONE
                        }
                        2 -> {
                            setFilledStars(arrayListOf(firstStar, secondStar))
                            setEmptyStars(arrayListOf(thirdStar, fourthStar, fifthStar))
                            thirdLabel.visibility = View.GONE
                        }
                        3 -> {
                            setFilledStars(arrayListOf(firstStar, secondStar, thirdStar))
                            setEmptyStars(arrayListOf(fourthStar, fifthStar))
                            thirdLabel.visibility = View.GONE
                        }
                        4 -> {
                            setFilledStars(arrayListOf(firstStar, secondStar, thirdStar, fourthStar))
                            setEmptyStars(arrayListOf(fifthStar))
                            thirdLabel.visibility = View.GONE
                        }
                        5 -> {
                            setFilledStars(arrayListOf(firstStar, secondStar, thirdStar, fourthStar, fifthStar))
                            thirdLabel.visibility = View.GONE
                        }
                        else -> {
                            setEmptyStars(arrayListOf(firstStar, secondStar, thirdStar, fourthStar, fifthStar))
                        }
                    }
                }
            }
        }

        /**
         * Copies each edit into the row model's inputText, which populateForm and
         * syncRatingAndContactFields later read.
         */
        private class TextInputWatcher(val viewModel: WriteReviews.WriteReviewTextInputs) : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                //unused but required
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                //unused but required
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.inputText = s.toString()
            }
        }
    }

    /**
     * Row models, one subclass per row layout; their var fields hold user answers and validation
     * state that the holders and validators change in place.
     */
    sealed class WriteReviews {

        /**
         * starNumber is 0 for no rating or 1–5; error holds the validateRating message and is
         * empty when there is none.
         */
        data class WriteReviewStars(val fieldType: String,
                                    val starTitleText: String,
                                    var starNumber: Int,
                                    val starRatingText: String,
                                    val starOneContentDescription: String,
                                    val starTwoContentDescription: String,
                                    val starThreeContentDescription: String,
                                    val starFourContentDescription: String,
                                    val starFiveContentDescription: String,
                                    var error: String = "") : WriteReviews()

        /**
         * fieldType selects the form field in populateForm and the row in the validators;
         * inputText is the live text and errorLabelText the shown error.
         */
        data class WriteReviewTextInputs(val fieldType: String, val fieldTitle: String, val hintText: String, var errorLabelText: String, var inputText: String) : WriteReviews()

        data class WriteReviewHeaders(val productName: String, val requiredText: String, val productSku: String) : WriteReviews()

        data class WriteReviewRadios(val radioTitle: String, val positiveRadioText: String, val negativeRadioText: String, var radioInput: String) : WriteReviews()

        /**
         * numberInput is 0–10, or -1 for no selection.
         */
        data class WriteReviewNumberInputs(val inputTitle: String, val zeroLabelText: String, val tenLabelText: String, var numberInput: Int) : WriteReviews()

        /**
         * helperColor starts as the default text color, and validateReviewText switches it to the
         * error color.
         */
        data class WriteReviewReviewInputs(val inputTitle: String,
                                           val hintText: String,
                                           var inputText: String,
                                           val inputFieldMaximumCharacterLimit: Int,
                                           val inputFieldMinimumCharacterLimit: Int,
                                           var helperColor: Int = Res.getColor(R.color.write_review_default_text)) : WriteReviews()

        /**
         * inputPhoto is the list that the adapter's photo methods change in place; addPhoto caps
         * it at six entries.
         */
        data class WriteReviewPhotoInputs(val addPhotoText: String?,
                                          val maxPhotosText: String,
                                          val inputPhoto: ArrayList<Uri>
        ) : WriteReviews()

    }
}
