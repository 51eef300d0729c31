/*
 * Lists photo frame templates in a RecyclerView and runs an event check-in that can unlock locked
 * frames. Tapping a locked frame loads its section entry into the shared sectionEntries field and
 * asks the user to check in. startEventCheckInFlow then checks sign-in, the event's dates and the
 * distance to the first store found before onRetryCheckIn sends the check-in. Results come back
 * through the callback and callback2 properties and the LocationAlerts hooks, and each outcome
 * hides the host's loading indicator or shows a dialog. setPhotoFramesListener and setPhotoFrames
 * must both be called before items are counted, bound or clicked, since both fields are lateinit.
 */
package com.pk.ui.adapter

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.pk.MainApplication
import com.pk.R
import com.pk.android_caching_resource.data.old_data.MomentsTemplate
import com.pk.android_caching_resource.data.old_data.SectionEntries
import com.pk.android_caching_resource.data.old_data.manager.HomeScreenRealmManager
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.android_shared_resources.util.isWithinRange
import com.pk.android_shared_resources.util.clearTimeOfDay
import com.pk.android_shared_resources.util.setVisibleOrGone
import com.pk.auth.PSAuth
import com.pk.data.manager.EventCheckInApiManager
import com.pk.data.manager.EventCheckInApiManager.EventCheckInCallbacks
import com.pk.data.manager.EventCheckInApiManager.LocationAlerts
import com.pk.data.manager.EventCheckInApiManager.RewardsCallbacks
import com.pk.data.model.eventCheckIn.EventCheckInObject
import com.pk.data.model.eventCheckIn.RewardsTransactionObject
import com.pk.data.model.valbenia.stores.StoreSearchResult
import com.pk.data.util.PSCallback
import com.pk.ui.activity.PapyrusAlertActivity
import com.pk.ui.activity.SignInLauncher
import com.pk.ui.activity.StandAloneActivity
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.iface.IResultCallback
import com.pk.util.loadStringImage
import com.pk.util.psutilities.DialogCallbacks
import com.pk.util.psutilities.UIExecutor
import java.util.Calendar
import java.util.Date
import java.util.UUID
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Response

/**
 * Acts as its own adapter and as the listener for location, check-in and rewards events, so
 * EventCheckInApiManager is handed this instance and reports back through the overrides below.
 */
class PhotoFramesAdapter : RecyclerView.Adapter<PhotoFramesAdapter.PhotoFrameViewHolder>(), LocationAlerts, EventCheckInCallbacks, RewardsCallbacks {
        /**
         * Read by getItemCount and onBindViewHolder, so a RecyclerView query before setPhotoFrames
         * throws UninitializedPropertyAccessException.
         */
        private lateinit var photoFrames: List<MomentsTemplate>
        private lateinit var photoFramesListener: PhotoFramesListener
        /**
         * Stays 0 until a store within range is found, then is reused by the check-in body and by
         * the rewards transaction.
         */
        private var storeNumber = 0
        /**
         * Holds the entry of the most recently tapped locked frame; each tap overwrites it, and
         * all later analytics titles, check-in data and rewards points read from it.
         */
        private var sectionEntries: SectionEntries? = null

        /**
         * Implemented by the host screen, which owns the loading indicator and can start
         * activities and report their results.
         */
        interface PhotoFramesListener {
            fun onTemplateSelected(template: MomentsTemplate)
            fun onCheckInSuccess()
            fun setLoadingVisible(shouldEnable: Boolean)
            /**
             * Used only to build the package URI for the app-details settings screen.
             */
            fun getPackageName(): String?
            fun startActivityForResult(intent: Intent?, callback: IResultCallback?)
        }

        fun setPhotoFramesListener(listener: PhotoFramesListener) {
            photoFramesListener = listener
        }

        /**
         * The getter builds a new callback object on each access. On success it hides loading,
         * tells the host the check-in worked and logs it; on any other outcome it runs the base
         * handling first, then hides loading and logs an API failure.
         */
        override val callback: PSCallback<*>
            get() = object : PSCallback<Void?>() {
                override fun onSucceed(aVoid: Void?) {
                    photoFramesListener.setLoadingVisible(false)
                    photoFramesListener.onCheckInSuccess()
                    AnalyticsTrackingHelper.trackEventCheckinStatus(sectionEntries?.entryTitle, "SuccessfulCheckinAlertView")
                }

                override fun otherwise() {
                    super.otherwise()
                    photoFramesListener.setLoadingVisible(false)
                    AnalyticsTrackingHelper.trackEventCheckinStatus(sectionEntries?.entryTitle, "ErrorCheckinAlertViewTreatsAPIFailed")
                }
            }

