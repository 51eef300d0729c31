/*
 * Lists the services screen's row layouts, pairing each constant with an Android layout resource
 * id so that any ServicesUIModel can name the view it needs through its layout property. The
 * constants cover section headers, store selection, packages, pampering and add-on rows, warnings,
 * a Compose host and an after-pay row.
 */
package com.pk.ui.services

import com.pk.R

/**
 * id holds the generated R.layout integer, so a constant's position in this enum has no bearing on
 * which layout it points to.
 */
enum class ServicesCommonLayoutResource constructor(override val id: Int) :
    ServicesLayoutResource {
    StandardClassicHeaderH2(R.layout.item_section_header_classic_h2),
    StandardHeader(R.layout.item_section_header),
    StandardDefaultStoreChildView(R.layout.item_store_selection),
    StandardStoreSelectionTabsChildView(R.layout.item_store_selection_tabs),
    StandardSavedStoreChildView(R.layout.item_service_store_saved),
    StandardMapSearchChildView(R.layout.item_service_store_map_search),
    StandardPackageSelectView(R.layout.item_package_select),
    standardPckageSelectHeader(R.layout.item_package_select_header),
    StandardPackageHeader(R.layout.item_package_header),
    StandardPackageNote(R.layout.item_package_note),
    StandardPackageItemView(R.layout.item_package_select_item),
    StandardPamperingAddOnHeaderView(R.layout.item_pampering_add_on_header),
    StandardPamperingAddOnView(R.layout.item_pampering_add_on),
    StandardPamperingShampooHeaderView(R.layout.item_pampering_shampoo_header),
    StandardPamperingShampooAddOnView(R.layout.item_pampering_shampoo_add_on),
    StandardAddOnSelectView(R.layout.item_add_on_select),
    StandardAddOnChildView(R.layout.item_add_on),
    StandardWarningChildView(R.layout.item_service_warning),
    StandardComposeLayoutResource(R.layout.item_compose_layout),
    StandardAfterPayLayoutResource(R.layout.item_after_pay_layout),
}
