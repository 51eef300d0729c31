/*
 * Turns a policy entry id into fixed, built-in policy text. The single stateless object has one
 * method whose when compares the incoming string with value strings of SummaryNotice.ENTRY_ID, so
 * both files must agree on those strings. Seven of the sixteen ENTRY_ID values have text; any
 * other id, including the remaining nine ENTRY_ID values, gets an empty string rather than null or
 * an exception. The cancellation and vaccination texts share whole paragraphs, and only the hotel
 * and training vaccination texts carry Markdown markup.
 */
package com.pk.android_services_ui.uimodel.contentful

/**
 * A Kotlin object with no fields, so a result never depends on earlier calls or on call order.
 */
object ServicePolicyFallbacks {

    /**
     * Provides the [entryId] to identify the policy message. This method provides a fallback long hardcoded text
     * for each policy.
     * @return String representing the text of the policy
     */
    fun getFallbackText(entryId: String): String {
        // The match is an exact, case-sensitive string equality against each constant's value,
        // tried top to bottom; the seven values are distinct, so at most one branch can match. The
        // id must be the hyphenated value, not the enum name: "grooming-pricing-policy" returns
        // the pricing text, while "GROOMING_PRICING_POLICY", or the value with a trailing space,
        // falls through to the else branch and returns "". An empty result is therefore the only
        // sign that no text exists for the id.
        return when (entryId) {
            // Each fragment carries its own joining space at its start or end; dropping one glues
            // two words together, e.g. "notice to" followed by "cancel your" without the leading
            // space reads "notice tocancel". The resulting text is identical to the training
            // cancellation branch, and the hotel branch differs only by saying reservation where
            // these say appointment, so a wording change usually has to be made in all three.
            SummaryNotice.ENTRY_ID.GROOMING_CANCELLATION_POLICY.value -> {
                "While Acme allows cancellations at any time, we respectfully request 24 hours notice to" +
                    " cancel your appointment. If cancelling within four hours of an appointment, please" +
                    " contact the store directly instead of using the online reservation system. If a" +
                    " customer does not cancel or show for an appointment, we reserve the right to decline" +
                    " or cancel future appointments."
            }
            // This paragraph is repeated word for word as the opening of the hotel and training
            // vaccination texts, so a wording change here has to be copied there to keep all three
            // consistent. The fragment "required. " ends with a space because the next fragment
            // starts without one.
            SummaryNotice.ENTRY_ID.GROOMING_VACCINATION_POLICY.value -> {
                "Acme enforces strict vaccination and health requirements. The number of " +
                    "vaccination booster requirements for vaccinations can vary based upon the age of the" +
                    " pet and state or local regulations. Vaccinations must be administered at least 48 " +
                    "hours prior to arrival under the guidance of a licensed veterinarian. However, we " +
                    "prefer vaccinations be administered 10 days before check-in. Written proof is " +
                    "required. " +
                    "You must also show proof of meeting state and local pet boarding vaccination " +
                    "requirements. Please check with your local Acme to verify/confirm your local " +
                    "requirements."
            }
            // Plain three-sentence prose with no newlines or markup, returned as one line of text.
            SummaryNotice.ENTRY_ID.GROOMING_PRICING_POLICY.value -> {
                "Price quote is based on the individual needs of your pet, e.g. coat condition, size, " +
                    "breed, etc. Final pricing will be determined upon check in after a complimentary " +
                    "pet assessment."
            }
            // Keyed by HOTEL_CANCELLATION_POLICY, the last constant in ENTRY_ID; the text mirrors
            // the appointment-based cancellation branches with reservation wording.
            SummaryNotice.ENTRY_ID.HOTEL_CANCELLATION_POLICY.value -> {
                "While Acme allows cancellations at any time, we respectfully request 24 hours " +
                    "notice to cancel your reservation. If cancelling within four hours of a " +
                    "reservation, please contact the store directly instead of using the online" +
                    " reservation system. If a customer does not cancel or show for a reservation, we" +
                    " reserve the right to decline or cancel future reservations."
            }
            // Keyed by HOTEL_SUMMARY_VACCINATION rather than a *_POLICY constant, so the matching
            // id is "hotel-summary-vaccination-policy". After the shared paragraph the text uses
            // Markdown syntax: "## " headings, double-underscore bold labels, "- " list items and
            // "---" rules, with double newlines separating blocks. Each "---" sits between blank
            // lines; in Markdown a "---" directly under a text line turns that line into a heading
            // instead. The lists give each of five pet and service groups the same four vaccine
            // rows in the same order. Shown as plain text, the markup characters would appear
            // literally.
            SummaryNotice.ENTRY_ID.HOTEL_SUMMARY_VACCINATION.value -> {
                "Acme enforces strict vaccination and health requirements. The number of " +
                    "vaccination booster requirements for vaccinations can vary based upon the age of the" +
                    " pet and state or local regulations. Vaccinations must be administered at least 48 " +
                    "hours prior to arrival under the guidance of a licensed veterinarian. However, we " +
                    "prefer vaccinations be administered 10 days before check-in. Written proof is " +
                    "required. " +
                    "You must also show proof of meeting state and local pet boarding vaccination " +
                    "requirements. Please check with your local Acme to verify/confirm your local " +
                    "requirements.\n\n" +
                    "## WE DO NOT ACCEPT:\n" +
                    "- Titer Tests\n" +
                    "- Rabies tags in lieu of veterinary records\n\n" +
                    "## Current Vaccinations Required:\n" +
                    "__Salon (Dog)__\n\n" +
                    "- __Rabies__: required > 16 weeks (Hawaii not required)\n" +
                    "- __DPP (Distemper, Parvovirus & Parainfluenza)__: N/A\n" +
                    "- __Bordetella__: N/A\n" +
                    "- __FVCRP/FVRCCP__: N/A\n\n---\n\n" +
                    "__Salon (Cat)__\n\n" +
                    "- __Rabies__: required > 16 weeks\n" +
                    "- __DPP (Distemper, Parvovirus & Parainfluenza)__: N/A\n" +
                    "- __Bordetella__: N/A\n" +
                    "- __FVCRP/FVRCCP__: N/A\n\n---\n\n" +
                    "__Hotel & Camp (Dog)__\n\n" +
                    "- __Rabies__: required\n" +
                    "- __DPP (Distemper, Parvovirus & Parainfluenza)__: required (New York City DHPP with " +
                    "Adenovirus and Iowa, DDP with Adenovirus)\n" +
                    "- __Bordetella__: required 12 months (New York City, 6 months)\n" +
                    "- __FVCRP/FVRCCP__: N/A\n\n---\n\n" +
                    "__Hotel (Cat)__\n\n" +
                    "- __Rabies__: required\n" +
                    "- __DPP (Distemper, Parvovirus & Parainfluenza)__: N/A\n" +
                    "- __Bordetella__: N/A\n" +
                    "- __FVCRP/FVRCCP__: required\n\n---\n\n" +
                    "__Training (Dog)__\n\n" +
                    "- __Rabies__: required > 3 months\n" +
                    "- __DPP (Distemper, Parvovirus & Parainfluenza)__: required > 3 months\n" +
                    "- __Bordetella__: N/A\n" +
                    "- __FVCRP/FVRCCP__: required\n\n---\n\n" +
                    "__Flea & Tick__\n" +
                    "In addition to vaccinations, all pets should be flea and tick free. Canine guests" +
                    " with signs of fleas and/or ticks will be treated at our Grooming Salon at the" +
                    " pet parent's expense prior to check-in. Unfortunately, feline guests with signs" +
                    " of fleas and/or ticks will not be permitted to check-in at PetsHotel.\n\n" +
                    "__Additional vaccination requirements__\n" +
                    "Required > " +
                    "To maintain a safe, comfortable environment, we do require all pets to be current on " +
                    "their Rabies vaccinations and to wait at least 48 hours after shots before checking" +
                    " in. The waiting period helps to ensure your pet isn't sore at the injection site," +
                    " which can cause irritability or lethargy. Puppies and kittens between 8 weeks and" +
                    " 16 weeks of age may receive services in the salon without vaccinations.\n\n" +
                    "Note: Regional exceptions may apply.\n\n" +
                    "__All services for dogs and cats require Rabies vaccination (except Hawaii)__: Must" +
                    " be administered by a veterinarian or veterinarian assistant/technician and is" +
                    " required.\n\n" +
                    "__The frequency of a vaccine must be in accordance with state or provincial law__." +
                    " The state or provincial laws are typically:\n\n" +
                    "- Puppies: At 16 weeks\n" +
                    "- Dogs: Every year or every three (3) years as directed by a veterinarian\n" +
                    "- Kittens: Typically, at 15-16 weeks of age\n" +
                    "- Cats: Every year or every three (3) years\n\n" +
                    "---\n\n" +
                    "__Dogs: Distemper-Parvo__ commonly known as __DPP with Adenovirus__, __DAPP__ " +
                    "or " +
                    "__DHLPP__): (Hotel and Doggie Day Camp, but excluding Salon, except where required " +
                    "by County regulations)\n\n" +
                    "- Dogs: Vaccination must be administered every year or every three (3) years, as " +
                    "directed by a veterinarian.\n\n" +
                    "---\n\n" +
                    "__Cats: Rhinotracheitis, Calicivirus, Panleukopenia (FVRCP or FVRCCP)__: (Hotel, but" +
                    " excluding Salon)\n\n" +
                    "__Kittens__: Vaccination must be administered at 6-8 weeks, and again at 12 weeks " +
                    "and 15 weeks of age.\n\n" +
                    "- Cats: Vaccination must be administered yearly or once every three (3) years" +
                    " according to the veterinarian's recommendation\n\n---\n\n" +
                    "__Dogs: Bordetella (PetsHotel & DDC ):__ administered every 6 months"
            }
            // Produces exactly the same string as the grooming cancellation branch; only the
            // points where the source lines break differ, here with the comma starting a fragment.
            SummaryNotice.ENTRY_ID.TRAINING_CANCELLATION_POLICY.value -> {
                "While Acme allows cancellations at any time, we respectfully request 24 hours " +
                    "notice to cancel your appointment. If cancelling within four hours of an appointment" +
                    ", please contact the store directly instead of using the online reservation " +
                    "system. If a customer does not cancel or show for an appointment, we reserve the " +
                    "right to decline or cancel future appointments."
            }
            // Starts with the shared paragraph, then, unlike the hotel text, marks WE DO NOT
            // ACCEPT in bold instead of as a heading and replaces the per-service lists with a
            // Markdown image reference of the form ![alt](address). The table's contents live in
            // that image, not in this string, so they can't be searched or edited here. The image
            // reference is split across three fragments with no spaces between them, so they join
            // into one unbroken reference. "Current Vaccinations Required" is followed by a single
            // newline, so in Markdown it shares a paragraph with the image.
            SummaryNotice.ENTRY_ID.TRAINING_VACCINATION_POLICY.value -> {
                "Acme enforces strict vaccination and health requirements. The number of " +
                    "vaccination booster requirements for vaccinations can vary based upon the age of the" +
                    " pet and state or local regulations. Vaccinations must be administered at least 48 " +
                    "hours prior to arrival under the guidance of a licensed veterinarian. However, we " +
                    "prefer vaccinations be administered 10 days before check-in. Written proof is " +
                    "required. " +
                    "You must also show proof of meeting state and local pet boarding vaccination " +
                    "requirements. Please check with your local Acme to verify/confirm your local " +
                    "requirements." +
                    "\n\n" +
                    "__WE DO NOT ACCEPT:__\n\n" +
                    "- Titer Tests\n" +
                    "- Rabies tags in lieu of veterinary records\n\n" +
                    "Current Vaccinations Required\n" +
                    "![Services Vaccination Requirement Table]" +
                    "(https://images.ctfassets.net/CONTENTFUL_SPACE_ID/6merjky3RMvgN23fmRGHDF/" +
                    "e51a66bba10f7b0a838df38619c8e57a/current_vaccinations_required_table.png)\n\n" +
                    "__Flea & Tick__\n" +
                    "In addition to vaccinations, all pets should be flea and tick free. Canine guests" +
                    " with signs of fleas and/or ticks will be treated at our Grooming Salon at the" +
                    " pet parent's expense prior to check-in. Unfortunately, feline guests with signs" +
                    " of fleas and/or ticks will not be permitted to check-in at PetsHotel.\n\n" +
                    "__Additional Vaccination Requirements__\n" +
                    "In order to maintain a safe, comfortable environment, we do require all pets to" +
                    " be current on their rabies vaccinations and to wait at least 48 hours after" +
                    " shots before checking in. The waiting period helps to ensure your pet isn't sore" +
                    " at the injection site, which can cause irritability or lethargy. Puppies and" +
                    " kittens between 8 weeks and 16 weeks of age may receive services in the salon" +
                    " without vaccinations."
            }
            else -> "" // unknown so empty string
        }
    }
}
