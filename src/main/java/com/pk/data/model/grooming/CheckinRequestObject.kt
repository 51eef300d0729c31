/*
 * Check-in payload that pairs a service contract with its pre-check-in questions.
 */
package com.pk.data.model.grooming

class CheckinRequestObject {
    var contract: ServiceContract = ServiceContract()

    var questions: List<PreCheckinQuestion> = ArrayList()
}
