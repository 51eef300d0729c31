/*
 * Fetches Moments templates from the GCP API, keeps the Realm cache in step with them, and reports
 * the result through the caller's PSCallback. Before each request, any missing default templates
 * are seeded into the cache. On success the templates are sorted, the cache is cleared and
 * refilled with the long-lived ones, and the callback gets status 0 with the full list. On failure
 * it gets status 1 with whatever the cache holds.
 */
package com.pk.data.manager

import android.icu.util.Calendar
import com.pk.android_caching_resource.data.old_data.MomentsTemplate
import com.pk.android_caching_resource.data.old_data.TemplateImage
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.data.R
import com.pk.data.api.MomentsGcpApi
import com.pk.data.model.moments.MomentsApiResponse
import com.pk.data.model.moments.MomentsTemplateApiObject
import com.pk.data.util.PSCallback

object MomentsApiManager {

    fun getMomentsTemplates(regionCode: String, testMode: String, callback: PSCallback<MomentsApiResponse>?) {
        // Runs before the request so that a failed call still has defaults to fall back on. A
        // successful call clears the cache and so also removes these seeded rows.
        ensureDefaultTemplates()
        MomentsGcpApi.getClient().getTemplates(regionCode, testMode).enqueue(object : PSCallback<List<MomentsTemplateApiObject>>() {
            override fun onSucceed(response: List<MomentsTemplateApiObject>?) {
                response?.let { templatesDtos ->
                    val templates = ArrayList<MomentsTemplate>()
                    // Sorting by display order keeps the list handed to the callback in the order
                    // the app shows it.
                    templatesDtos.sortedBy { dto -> dto.orderOfDisplayOnConsumerMobileApp }.forEach { dto -> templates.add(dto.convertToRealmObject()) }

                    // Runs only when the response body is non-null, so a failed call leaves the
                    // previous cache as it was.
                    MomentsRealmManager.clearAll()

                    // Only templates without a real end date (year 2099) are cached
                    val filteredTemplates = ArrayList<MomentsTemplate>()
                    templates.forEach { template ->
                        Calendar.getInstance().let { calendar ->
                            calendar.time = SharedUtil.parseDate(template.endDate, "yyyy-MM-dd'T'HH:mm:ssZZZZZ")
                            // A template whose end date falls in year 2099 is kept. One in any
                            // other year is left out of the cache but is still returned to the
                            // caller.
                            if (calendar.get(Calendar.YEAR) == 2099) {
                                filteredTemplates.add(template)
                            }
                        }
                    }
                    MomentsRealmManager.saveTemplates(filteredTemplates)

                    callback?.onSucceed(
                        MomentsApiResponse(
                            0,
                            templates
                        )
                    )
                }
            }

            // On the failure path the callback gets status 1 with the cached templates, and the
            // method returns Unit when there is no callback.
            override fun otherwise() = callback?.onSucceed(
                MomentsApiResponse(
                    1,
                    MomentsRealmManager.getCachedTemplates()
                )
            ) ?: Unit
        })
    }

    private fun ensureDefaultTemplates() {
        val currentTemplates = MomentsRealmManager.getCachedTemplates().toMutableList()
        // Seeding happens only when fewer than two templates are cached, and each default is added
        // only if its name is absent. For example, a cache holding just "Best Pet" gains only
        // "Birthday Celebration".
        if (currentTemplates.size < 2) {
            if (currentTemplates.none { it.templateName == "Best Pet" }) {
                val template = MomentsTemplate().apply {
                    templateName = "Best Pet"
                    templateImage = TemplateImage().apply {
                        thumbnailUrl = Res.getString(R.string.moments_best_pet_thumbnail_image_url)
                        imageUrl = Res.getString(R.string.moments_best_pet_image_url)
                    }
                }
                currentTemplates.add(template)
            }
            if (currentTemplates.none { it.templateName == "Birthday Celebration" }) {
                val template = MomentsTemplate().apply {
                    templateName = "Birthday Celebration"
                    templateImage = TemplateImage().apply {
                        thumbnailUrl = Res.getString(R.string.moments_bday_celebration_thumbnail_image_url)
                        imageUrl = Res.getString(R.string.moments_bday_celebration_image_url)
                    }
                }
                currentTemplates.add(template)
            }
        }

        // The whole list goes to saveTemplates, including the templates that were already read
        // from the cache, not just the new defaults.
        MomentsRealmManager.saveTemplates(currentTemplates)
    }
}
