/*
 * Lists three pagination loading states with no data or behavior attached.
 */
package com.valbenia.core.android.pagination

enum class PaginationLoadingType {
    Initial,
    Pagination,
    None
}
