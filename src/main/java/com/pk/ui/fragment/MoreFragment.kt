/*
 * Shows the account menu: a header with the customer's greeting and a pet avatar, or a guest
 * state, above a list driven by MoreAdapter. loadCustomerData runs on view creation, on resume,
 * when the fragment is unhidden and when a login-success broadcast arrives. It reads login state
 * and the cached customer, refreshing from the API when needed, and populateLoyaltyData then fills
 * the header and rebuilds the adapter. Taps return through onMenuTargetSelected to openMenuTarget,
 * which opens the target directly or runs sign-in first. The binding must exist before any load,
 * and the toolbar field is set only once configureToolbar has run.
 */
package com.pk.ui.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.valbenia.bulkpackages.ui.BulkPackagesActivity
import com.valbenia.core.android.navigation.AccountTabsNavigator
import com.pk.MainApplication
import com.pk.R
import com.pk.android_caching_resource.data.old_data.LoyaltyCustomer
import com.pk.android_caching_resource.data.old_data.LoyaltyPet
import com.pk.android_caching_resource.data.old_data.LoyaltyStore
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager
import com.pk.android_fm_authentication.analytics.LoginMethodAnalytics
import com.pk.android_fm_payment.ServicesCreditCardActivity
import com.pk.android_shared_resources.feature_flags.FeatureFlag
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.auth.PSAuth
import com.pk.data.cache.Prefs
import com.pk.data.manager.BroadcastManager
import com.pk.data.manager.ExperienceApiManager
import com.pk.data.manager.IntentTypes
import com.pk.data.util.PSCallback
import com.pk.databinding.LayoutMoreBinding
import com.pk.ui.activity.AddressBookActivity
import com.pk.ui.activity.DigitalMedCardActivity
import com.pk.ui.activity.FeatureFlagActivity
import com.pk.ui.activity.MainTabHostActivity
import com.pk.ui.activity.OrderHistoryActivity
import com.pk.ui.activity.PapyrusActivity
import com.pk.ui.activity.PhotoFramesActivity
import com.pk.ui.activity.ScanCardActivity
import com.pk.ui.activity.SignInLauncher
import com.pk.ui.adapter.MoreAdapter
import com.pk.ui.appointments.redesign.ServiceAppointmentsActivity
import com.pk.ui.fragment.debug.environment.EnvironmentSettingsFragment
import com.pk.ui.fragment.debug.pushnotification.PushNotificationTestFragment
import com.pk.ui.fragment.profile.ProfileFragment
import com.pk.ui.fragment.stores.StoreLocatorFragment
import com.pk.ui.toolbar.PapyrusToolbar
import com.pk.util.AnalyticsTrackingHelper
import com.pk.util.iface.IResultCallback
import com.pk.util.psutilities.PSUtil
import com.pk.util.psutilities.UIExecutor
import java.util.HashMap

