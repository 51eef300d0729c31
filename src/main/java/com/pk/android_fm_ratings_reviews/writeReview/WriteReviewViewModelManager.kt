/*
 * Builds the view-state for a write-review screen and hands it out as LiveData. The public getter
 * stores the product name and id, then touches a lazily created MutableLiveData; that first touch
 * starts one background job. The job calls the private builders for each part of the form: the
 * header, star ratings, text fields, review body, photos, the radio choice and the number field.
 * It then posts one combined WriteReview. Only the getter writes the two product fields, and it
 * must set them before the lazy value is first read.
 */
package com.pk.android_fm_ratings_reviews.writeReview

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.pk.android_fm_ratings_reviews.R
import com.pk.android_shared_resources.util.BackgroundExecutor
import com.pk.android_shared_resources.util.Res

class WriteReviewViewModelManager : ViewModel() {
    /**
     * Stays empty until getWriteReviewModels sets it. It is read only once, when the lazy LiveData
     * is first built, so later changes do not reach the posted model.
     */
    private var productName: String = ""
    private var productId: String = ""

    // Builds the review models in the background on first access
    private val writeReview: MutableLiveData<WriteReview> by lazy {
        MutableLiveData<WriteReview>().also {
            setWriteReviewModels(productName, productId)
        }
    }

    /**
     * The image value comes from a fixed string resource, not from the product, so every header
     * shares it. Only the name and id vary.
     */
    private fun setWriteReviewHeaderViewModel(productName: String, productId: String): WriteReviewHeader {
        val productImage = Res.getString2(R.string.h0)
        return WriteReviewHeader(productName, productImage, productId)
    }

    private fun setWriteReviewInputPhotoViewModel(): WriteReviewPhotoInput {
        // A new empty list is made on each call, so each WriteReview starts with no photos and
        // owns its own list.
        val photoList: ArrayList<Uri> = ArrayList()
        val photoInputType = WriteReviewType.AddPhoto
        return WriteReviewPhotoInput(photoInputType.titleText,
                                     photoInputType.hintText,
                                     photoList)
    }

    private fun setWriteReviewModels(productName: String, productId: String) {
        // The work runs off the calling thread. postValue hands the result to the main thread, so
        // observers get the full WriteReview once, after every part is built. They never see a
        // half-built form.
        BackgroundExecutor.execute {
            val writeReviewHeaderModel = setWriteReviewHeaderViewModel(productName, productId)
            val writeReviewRatingModel = setWriteReviewStarViewModel(WriteReviewType.Rating.fieldType)
            val writeReviewNicknameModel = setWriteReviewTextInputViewModel(WriteReviewType.Nickname.fieldType)
            val writeReviewEmailModel = setWriteReviewTextInputViewModel(WriteReviewType.Email.fieldType)
            val writeReviewTitleModel = setWriteReviewTextInputViewModel(WriteReviewType.ReviewTitle.fieldType)
            val writeReviewReviewModel = setWriteReviewReviewInputViewModel()
            val writeReviewPhotoModel = setWriteReviewInputPhotoViewModel()
            val writeReviewLocationModel = setWriteReviewTextInputViewModel(WriteReviewType.Location.fieldType)
            val writeReviewRadioModel = setWriteReviewRadioViewModel()
            val writeReviewQualityStarModel = setWriteReviewStarViewModel(WriteReviewType.Quality.fieldType)
            val writeReviewValueStarModel = setWriteReviewStarViewModel(WriteReviewType.Value.fieldType)
            val writeReviewPetSatisfactionModel = setWriteReviewStarViewModel(WriteReviewType.PetSatisfaction.fieldType)
            val writeReviewNumberInputModel = setWriteReviewNumberInputViewModel()

            // The named arguments map each builder result to its slot. Because every part comes
            // from the same few helpers, a wrong field-type argument above shows up only as a
            // wrongly labelled section, not as an error.
            this.writeReview.postValue(WriteReview(header = writeReviewHeaderModel,
                                           ratingsStarInput = writeReviewRatingModel,
                                           nicknameInput = writeReviewNicknameModel,
                                           emailInput = writeReviewEmailModel,
                                           reviewTitleInput = writeReviewTitleModel,
                                           reviewInput = writeReviewReviewModel,
                                           photoInput = writeReviewPhotoModel,
                                           locationInput = writeReviewLocationModel,
                                           recommendProductInput = writeReviewRadioModel,
                                           qualityStarInput = writeReviewQualityStarModel,
                                           valueStarInput = writeReviewValueStarModel,
                                           petSatisfactionStarInput = writeReviewPetSatisfactionModel,
                                           recommendValbeNiaInput = writeReviewNumberInputModel))
        }
    }

