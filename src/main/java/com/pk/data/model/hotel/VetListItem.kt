package com.pk.data.model.hotel

import androidx.compose.runtime.internal.StabilityInferred
import com.pk.android_caching_resource.data.old_data.VetClinicInfo
import com.pk.android_shared_resources.util.Res

@StabilityInferred(parameters = 0)
class VetListItem {
    /**
     * Type of list item
     */
    var type: Int = 0

    /**
     * Clinic object
     */
    var vet: VetClinicInfo = VetClinicInfo()
    /**
     * Title text
     */
    var text:String?=null
    /**
     * Search query for header
     */
    var searchQuery:String?=null
    /**
     * Types start at 0, so the default type equals TYPE_HEADER and an item built without a factory
     * is treated as a header.
     */
    companion object {
        /**
         * type consisting of main search bar and search nearest button
         */
        const val TYPE_HEADER = 0
        /**
         * type consisting title of search list
         */
        const val TYPE_SEARCH_TITLE = 1
        /**
         * type of adapter reserved for clinic list
         */
        const val TYPE_VETCLINIC = 2
        /**
         * type of adapter reserved for footer
         */
        const val TYPE_FOOTER = 3

        fun header():VetListItem{
            val vet=VetListItem()
            vet.type= VetListItem.TYPE_HEADER
            return vet
        }

        fun vetClinic(v: VetClinicInfo): VetListItem {
            val vet=VetListItem()
            vet.type= VetListItem.TYPE_VETCLINIC
            vet.vet=v;
            return vet
        }

        fun footer():VetListItem{
            val vet=VetListItem()
            vet.type= VetListItem.TYPE_FOOTER
            // The text is resolved from resources when the item is built, not when it is shown.
            vet.text= Res.getString2(R.string.vet_search_footer_text);
            return vet
        }


        /**
         * text is a fixed resource string. The user's query is kept apart in searchQuery.
         */
        fun searchTitle(query:String):VetListItem{
            val vet=VetListItem()
            vet.text= Res.getString2(R.string.vet_search_title_on_press);
            vet.searchQuery=query;
            vet.type= VetListItem.TYPE_SEARCH_TITLE
            return vet
        }

    }
}
