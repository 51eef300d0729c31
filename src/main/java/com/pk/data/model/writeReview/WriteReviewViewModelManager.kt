/*
 * Builds the write-review form description (header, star ratings, text inputs, photo, radio and
 * number inputs) and hands it to the screen as one LiveData. getWriteReviewModels stores the
 * product name and id, then reads the lazy LiveData; that first read runs the initializer, which
 * schedules assembly of every sub-model on BackgroundExecutor. The finished WriteReview is posted
 * back when assembly is done, so observers see nothing until then. Field text comes from
 * WriteReviewType constants or string and integer resources, chosen by each field's fieldType
 * string.
 */
package com.pk.data.model.writeReview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valbenia.consumermobile.R
import com.pk.android_fm_ratings_reviews.writeReview.WriteReviewType
import com.pk.util.psutilities.BackgroundExecutor
import com.pk.util.psutilities.Res

class WriteReviewViewModelManager : ViewModel() {
    // Created on first access; the form models are then built in the background.
    private val writeReview by lazy {
        // setWriteReviewModels reads productName and productId when the initializer runs, so they
        // must be set first; getWriteReviewModels does that. The background block also reads
        // writeReview, and Kotlin's default synchronized lazy makes it wait until this initializer
        // has returned.
        MutableLiveData<WriteReview>()
            .apply { setWriteReviewModels(productName, productId) }
    }
    /**
     * These empty defaults are replaced by getWriteReviewModels before the lazy LiveData is first
     * read.
     */
    private var productName = ""
    private var productId = ""
    /**
     * productId is passed on as the header's productSku.
     */
    private fun setWriteReviewHeaderViewModel(
        productName: String,
        productId: String
    ): WriteReviewHeader {
        return WriteReviewHeader(
            productName = productName,
            requiredText = Res.string(R.string.write_review_required_text),
            productSku = productId
        )
    }

    /**
     * The photo list starts empty; the two texts come from the AddPhoto type.
     */
    private fun setWriteReviewInputPhotoViewModel(): WriteReviewPhotoInput {
        return WriteReviewPhotoInput(
            AddPhotoText = WriteReviewType.AddPhoto.titleText,
            MaxPhotoText = WriteReviewType.AddPhoto.hintText,
            Photos = arrayListOf()
        )
    }

    private fun setWriteReviewModels(
        productName: String,
        productId: String
    ) {
        // postValue is used because this block may run off the main thread, where setValue is not
        // permitted.
        BackgroundExecutor.execute {
            val writeReviewHeader = setWriteReviewHeaderViewModel(
                productName = productName,
                productId = productId
            )

            val rating = setWriteReviewStarViewModel(variableName = WriteReviewType.Rating.fieldType)
            val nickname = setWriteReviewTextInputViewModel(variableName = WriteReviewType.Nickname.fieldType)
            val email = setWriteReviewTextInputViewModel(variableName = WriteReviewType.Email.fieldType)
            val reviewTitle = setWriteReviewTextInputViewModel(variableName = WriteReviewType.ReviewTitle.fieldType)
            val reviewInput = setWriteReviewReviewInputViewModel()
            val photoInput = setWriteReviewInputPhotoViewModel()
            val location = setWriteReviewTextInputViewModel(variableName = WriteReviewType.Location.fieldType)
            val radio = setWriteReviewRadioViewModel()
            val quality = setWriteReviewStarViewModel(variableName = WriteReviewType.Quality.fieldType)
            val value = setWriteReviewStarViewModel(variableName = WriteReviewType.Value.fieldType)
            val petSatisfaction =
                setWriteReviewStarViewModel(variableName = WriteReviewType.PetSatisfaction.fieldType)
            val numberInput = setWriteReviewNumberInputViewModel()

            // These arguments are positional, so their order must match the WriteReview
            // constructor's parameter order exactly.
            val writeReviewObj = WriteReview(
                writeReviewHeader,
                rating,
                nickname,
                email,
                reviewTitle,
                reviewInput,
                photoInput,
                location,
                radio,
                quality,
                value,
                petSatisfaction,
                numberInput
            )
            writeReview.postValue(writeReviewObj)
        }
    }

    /**
     * All three labels come from string resources; no starting number is set here.
     */
    private fun setWriteReviewNumberInputViewModel(): WriteReviewNumberInput {
        return WriteReviewNumberInput(
            inputTitle = Res.string(R.string.write_review_number_input_title_text),
            zeroLabelText = Res.string(R.string.write_review_zero_label_text),
            tenLabelText = Res.string(R.string.write_review_ten_label_text),
        )
    }

    private fun setWriteReviewRadioViewModel(): WriteReviewRadio {
        return WriteReviewRadio(
            radioTitle = Res.string(R.string.write_review_radio_title_text),
            positiveRadioText = Res.string(R.string.write_review_positive_radio_button_text),
            negativeRadioText = Res.string(R.string.write_review_negative_radio_button_text)
        )
    }

    private fun setWriteReviewReviewInputViewModel(): WriteReviewReviewInput {
        // The unnamed empty string fills the third constructor parameter, so it must stay in that
        // position between the named arguments.
        return WriteReviewReviewInput(
            inputTitle = Res.string(R.string.write_review_review_input_title_text),
            hintText = Res.string(R.string.write_review_review_input_hint_text),
            "",
            inputFieldMaximumCharacterLimit = Res.integer(R.integer.write_review_review_input_maximum_length),
            inputFieldMinimumCharacterLimit = Res.integer(R.integer.write_review_review_input_minimum_length)
        )
    }

