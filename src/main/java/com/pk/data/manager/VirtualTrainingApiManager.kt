/*
 * Wraps two CustomerBookingManager requests and passes their results to the caller's PSCallback.
 * Package offerings are unwrapped from their response. Trainer availability is turned into a UI
 * model. Failures of either request call the caller's otherwise() after the base handling in
 * super.otherwise().
 */
package com.pk.data.manager

import com.pk.android_caching_resource.data.old_data.virtualTraining.AvailabilityTrainersResponse
import com.pk.android_caching_resource.data.old_data.virtualTraining.PackageOfferingsResponse
import com.pk.android_caching_resource.data.old_data.virtualTraining.PackageOfferingsResult
import com.pk.android_caching_resource.data.old_data.virtualTraining.toLocalTime
import com.pk.data.util.PSCallback

object VirtualTrainingApiManager {

  fun getPackageOfferings(
    offerType: String = "VPT", region: String?,
    callback: PSCallback<PackageOfferingsResult>?
  ) {
    CustomerBookingManager.getPackageOfferings2(
      offerType,
      region,
      object : PSCallback<PackageOfferingsResponse>() {
        override fun onSucceed(data: PackageOfferingsResponse?) {
          // A non-empty errors list counts as failure even though the request succeeded. Null data
          // or null errors goes to onSucceed, so the caller may receive null.
          if (!data?.errors.isNullOrEmpty()) {
            callback?.otherwise()
          } else {
            callback?.onSucceed(data?.result)
          }
        }

        override fun otherwise() {
          super.otherwise()
          callback?.otherwise()
        }
      }
    )
  }

  fun getAvailabilityTrainers(
    availQuery: AvailTrainersQuery,
    callback: PSCallback<UIAvailabilityTrainersResponse>
  ) {

    // Limited queries ask for 6 trainers; otherwise null is passed as the count.
    val howMany: Int? = if (availQuery.isLimited) 6 else null

    CustomerBookingManager.getAvailabilityTrainers2(
      availQuery.petServiceId,
      availQuery.region.toString(),
      availQuery.fromDate,
      availQuery.toDate,
      availQuery.associateId,
      howMany,
      object : PSCallback<AvailabilityTrainersResponse>() {
        override fun onSucceed(response: AvailabilityTrainersResponse) {
          // A null result calls neither onSucceed nor otherwise on the caller.
          response.result?.let {
            // Class times are converted to local time and grouped by day using fromDate, also
            // converted to local time.
            callback.onSucceed(
              it.toUIAvailabilityTrainersResponse(
                availQuery.fromDate.toLocalTime()
              )
            )
          }
        }

        override fun otherwise() {
          super.otherwise()
          callback.otherwise()
        }
      }
    )
  }

}
