/*
 * Moshi data model for a JSON response carrying a page of product reviews, the product records
 * included with it and their rating statistics. Moshi's generated adapters map each capitalized
 * JSON key to a Kotlin property through @Json, so a property can be renamed freely while the
 * annotation keeps the wire name. Every property is nullable with a null default, so an absent key
 * and an explicit JSON null both end as null, and callers must null-check each level. Reading
 * starts at ProductReviewsData and descends through Includes for products and through Result for
 * each review; the types hold data only, with no methods or shared state.
 */
package com.valbenia.bazaarvoice.reviews.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Top-level object the adapter reads first. Limit, Offset and TotalResults are kept as sent.
 * Nothing here relates them to each other or to results.size, and hasErrors is not checked against
 * errors, so callers decide which to rely on.
 */
@JsonClass(generateAdapter = true)
data class ProductReviewsData(
    @Json(name = "Errors") val errors: List<String>? = null,
    @Json(name = "HasErrors") val hasErrors: Boolean? = null,
    @Json(name = "Includes") val includes: Includes? = null,
    @Json(name = "Limit") val limit: Int? = null,
    @Json(name = "Locale") val locale: String? = null,
    @Json(name = "Offset") val offset: Int? = null,
    @Json(name = "Results") val results: List<Result>? = null,
    @Json(name = "TotalResults") val totalResults: Int? = null
) {

    /**
     * Holds the products sent alongside the reviews, keyed by string in products. productsOrder is
     * a separate list whose elements are typed String?, so code that uses an entry as a key into
     * products must handle null first.
     */
    @JsonClass(generateAdapter = true)
    data class Includes(
        @Json(name = "Products") val products: Map<String, Product>? = null,
        @Json(name = "ProductsOrder") val productsOrder: List<String?>? = null
    ) {

        /**
         * Each Any and List<Any> field goes through Moshi's untyped adapter. JSON strings arrive
         * as String, numbers as Double, objects as Map and arrays as List, so a numeric 42 inside
         * ReviewIds comes back as 42.0, not 42. totalReviewCount is Int, so a fractional value
         * such as 12.5 makes the adapter throw JsonDataException instead of rounding.
         */
        @JsonClass(generateAdapter = true)
        data class Product(
            @Json(name = "Active") val active: Boolean? = null,
            @Json(name = "Attributes") val attributes: Attributes? = null,
            @Json(name = "AttributesOrder") val attributesOrder: List<String>? = null,
            @Json(name = "Brand") val brand: Brand? = null,
            @Json(name = "BrandExternalId") val brandExternalId: String? = null,
            @Json(name = "CategoryId") val categoryId: String? = null,
            @Json(name = "Description") val description: String? = null,
            @Json(name = "Disabled") val disabled: Boolean? = null,
            @Json(name = "EANs") val eANs: List<Any>? = null,
            @Json(name = "FamilyIds") val familyIds: List<Any>? = null,
            @Json(name = "ISBNs") val iSBNs: List<Any>? = null,
            @Json(name = "Id") val id: String? = null,
            @Json(name = "ImageUrl") val imageUrl: Any? = null,
            @Json(name = "ManufacturerPartNumbers") val manufacturerPartNumbers: List<Any>? = null,
            @Json(name = "ModelNumbers") val modelNumbers: List<Any>? = null,
            @Json(name = "Name") val name: String? = null,
            @Json(name = "ProductPageUrl") val productPageUrl: String? = null,
            @Json(name = "QuestionIds") val questionIds: List<Any>? = null,
            @Json(name = "ReviewIds") val reviewIds: List<Any>? = null,
            @Json(name = "ReviewStatistics") val reviewStatistics: ReviewStatistics? = null,
            @Json(name = "StoryIds") val storyIds: List<Any>? = null,
            @Json(name = "TotalReviewCount") val totalReviewCount: Int? = null,
            @Json(name = "UPCs") val uPCs: List<String>? = null
        ) {

            // Maps only the AVAILABILITY key. The generated adapter skips any other attribute in
            // the JSON object, so reading another attribute needs a new property with its own
            // @Json name.
            @JsonClass(generateAdapter = true)
            data class Attributes(
                @Json(name = "AVAILABILITY") val aVAILABILITY: AVAILABILITY? = null
            ) {

                /**
                 * An empty JSON Values array gives an empty list, while a missing Values key gives
                 * null, so callers must treat both cases.
                 */
                @JsonClass(generateAdapter = true)
                data class AVAILABILITY(
                    @Json(name = "Id") val id: String? = null,
                    @Json(name = "Values") val values: List<Value>? = null
                ) {

                    /**
                     * locale is Any?, so a JSON string arrives as String and must be cast before
                     * it is used as text; a JSON null stays null.
                     */
                    @JsonClass(generateAdapter = true)
                    data class Value(
                        @Json(name = "Locale") val locale: Any? = null,
                        @Json(name = "Value") val value: String? = null
                    )
                }
            }

            // Both fields are independent and may be null, so a brand object that carries only an
            // Id still parses.
            @JsonClass(generateAdapter = true)
            data class Brand(
                @Json(name = "Id") val id: String? = null,
                @Json(name = "Name") val name: String? = null
            )

            // averageOverallRating is a Double, so a whole number such as 4 reads as 4.0. The
            // count fields are Int and throw on a fractional value. The submission times stay raw
            // strings that nothing here parses. TagDistribution is not a data class, so two
            // statistics objects that each hold one compare equal only when they share the same
            // TagDistribution instance.
            @JsonClass(generateAdapter = true)
            data class ReviewStatistics(
                @Json(name = "AverageOverallRating") val averageOverallRating: Double? = null,
                @Json(name = "ContextDataDistribution") val contextDataDistribution: ContextDataDistribution? = null,
                @Json(name = "ContextDataDistributionOrder") val contextDataDistributionOrder: List<String>? = null,
                @Json(name = "FeaturedReviewCount") val featuredReviewCount: Int? = null,
                @Json(name = "FirstSubmissionTime") val firstSubmissionTime: String? = null,
                @Json(name = "HelpfulVoteCount") val helpfulVoteCount: Int? = null,
                @Json(name = "LastSubmissionTime") val lastSubmissionTime: String? = null,
                @Json(name = "NotHelpfulVoteCount") val notHelpfulVoteCount: Int? = null,
                @Json(name = "NotRecommendedCount") val notRecommendedCount: Int? = null,
                @Json(name = "OverallRatingRange") val overallRatingRange: Int? = null,
                @Json(name = "RatingDistribution") val ratingDistribution: List<RatingDistribution>? = null,
                @Json(name = "RatingsOnlyReviewCount") val ratingsOnlyReviewCount: Int? = null,
                @Json(name = "RecommendedCount") val recommendedCount: Int? = null,
                @Json(name = "SecondaryRatingsAverages") val secondaryRatingsAverages: SecondaryRatingsAverages? = null,
                @Json(name = "SecondaryRatingsAveragesOrder") val secondaryRatingsAveragesOrder: List<String>? = null,
                @Json(name = "TagDistribution") val tagDistribution: TagDistribution? = null,
                @Json(name = "TagDistributionOrder") val tagDistributionOrder: List<Any>? = null,
                @Json(name = "TotalReviewCount") val totalReviewCount: Int? = null
            ) {

                // Unlike most types here it has no @JsonClass annotation, so no adapter is
                // generated for it at build time, and how it is read depends on the other
                // factories the Moshi instance has. Only four fixed keys are mapped here.
                data class ContextDataDistribution(
                    @Json(name = "Frequency") val frequency: Frequency? = null,
                    @Json(name = "Howmanypetsdoyouhave") val howmanypetsdoyouhave: Howmanypetsdoyouhave? = null,
                    @Json(name = "IncentivizedReview") val incentivizedReview: IncentivizedReview? = null,
                    @Json(name = "Whatisyourgender") val whatisyourgender: Whatisyourgender? = null
                ) {

                    /**
                     * Each Value pairs a string with a count. Frequency, Howmanypetsdoyouhave,
                     * IncentivizedReview and Whatisyourgender share this shape but are separate
                     * types, so one cannot be passed where another is expected.
                     */
                    data class Frequency(
                        @Json(name = "Id") val id: String? = null,
                        @Json(name = "Values") val values: List<Value>? = null
                    ) {

                        /**
                         * Several nested classes share the simple name Value. Outside its parent a
                         * Value must be named with its qualifier, for example Frequency.Value
                         * rather than Howmanypetsdoyouhave.Value.
                         */
                        data class Value(
                            @Json(name = "Count") val count: Int? = null,
                            @Json(name = "Value") val value: String? = null
                        )
                    }

                    data class Howmanypetsdoyouhave(
                        @Json(name = "Id") val id: String? = null,
                        @Json(name = "Values") val values: List<Value>? = null
                    ) {

                        /**
                         * A missing Count gives null, not zero, so a sum over values needs a
                         * default, for example count ?: 0.
                         */
                        @JsonClass(generateAdapter = true)
                        data class Value(
                            @Json(name = "Count") val count: Int? = null,
                            @Json(name = "Value") val value: String? = null
                        )
                    }

                    /**
                     * Separate from Result.ContextDataValues.IncentivizedReview, which holds one
                     * Value string per review rather than a list of counted entries.
                     */
                    @JsonClass(generateAdapter = true)
                    data class IncentivizedReview(
                        @Json(name = "Id") val id: String? = null,
                        @Json(name = "Values") val values: List<Value>? = null
                    ) {

                        @JsonClass(generateAdapter = true)
                        data class Value(
                            @Json(name = "Count") val count: Int? = null,
                            @Json(name = "Value") val value: String? = null
                        )
                    }

                    @JsonClass(generateAdapter = true)
                    data class Whatisyourgender(
                        @Json(name = "Id") val id: String? = null,
                        @Json(name = "Values") val values: List<Value>? = null
                    ) {

                        @JsonClass(generateAdapter = true)
                        data class Value(
                            @Json(name = "Count") val count: Int? = null,
                            @Json(name = "Value") val value: String? = null
                        )
                    }
                }

                // Buckets keep whatever order the JSON gives. Code that wants a given rating
                // should search by ratingValue, for example the entry whose ratingValue is 5,
                // rather than by list index.
                @JsonClass(generateAdapter = true)
                data class RatingDistribution(
                    @Json(name = "Count") val count: Int? = null,
                    @Json(name = "RatingValue") val ratingValue: Int? = null
                )

                // Inside this class the value property is typed with the nested
                // SecondaryRatingsAverages.Value, not with Result.SecondaryRatings.Value of the
                // same simple name. Only these three keys are mapped, and the adapter skips any
                // others.
                @JsonClass(generateAdapter = true)
                data class SecondaryRatingsAverages(
                    @Json(name = "PetSatisfaction") val petSatisfaction: PetSatisfaction? = null,
                    @Json(name = "Quality") val quality: Quality? = null,
                    @Json(name = "Value") val value: Value? = null
                ) {

                    /**
                     * maxLabel and minLabel are Any?, so a string label comes back as String and
                     * needs a cast. A missing averageRating gives null, not 0.0.
                     */
                    @JsonClass(generateAdapter = true)
                    data class PetSatisfaction(
                        @Json(name = "AverageRating") val averageRating: Double? = null,
                        @Json(name = "DisplayType") val displayType: String? = null,
                        @Json(name = "Id") val id: String? = null,
                        @Json(name = "MaxLabel") val maxLabel: Any? = null,
                        @Json(name = "MinLabel") val minLabel: Any? = null,
                        @Json(name = "ValueRange") val valueRange: Int? = null
                    )

                    /**
                     * Same fields as PetSatisfaction, but a separate type, so a helper shared by
                     * both must take the fields rather than the object.
                     */
                    @JsonClass(generateAdapter = true)
                    data class Quality(
                        @Json(name = "AverageRating") val averageRating: Double? = null,
                        @Json(name = "DisplayType") val displayType: String? = null,
                        @Json(name = "Id") val id: String? = null,
                        @Json(name = "MaxLabel") val maxLabel: Any? = null,
                        @Json(name = "MinLabel") val minLabel: Any? = null,
                        @Json(name = "ValueRange") val valueRange: Int? = null
                    )

                    /**
                     * This Value holds a Double average, unlike the Int per-review score in
                     * Result.SecondaryRatings.Value.
                     */
                    @JsonClass(generateAdapter = true)
                    data class Value(
                        @Json(name = "AverageRating") val averageRating: Double? = null,
                        @Json(name = "DisplayType") val displayType: String? = null,
                        @Json(name = "Id") val id: String? = null,
                        @Json(name = "MaxLabel") val maxLabel: Any? = null,
                        @Json(name = "MinLabel") val minLabel: Any? = null,
                        @Json(name = "ValueRange") val valueRange: Int? = null
                    )
                }

                // It has no properties, so the generated adapter skips every key inside the JSON
                // object and yields an empty instance, while a JSON null still leaves null in the
                // parent. A data class needs at least one property, so this is a plain class and
                // its equals compares by identity.
                @JsonClass(generateAdapter = true)
                class TagDistribution
            }
        }
    }

    @JsonClass(generateAdapter = true)
    data class Result(
        @Json(name = "AdditionalFieldsOrder") val additionalFieldsOrder: List<Any>? = null,
        @Json(name = "AuthorId") val authorId: String? = null,
        @Json(name = "BadgesOrder") val badgesOrder: List<Any>? = null,
        @Json(name = "CID") val CID: String? = null,
        @Json(name = "CampaignId") val campaignId: Any? = null,
        @Json(name = "ClientResponses") val clientResponses: List<Any>? = null,
        @Json(name = "CommentIds") val commentIds: List<Any>? = null,
        @Json(name = "Cons") val cons: Any? = null,
        @Json(name = "ContentLocale") val contentLocale: String? = null,
        @Json(name = "ContextDataValues") val contextDataValues: ContextDataValues? = null,
        @Json(name = "ContextDataValuesOrder") val contextDataValuesOrder: List<String>? = null,
        @Json(name = "Helpfulness") val helpfulness: Double? = null,
        @Json(name = "Id") val id: String? = null,
        @Json(name = "InappropriateFeedbackList") val inappropriateFeedbackList: List<InappropriateFeedback>? = null,
        @Json(name = "IsFeatured") val isFeatured: Boolean? = null,
        @Json(name = "IsRatingsOnly") val isRatingsOnly: Boolean? = null,
        @Json(name = "IsRecommended") val isRecommended: Boolean? = null,
        @Json(name = "IsSyndicated") val isSyndicated: Boolean? = null,
        @Json(name = "LastModeratedTime") val lastModeratedTime: String? = null,
        @Json(name = "LastModificationTime") val lastModificationTime: String? = null,
        @Json(name = "ModerationStatus") val moderationStatus: String? = null,
        @Json(name = "OriginalProductName") val originalProductName: String? = null,
        @Json(name = "Photos") val photos: List<Any>? = null,
        @Json(name = "ProductId") val productId: String? = null,
        @Json(name = "ProductRecommendationIds") val productRecommendationIds: List<Any>? = null,
        @Json(name = "Pros") val pros: Any? = null,
        @Json(name = "Rating") val rating: Int? = null,
        @Json(name = "RatingRange") val ratingRange: Int? = null,
        @Json(name = "ReviewText") val reviewText: String? = null,
        @Json(name = "SecondaryRatings") val secondaryRatings: SecondaryRatings? = null,
        @Json(name = "SecondaryRatingsOrder") val secondaryRatingsOrder: List<String>? = null,
        @Json(name = "SourceClient") val sourceClient: String? = null,
        @Json(name = "SubmissionId") val submissionId: String? = null,
        @Json(name = "SubmissionTime") val submissionTime: String? = null,
        @Json(name = "TagDimensions") val tagDimensions: TagDimensions? = null,
        @Json(name = "TagDimensionsOrder") val tagDimensionsOrder: List<Any>? = null,
        @Json(name = "Title") val title: String? = null,
        @Json(name = "TotalClientResponseCount") val totalClientResponseCount: Int? = null,
        @Json(name = "TotalCommentCount") val totalCommentCount: Int? = null,
        @Json(name = "TotalFeedbackCount") val totalFeedbackCount: Int? = null,
        @Json(name = "TotalInappropriateFeedbackCount") val totalInappropriateFeedbackCount: Int? = null,
        @Json(name = "TotalNegativeFeedbackCount") val totalNegativeFeedbackCount: Int? = null,
        @Json(name = "TotalPositiveFeedbackCount") val totalPositiveFeedbackCount: Int? = null,
        @Json(name = "UserLocation") val userLocation: String? = null,
        @Json(name = "UserNickname") val userNickname: String? = null,
        @Json(name = "Videos") val videos: List<Any>? = null
    ) {

        // Only IncentivizedReview is mapped, so the adapter skips any other context key on a
        // review.
        @JsonClass(generateAdapter = true)
        data class ContextDataValues(
            @Json(name = "IncentivizedReview") val incentivizedReview: IncentivizedReview? = null
        ) {

            /**
             * value is a raw string; nothing here turns it into a Boolean.
             */
            @JsonClass(generateAdapter = true)
            data class IncentivizedReview(
                @Json(name = "Id") val id: String? = null,
                @Json(name = "Value") val value: String? = null
            )
        }

        // The list and totalInappropriateFeedbackCount are read separately from the JSON, and
        // nothing here checks that they agree.
        @JsonClass(generateAdapter = true)
        data class InappropriateFeedback(
            @Json(name = "AuthorId") val authorId: String? = null,
            @Json(name = "SubmissionTime") val submissionTime: String? = null
        )

        // Per-review counterpart of SecondaryRatingsAverages. Each entry carries the single Int
        // score given in this review instead of an average.
        @JsonClass(generateAdapter = true)
        data class SecondaryRatings(
            @Json(name = "PetSatisfaction") val petSatisfaction: PetSatisfaction? = null,
            @Json(name = "Quality") val quality: Quality? = null,
            @Json(name = "Value") val value: Value? = null
        ) {

            /**
             * value is Int, so a score of 4 parses but 4.5 throws JsonDataException. label,
             * valueLabel and the min and max labels are Any? and need a cast.
             */
            @JsonClass(generateAdapter = true)
            data class PetSatisfaction(
                @Json(name = "DisplayType") val displayType: String? = null,
                @Json(name = "Id") val id: String? = null,
                @Json(name = "Label") val label: Any? = null,
                @Json(name = "MaxLabel") val maxLabel: Any? = null,
                @Json(name = "MinLabel") val minLabel: Any? = null,
                @Json(name = "Value") val value: Int? = null,
                @Json(name = "ValueLabel") val valueLabel: Any? = null,
                @Json(name = "ValueRange") val valueRange: Int? = null
            )

            /**
             * Same shape as PetSatisfaction but a distinct type.
             */
            @JsonClass(generateAdapter = true)
            data class Quality(
                @Json(name = "DisplayType") val displayType: String? = null,
                @Json(name = "Id") val id: String? = null,
                @Json(name = "Label") val label: Any? = null,
                @Json(name = "MaxLabel") val maxLabel: Any? = null,
                @Json(name = "MinLabel") val minLabel: Any? = null,
                @Json(name = "Value") val value: Int? = null,
                @Json(name = "ValueLabel") val valueLabel: Any? = null,
                @Json(name = "ValueRange") val valueRange: Int? = null
            )

            /**
             * Here value: Int? is the score, while the enclosing SecondaryRatings.value holds this
             * whole type, so review.secondaryRatings?.value?.value reads the number.
             */
            @JsonClass(generateAdapter = true)
            data class Value(
                @Json(name = "DisplayType") val displayType: String? = null,
                @Json(name = "Id") val id: String? = null,
                @Json(name = "Label") val label: Any? = null,
                @Json(name = "MaxLabel") val maxLabel: Any? = null,
                @Json(name = "MinLabel") val minLabel: Any? = null,
                @Json(name = "Value") val value: Int? = null,
                @Json(name = "ValueLabel") val valueLabel: Any? = null,
                @Json(name = "ValueRange") val valueRange: Int? = null
            )
        }

        // Only the Con and Pro keys are mapped; the adapter skips any other tag dimension.
        @JsonClass(generateAdapter = true)
        data class TagDimensions(
            @Json(name = "Con") val con: Con? = null,
            @Json(name = "Pro") val pro: Pro? = null
        ) {

            /**
             * An empty JSON array gives an empty list, while a missing Values key gives null.
             */
            @JsonClass(generateAdapter = true)
            data class Con(
                @Json(name = "Id") val id: String? = null,
                @Json(name = "Label") val label: Any? = null,
                @Json(name = "Values") val values: List<String>? = null
            )

            /**
             * Same fields as Con but a separate type, so pros and cons cannot be put in one typed
             * list without a common mapping.
             */
            @JsonClass(generateAdapter = true)
            data class Pro(
                @Json(name = "Id") val id: String? = null,
                @Json(name = "Label") val label: Any? = null,
                @Json(name = "Values") val values: List<String>? = null
            )
        }
    }
}
