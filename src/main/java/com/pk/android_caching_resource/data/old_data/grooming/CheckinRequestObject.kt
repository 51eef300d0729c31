package com.pk.android_caching_resource.data.old_data.grooming

/**
 * Class for constructing the check in request post body.
 */
class CheckinRequestObject {

    var contract: ServiceContract = ServiceContract()
    /**
     * Starts empty, so a body with no answers sends an empty list rather than null.
     */
    var questions : MutableList<PreCheckinQuestion> = mutableListOf<PreCheckinQuestion>()
}
