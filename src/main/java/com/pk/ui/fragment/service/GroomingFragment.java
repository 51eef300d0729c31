/*
 * Runs a multi-step grooming booking screen inside GroomingActivity, in standard, rebook,
 * reschedule or bundle mode depending on its arguments. onViewCreated clears stored grooming
 * selections and reads the mode flags. It then asks CustomerBookingApiManager whether the customer
 * may book, and only after a yes does it attach the GroomingAdapter and load the policy texts. The
 * adapter reports each step back through the listener methods, which drive the progress view, the
 * toolbar and the bottom call-to-action bar. The final tap either reschedules or finalizes the
 * itinerary, then shows the confirmation, and every exit path erases the stored values before
 * finishing.
 */
package com.pk.ui.fragment.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valbenia.common.content.domain.entities.SummaryNoticeModel;
import com.valbenia.common.content.domain.usecases.DisclaimersCallback;
import com.valbenia.common.content.domain.usecases.GetServiceDisclaimersUseCase;
import com.valbenia.csq.CSQDynamicVars;
import com.valbenia.csq.ContentsquareHelper;
import com.pk.R;
import com.pk.analytics.GroomingAnalyticsHelper;
import com.pk.android_caching_resource.data.old_data.Appointment;
import com.pk.android_caching_resource.data.old_data.CreateItineraryResponseObject;
import com.pk.android_caching_resource.data.old_data.CustomerBookingResponseEligibility;
import com.pk.android_caching_resource.data.old_data.GroomingItineraryAddon;
import com.pk.android_caching_resource.data.old_data.LoyaltyPet;
import com.pk.android_caching_resource.data.old_data.PetServiceItems;
import com.pk.android_caching_resource.data.old_data.PetServiceJob;
import com.pk.android_caching_resource.data.old_data.SelectedStore;
import com.pk.android_caching_resource.data.old_data.ServiceItinerary;
import com.pk.android_caching_resource.data.old_data.grooming.RescheduleRequest;
import com.pk.android_caching_resource.data.old_data.manager.GroomingRealmManager;
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager;
import com.pk.android_services_ui.appointments.ui.models.AppointmentViewType;
import com.pk.android_services_ui.uimodel.contentful.ServicePolicyFallbacks;
import com.pk.android_services_ui.uimodel.contentful.SummaryNotice;
import com.pk.android_shared_resources.util.AppLogCategory;
import com.pk.android_shared_resources.util.AppLogLevel;
import com.pk.android_shared_resources.util.AppLogMessage;
import com.pk.android_shared_resources.util.PapyrusUtil;
import com.pk.android_shared_resources.util.Res;
import com.pk.android_shared_resources.util.SentryLoggingHelper;
import com.pk.android_shared_resources.util.SharedUtil;
import com.pk.data.manager.CustomerBookingApiManager;
import com.pk.data.model.analytics.AnalyticsOrder;
import com.pk.data.model.appointments.GroomingReservation;
import com.pk.data.util.PSCallback;
import com.pk.ui.activity.GroomingActivity;
import com.pk.ui.activity.PreCheckinQuestionnaireActivity;
import com.pk.ui.activity.ServiceAlertActivity;
import com.pk.ui.activity.StandAloneActivity;
import com.pk.ui.adapter.GroomingAdapter;
import com.pk.ui.adapter.SelectStoreBottomSheetFragment;
import com.pk.ui.appointments.ModifyAppointmentNotAvailableBottomSheetFragment;
import com.pk.ui.appointments.RescheduleAppointmentBottomSheetFragment;
import com.pk.ui.appointments.redesign.ServiceAppointmentsActivity;
import com.pk.ui.toolbar.PapyrusToolbar;
import com.pk.ui.view.ServiceProgressView;
import com.pk.util.AnalyticsTrackingHelper;
import com.pk.util.ApteligentLoggingHelper;
import com.pk.util.Navigator;
import com.pk.util.iface.IBackHandler;
import com.pk.util.psutilities.UIExecutor;
import com.pk.viewmodel.GroomingSurroundStoreViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.markdown4j.Markdown4jProcessor;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Acts as the adapter's progress listener, the back-press handler and the listener for both
 * appointment bottom sheets, so all step changes and sheet results come back into this one
 * fragment.
 */
