/*
 * Holds one contract section's id, title and body, all initially null.
 */
package com.pk.android_caching_resource.data.old_data.grooming

class ContractSection {
    var sectionId: String? = null
    var sectionTitle: String? = null
    var sectionBody: String? = null
}