        /**
         * The result code and data are ignored; only the login state after the sign-in screen
         * decides whether the flow restarts.
         */
        private fun onSignInResult(resultCode: Int, data: Intent?) {
            if (PSAuth.isLoggedIn()) {
                startEventCheckInFlow()
            }
        }

        override fun getItemCount(): Int {
            return photoFrames.size
        }

        /**
         * Time of day is cleared on today, start and end, so the range check compares calendar
         * days only and not the clock time in the event timestamps.
         */
        private fun startEventCheckInFlow() {
            val today = Calendar.getInstance()
            today.clearTimeOfDay()
            val startDate = Calendar.getInstance()
            startDate.time = SharedUtil.parseDate(sectionEntries?.eventStartDate, "yyyy-MM-dd'T'HH:mm:ss'Z'")
            startDate.clearTimeOfDay()
            val endDate = Calendar.getInstance()
            endDate.time = SharedUtil.parseDate(sectionEntries?.eventEndDate, "yyyy-MM-dd'T'HH:mm:ss'Z'")
            endDate.clearTimeOfDay()
            // Sign-in is tested before the date range; a successful sign-in re-enters this method
            // through onSignInResult and runs every check again.
            if (!PSAuth.isLoggedIn()) {
                AnalyticsTrackingHelper.trackEventCheckinStatus(sectionEntries?.entryTitle, "ErrorCheckinAlertViewNotLoggedIn")
                SignInLauncher.launchSignInWithToast("photoFrames", Res.getString(R.string.event_photos_sign_in_toast), IResultCallback { resultCode, data -> onSignInResult(resultCode, data) })
            } else if (today.isWithinRange(startDate, endDate)) {
                photoFramesListener.setLoadingVisible(true)
                // Passing this as the location listener means location problems arrive through
                // showLocationOff, showLocationPermissionsDenied or showBadLocation instead of
                // this callback.
                EventCheckInApiManager.getClosestStore(MainApplication.get(), this, object : PSCallback<List<StoreSearchResult>?>() {
                    public override fun onSucceed(results: List<StoreSearchResult>?) {
                        // Only the first result is checked; a null or empty list falls through to
                        // the not-in-store dialog.
                        val result = results?.firstOrNull()
                        // The store passes when its distance is not greater than distanceFactor,
                        // so a distance exactly equal to the factor is accepted.
                        if (result != null && !(result.DistanceToStoreFromOrigin > EventCheckInApiManager.distanceFactor)) {
                            storeNumber = result.Store.storeNumber
                            onRetryCheckIn()
                        } else {
                            AnalyticsTrackingHelper.trackEventCheckinStatus(sectionEntries?.entryTitle, "ErrorCheckinAlertViewNotInStore")
                            photoFramesListener.setLoadingVisible(false)
                            // The positive button opens a standalone screen; the negative button
                            // only closes the dialog.
                            PapyrusAlertActivity.Builder()
                                .setTitle(R.string.generic_error_header)
                                .setCancelable(false)
                                .setCanceledOnTouchOutside(false)
                                .setMessage(R.string.check_in_wrong_store_msg)
                                .setPositiveButton(R.string.store_finder_dialog_confirm)
                                .setNegativeButton(R.string.generic_ok)
                                .setCallback(object : DialogCallbacks() {
                                    override fun onPositive() {
                                        StandAloneActivity.startWithFragment(39, null)
                                    }
                                }).show()
                        }
                    }
                } as PSCallback<Any?>)
            } else {
                // Reached when signed in but today is outside the event's day range; no request is
                // made and loading was never shown.
                AnalyticsTrackingHelper.trackEventCheckinStatus(sectionEntries?.entryTitle, "ErrorCheckinAlertViewNotInEventDates")
                PapyrusAlertActivity.Builder()
                    .setTitle(R.string.generic_error_header)
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setMessage(R.string.check_in_wrong_date_msg)
                    .setPositiveButton(R.string.generic_ok)
                    .show()
            }
        }