    /**
     * The title, hint and error text all come from string resources. No starting value is set
     * here.
     */
    private fun setWriteReviewNumberInputViewModel(): WriteReviewNumberInput {
        val writeReviewNumberTitle = Res.getString2(R.string.V)
        val writeReviewNumberHint = Res.getString2(R.string.z0)
        val writeReviewNumberErrorText = Res.getString2(R.string.t0)
        return WriteReviewNumberInput(writeReviewNumberTitle,
                                      writeReviewNumberHint,
                                      writeReviewNumberErrorText)
    }

    /**
     * Gives a label and exactly two option texts. No option is preselected in this model.
     */
    private fun setWriteReviewRadioViewModel(): WriteReviewRadio {
        val radioContentLabel = Res.getString2(R.string.d0)
        val radioOptionOneText = Res.getString2(R.string.a0)
        val radioOptionTwoText = Res.getString2(R.string.Q)
        return WriteReviewRadio(radioContentLabel,
                                radioOptionOneText,
                                radioOptionTwoText)
    }

    private fun setWriteReviewReviewInputViewModel(): WriteReviewReviewInput {
        val writeReviewReviewTitle = Res.getString2(R.string.j0)
        val writeReviewReviewHint = Res.getString2(R.string.i0)
        // The "high" integer feeds the maximum limit and the "low" one the minimum;
        // swapping these resource ids would swap the two limits.
        val writeReviewReviewHighCharLengthError = Res.getInteger(R.integer.a)
        val writeReviewReviewLowCharLengthError = Res.getInteger(R.integer.b)

        // The input text starts empty, so the minimum limit applies from the start. The limits are
        // integers read from resources at build time.
        return WriteReviewReviewInput(writeReviewReviewTitle,
                                      writeReviewReviewHint,
                                      inputText = "",
                                      inputFieldMaximumCharacterLimit = writeReviewReviewHighCharLengthError,
                                      inputFieldMinimumCharacterLimit = writeReviewReviewLowCharLengthError)
    }

