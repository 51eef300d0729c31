/*
 * Plain holder for one contract section's id, title and body, all nullable.
 */
package com.pk.data.model.grooming

class ContractSection {
    var sectionId: String? = null

    var sectionTitle: String? = null

    var sectionBody: String? = null
}
