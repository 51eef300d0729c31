/*
 * Mutable holder for a contract's agreement state and sections; every field starts null, meaning
 * unset.
 */
package com.pk.android_caching_resource.data.old_data.grooming

class ServiceContract {
    var agreedToBy: String? = null
    var agreementDate: String? = null
    var agreementDisclaimer: String? = null
    var agreementDisclaimerId: String? = null
    var hasAgreed: Boolean? = null
    var sections: List<ContractSection>? = null
}