class MoreFragment : PSToolbarFragment(), MoreAdapter.NewMoreAdapterCallback {
	/**
	 * Menu entries with their resources. title and icon call Res on every read. sectionTitle is
	 * computed once, when the enum is first initialized.
	 */
	enum class MoreMenuTarget(
		private val titleResId: Int,
		private val iconResId: Int,
		val sectionTitle: String?,
	) {
		/**
		 * Header stores 0 for both resource ids. It represents the profile header, which
		 * handleTargetClick opens only for a logged-in user.
		 */
		Header(0, 0, null),
		Appointments(R.string.appointments, R.drawable.ic_appointments, Res.getString(R.string.title_services_lowercase)),
		Packages(R.string.packages, R.drawable.ic_packages, null),
		PurchaseHistory(
			R.string.purchase_history,
			R.drawable.ic_purchase_history,
			Res.getString(R.string.title_orders_section_lowercase),
		),
		Favorites(R.string.favorites, R.drawable.ic_favorites, null),
		Autoship(R.string.ac_title_autoship, R.drawable.ic_autoship, null),
		StoreLocator(R.string.store_locator, R.drawable.ic_shop, null),
		AddressBook(R.string.address_book, R.drawable.ic_address_book, null),
		PaymentMethods(R.string.payment_methods, R.drawable.ic_payment_methods, null),
		DigitalMedCards(R.string.digital_med_cards, R.drawable.ic_dmc, null),
		PhotoFrames(R.string.photo_frames, R.drawable.ic_photo_frame, Res.getString(R.string.photo_frames_title)),
		Preferences(R.string.preferences, R.drawable.ic_settings, Res.getString(R.string.preferences_title)),
		About(R.string.about, R.drawable.ic_menu_placeholder, null),
		DevScreen(R.string.app_version, R.drawable.ic_dev_app, null),
		FeatureFlags(R.string.feature_flags, R.drawable.ic_menu_placeholder, null),
		EnvironmentSettings(R.string.label_environment_settings, R.drawable.ic_menu_placeholder, null),
		SendPush(R.string.label_send_push, R.drawable.ic_menu_placeholder, null),
		CrashApp(R.string.label_crash_app, R.drawable.ic_menu_placeholder, null),
		;

		val title: String
			get() = Res.getString(titleResId)

		val icon: Drawable
			get() = Res.getDrawable(iconResId)

		/**
		 * PurchaseHistory depends on its feature flag. DigitalMedCards needs both its flag and a
		 * supported country. DevScreen and the four debug entries always report false, and every
		 * other entry reports true.
		 */
		val isAvailable: Boolean
			get() = when (this) {
				PurchaseHistory -> FeatureFlag.OrderHistory.isEnabled()
				DigitalMedCards -> FeatureFlag.DigitalMedCard.isEnabled() && SharedUtil.isSupportedCountry
				DevScreen -> {
					// The preference is read, but the entry stays hidden
					Prefs.isAppInfoOnMenu()
					false
				}
				EnvironmentSettings,
				SendPush,
				CrashApp,
				FeatureFlags,
					-> false
				else -> true
			}
	}

	/**
	 * Created with the fragment rather than the view, so it survives view recreation;
	 * onViewCreated attaches it to each new RecyclerView.
	 */
	private val moreAdapter = MoreAdapter(this)

	private lateinit var binding: LayoutMoreBinding
	/**
	 * Assigned only inside configureToolbar. openFragment reads it without a check, while onResume
	 * checks isInitialized first.
	 */
	private lateinit var toolbar: PapyrusToolbar
	/**
	 * When false, configureToolbar still calls super but neither stores nor changes the toolbar.
	 */
	private var shouldConfigureToolbar = true

	/**
	 * Installed as the toolbar's back-button action for logged-in users in configureToolbar.
	 */
	private val openScanCard = View.OnClickListener {
		startActivity(Intent(context, ScanCardActivity::class.java))
	}

	// Reloads the customer data once a login success is broadcast
	private val broadcastReceiver: BroadcastReceiver =
		object : BroadcastReceiver() {
			// Acts only on the action "VALBENIA_NATIVE_APP" with a BROADCAST_TYPE extra; only
			// LOGIN_SUCCESS triggers a reload. A missing type becomes "NONE", and valueOf throws
			// for any string that is not an IntentTypes constant.
			override fun onReceive(
				context: Context,
				intent: Intent?,
			) {
				intent?.getAction()?.let { action ->
					if (action == "VALBENIA_NATIVE_APP") {
						intent.getExtras()?.let { bundle ->
							val intentType = bundle.getString("BROADCAST_TYPE")
							let {
								val broadcastType = intentType ?: "NONE"

								when (IntentTypes.valueOf(broadcastType)) {
									IntentTypes.LOGIN_SUCCESS -> refreshCustomerData()
									else -> { }
								}
							}
						}
					}
				}
			}
		}

	/**
	 * The view is inflated through LayoutMoreBinding in onCreateView rather than from this id.
	 */
	override fun getLayoutRes(): Int = 0

	/**
	 * Clears this screen's toolbar title and actions before the new fragment goes onto the back
	 * stack. It needs toolbar to have been set, or the lateinit read throws.
	 */
	private fun openFragment(fragment: PapyrusToolbarFragment) {
		toolbar.reset()
		toolbar.clearActions()
		addContentToBackstack(fragment)
	}

	/**
	 * The user label is "My Profile" or "Login" depending on login state when the tap happens.
	 */
	private fun trackMenuClick(screenName: String) {
		val users: String = getAnalyticsLabel()
		AnalyticsTrackingHelper.trackMenuClickForGtm("profile_menu_clciks", screenName, users)
	}