@AndroidEntryPoint
public class GroomingFragment extends Hilt_GroomingFragment
	implements GroomingAdapter.GroomingProgressListener, IBackHandler, ModifyAppointmentNotAvailableBottomSheetFragment.ChangeAppointmentListener, RescheduleAppointmentBottomSheetFragment.CancelAppointmentListener {

	/**
	 * Implemented by the host context, which onAttach casts to this type. The adapter's
	 * store-change requests go through it, and the host reports the chosen store back through the
	 * Consumer.
	 */
	public interface OnStoreChangeListener {
		void onChangeStoreClicked(String place, Consumer<SelectedStore> onLocationSelected);
	}

	/**
	 * Built once in onViewCreated and reused when the view is recreated, because creation is
	 * guarded by a null check.
	 */
	private GroomingAdapter groomingAdapter;
	/**
	 * Filled by showReviewCta at the review step and sent with the finalize request in
	 * updatePhoneIfNeededAndFinalizeItinerary.
	 */
	private String groomPhoneNumber, groomPhoneType;
	private Appointment groomAppointment;
	/**
	 * Set by onTimeSlotSelected. onSummaryBookNowClick takes the reschedule path only while this
	 * is non-null.
	 */
	private RescheduleRequest rescheduleRequest;
	/**
	 * Set at review by showReviewCta, then replaced by the server's itinerary after a successful
	 * finalize. startPrecheckin and doAddCalendarEvent read it afterwards.
	 */
	private ServiceItinerary groomItinerary;
	private PapyrusToolbar toolbar;
	/**
	 * Read from the arguments in onViewCreated. All of them are reset to false when the customer
	 * is found ineligible to book.
	 */
	private boolean isRebook = false, isReschedule = false;
	private GroomingReservation reservation;
	private OnStoreChangeListener onStoreChangeListener;
	/**
	 * Kept apart from the progress view's own selected position. The finish and cancel-complete
	 * analytics read this field, while the cancel-click analytics read serviceProgressView.
	 */
	private int analyticsPosition;
	/**
	 * Taken from the host GroomingActivity only inside the eligibility callback, so it stays null
	 * until the customer is allowed to book.
	 */
	private GroomingSurroundStoreViewModel viewModel;
	private AnalyticsOrder groomAnalyticsOrder;
	private boolean isBundleBooking = false;
	/**
	 * Overwritten by getString whenever arguments exist, so it becomes null if no bundle number
	 * was passed. It is only read when isBundleBooking is true.
	 */
	private String bundleNumber = "";

	/**
	 * Views of the layout from getLayoutRes. layoutGroomingCta is the bottom bar whose children
	 * are switched between the review buttons, the confirmation buttons and the pre-check-in
	 * prompt.
	 */
	public ProgressBar progressBar;
	public View progressBarBackgroundView;
	public ServiceProgressView serviceProgressView;
	public RecyclerView groomingRecycler;
	public TextView txtSummaryBookNow, txtSummaryPolicyLink;
	public ConstraintLayout layoutGroomingCta, precheckinCtaView;
	public TextView txtConfirmBookPet, txtConfirmDone;

	@Inject
	GetServiceDisclaimersUseCase getServiceDisclaimers;
	@Inject
	GroomingAnalyticsHelper groomingAnalyticsHelper;

	@Inject
	SentryLoggingHelper sentryLoggingHelper;

	public static final String ARG_PRESELECTED_SERVICE_SKU = "arg_preselected_service_sku";

	/**
	 * Arguments are attached only for a non-empty sku. For a null or empty sku getArguments stays
	 * null, and onViewCreated keeps the standard-booking defaults.
	 */
	public static GroomingFragment newInstance(@Nullable String sku) {
		GroomingFragment fragment = new GroomingFragment();

		if (!TextUtils.isEmpty(sku)) {
			Bundle args = new Bundle();
			args.putString(ARG_PRESELECTED_SERVICE_SKU, sku);
			fragment.setArguments(args);
		}

		return fragment;
	}

	public static GroomingFragment newInstance() {
		GroomingFragment fragment = new GroomingFragment();
		return fragment;
	}

	/**
	 * The literal keys here must match the ones onViewCreated reads. The reservation is later
	 * handed to the adapter by doOnCustomerCanBookSucceed.
	 */
	public static GroomingFragment groomingRebookInstance(GroomingReservation reservation) {
		Bundle args = new Bundle();
		args.putBoolean("grooming rebook", true);
		args.putParcelable("grooming appointment", reservation);
		GroomingFragment fragment = new GroomingFragment();
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Same keys as the rebook factory, except for the mode flag. isReschedule then changes the
	 * submit, back and cancel behaviour throughout the fragment.
	 */
	public static GroomingFragment groomingRescheduleInstance(GroomingReservation reservation) {
		Bundle args = new Bundle();
		args.putBoolean("grooming reschedule", true);
		args.putParcelable("grooming appointment", reservation);
		GroomingFragment fragment = new GroomingFragment();
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * The bundle number is passed to groomingAdapter.loadBundle once eligibility succeeds.
	 */
	public static GroomingFragment groomingBundleBookingInstance(String bundleNumber) {
		Bundle args = new Bundle();
		args.putBoolean("booking from bundle", true);
		args.putString("bundle number", bundleNumber);
		GroomingFragment fragment = new GroomingFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected int getLayoutRes() {
		return R.layout.service_grooming_layout;
	}

	@Override
	public void configureToolbar(PapyrusToolbar toolbar) {
		super.configureToolbar(toolbar);

		this.toolbar = toolbar;
		this.toolbar.setTitleForHome(Res.getString(R.string.grooming_toolbar_title_DEFAULT));
		ContentsquareHelper.INSTANCE.unmaskViewHierarchy(toolbar);

		if (serviceProgressView != null && serviceProgressView.getCompletedPosition() != 5) {
			toolbar.setActionsColored(R.color.red, new PapyrusToolbar.Action(Res.getString(R.string.grooming_toolbar_cancel_action), onCancelAction));
		}
	}

	@Override
	public void onAttach(Context context) {
		// If the host does not implement OnStoreChangeListener, the cast throws and is swallowed,
		// and the listener keeps its previous value.
		super.onAttach(context);
		try {
			onStoreChangeListener = (OnStoreChangeListener) context;
		}
		catch (ClassCastException cce) {}
	}

	@Override
	public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
		// The order matters here. Stored selections are erased first, then the mode flags are
		// read, and only after that is the adapter built, because its constructor takes
		// isReschedule.
		super.onViewCreated(view, savedInstanceState);

		eraseRealmGroomingValues();

		if (getArguments() != null) {
			// getBoolean returns false for a missing key, so only the flag the factory set becomes
			// true.
			isRebook = getArguments().getBoolean("grooming rebook");
			isReschedule = getArguments().getBoolean("grooming reschedule");
			reservation = getArguments().getParcelable("grooming appointment");
			isBundleBooking = getArguments().getBoolean("booking from bundle");
			bundleNumber = getArguments().getString("bundle number");
		}

		// In reschedule mode the loading overlay is shown straight away, and
		// scrollGroomingRecyclerBy hides it again. The book button text is switched to the
		// reschedule wording, but the button stays hidden until updatePageForReview shows it.
		if (isReschedule) {
			progressBar.setVisibility(View.VISIBLE);
			progressBarBackgroundView.setVisibility(View.VISIBLE);
			txtSummaryBookNow.setText(R.string.confirm_reschedule);
		}
		txtSummaryBookNow.setVisibility(View.GONE);

		//Recycler Adapter
		if (groomingAdapter == null) {
			// The lambda reads onStoreChangeListener only when a store change is requested, not
			// when the adapter is built.
			groomingAdapter = new GroomingAdapter(getActivity(), this, sentryLoggingHelper, isReschedule, (query, onLocationSelected) -> onStoreChangeListener.onChangeStoreClicked(query, onLocationSelected));

			// The preselected SKU is applied only when the adapter is first created, so a
			// recreated view keeps the adapter's current state.
			Bundle arguments = getArguments();
			if (arguments != null) {
				String preselectedServiceSku = arguments.getString(ARG_PRESELECTED_SERVICE_SKU);
				if (!TextUtils.isEmpty(preselectedServiceSku)) {
					groomingAdapter.setPreselectedServiceSku(preselectedServiceSku);
				}
			}
		}
		// The callback runs only when eligibility succeeds with canBook true, and it runs after
		// doOnCustomerCanBookSucceed has given the adapter its reservation or bundle.
		checkMayIBookFlags(() -> {
			// runs once the customer is allowed to book this grooming service.

			viewModel = ((GroomingActivity) requireActivity()).getViewModel();

			// The layout manager is set before startPetSelection and setAdapter, so the first bind
			// already has one.
			groomingRecycler.setLayoutManager(new LinearLayoutManager(view.getContext()));
			groomingAdapter.startPetSelection();
			groomingRecycler.setAdapter(groomingAdapter);

			// Both the visible step and analyticsPosition start at 0 for every new flow.
			serviceProgressView.setSelectedPosition(0);
			setAnalyticsPosition(0);

			// The observer is tied to the view lifecycle, so each store the view model publishes
			// reaches the adapter only while the view exists.
			viewModel.getSelectedStore().observe(getViewLifecycleOwner(), selectedStore -> {
				groomingAdapter.onStoreSearchResult(selectedStore);
			});

			// The disclaimers are requested only after the adapter is attached, because both
			// callbacks write the policy texts into it.
			prepareGroomingDisclaimers();
		});

		// The screen name is tracked whatever the eligibility result.
		AnalyticsTrackingHelper.INSTANCE.trackScreenNamesForGtm("Grooming Reservation");
		// The activity's compose container is hidden while this fragment's view is shown. A
		// non-GroomingActivity host would already have failed on this cast.
		GroomingActivity activity = (GroomingActivity) getActivity();
		if (activity != null) {
			View composeContainerView = activity.getComposeContainerView();
			if (composeContainerView != null) {
				composeContainerView.setVisibility(View.GONE);
			}
		}

		ContentsquareHelper csqHelper = ContentsquareHelper.INSTANCE;
		csqHelper.unmaskViewHierarchy(layoutGroomingCta);
		csqHelper.unmaskViewHierarchy(groomingRecycler);
	}

	/**
	 * Requests three policy entries. Each policy then comes from the loaded body with a matching
	 * entry id, or from ServicePolicyFallbacks when no such entry arrives or the whole load fails,
	 * and every text passes through updatePageWithValueText. For example, a result holding only
	 * the cancellation entry gives a loaded cancellation policy and fallback vaccination and
	 * pricing policies.
	 */
	private void prepareGroomingDisclaimers() {
		List<String> entryIds = Arrays.asList(
			SummaryNotice.ENTRY_ID.GROOMING_CANCELLATION_POLICY.getValue(),
			SummaryNotice.ENTRY_ID.GROOMING_VACCINATION_POLICY.getValue(),
			SummaryNotice.ENTRY_ID.GROOMING_PRICING_POLICY.getValue());

		getServiceDisclaimers.execute(entryIds, new DisclaimersCallback() {
			@Override
			public void onDisclaimersLoaded(List<SummaryNoticeModel> disclaimers) {
				String cancellationPolicy = "";
				String vaccinationPolicy = "";
				String pricingPolicy = "";
				boolean isCancellationPolicySet = false;
				boolean isVaccinationPolicySet = false;
				boolean isPricingPolicySet = false;
				// Entries with other ids are ignored. If an id appears twice, the later body wins.
				for (SummaryNoticeModel disclaimer : disclaimers) {
					if (SummaryNotice.ENTRY_ID.GROOMING_CANCELLATION_POLICY.getValue().equals(disclaimer.getEntryId())) {
						cancellationPolicy = updatePageWithValueText(disclaimer.getBody());
						isCancellationPolicySet = true;
					} else if (SummaryNotice.ENTRY_ID.GROOMING_VACCINATION_POLICY.getValue().equals(disclaimer.getEntryId())) {
						vaccinationPolicy = updatePageWithValueText(disclaimer.getBody());
						isVaccinationPolicySet = true;
					} else if (SummaryNotice.ENTRY_ID.GROOMING_PRICING_POLICY.getValue().equals(disclaimer.getEntryId())) {
						pricingPolicy = updatePageWithValueText(disclaimer.getBody());
						isPricingPolicySet = true;
					}
				}
				// The set flags, rather than empty strings, decide when a fallback is needed, so a
				// loaded but empty body is still used as it is.
				if (!isCancellationPolicySet) {
					cancellationPolicy = updatePageWithValueText(ServicePolicyFallbacks.INSTANCE.getFallbackText(SummaryNotice.ENTRY_ID.GROOMING_CANCELLATION_POLICY.getValue()));
				}
				if (!isVaccinationPolicySet) {
					vaccinationPolicy = updatePageWithValueText(ServicePolicyFallbacks.INSTANCE.getFallbackText(SummaryNotice.ENTRY_ID.GROOMING_VACCINATION_POLICY.getValue()));
				}
				if (!isPricingPolicySet) {
					pricingPolicy = updatePageWithValueText(ServicePolicyFallbacks.INSTANCE.getFallbackText(SummaryNotice.ENTRY_ID.GROOMING_PRICING_POLICY.getValue()));
				}
				groomingAdapter.setCancelationPolicy(cancellationPolicy);
				groomingAdapter.setVaccinationPolicy(vaccinationPolicy);
				groomingAdapter.setPricingPolicy(pricingPolicy);
			}

			@Override
			public void onError(Throwable ex) {
				// On error the stack trace is printed and all three fallbacks are used, so the
				// adapter always receives three policy texts.
				ex.printStackTrace();
				groomingAdapter.setCancelationPolicy(updatePageWithValueText(ServicePolicyFallbacks.INSTANCE.getFallbackText(SummaryNotice.ENTRY_ID.GROOMING_CANCELLATION_POLICY.getValue())));
				groomingAdapter.setVaccinationPolicy(updatePageWithValueText(ServicePolicyFallbacks.INSTANCE.getFallbackText(SummaryNotice.ENTRY_ID.GROOMING_VACCINATION_POLICY.getValue())));
				groomingAdapter.setPricingPolicy(updatePageWithValueText(ServicePolicyFallbacks.INSTANCE.getFallbackText(SummaryNotice.ENTRY_ID.GROOMING_PRICING_POLICY.getValue())));
			}
		});
	}

	private void checkMayIBookFlags(CanBookCallback canBookCallback) {
		// Shows loading and starts a timed logging flow before the eligibility request. Each of
		// the three outcomes ends that flow and hides loading in its own way.
		setLoadingVisible(true);
		ApteligentLoggingHelper.startFlow("Grooming:MayIBookCustomer");
		PSCallback<CustomerBookingResponseEligibility> psCallback = new PSCallback<CustomerBookingResponseEligibility>() {
			@Override
			public void onSucceed(CustomerBookingResponseEligibility result) {
				ApteligentLoggingHelper.endFlow("Grooming:MayIBookCustomer");
				// On success doOnCustomerCanBookSucceed must run before the callback, so the
				// adapter holds the reservation or bundle before it is attached to the recycler.
				if (result.getResult().getCanBook()) {
					doOnCustomerCanBookSucceed();
					canBookCallback.onCanBook();
				} else {
					// Resetting the mode flags makes getBookingFlow report the standard flow and
					// sends the exit alert down the non-reschedule path. The blocking alert then
					// finishes the fragment.
					isBundleBooking = isRebook = isReschedule = false;
					setLoadingVisible(false);
					showBadParentAlert();
				}
			}

			@Override
			public void otherwise() {
				// When the request does not succeed, the flow is marked failed and the fragment
				// exits, erasing the stored values.
				ApteligentLoggingHelper.failFlow("Grooming:MayIBookCustomer");
				setLoadingVisible(false);
				exitGroomingFlow();
			}
		};
		CustomerBookingApiManager.INSTANCE.fetchCustomerData(psCallback);
	}

	private void doOnCustomerCanBookSucceed() {
		// Rebook and reschedule both load the existing reservation, while bundle booking loads by
		// bundle number. In the standard path only the loading indicator is hidden.
		setLoadingVisible(false);
		if (isRebook || isReschedule) {
			groomingAdapter.setReservation(reservation);
		} else if (isBundleBooking) {
			groomingAdapter.loadBundle(bundleNumber);
		} else {
			if (!ExperienceRealmManager.getInstance().getFirstPetDogOrCat().isLoyaltyPetValid()) {
				setLoadingVisible(false);
			} else {
				setLoadingVisible(false);
			}
		}
	}

	private void eraseRealmGroomingValues() {
		//clean up all from the past and start fresh
		ExperienceRealmManager.getInstance().removeAllSelectedStores();
		ExperienceRealmManager.getInstance().removeGuestStore();
		GroomingRealmManager.getInstance().removeAllGroomingRelatedValues();
	}

	@Override
	public void updateProgressBySelection(int position) {
		serviceProgressView.setSelectedPosition(position);
		if (position == 4) {
			updatePageForReview();
		} else {
			layoutGroomingCta.setVisibility(View.GONE);
			precheckinCtaView.setVisibility(View.GONE);
		}
		setContentDescriptionForProgressView();
	}

	@Override
	public void updateProgressByCompletion(int position, @Nullable ServiceItinerary serviceItineraryResponseObject) {
		toolbar.clearActions();
		serviceProgressView.setCompletedPosition(position);
		if (position == 5) {
			updatePageForComplete();
		} else {
			layoutGroomingCta.setVisibility(View.GONE);
		}

	}

	@Override
	public void onTimeSlotSelected(RescheduleRequest request) {
		this.rescheduleRequest = request;
	}

	@Override
	public void showModifyAppointmentNotAvailable() {
		if (isReschedule) {
			showAlertForModifyAppointmentNotAvailable();
		}
	}

	@Override
	public void showLoading(boolean shouldShowLoading) {
		setLoadingVisible(shouldShowLoading);
	}

	@Override
	public void onSelectedStoreWithNoCatAssociate(String placeId, String preferredPetSKu, String storeName) {
		SelectStoreBottomSheetFragment storeFragmentNoCat = SelectStoreBottomSheetFragment.newInstanceWithMessage(placeId, preferredPetSKu,
			Res.getFormattedString(R.string.grooming_store_doesnt_have_a_preferred_cat, storeName));
		showSurroundStore(storeFragmentNoCat);
	}

	@Override
	public void showSurroundStoreStandard(String placeId, String preferredPetSKu) {
		// Null arguments are turned into empty strings before they reach the sheet's factory.
		SelectStoreBottomSheetFragment storeFragment;
		if (placeId == null) {
			placeId = "";
		}

		if (preferredPetSKu == null) {
			preferredPetSKu = "";
		}

		storeFragment = SelectStoreBottomSheetFragment.newInstance(placeId, preferredPetSKu);
		showSurroundStore(storeFragment);
	}

	@Override
	public void scrollGroomingRecyclerBy(int scrollByX, int scrollByY) {
		groomingRecycler.scrollBy(scrollByX, scrollByY);
		progressBar.setVisibility(View.GONE);
		progressBarBackgroundView.setVisibility(View.GONE);
	}

	@Override
	public void scrollGroomingRecyclerTo(int position) {
		// Negative positions are ignored, so a not-found index such as -1 never reaches
		// scrollToPosition.
		if (position < 0) {
			return;
		}
		groomingRecycler.scrollToPosition(position);
	}

	@Override
	public boolean handleBackPress() {
		// Always reports the back press as handled. Before step 5 it asks for confirmation through
		// the exit alert. At step 5 it exits directly, and in reschedule mode it first tells the
		// activity to open appointments after closing.
		if (serviceProgressView.getSelectedPosition() != 5) {
			showExitGroomingAlert();
		} else {
			if (isReschedule) {
				((GroomingActivity) requireActivity()).setNavigateUserAfterClosing(GroomingActivity.NavigateToScreen.APPOINTMENTS);
			}
			exitGroomingFlow();
		}
		return true;
	}

	/**
	 * Each of these log methods pushes an INFO navigation breadcrumb with its own fixed message.
	 */
	@Override
	public void logGroomingIamDone() {
		sentryLoggingHelper.pushSentryBreadcrumb(AppLogMessage.GROOMING_OKAY_IM_DONE_SELECTED.getMessageText(), AppLogLevel.INFO.getLevel(), AppLogCategory.NAVIGATION);
	}

	@Override
	public void logGroomingCompleteCheckInSelected() {
		sentryLoggingHelper.pushSentryBreadcrumb(AppLogMessage.GROOMING_COMPLETE_CHECK_IN_SELECTED.getMessageText(), AppLogLevel.INFO.getLevel(), AppLogCategory.NAVIGATION);
	}

	@Override
	public void logGroomingCompleteBookingSelected() {
		sentryLoggingHelper.pushSentryBreadcrumb(AppLogMessage.GROOMING_COMPLETE_BOOKING_SELECTED.getMessageText(), AppLogLevel.INFO.getLevel(), AppLogCategory.NAVIGATION);
	}

	@Override
	public void logGroomingBookAnotherPet() {
		sentryLoggingHelper.pushSentryBreadcrumb(AppLogMessage.GROOMING_BOOK_ANOTHER_PET_SELECTED.getMessageText(), AppLogLevel.INFO.getLevel(), AppLogCategory.NAVIGATION);
	}

	@Override
	public void logGroomingConfirmationSelectionEntered() {
		sentryLoggingHelper.pushSentryBreadcrumb(AppLogMessage.GROOMING_CONFIRMATION_SECTION_ENTERED.getMessageText(), AppLogLevel.INFO.getLevel(), AppLogCategory.NAVIGATION);
	}

	@Override
	public void logGroomingSummaryEntered() {
		sentryLoggingHelper.pushSentryBreadcrumb(AppLogMessage.GROOMING_SUMMARY_ENTERED.getMessageText(), AppLogLevel.INFO.getLevel(), AppLogCategory.NAVIGATION);
	}

	@Override
	public void showReviewCta(boolean shouldEnable, String phoneNumber, String phoneType, Appointment appointment, ServiceItinerary itinerary,
		String initialNotes, AnalyticsOrder analyticsModel) {
		// Stores the review details that onSummaryBookNowClick and doAddCalendarEvent use later. A
		// null initialNotes becomes an empty string.
		txtSummaryBookNow.setEnabled(shouldEnable);
		groomPhoneNumber = phoneNumber;
		groomPhoneType = phoneType;
		groomAppointment = appointment;
		groomItinerary = itinerary;
		groomNotes = initialNotes == null ? "" : initialNotes;
		groomAnalyticsOrder = analyticsModel;
	}

	@Override
	public void setNotes(String notes) {
		groomNotes = notes;
	}

	@Override
	public void hideProgress() {
		serviceProgressView.setVisibility(View.GONE);
	}

	@Override
	public void logAppointmentSelected(String date, String time, String storeId) {
		groomingAdapter.logAppointmentSelected(date, time, storeId);
	}

	@Override
	public void logAppointmentEntered() {
		groomingAdapter.logAppointmentEntered();
	}

	@Override
	public void addToCalendar() {
		// Builds the calendar event only when the itinerary has a pet, an engagement and a service
		// item.
		doAddCalendarEvent();
	}

	@Override
	public void clearRecyclerPool() {
		groomingRecycler.getRecycledViewPool().clear();
	}

	@Override
	public void clearRealmData() {
		AnalyticsTrackingHelper.trackGroomingButtonPress("GroomingBookAnotherPetClick");
		toolbar.setTitleForHome(R.string.grooming_toolbar_title_DEFAULT);
		toolbar.setActionsColored(R.color.red, new PapyrusToolbar.Action(Res.getString(R.string.grooming_toolbar_cancel_action), onCancelAction));
		eraseRealmGroomingValues();
	}

	@Override
	public void setAnalyticsPosition(int position) {
		analyticsPosition = position;
	}

	@Override
	public void onChangeDateAndTimeClicked() {
		Intent rescheduleIntent = new Intent(requireActivity(), GroomingActivity.class);
		rescheduleIntent.putExtra("grooming reschedule", true);
		rescheduleIntent.putExtra("grooming appointment", reservation);
		startActivity(rescheduleIntent);
		finish();
	}

	private void showAlertForRescheduleAppointment() {
		// Change appointment workflow
		RescheduleAppointmentBottomSheetFragment rescheduleAppointmentBottomSheetFragment =
			RescheduleAppointmentBottomSheetFragment.newInstanceWithCtas(Res.getString(R.string.service_cancel_reservation_detail),
				Res.getString(R.string.service_cancel_detail), Res.getString(R.string.grooming_steps_cancel), Res.getString(R.string.service_cancel_reservation_detail));
		rescheduleAppointmentBottomSheetFragment.setCancelAppointmentListener(this);
		rescheduleAppointmentBottomSheetFragment.show(requireActivity().getSupportFragmentManager(), RescheduleAppointmentBottomSheetFragment.class.getName());
	}

	private void showAlertForModifyAppointmentNotAvailable() {
		// Needs both an attached activity and a reservation. It reuses the reschedule sheet's
		// class name as its tag.
		if (getActivity() != null && reservation != null) {
			ModifyAppointmentNotAvailableBottomSheetFragment bottomSheetFragment = new ModifyAppointmentNotAvailableBottomSheetFragment();
			bottomSheetFragment.setChangeListener(this);
			bottomSheetFragment.show(getActivity().getSupportFragmentManager(), RescheduleAppointmentBottomSheetFragment.class.getName());
		}
	}

	@Override
	public void onGroomingFlowComplete() {
		exitGroomingFlow();
	}

	@Override
	public void onFinishReschedule() {
		handleAnalyticCallsForFinishBookingClick();
	}

	@Override
	public void onCancelReschedule() {
		// Tracks the cancel analytics, adds a breed-tagged event only if a pet was selected, and
		// then leaves the flow.
		handleAnalyticsCallsForCancelBookingCompleteClick();
		handleAnalyticCallsForCancelBookingClick();
		LoyaltyPet loyaltyPet = groomingAdapter.getSelectedPet();
		if (loyaltyPet != null) {
			groomingAnalyticsHelper.trackGroomingEvent("cancel_reschedule", "grooming", loyaltyPet.getBreedName());
		}
		exitGroomingFlow();
	}

	@Override
	public String getBookingFlow() {
		// Checked in fixed priority order: bundle, then rebook, then reschedule, otherwise
		// standard. For example, bundle and rebook both set would report the bulk-redeem flow.
		String flow = "Standard Grooming";

		if (isBundleBooking) {
			flow = "Redeem Bulk Grooming";
		} else if (isRebook) {
			flow = "Rebook Grooming";
		} else if (isReschedule) {
			flow = "Reschedule Grooming";
		}
		return flow;
	}

	private void callAnalytics() {
		// Sent only after a successful booking or reschedule. The view-model event is skipped if
		// eligibility never succeeded.
		AnalyticsTrackingHelper.trackGroomingFlow("GroomingCompleteClick");
		AnalyticsTrackingHelper.trackGroomingOrder(groomAnalyticsOrder);
		AnalyticsTrackingHelper.trackGroomingRevenue(groomAnalyticsOrder);
		if (viewModel != null) {
			viewModel.trackBookingSuccess(groomAnalyticsOrder, groomItinerary);
		}

	}

	private void exitGroomingFlow() {
		// Every exit cancels the overview logging flow and erases stored values before finishing.
		ApteligentLoggingHelper.cancelFlow("GroomingOverview");
		eraseRealmGroomingValues();
		finish();
	}

	public void onSummaryBookNowClick() {
		// The reschedule request is sent only in reschedule mode with a chosen slot. If
		// isReschedule is true but no slot was selected, rescheduleRequest is null and the
		// finalize path runs instead.
		if (isReschedule && rescheduleRequest != null) {
			showLoading(true);
			// The adapter is told about the submission before the network call starts.
			groomingAdapter.onRescheduleSubmitted();
			CustomerBookingApiManager.INSTANCE.rescheduleService(rescheduleRequest, new PSCallback<CreateItineraryResponseObject>(){
				@Override
				public void onSucceed(CreateItineraryResponseObject result) {
					// Analytics and the confirmation use the itinerary the server returns. Unlike
					// the finalize path, this one does not store it in groomItinerary.
					callAnalytics();
					showLoading(false);
					groomingAdapter.showConfirmation(result.getResult());
				}

				@Override
				public void onConflict(Call<CreateItineraryResponseObject> call, Response<CreateItineraryResponseObject> response) {
					// A conflict response opens the sheet that says the appointment can no longer
					// be modified.
					if (isReschedule) {
						showAlertForModifyAppointmentNotAvailable();
					}
				}

				@Override
				public void otherwise() {
					ApteligentLoggingHelper.failFlow("Grooming:Appointments");
					showLoading(false);
				}
			});
		} else {
			updatePhoneIfNeededAndFinalizeItinerary();
		}
	}

	public void startPrecheckin() {
		// Switches the bottom bar to the book-another and done buttons. It then takes ids from
		// groomItinerary, which must hold at least one pet with one engagement, or get(0) throws.
		// An OK result opens upcoming appointments and finishes on the UI executor, and any other
		// result closes the drawer.
		layoutGroomingCta.setVisibility(View.VISIBLE);
		precheckinCtaView.setVisibility(View.GONE);
		txtSummaryBookNow.setVisibility(View.GONE);
		txtSummaryPolicyLink.setVisibility(View.GONE);
		txtConfirmBookPet.setVisibility(View.VISIBLE);
		txtConfirmDone.setVisibility(View.VISIBLE);
		String serviceItineraryId = String.valueOf(groomItinerary.getItineraryId());
		String engagementId = String.valueOf(groomItinerary.getPets().get(0).getEngagements().get(0).getEngagementId());
		PreCheckinQuestionnaireActivity.Opener.startPreCheckin(serviceItineraryId, engagementId, (result, data) -> {
			if (result == Activity.RESULT_OK) {
				UIExecutor.get().execute(() -> {
					openAppointmentScreen();
					finish();
				});
			} else {
				closePrecheckinDrawer();
			}
		});
	}

	public void closePrecheckinDrawer() {
		// Hides every part of the bottom bar and asks the adapter to show the summary again.
		precheckinCtaView.setVisibility(View.GONE);
		layoutGroomingCta.setVisibility(View.GONE);
		txtSummaryBookNow.setVisibility(View.GONE);
		txtSummaryPolicyLink.setVisibility(View.GONE);
		txtConfirmBookPet.setVisibility(View.GONE);
		txtConfirmDone.setVisibility(View.GONE);
		groomingAdapter.showSummaryAsync();
	}

	public void onConfirmBookAnotherPet() {
		groomingAdapter.bookAnotherPet();
	}

	public void onConfirmDoneClick() {
		// Exits first, so stored values are erased before the adapter clears its presenter.
		exitGroomingFlow();
		groomingAdapter.clearPresenter();
	}

	private void openAppointmentScreen() {
		// Skipped when the fragment is no longer attached to a context.
		Context context = getContext();
		if (context != null) {
			ServiceAppointmentsActivity.launch(context, AppointmentViewType.UPCOMING);
		}
	}

	/**
	 * Notes sent with the finalize request. They come from showReviewCta or setNotes.
	 */
	private String groomNotes = "";

	/**
	 * Created with the fragment, so it already exists when configureToolbar or clearRealmData
	 * attaches it to the toolbar.
	 */
	private View.OnClickListener onCancelAction = (view -> {
		handleAnalyticCallsForCancelActionClick();
		showExitGroomingAlert();
	});

	private void handleAnalyticCallsForCancelActionClick() {
		// Keyed on the progress view's current step. Positions other than 0 to 3 send nothing, so
		// a cancel on the review step at 4 is not tracked here.
		switch (serviceProgressView.getSelectedPosition()) {
			case 0:
				AnalyticsTrackingHelper.trackGroomingButtonPress("GroomingCancelClickChoosePet");
				break;
			case 1:
				AnalyticsTrackingHelper.trackGroomingButtonPress("GroomingCancelClickChooseStore");
				break;
			case 2:
				AnalyticsTrackingHelper.trackGroomingButtonPress("GroomingCancelClickChooseService");
				break;
			case 3:
				AnalyticsTrackingHelper.trackGroomingButtonPress("GroomingCancelClickChooseAppointment");
				break;
		}
	}

	private void handleAnalyticCallsForCancelBookingClick() {
		// Same step mapping as the cancel-click analytics, plus step 4. It is sent when the user
		// really leaves the flow.
		switch (serviceProgressView.getSelectedPosition()) {
			case 0:
				AnalyticsTrackingHelper.trackGroomingButtonPress("GroomingCancelContinueClickChoosePet");
				break;
			case 1:
				AnalyticsTrackingHelper.trackGroomingButtonPress("GroomingCancelContinueClickChooseStore");
				break;
			case 2:
				AnalyticsTrackingHelper.trackGroomingButtonPress("GroomingCancelContinueClickChooseService");
				break;
			case 3:
				AnalyticsTrackingHelper.trackGroomingButtonPress("GroomingCancelContinueClickChooseAppointment");
				break;
			case 4:
				AnalyticsTrackingHelper.trackGroomingButtonPress("GroomingCancelContinueClickCompleteOrder");
				break;
		}
	}

	private void handleAnalyticCallsForFinishBookingClick() {
		// Uses analyticsPosition rather than the progress view, so it reports the last step the
		// adapter chose to record.
		switch (analyticsPosition) {
			case 0:
				AnalyticsTrackingHelper.trackGroomingButtonPress("GroomingCancelFinishChoosePet");
				break;
			case 1:
				AnalyticsTrackingHelper.trackGroomingButtonPress("GroomingCancelFinishChooseStore");
				break;
			case 2:
				AnalyticsTrackingHelper.trackGroomingButtonPress("GroomingCancelFinishChooseService");
				break;
			case 3:
				AnalyticsTrackingHelper.trackGroomingButtonPress("GroomingCancelFinishChooseAppointment");
				break;
			case 4:
				AnalyticsTrackingHelper.trackGroomingButtonPress("GroomingCancelFinishClickCompleteOrder");
				break;
		}
	}

	private void handleAnalyticsCallsForCancelBookingCompleteClick() {
		// Also keyed on analyticsPosition. Values outside 0 to 4 send nothing.
		switch (analyticsPosition) {
			case 0:
				AnalyticsTrackingHelper.trackGroomingCancelComplete("ChoosePet");
				break;
			case 1:
				AnalyticsTrackingHelper.trackGroomingCancelComplete("ChooseStore");
				break;
			case 2:
				AnalyticsTrackingHelper.trackGroomingCancelComplete("ChooseService");
				break;
			case 3:
				AnalyticsTrackingHelper.trackGroomingCancelComplete("ChooseAppointment");
				break;
			case 4:
				AnalyticsTrackingHelper.trackGroomingCancelComplete("CompleteOrder");
				break;
		}
	}

	private void showSurroundStore(SelectStoreBottomSheetFragment storeFragment) {
		// Shows the sheet on the child manager of the activity's first fragment, which is not
		// always this one. The list must not be empty, or get(0) throws.
		Fragment fragment = requireActivity().getSupportFragmentManager().getFragments().get(0);
		storeFragment.show(fragment.getChildFragmentManager(), "surround_store_fragment");
	}

	private void showExitGroomingAlert() {
		// With the standard alert, the positive button only records analytics and the user stays
		// in the flow. The negative button sends the time-slot attempt count, records the cancel
		// analytics and exits.
		if (isReschedule) {
			showAlertForRescheduleAppointment();
		} else {
			new ServiceAlertActivity.Builder()
				.setTitleRes(R.string.service_cancel_booking_title)
				.setMessageRes(R.string.service_cancel_booking_text)
				.setPositiveRes(R.string.finish_grooming)
				.setNegativeRes(R.string.service_back)
				.setPositiveColor(R.color.grooming_cs_blue_finish_checkout)
				.setNegativeColor(R.color.csq_grooming_cs_appointment_back)
				.setCallback(new ServiceAlertActivity.ServiceAlertCallback() {
					@Override
					public void onPositive() {
						handleAnalyticCallsForFinishBookingClick();
					}

					@Override
					public void onNegative() {
						CSQDynamicVars.Grooming.APPOINTMENT_SELECTED_TIME_ATTEMPTS.send(String.valueOf(groomingAdapter.getSelectedTimeAttempts()));
						handleAnalyticsCallsForCancelBookingCompleteClick();
						handleAnalyticCallsForCancelBookingClick();
						exitGroomingFlow();
					}

					@Override
					public void onCancel() {
					}
				}).show();
		}

	}

	private void showBadParentAlert() {
		// Cannot be dismissed with the back button, and both buttons finish the fragment, so an
		// ineligible customer cannot continue.
		new ServiceAlertActivity.Builder()
			.setTitleRes(R.string.bad_parent)
			.setMessageRes(R.string.bad_parent_message)
			.setPositiveRes(R.string.ok)
			.setCanBackPress(false)
			.setCallback(new ServiceAlertActivity.ServiceAlertCallback() {
				@Override
				public void onPositive() {
					GroomingFragment.this.finish();
				}

				@Override
				public void onNegative() {
					GroomingFragment.this.finish();
				}

				@Override
				public void onCancel() {
				}
			}).show();

	}

	private void setContentDescriptionForProgressView() {
		// Announces the current step for accessibility. Any position outside 0 to 5 clears the
		// description to an empty string.
		switch (serviceProgressView.getSelectedPosition()) {
			case 0:
				serviceProgressView.setContentDescription(Res.getString(R.string.grooming_progress_select_pet));
				break;
			case 1:
				serviceProgressView.setContentDescription(Res.getString(R.string.grooming_progress_select_store));
				break;
			case 2:
				serviceProgressView.setContentDescription(Res.getString(R.string.grooming_progress_select_service));
				break;
			case 3:
				serviceProgressView.setContentDescription(Res.getString(R.string.grooming_progress_select_appointment));
				break;
			case 4:
				serviceProgressView.setContentDescription(Res.getString(R.string.grooming_progress_information));
				break;
			case 5:
				serviceProgressView.setContentDescription(Res.getString(R.string.grooming_progress_complete));
				break;
			default:
				serviceProgressView.setContentDescription("");
				break;
		}
	}

	private void displaySummaryPolicy() {
		// Builds "pre link1 mid link2" with single spaces and records where each link starts and
		// ends. For example, with "ABC", "View" and "and", the first link spans 4 to 8 and the
		// second starts at 13 and runs to the end.
		final String PaymentPolicy = Res.getString(R.string.grooming_confirmation_disclaimer_pre);
		final String View = Res.getString(R.string.grooming_confirmation_disclaimer_links);
		final String And = Res.getString(R.string.grooming_confirmation_disclaimer_mid);
		final String CancellationPolicy = Res.getString(R.string.grooming_confirmation_disclaimer_links2);

		StringBuilder sbDisclaimer = new StringBuilder(PaymentPolicy);
		sbDisclaimer.append(" ");
		int startIndexView = sbDisclaimer.length();
		sbDisclaimer.append(View);
		int endIndexView = sbDisclaimer.length();
		sbDisclaimer.append(" ");
		sbDisclaimer.append(And);
		sbDisclaimer.append(" ");
		int startIndexCancellationPolicy = sbDisclaimer.length();
		sbDisclaimer.append(CancellationPolicy);

		SpannableString disclaimer = new SpannableString(sbDisclaimer.toString());
		//Set click event on View Payment Policy
		disclaimer.setSpan(new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				StandAloneActivity.Companion.startWithInt(2, 29, null);
			}
		}, startIndexView, endIndexView, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		//Set click event on Cancellation Policy
		disclaimer.setSpan(new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				StandAloneActivity.Companion.startWithInt(3, 29, null);
			}
		}, startIndexCancellationPolicy, sbDisclaimer.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

		txtSummaryPolicyLink.setText(disclaimer);
		// Without LinkMovementMethod the ClickableSpans would not receive taps.
		txtSummaryPolicyLink.setMovementMethod(LinkMovementMethod.getInstance());
	}

	private void updatePageForComplete() {
		// Selecting position 5 here is what makes handleBackPress exit without the confirmation
		// alert.
		toolbar.setTitleForHome(Res.getString(R.string.grooming_toolbar_title_complete));
		layoutGroomingCta.setVisibility(View.VISIBLE);
		precheckinCtaView.setVisibility(View.VISIBLE);
		txtSummaryBookNow.setVisibility(View.GONE);
		txtSummaryPolicyLink.setVisibility(View.GONE);
		txtConfirmBookPet.setVisibility(View.GONE);
		txtConfirmDone.setVisibility(View.GONE);
		serviceProgressView.setSelectedPosition(5);
		setContentDescriptionForProgressView();
	}

	private void updatePageForReview() {
		// Called only from updateProgressBySelection at position 4. The policy text is rebuilt on
		// every visit.
		toolbar.setTitleForHome(Res.getString(R.string.grooming_section_summary));
		layoutGroomingCta.setVisibility(View.VISIBLE);
		precheckinCtaView.setVisibility(View.GONE);
		txtSummaryBookNow.setVisibility(View.VISIBLE);
		txtSummaryPolicyLink.setVisibility(View.VISIBLE);
		txtConfirmBookPet.setVisibility(View.GONE);
		txtConfirmDone.setVisibility(View.GONE);
		displaySummaryPolicy();
	}

	// Drops the first line of the markdown text and wraps the rendered HTML in a styled page.
	private String updatePageWithValueText(String text) {
		// substring keeps the newline itself, so "Title\nBody" becomes "\nBody", and text without
		// a newline is used whole. A null text throws here.
		int firstLineBreak = text.indexOf("\n");
		if (firstLineBreak > -1) {
			text = text.substring(firstLineBreak);
		}
		// The style block loads two fonts from the app assets and styles the h3 and p elements
		// that the markdown produces.
		StringBuilder html = new StringBuilder("<HTML><HEAD><style>");
		html.append("@font-face { font-family: Proxima Nova Extrabold; \n src: url(\"file:///android_asset/font/proxima_nova_extrabold.otf\") format(\"opentype\"); } @font-face { font-family: Proxima Nova Light; \n src: url(\"file:///android_asset/font/proxima_nova_light.otf\") format(\"opentype\"); } h3{ font-family: Proxima Nova Extrabold; font-size: 9pt; border-bottom:1px solid #E4E6F1; padding-bottom:8px; text-transform: uppercase; color:black;}p{ font-family: Proxima Nova Light; font-size:11pt; margin-top:20px; color:#333333;}");
		html.append("</style></HEAD><body>");
		Markdown4jProcessor processor = new Markdown4jProcessor();
		// A processing IOException is printed, and the page is still returned, just with an empty
		// body.
		try {
			html.append(processor.process(text));
		} catch (IOException e) {
			e.printStackTrace();
		}
		return html.append("</body></HTML>").toString();
	}

	private void updatePhoneIfNeededAndFinalizeItinerary() {
		// Sends the stored phone, itinerary and notes. On success groomItinerary is replaced
		// before callAnalytics, so analytics, pre-check-in and the calendar all use the confirmed
		// itinerary. On any other outcome the book-now click is tracked and loading is hidden.
		showLoading(true);

		PSCallback<CreateItineraryResponseObject> psCallback = new PSCallback<CreateItineraryResponseObject>() {

			@Override
			public void onSucceed(CreateItineraryResponseObject commResult) {
				groomItinerary = commResult.getResult();
				callAnalytics();
				showLoading(false);
				groomingAdapter.showConfirmation(commResult.getResult());
			}

			@Override
			public void otherwise() {
				AnalyticsTrackingHelper.trackGroomingFlow("GroomingBookNowClick");
				showLoading(false);
			}

		};
		CustomerBookingApiManager.INSTANCE.updatePhoneIfNeededAndFinalizeItinerary(groomPhoneNumber, groomPhoneType, groomItinerary, groomNotes, psCallback);

	}

	private void doAddCalendarEvent() {
		// The first pet, its first engagement and that engagement's first service item must all
		// exist. Otherwise nothing is added and no snackbar appears.
		StringBuilder sbOptions = new StringBuilder();
		if (!PapyrusUtil.isNullOrEmpty(groomItinerary.getPets()) && !PapyrusUtil.isNullOrEmpty(groomItinerary.getPets().get(0).getEngagements()) &&
			!PapyrusUtil.isNullOrEmpty(groomItinerary.getPets().get(0).getEngagements().get(0).getPetServiceItems())) {
			PetServiceItems serviceItem = groomItinerary.getPets().get(0).getEngagements().get(0).getPetServiceItems().get(0);
			long startTime = groomItinerary.startDate().getTime();
			long endTime = groomItinerary.endDate().getTime();
			List<GroomingItineraryAddon> addons = serviceItem.getAddOns();
			if (!PapyrusUtil.isNullOrEmpty(addons)) {
				// Adds one line per add-on; for example, two add-ons give two lines, each formed
				// as "label: name".
				for (GroomingItineraryAddon addon : addons) {
					sbOptions.append(String.format("%s: %s\n", Res.getString(R.string.events_calendar_desc_add_ons), addon.getAddOnName()));
				}
			}
			String title = String.format("%s %s %s", serviceItem.getPetServiceName(), Res.getString(R.string.events_calendar_title_scheduled), groomItinerary.getPets().get(0).getPetName());
			// The store comes from the stored selection, which eraseRealmGroomingValues clears on
			// exit, so the event must be added before leaving the flow.
			SelectedStore selectedStore = ExperienceRealmManager.getInstance().getSelectedStore();
			PetServiceJob psJob = new PetServiceJob();
			// Ten placeholders are filled in order: the confirmation label and itinerary id, the
			// store name, address and formatted phone, the booked label with the add-on lines, the
			// service label with the employee name, and the groomer label.
			String description = String.format("%s: %s\n%s\n%s\n%s\n%s:\n %s\n%s: %s\n\n%s", Res.getString(R.string.events_calendar_desc_confirmation),
				String.valueOf(groomItinerary.getItineraryId()), selectedStore.getStoreName(), selectedStore.address(),
				SharedUtil.formatPhone(selectedStore.getStorePhoneNumber()), Res.getString(R.string.events_calendar_desc_booked), sbOptions, Res.getString(R.string.events_calendar_desc_service),
				psJob.getEmployeeName(), Res.getString(R.string.events_calendar_desc_groomer));
			Navigator.calendarAddEvent(title, description, String.valueOf(selectedStore.address()), startTime, endTime);
			showShortSnackbar(Res.getString(R.string.successfully_added_to_calendar));
		}
	}

}