    /**
     * Matches fieldType against four known types in order. For example, passing Quality's
     * fieldType copies Quality's title and five star descriptions. A string that matches none
     * keeps fieldType as given, with an empty title and empty descriptions. Every result starts at
     * zero stars with empty rating text.
     */
    private fun setWriteReviewStarViewModel(fieldType: String): WriteReviewStarRating {
        // Declared mutable only so the PetSatisfaction branch can reassign it. That branch sets it
        // to the same value it was matched on, so the result's type always equals the input.
        var starFieldType = fieldType
        var starFieldTitle = ""
        var starOneContentDescription = ""
        var starTwoContentDescription = ""
        var starThreeContentDescription = ""
        var starFourContentDescription = ""
        var starFiveContentDescription = ""

        if (fieldType == WriteReviewType.Rating.fieldType) {
            val starRatingType = WriteReviewType.Rating
            starOneContentDescription = starRatingType.starOneContentDescription
            starTwoContentDescription = starRatingType.starTwoContentDescription
            starThreeContentDescription = starRatingType.starThreeContentDescription
            starFourContentDescription = starRatingType.starFourContentDescription
            starFiveContentDescription = starRatingType.starFiveContentDescription
            starFieldTitle = starRatingType.titleText
        } else if (fieldType == WriteReviewType.Quality.fieldType) {
            val starRatingType = WriteReviewType.Quality
            starOneContentDescription = starRatingType.starOneContentDescription
            starTwoContentDescription = starRatingType.starTwoContentDescription
            starThreeContentDescription = starRatingType.starThreeContentDescription
            starFourContentDescription = starRatingType.starFourContentDescription
            starFiveContentDescription = starRatingType.starFiveContentDescription
            starFieldTitle = starRatingType.titleText
        } else if (fieldType == WriteReviewType.Value.fieldType) {
            val starRatingType = WriteReviewType.Value
            starOneContentDescription = starRatingType.starOneContentDescription
            starTwoContentDescription = starRatingType.starTwoContentDescription
            starThreeContentDescription = starRatingType.starThreeContentDescription
            starFourContentDescription = starRatingType.starFourContentDescription
            starFiveContentDescription = starRatingType.starFiveContentDescription
            starFieldTitle = starRatingType.titleText
        } else if (fieldType == WriteReviewType.PetSatisfaction.fieldType) {
            // Only the title and field type come from PetSatisfaction itself.
            val starRatingType = WriteReviewType.PetSatisfaction
            // Star descriptions are shared with the Value rating
            starOneContentDescription = WriteReviewType.Value.starOneContentDescription
            starTwoContentDescription = WriteReviewType.Value.starTwoContentDescription
            starThreeContentDescription = WriteReviewType.Value.starThreeContentDescription
            starFourContentDescription = WriteReviewType.Value.starFourContentDescription
            starFiveContentDescription = WriteReviewType.Value.starFiveContentDescription
            starFieldType = starRatingType.fieldType
            starFieldTitle = starRatingType.titleText
        }
        // The five descriptions are passed by position after the named starNumber and
        // starRatingText. Their order here must match the order of the constructor's parameters.
        return WriteReviewStarRating(starFieldType,
                                     starFieldTitle,
                                     starNumber = 0,
                                     starRatingText = "",
                                     starOneContentDescription,
                                     starTwoContentDescription,
                                     starThreeContentDescription,
                                     starFourContentDescription,
                                     starFiveContentDescription)
    }

    /**
     * Handles the four single-line text fields by matching fieldType. An unknown fieldType still
     * gives an input with that type, but with an empty title and hint. The field type is passed
     * through unchanged, so the caller decides which input this becomes.
     */
    private fun setWriteReviewTextInputViewModel(fieldType: String): WriteReviewTextInput {
        var newFieldTitle = ""
        var newHintText = ""
        if (fieldType == WriteReviewType.Nickname.fieldType) {
            val writeReviewNicknameType = WriteReviewType.Nickname
            newFieldTitle = writeReviewNicknameType.titleText
            newHintText = writeReviewNicknameType.hintText
        } else if (fieldType == WriteReviewType.Email.fieldType) {
            val writeReviewEmailType = WriteReviewType.Email
            newFieldTitle = writeReviewEmailType.titleText
            newHintText = writeReviewEmailType.hintText
        } else if (fieldType == WriteReviewType.ReviewTitle.fieldType) {
            val writeReviewReviewTitle = WriteReviewType.ReviewTitle
            newFieldTitle = writeReviewReviewTitle.titleText
            newHintText = writeReviewReviewTitle.hintText
        } else if (fieldType == WriteReviewType.Location.fieldType) {
            val writeReviewLocationTitle = WriteReviewType.Location
            newFieldTitle = writeReviewLocationTitle.titleText
            newHintText = writeReviewLocationTitle.hintText
        }

        return WriteReviewTextInput(fieldType,
                                    newFieldTitle,
                                    newHintText)
    }

    /**
     * The two fields are assigned before the lazy property is read, because that first read starts
     * the build with whatever values they hold. A second call only overwrites the fields. It
     * returns the same LiveData, still built from the first call's product.
     */
    fun getWriteReviewModels(productName: String, productId: String): LiveData<WriteReview> {
        this.productName = productName
        this.productId = productId
        return writeReview
    }
}