	/**
	 * Dispatches a tap without checking login itself; openMenuTarget does that. Branches that
	 * navigate inside the host call moreAdapter.clearBusy() at once. Branches that start an
	 * activity rely on onResume to clear it.
	 */
	private fun handleTargetClick(target: MoreMenuTarget) {
		when (target) {
			MoreMenuTarget.Header -> {
				if (PSAuth.isLoggedIn()) {
					trackMenuClick("My Profile")
					openFragment(ProfileFragment.newInstance())
				}
			}

			MoreMenuTarget.Appointments -> {
				AnalyticsTrackingHelper.trackAppointmentClick("AppointmentsClick")
				trackMenuClick("Appointments")
				openAppointmentScreen()
			}

			MoreMenuTarget.Packages -> openBulkPackages()
			MoreMenuTarget.PurchaseHistory -> {
				AnalyticsTrackingHelper.trackOrderHistoryClick("PurchaseHistoryClick")
				trackMenuClick("Purchase History")
				val params: HashMap<String?, Any?> = HashMap()
				params["screenName"] = "menu"
				params["screenType"] = "Purchase History section"
				AnalyticsTrackingHelper.trackGoogleAnalytics("PurchaseHistoryClick", params)

				// With the redesign flag on, navigation goes through the host if it implements
				// AccountTabsNavigator. Otherwise the legacy activity is launched for a result.
				if (FeatureFlag.OrderHistoryRedesign.isEnabled()) {
					(activity as? AccountTabsNavigator)?.navigateToOrderHistory()
					moreAdapter.clearBusy()
				} else {
					// Extras returned by the activity are forwarded as an in-app deeplink to the
					// host on the UI executor. A result with no data is ignored.
					OrderHistoryActivity.launchForResult { resultCode: Int, data: Intent? ->
						data?.extras?.let { bundle ->
							UIExecutor.get().execute { handleOrderHistoryDeeplink(bundle) }
						}
					}
				}
			}

			MoreMenuTarget.Favorites -> {
				(activity as? MainTabHostActivity)?.navigateToFavorites()
				moreAdapter.clearBusy()
			}

			MoreMenuTarget.Autoship -> {
				AnalyticsTrackingHelper.trackAutoShipClick("AutoShipCLick")
				trackMenuClick("Autoship")
				openAutoship()
			}

			MoreMenuTarget.AddressBook -> {
				trackMenuClick("Address Book")
				AddressBookActivity.start()
			}

			MoreMenuTarget.PaymentMethods -> {
				trackMenuClick("Payments Methods")
				val paymentIntent = PapyrusActivity.createIntent(ServicesCreditCardActivity::class.java)
				val paymentBundle = Bundle()
				// Flags the card screen to run in account mode. The null callback means its result
				// is not handled here.
				paymentBundle.putBoolean("accounts selection", true)
				paymentIntent.putExtras(paymentBundle)
				PapyrusActivity.startForResult(paymentIntent, null)
			}

			MoreMenuTarget.DigitalMedCards -> {
				trackMenuClick("Digital Med Cards")
				// Like order history, returned extras are handed to the host's deeplink handling.
				DigitalMedCardActivity.startDigitalMedCard(
					{ resultCode, data ->
						data?.extras?.let { bundle ->
							UIExecutor.get().execute { handleDigitalMedCardDeeplink(bundle) }
						}
					},
				)
			}
			MoreMenuTarget.PhotoFrames -> {
				trackMenuClick("Photo frames")
				AnalyticsTrackingHelper.trackUserEnteredOverlays()
				PhotoFramesActivity.start()
			}
			MoreMenuTarget.Preferences -> {
				trackMenuClick("Preferences")
				// With the flag on, the host navigator shows the rewritten screen; otherwise the
				// older NotificationsFragment is pushed.
				if (FeatureFlag.AndroidRewritePreferences.isEnabled()) {
					(activity as? AccountTabsNavigator)?.navigateToPreferences()
				} else {
					openFragment(NotificationsFragment.newInstance())
				}
			}
			MoreMenuTarget.StoreLocator -> {
				trackMenuClick("Store Locator")
				val fragment = StoreLocatorFragment.newInstance()
				openFragment(fragment)
			}
			MoreMenuTarget.About -> {
				trackMenuClick("About")
				if (FeatureFlag.AndroidRewriteAbout.isEnabled()) {
					(activity as? MainTabHostActivity)?.navigateToAbout()
				} else {
					openFragment(AboutFragment.newInstance())
				}
			}
			// Throws out of the click path. isAvailable reports false for this entry.
			MoreMenuTarget.CrashApp -> throw Exception("Test Exception")
			MoreMenuTarget.EnvironmentSettings -> openFragment(EnvironmentSettingsFragment.create())
			MoreMenuTarget.DevScreen -> {
				val fragment = DevModeFragment.newInstance()
				openFragment(fragment)
			}
			// Reloads customer data when the flag screen returns, whatever the result code.
			MoreMenuTarget.FeatureFlags ->
				FeatureFlagActivity.launch { resultCode, data ->
					loadCustomerData()
				}
			MoreMenuTarget.SendPush -> openFragment(PushNotificationTestFragment.newInstance())
		}
	}