        /**
         * Builds the check-in from the entry's id and title plus the store number found earlier,
         * and passes this so the reply is handled by callback and callback2.
         */
        override fun onRetryCheckIn() {
            val entries = sectionEntries
            if (entries != null) {
                val checkIn = EventCheckInObject(entries.entryId, entries.entryTitle, storeNumber)
                EventCheckInApiManager.checkInToEvent(checkIn, this)
                photoFramesListener.setLoadingVisible(true)
            } else {
                // With no entry loaded no request is sent; the dialog's positive button calls this
                // method again, which repeats the same check of sectionEntries.
                photoFramesListener.setLoadingVisible(false)
                PapyrusAlertActivity.Builder()
                    .setTitle(R.string.generic_error_header)
                    .setMessage(R.string.event_check_in_error_message)
                    .setNegativeButton(R.string.contact_us_title)
                    .setPositiveButton(R.string.generic_ok)
                    .setCallback(object : DialogCallbacks() {
                        override fun onPositive() {
                            onRetryCheckIn()
                        }
                    }).show()
            }
        }

        /**
         * Runs after callback2 succeeds. It sends a rewards transaction with the store number as
         * text, the current time in ISO format, a new id and the entry's treats points; when no
         * entry is loaded nothing is sent and loading is left as it is.
         */
        override fun onRetryRewards() {
            val loyaltyId = ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm.loyaltyId.toString()
            // A fresh UUID on each call gives every retry its own transaction id.
            val uuid = UUID.randomUUID().toString()
            val formatter = SharedUtil.createIsoDateTimeFormat()
            val isoDate = formatter.format(Date())
            val entries = sectionEntries
            if (entries != null) {
                val trans = RewardsTransactionObject(java.lang.String.valueOf(storeNumber), 10, isoDate, uuid, entries.treatsPoints)
                EventCheckInApiManager.updateLoyaltyPoints(loyaltyId, trans, this)
            }
        }

        override fun dismissLoading() {
            photoFramesListener.setLoadingVisible(false)
        }

        /**
         * A conflicting check-in only clears the loading indicator; callback2's onConflict handles
         * logging.
         */
        override fun onCheckInConflict() {
            dismissLoading()
        }

        override fun onRewardsUpdated(rewardsPoints: Int) {
            showRewardsInfoDialog(rewardsPoints)
        }

        override fun onRewardsFailure() {
            showRewardsErrorDialog()
        }

        /**
         * Offers the system location settings screen; when the user returns, the whole flow runs
         * again whatever the result code.
         */
        override fun showLocationOff() {
            photoFramesListener.setLoadingVisible(false)
            PapyrusAlertActivity.Builder()
                .setTitle(R.string.generic_error_header)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setMessage(R.string.location_settings_message)
                .setPositiveButton(R.string.location_settings_positive_btn)
                .setNegativeButton(R.string.generic_cancel)
                .setCallback(object : DialogCallbacks() {
                    private fun onBadLocationSettingsResult(resultCode: Int, data: Intent?) {
                        startEventCheckInFlow()
                    }

                    override fun onPositive() {
                        val intent = Intent("com.google.android.gms.location.settings.GOOGLE_LOCATION_SETTINGS")
                        photoFramesListener.startActivityForResult(intent) { resultCode, data -> onBadLocationSettingsResult(resultCode, data) }
                    }
                }).show()
        }

        /**
         * Opens this app's details page in system settings so the user can grant location
         * permission.
         */
        override fun showLocationPermissionsDenied() {
            photoFramesListener.setLoadingVisible(false)
            PapyrusAlertActivity.Builder()
                .setTitle(R.string.use_location)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setMessage(R.string.event_check_in_denied_message)
                .setPositiveButton(R.string.location_settings_positive_btn)
                .setNegativeButton(R.string.generic_cancel)
                .setCallback(object : DialogCallbacks() {
                    private fun onPermissionSettingsResult(resultCode: Int, data: Intent?) {
                        // The restart is posted to UIExecutor rather than run inside the result
                        // callback.
                        UIExecutor.get().execute { this.restartFlow() }
                    }

                    private fun restartFlow() {
                        startEventCheckInFlow()
                    }

                    override fun onPositive() {
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        intent.data = Uri.fromParts("package", photoFramesListener.getPackageName(), null)
                        photoFramesListener.startActivityForResult(intent) { resultCode, data -> onPermissionSettingsResult(resultCode, data) }
                    }
                }).show()
        }

