/*
 * Pairs a response code with the moments templates it returned.
 */
package com.pk.data.model.moments

import com.pk.android_caching_resource.data.old_data.MomentsTemplate

class MomentsApiResponse(
    var responseCode: Int,
    var data:List<MomentsTemplate>
)