	private fun getAnalyticsLabel(): String =
		if (PSAuth.isLoggedIn()) {
			"My Profile"
		} else {
			"Login"
		}

	/**
	 * Chooses the source reported for sign-in. StoreLocator, About and the debug entries fall
	 * through to ACCOUNT_LOG_IN, the same value as Header.
	 */
	private fun getLoginAnalytics(target: MoreMenuTarget): LoginMethodAnalytics =
		when (target) {
			MoreMenuTarget.Header -> LoginMethodAnalytics.ACCOUNT_LOG_IN
			MoreMenuTarget.Appointments -> LoginMethodAnalytics.ACCOUNT_APPOINTMENTS
			MoreMenuTarget.Packages -> LoginMethodAnalytics.ACCOUNT_PACKAGES
			MoreMenuTarget.PurchaseHistory -> LoginMethodAnalytics.ACCOUNT_PURCHASE_HISTORY
			MoreMenuTarget.Favorites -> LoginMethodAnalytics.ACCOUNT_FAVORITES
			MoreMenuTarget.Autoship -> LoginMethodAnalytics.ACCOUNT_AUTOSHIP
			MoreMenuTarget.AddressBook -> LoginMethodAnalytics.ACCOUNT_ADDRESS_BOOK
			MoreMenuTarget.PaymentMethods -> LoginMethodAnalytics.ACCOUNT_PAYMENT_METHODS
			MoreMenuTarget.DigitalMedCards -> LoginMethodAnalytics.ACCOUNT_DIGITAL_MED_CARDS
			MoreMenuTarget.PhotoFrames -> LoginMethodAnalytics.ACCOUNT_PHOTO_FRAMES
			MoreMenuTarget.Preferences -> LoginMethodAnalytics.ACCOUNT_PREFERENCES
			else -> LoginMethodAnalytics.ACCOUNT_LOG_IN
		}

	/**
	 * Switches the host's tab and clears the adapter's busy state at once, since no activity is
	 * launched.
	 */
	private fun openAutoship() {
		(activity as? MainTabHostActivity)?.navigateToAutoship()
		moreAdapter.clearBusy()
	}

	private fun openBulkPackages() {
		startActivity(Intent(activity, BulkPackagesActivity::class.java))
	}

	/**
	 * Loads through the application context with a fade-in. The load is therefore tied to the
	 * application rather than to this fragment.
	 */
	private fun loadPetIcon(
		@DrawableRes resId: Int,
	) {
		Glide
			.with(MainApplication.get())
			.load(resId)
			.transition(GenericTransitionOptions.with(android.R.anim.fade_in))
			.into(binding.avatar)
	}

	/**
	 * Hides the spinner, shows the app name, the login prompt and the logo, then lets the adapter
	 * refresh its guest list.
	 */
	private fun showGuestState() {
		setLoadingVisible(false)
		binding.titleText.text = Res.getString(R.string.app_name)
		binding.subtitleText.text = Res.getString(R.string.log_in_to_your_account)

		Glide
			.with(MainApplication.get())
			.load(R.drawable.header_logo)
			.into(binding.avatar)

		moreAdapter.refresh()
	}

	private fun openAppointmentScreen() {
		context?.let { ctx ->
			ServiceAppointmentsActivity.launch(ctx)
		}
	}

