/*
 * Loads the customer's package offerings and exposes them as LiveData holding exactly two lists.
 * getPackages makes a new LiveData, starts collecting the offerings flow in viewModelScope and
 * returns at once. Each delivered result is then sorted, split and posted on the main thread.
 */
package com.pk.ui.grooming.sppo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pk.android_caching_resource.data.old_data.sppo.SPPOCustomerPackage
import com.pk.data.manager.PackagesApiManager
import com.pk.data.util.LoadingSpinnerControlType
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class InterstitialSPPOViewModel : ViewModel() {
    private lateinit var liveData: MutableLiveData<List<List<SPPOCustomerPackage>>>

    // Splits the packages, largest first, into "PSVC_BGM" offers and all others.
    private fun buildPackagesData(list: List<SPPOCustomerPackage>): List<List<SPPOCustomerPackage>> {
        val bathAndGroomPackages = ArrayList<SPPOCustomerPackage>()
        val otherPackages = ArrayList<SPPOCustomerPackage>()
        val packagesData = ArrayList<List<SPPOCustomerPackage>>()
        // Sorting before the split keeps both output lists in descending offerBaseUnits order. The
        // sort is stable, so ties keep their input order.
        for (customerPackage in list.sortedByDescending { it.offerBaseUnits }) {
            if (customerPackage.offerType == "PSVC_BGM") {
                bathAndGroomPackages.add(customerPackage)
            } else {
                otherPackages.add(customerPackage)
            }
        }
        // Index 0 always holds PSVC_BGM offers and index 1 all others. Both are added even when
        // empty.
        packagesData.add(bathAndGroomPackages)
        packagesData.add(otherPackages)
        return packagesData
    }

    fun getPackages(): MutableLiveData<List<List<SPPOCustomerPackage>>> {
        liveData = MutableLiveData()
        PackagesApiManager.getCustomerPackageOfferings()
            .onEach { callback ->
                callback.handle(LoadingSpinnerControlType.Auto, { }, { result ->
                    liveData.value = buildPackagesData(result?.packages.orEmpty())
                })
            }
            .launchIn(viewModelScope)
        return liveData
    }

    fun stripTrailingZeros(string: String): String {
        // Drops a final dot and any zeros after it: "12.00" becomes "12", while "12.50" and "120"
        // stay unchanged.
        return Regex("\\.0*$").replace(string, "")
    }
}