        /**
         * The positive button restarts the whole flow; the negative button only closes the dialog.
         */
        override fun showBadLocation() {
            photoFramesListener.setLoadingVisible(false)
            PapyrusAlertActivity.Builder()
                .setTitle(R.string.generic_error_header)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setMessage(R.string.check_in_tips_message)
                .setPositiveButton(R.string.text_ok)
                .setNegativeButton(R.string.generic_ok)
                .setCallback(object : DialogCallbacks() {
                    override fun onPositive() {
                        startEventCheckInFlow()
                    }
                }).show()
        }

        override fun onBindViewHolder(holder: PhotoFrameViewHolder, position: Int) {
            holder.bind(photoFrames[position])
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoFrameViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.photo_frame_item_new, parent, false)
            return PhotoFrameViewHolder(view)
        }

        /**
         * Replaces the list reference and redraws every item, since no finer change is reported.
         */
        fun setPhotoFrames(photoFrames: List<MomentsTemplate>) {
            this.photoFrames = photoFrames
            notifyDataSetChanged()
        }

        /**
         * Like callback, a new object is built on each access. Success goes on to the rewards
         * update, a conflict is logged as a duplicate check-in, and any other outcome just hides
         * loading.
         */
        override val callback2: PSCallback<*>
            get() = object : PSCallback<JSONObject?>() {
                public override fun onSucceed(result: JSONObject?) {
                    onRetryRewards()
                }

                public override fun onConflict(call: Call<JSONObject?>?, response: Response<JSONObject?>?) {
                    AnalyticsTrackingHelper.trackEventCheckinStatus(sectionEntries?.entryTitle, "DuplicateCheckinAlertView")
                    photoFramesListener.setLoadingVisible(false)
                }

                public override fun otherwise() {
                    photoFramesListener.setLoadingVisible(false)
                }
            }

        /**
         * An inner class so click handling can reach the listener, the shared sectionEntries field
         * and startEventCheckInFlow.
         */
        inner class PhotoFrameViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            @BindView(R.id.photo_frame_item_locked)
            lateinit var lockedImg: Group

            @BindView(R.id.photo_frame_item_unlocked)
            lateinit var unlockedImg: View

            @BindView(R.id.photo_frame_item_thumbnail)
            lateinit var thumbnail: ImageView

            @BindView(R.id.photo_frame_item_title)
            lateinit var title: TextView
            /**
             * Kept from the last bind so the click handler acts on the template shown in this row.
             */
            private lateinit var template: MomentsTemplate
            fun bind(template: MomentsTemplate) {
                // Locked templates show the lock group; the unlocked badge appears only for
                // unlocked templates tied to an event, so a template with isLocked false and an
                // empty eventId shows neither.
                lockedImg.setVisibleOrGone(template.isLocked)
                unlockedImg.setVisibleOrGone(!template.isLocked && template.eventId.length > 0)
                // The placeholder colour stands in both while the thumbnail loads and if loading
                // fails.
                thumbnail.loadStringImage(template.templateImage?.thumbnailUrl, R.color.image_placeholder, R.color.image_placeholder)
                title.text = template.templateName
                this.template = template
            }

            @OnClick(R.id.photo_frame_item_container)
            fun onPhotoFrameClick() {
                // Unlocked templates go straight to the host; locked ones look up their event
                // entry by eventId and offer a check-in.
                if (!template.isLocked) {
                    photoFramesListener.onTemplateSelected(template)
                } else {
                    sectionEntries = HomeScreenRealmManager.getInstance().getSectionEntryWithId(template.eventId)
                    PapyrusAlertActivity.Builder()
                        .setTitle(R.string.photo_frame_locked_title)
                        .setMessage(R.string.photo_frame_locked_dialog_message)
                        .setPositiveButton(R.string.event_check_in_dialog_positive)
                        .setNegativeButton(R.string.remind_later)
                        .setCallback(object : DialogCallbacks() {
                            override fun onPositive() {
                                AnalyticsTrackingHelper.trackEventCheckin(sectionEntries?.entryTitle, "CheckMeIn")
                                startEventCheckInFlow()
                            }

                            override fun onNegative() {
                                AnalyticsTrackingHelper.trackEventCheckin(sectionEntries?.entryTitle, "MaybeLater")
                            }
                        }).show()
                }
            }

            /**
             * Views are bound when the holder is created, so they are ready before the first bind
             * call.
             */
            init {
                ButterKnife.bind(this, itemView)
            }
        }
    }