	/**
	 * Fills the header from the cached customer. An empty customer falls back to the guest state.
	 */
	private fun populateLoyaltyData() {
		var loyaltyCustomer = ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm
		loyaltyCustomer = ExperienceRealmManager.getInstance().loyaltyCustomerFromRealm

		if (loyaltyCustomer.isEmpty()) {
			showGuestState()
			return
		}

		// Searches from the end of the list, so the last pet with a photo wins. For pets [A with
		// photo, B with photo], B's photo is used.
		val lastPetWithPhoto: LoyaltyPet? =
			loyaltyCustomer.loyaltyPets
				.reversed()
				.firstOrNull { it.hasPhoto() }

		val imageUrl: String? = lastPetWithPhoto?.primaryPhoto?.photoUrl
		// If no pet has a photo, the first pet's species picks a drawable; for example, 4 gives
		// petdove_dog. With no pets, or an invalid species, the avatar keeps whatever image it
		// already showed.
		if (imageUrl != null) {
			Glide
				.with(MainApplication.get())
				.load(imageUrl)
				.into(binding.avatar)
		} else {
			val firstPet =
				loyaltyCustomer.loyaltyPets.firstOrNull()
			if (firstPet != null && firstPet.hasValidSpeciesId()) {
				val resId =
					when (firstPet.speciesId) {
						2 -> R.drawable.petdove_bird
						3 -> R.drawable.petdove_cat
						4 -> R.drawable.petdove_dog
						5 -> R.drawable.petdove_fish
						6 -> R.drawable.petdove_reptile
						else -> R.drawable.ic_generic_without_photo
					}
				loadPetIcon(resId)
			}
		}

		// header_title_greeting is a format string that receives the first name.
		binding.titleText.text =
			String.format(
				Res.getString(R.string.header_title_greeting),
				loyaltyCustomer.firstName,
			)
		binding.subtitleText.text = Res.getString(R.string.my_account)

		// A customer without stores gets the storeless menu, and rebuildItems is skipped.
		if (loyaltyCustomer.loyaltyStores.isEmpty()) {
			moreAdapter.refreshWithoutStore()
			return
		}

		// Prefers the primary store, then the first store. For stores [X, Y primary] Y is chosen;
		// with no primary, X is chosen.
		val selectedStore =
			loyaltyCustomer.loyaltyStores.firstOrNull { it.isPrimary }
				?: loyaltyCustomer.loyaltyStores.firstOrNull()
				?: LoyaltyStore()

		moreAdapter.rebuildItems(selectedStore)
	}

	/**
	 * Guests get the guest state. Logged-in users with a valid cached customer are shown at once.
	 * Otherwise the spinner stays up during an API refresh.
	 */
	private fun loadCustomerData() {
		if (PSAuth.isLoggedIn()) {
			if (PSUtil.isCustomerValid()) {
				populateLoyaltyData()
			} else {
				setLoadingVisible(true)
				ExperienceApiManager.getInstance().refreshCustomerWithCallback(
					object : PSCallback<LoyaltyCustomer?>() {
						// The response argument is unused; populateLoyaltyData re-reads the
						// customer from the cache.
						override fun onSucceed(response: LoyaltyCustomer?) {
							populateLoyaltyData()
							setLoadingVisible(false)
						}

						// A failed refresh shows the guest layout even though the user is still
						// logged in.
						override fun otherwise() {
							showGuestState()
							setLoadingVisible(false)
						}
					},
				)
			}
		} else {
			showGuestState()
		}
	}

	/**
	 * Acts only for a non-null toolbar and only while shouldConfigureToolbar is true. Logged-in
	 * users get the scan-card action in the back-button slot, and the host's cart is enabled.
	 */
	override fun configureToolbar(mToolbar: PapyrusToolbar?) {
		super.configureToolbar(mToolbar)
		if (mToolbar != null && shouldConfigureToolbar) {
			toolbar = mToolbar
			mToolbar.setTitleForHome(R.string.app_title)
			mToolbar.reset()
			if (PSAuth.isLoggedIn()) {
				// Uses as rather than as?, so while logged in the host must be a
				// MainTabHostActivity.
				val mainActivity = activity as MainTabHostActivity?
				mToolbar.clearActions()
				mToolbar.showBackButton(openScanCard)
				mainActivity?.enableCart()
			}
		}
	}

	private fun handleDigitalMedCardDeeplink(bundle: Bundle) {
		(activity as? MainTabHostActivity)?.handleInAppDeeplinks(bundle)
	}

