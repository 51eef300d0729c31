/*
 * Mutable holder for a service agreement: the disclaimer, who agreed and when, the agreement flag
 * and its ContractSection list.
 */
package com.pk.data.model.grooming

class ServiceContract {
    var agreementDisclaimerId: String? = null
    var agreementDisclaimer: String? = null
    var agreementDate: String? = null
    var agreedToBy: String? = null
    var hasAgreed: Boolean? = null
    var sections: MutableList<ContractSection>? = null
}