    /**
     * Picks the title and the five star content descriptions for the given fieldType and returns a
     * rating with starNumber 0 and empty rating text. A fieldType that matches none of the four
     * branches yields all-empty texts. If two WriteReviewType entries shared one fieldType, the
     * first matching branch would win.
     */
    private fun setWriteReviewStarViewModel(
        variableName: String
    ): WriteReviewStarRating {
        // These vals are declared without values, so Kotlin requires every when branch, else
        // included, to assign all six before the return.
        val titleText: String
        val starOneContentDescription: String
        val starTwoContentDescription: String
        val starThreeContentDescription: String
        val starFourContentDescription: String
        val starFiveContentDescription: String
        when (variableName) {
            WriteReviewType.Rating.fieldType -> {
                titleText = WriteReviewType.Rating.titleText
                starOneContentDescription = WriteReviewType.Rating.starOneContentDescription
                starTwoContentDescription = WriteReviewType.Rating.starTwoContentDescription
                starThreeContentDescription = WriteReviewType.Rating.starThreeContentDescription
                starFourContentDescription = WriteReviewType.Rating.starFourContentDescription
                starFiveContentDescription = WriteReviewType.Rating.starFiveContentDescription
            }
            WriteReviewType.Quality.fieldType -> {
                titleText = WriteReviewType.Quality.titleText
                starOneContentDescription = WriteReviewType.Quality.starOneContentDescription
                starTwoContentDescription = WriteReviewType.Quality.starTwoContentDescription
                starThreeContentDescription = WriteReviewType.Quality.starThreeContentDescription
                starFourContentDescription = WriteReviewType.Quality.starFourContentDescription
                starFiveContentDescription = WriteReviewType.Quality.starFiveContentDescription
            }
            WriteReviewType.Value.fieldType -> {
                titleText = WriteReviewType.Value.titleText
                starOneContentDescription = WriteReviewType.Value.starOneContentDescription
                starTwoContentDescription = WriteReviewType.Value.starTwoContentDescription
                starThreeContentDescription = WriteReviewType.Value.starThreeContentDescription
                starFourContentDescription = WriteReviewType.Value.starFourContentDescription
                starFiveContentDescription = WriteReviewType.Value.starFiveContentDescription
            }
            // The title comes from PetSatisfaction, while the star descriptions are taken from
            // Value.
            WriteReviewType.PetSatisfaction.fieldType -> {
                titleText = WriteReviewType.PetSatisfaction.titleText
                starOneContentDescription = WriteReviewType.Value.starOneContentDescription
                starTwoContentDescription = WriteReviewType.Value.starTwoContentDescription
                starThreeContentDescription = WriteReviewType.Value.starThreeContentDescription
                starFourContentDescription = WriteReviewType.Value.starFourContentDescription
                starFiveContentDescription = WriteReviewType.Value.starFiveContentDescription
            }
            else -> {
                titleText = ""
                starOneContentDescription = ""
                starTwoContentDescription = ""
                starThreeContentDescription = ""
                starFourContentDescription = ""
                starFiveContentDescription = ""
            }
        }
        // fieldType is set to the string passed in, even when it fell through to the else branch.
        return WriteReviewStarRating(
            starTitleText = titleText,
            starNumber = 0,
            starRatingText = "",
            starOneContentDescription = starOneContentDescription,
            starTwoContentDescription = starTwoContentDescription,
            starThreeContentDescription = starThreeContentDescription,
            starFourContentDescription = starFourContentDescription,
            starFiveContentDescription = starFiveContentDescription,
            fieldType = variableName
        )
    }

    /**
     * Same selection as the star builder: a matching fieldType supplies its title and hint, and
     * any other string gives empty texts while still being stored as fieldType.
     */
    private fun setWriteReviewTextInputViewModel(
        variableName: String
    ): WriteReviewTextInput {
        val title: String
        val hintText: String
        when (variableName) {
            WriteReviewType.Nickname.fieldType -> {
                title = WriteReviewType.Nickname.titleText
                hintText = WriteReviewType.Nickname.hintText
            }
            WriteReviewType.Email.fieldType -> {
                title = WriteReviewType.Email.titleText
                hintText = WriteReviewType.Email.hintText
            }
            WriteReviewType.ReviewTitle.fieldType -> {
                title = WriteReviewType.ReviewTitle.titleText
                hintText = WriteReviewType.ReviewTitle.hintText
            }
            WriteReviewType.Location.fieldType -> {
                title = WriteReviewType.Location.titleText
                hintText = WriteReviewType.Location.hintText
            }
            else -> {
                title = ""
                hintText = ""
            }
        }
        return WriteReviewTextInput(
            fieldType = variableName,
            fieldTitle = title,
            hintText = hintText
        )
    }

    /**
     * Only the first call's values reach the form. For example, calling with ("A", "1") and then
     * ("B", "2") returns the same LiveData, whose header still shows A and 1, because the lazy
     * block never runs again.
     */
    fun getWriteReviewModels(productName: String, productId: String): LiveData<WriteReview> {
        this.productName = productName
        this.productId = productId
        return writeReview
    }
}