	/**
	 * The target opens directly when login isn't required or the user is already logged in. `or`
	 * evaluates both sides, so isLoggedIn is always called. Otherwise sign-in starts with source
	 * "menu", and the target opens afterwards only if the user is then logged in.
	 */
	fun openMenuTarget(
		target: MoreMenuTarget,
		shouldBeLoggedIn: Boolean,
	) {
		if (!shouldBeLoggedIn or PSAuth.isLoggedIn()) {
			handleTargetClick(target)
		} else {
			SignInLauncher.launchSignIn(
				"menu",
				object : IResultCallback {
					override fun onResult(
						resultCode: Int,
						data: Intent?,
					) {
						if (PSAuth.isLoggedIn()) {
							// Reloads the header before opening the target, so the menu reflects
							// the new account.
							refreshCustomerData()
							navigateToTarget(target)
						}
					}
				},
				getLoginAnalytics(target),
			)
		}
	}

	/**
	 * MoreAdapter reports taps here.
	 */
	override fun onMenuTargetSelected(
		target: MoreMenuTarget,
		shouldBeLoggedIn: Boolean,
	) {
		openMenuTarget(target, shouldBeLoggedIn)
	}

	/**
	 * Takes effect only on later configureToolbar calls, so it must be set before the toolbar is
	 * configured.
	 */
	fun setShouldConfigureToolbar(shouldConfigure: Boolean) {
		shouldConfigureToolbar = shouldConfigure
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View? {
		binding = LayoutMoreBinding.inflate(layoutInflater, container, false)
		return binding.root
	}

	/**
	 * Pairs with the registration in onViewCreated, so each view has exactly one live receiver.
	 */
	override fun onDestroyView() {
		super.onDestroyView()
		BroadcastManager.unregisterReceiver(broadcastReceiver)
	}

	/**
	 * Hide and show transactions don't run onResume, so analytics and the data reload are repeated
	 * here on each reveal.
	 */
	override fun onHiddenChanged(hidden: Boolean) {
		super.onHiddenChanged(hidden)

		if (!hidden) {
			AnalyticsTrackingHelper.trackScreenLoad("menu")
			loadCustomerData()
		}
	}

	/**
	 * Clears any busy state left by an activity launched from the menu, hides the banner and
	 * reloads. The toolbar is reapplied only if it was captured earlier.
	 */
	override fun onResume() {
		super.onResume()
		moreAdapter.clearBusy()
		banner
			.setMode(PapyrusActivity.Mode.NONE)
			.setVisible(false)
		loadCustomerData()
		if (this::toolbar.isInitialized) {
			configureToolbar(toolbar)
		}
	}

	/**
	 * Records the same "menu" screen load as onHiddenChanged, covering a start rather than an
	 * unhide.
	 */
	override fun onStart() {
		super.onStart()
		AnalyticsTrackingHelper.trackScreenLoad("menu")
	}

	override fun onViewCreated(
		view: View,
		savedInstanceState: Bundle?,
	) {
		super.onViewCreated(view, savedInstanceState)
		// The adapter is attached before loadCustomerData, so a rebuild reaches the visible list.
		binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
		binding.recyclerView.adapter = moreAdapter
		// Tapping the subtitle acts like the header and requires login.
		binding.subtitleText.setOnClickListener(::onHeaderClick)
		loadCustomerData()
		// Registered after the first load, so a login broadcast only triggers later reloads.
		BroadcastManager.registerReceiver(
			broadcastReceiver,
			IntentFilter("VALBENIA_NATIVE_APP"),
		)
		AnalyticsTrackingHelper.trackScreenNamesForGtm("Menu")
	}

	/**
	 * Runs after a successful sign-in, when login has already been confirmed.
	 */
	private fun navigateToTarget(target: MoreMenuTarget) {
		handleTargetClick(target)
	}

	private fun onHeaderClick(
		@Suppress("ktlint:standard:function-naming") _v: View,
	) {
		openMenuTarget(MoreMenuTarget.Header, true)
	}

	/**
	 * Called after a login broadcast or sign-in; it simply reruns the full load.
	 */
	private fun refreshCustomerData() {
		loadCustomerData()
	}

	private fun handleOrderHistoryDeeplink(bundle: Bundle) {
		(activity as? MainTabHostActivity)?.handleInAppDeeplinks(bundle)
	}

	companion object {
		/**
		 * Takes no arguments, so every instance starts with the same default state.
		 */
		fun newInstance(): MoreFragment = MoreFragment()
	}
}
