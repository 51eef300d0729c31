/*
 * Shows the details of one training reservation that arrives in the launching intent: service,
 * pet, store, booking number, schedule, price and duration. onCreate reads the reservation, looks
 * up the cached store and pet, then requests a fresh store summary, and both callback paths end in
 * initValues, so the views stay empty until that request returns. The store field is shared: it
 * starts as the cached store, is replaced by the remote summary when one arrives, and is read
 * later by the maps, dialer and calendar handlers. The start date picks the toolbar title and
 * whether the add-to-calendar link stays visible.
 */
package com.pk.ui.appointments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.pk.MainApplication;
import com.pk.R;
import com.pk.android_caching_resource.data.old_data.ClassDuration;
import com.pk.android_caching_resource.data.old_data.LoyaltyPet;
import com.pk.android_caching_resource.data.old_data.LoyaltyStore;
import com.pk.android_caching_resource.data.old_data.QuickStore;
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager;
import com.pk.android_caching_resource.dto.QuickStoreDto;
import com.pk.android_fm_ratings_reviews.mappers.StoreMappersKt;
import com.pk.android_remote_resource.remote_util.RemoteServices;
import com.pk.android_shared_resources.util.PSConstants;
import com.pk.android_shared_resources.util.Res;
import com.pk.android_shared_resources.util.SharedUtil;
import com.pk.data.model.appointments.TrainingReservation;
import com.pk.data.util.PSCallback;
import com.pk.ui.activity.BaseActivity;
import com.pk.ui.activity.PapyrusActivity;
import com.pk.ui.toolbar.PapyrusToolbar;
import com.pk.ui.view.common.CircleImageView;
import com.pk.util.AnalyticsTrackingHelper;
import com.pk.util.Animations;
import com.pk.util.Navigator;
import com.pk.util.iface.IResultCallback;
import com.pk.util.psutilities.PSUtil;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TrainingAppointmentDetailsActivity extends BaseActivity {

	/**
	 * Label, length and unit, e.g. a label of "Duration" with 6 and "Weeks" gives "Duration: 6
	 * Weeks".
	 */
	private static final String DURATION_FORMAT = "%s: %s %s";
	/**
	 * Bundle key that launch writes the reservation under and onCreate reads it back from; both
	 * sides must use the same key.
	 */
	private static final String TRAINING_RESERVATION = "training reservation";
	/**
	 * Class type name on the first line and the duration text on the second; used only for package
	 * reservations.
	 */
	private static final String PACKAGE_DURATION_FORMAT = "%s\n%s";

	@BindView(R.id.service_icon) ImageView serviceIcon;
	@BindView(R.id.title) TextView serviceTitle;

	@BindView(R.id.pet_name_text) TextView petName;
	@BindView(R.id.pet_image) CircleImageView petImage;

	@BindView(R.id.studio_icon) ImageView storeIcon;
	@BindView(R.id.store_name) TextView storeName;
	@BindView(R.id.store_address) TextView storeAddress;
	@BindView(R.id.phone) TextView storePhoneNumber;
	@BindView(R.id.store_details_arrow) ImageView storeDetailsExpandArrow;
	@BindView(R.id.store_expand_group) View expandedDetailsLayout;

	@BindView(R.id.booking_number) TextView bookingNumber;

	@BindView(R.id.details_day) TextView day;
	@BindView(R.id.month_year_time) TextView monthYearTime;
	@BindView(R.id.service_name_1) TextView serviceName1;

	@BindView(R.id.total_text) TextView totalText;
	@BindView(R.id.total_amount) TextView totalAmount;

	@BindView(R.id.duration) TextView duration;
	@BindView(R.id.add_to_calendar) TextView addToCalendar;

	/**
	 * Read from the intent extras; if there are no extras it stays null, no request is made and no
	 * view is filled.
	 */
	private TrainingReservation reservation;

	private PapyrusToolbar toolbar;

	/**
	 * Starts false, so the store details begin collapsed; toggleStoreDetails flips it on each tap.
	 */
	private boolean isExpanded;

	/**
	 * Cached store at first, replaced by the first remote summary when the request succeeds with
	 * data.
	 */
	private LoyaltyStore store;
	private LoyaltyPet pet;

	/**
	 * Wraps the reservation in a bundle and starts this activity for a result; the callback may be
	 * null, as the list row passes it.
	 */
	public static void launch(TrainingReservation trainingReservation, IResultCallback callback) {
		Bundle bundle = new Bundle();
		bundle.putParcelable(TRAINING_RESERVATION, trainingReservation);
		PapyrusActivity.startForResult(TrainingAppointmentDetailsActivity.class, bundle, callback);
	}

	/**
	 * Returns an empty string when there is no duration and no package; with a package the type
	 * name comes first even if the duration part is empty.
	 */
	private String getClassDurationText() {
		String duration = "";

		ClassDuration dur = reservation.getClassDetail().getDuration();
		if (dur != null) {
			duration = String.format(DURATION_FORMAT, Res.getString2(R.string.class_details_duration), dur.getLength(), dur.getLengthUnitOfMeasure());
		}

		if (reservation.getPackageDetail() != null) {
			duration = String.format(PACKAGE_DURATION_FORMAT, reservation.getClassDetail().getClassTypeName(), duration);
		}

		return duration;
	}

	private String getMonthYearTime() {
		return reservation.getMonthAndYear().toUpperCase() + "\n" + reservation.getTime().toUpperCase();
	}

	/**
	 * A package name takes precedence over the class category name.
	 */
	private String getPetServiceName() {
		String nameService = reservation.getClassDetail().getCategoryName();

		if (reservation.getPackageDetail() != null) {
			nameService = reservation.getPackageDetail().getTrainingPackageName();
		}
		// Long names get a line break somewhere past their middle
		if (nameService.length() >= 30) {
			// The search starts two characters past the middle and turns the first space it finds
			// into a newline, e.g. a 30-character name is searched from index 17; with no space
			// after that point the name stays on one line.
			int i = nameService.length() / 2 + 2;
			Character character = nameService.charAt(i);
			for (; i < nameService.length(); i++) {
				character = nameService.charAt(i);
				if (character.equals(' ')) {
					nameService = SharedUtil.INSTANCE.replaceCharAt(nameService, '\n', i);
					break;
				}
			}
		}
		return nameService;
	}

	/**
	 * Falls back to the current time when there is no reservation or its start string cannot be
	 * parsed.
	 */
	private Date getStartDate() {
		Date startDate;
		if (reservation != null) {
			try {
				startDate = PSConstants.isoDateTimeLocale.parse(reservation.getStartDateTime());
			} catch (ParseException e) {
				startDate = new Date();
			}
		} else {
			startDate = new Date();
		}
		return startDate;
	}

	/**
	 * Called only from the store-summary callbacks, after reservation, store and pet have been
	 * set; it dereferences all three.
	 */
	private void initValues() {

		serviceIcon.setImageResource(2131231136);

		String serviceTitleText = Res.getString2(R.string.shopping_list_header_others_service_it_text_dog_training_textx);
		// The trainer is appended only when a name is present, giving the title followed by " with
		// " and the name.
		if (!TextUtils.isEmpty(reservation.getClassDetail().getTrainerName())) {
			serviceTitleText += " with " + reservation.getClassDetail().getTrainerName();
		}
		serviceTitle.setText(serviceTitleText);

		petName.setText(reservation.getPetDetail().getPetName());
		setPetImage();
		storeIcon.setImageResource(2131231577);

		storeName.setText(store.getStoreName());

		storeAddress.setText(store.address());

		storePhoneNumber.setText(SharedUtil.formatPhone(store.getPhoneNumber()));

		String bookingText = Res.getString2(R.string.checkout_service_label) + " " + reservation.getReservationId();
		bookingNumber.setText(bookingText);

		day.setText(reservation.getDay());
		monthYearTime.setText(getMonthYearTime());
		serviceName1.setText(getPetServiceName());

		totalText.setText(R.string.rebate_detail_total);
		double price = reservation.getClassDetail().getClassPrice();
		totalAmount.setText(PSUtil.getFormattedPrice(null, price));

		duration.setText(getClassDurationText());

		// A start that is not in the future hides the link with INVISIBLE, so it keeps its space
		// in the layout.
		if (!SharedUtil.isFuture(getStartDate())) {
			addToCalendar.setVisibility(View.INVISIBLE);
		}
	}

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AnalyticsTrackingHelper.trackScreenLoad("appointmentDetails");
		// The views must be bound here, before the request can return and initValues writes to
		// them.
		ButterKnife.bind(this, setContent(R.layout.training_appointment_details));

		setBackNavigation(R.string.training_initial_screen_title);
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			reservation = extras.getParcelable(TRAINING_RESERVATION);
			store = ExperienceRealmManager.getInstance()
					.getLoyaltyStore(String.valueOf(reservation.getClassDetail().getStoreNumber()));
			pet = ExperienceRealmManager.getInstance().getLoyaltyPet(reservation.getPetDetail().getPetId());
			// The single store number goes into a set, then into a list, because the service takes
			// a list of store numbers.
			Set<Integer> mapIds = new HashSet<>();
			mapIds.add(reservation.getClassDetail().getStoreNumber());

			// The loader stays visible until one of the two callbacks hides it.
			setLoadingVisible(true);
			RemoteServices.INSTANCE.getStoreService().quickSummaryStores(new ArrayList<>(mapIds))
					.enqueue(new PSCallback<List<QuickStoreDto>>() {
						@Override public void onSucceed(List<QuickStoreDto> data) {
							setLoadingVisible(false);
							// Only the first summary is used. A successful but empty response
							// shows the cached store instead.
							if (!data.isEmpty()) {
								QuickStore mapStore = StoreMappersKt.toQuickStore(data.get(0));
								store = mapStore.getLoyaltyQuickStore();
							}
							initValues();
						}

						// On failure the views are still filled, using the cached store.
						@Override public void otherwise() {
							super.otherwise();
							initValues();
							setLoadingVisible(false);
						}
					});
		}
	}

	@Override public void configureToolbar(PapyrusToolbar toolbar) {
		super.configureToolbar(toolbar);
		// Kept so onResume can set the title; onResume relies on this method having run first.
		this.toolbar = toolbar;
		toolbar.setVisibility(View.VISIBLE);
	}

	@Override
	public void onResume() {
		super.onResume();

		if (getBanner() != null) {
			getBanner().setMode(PapyrusActivity.Mode.NONE).setVisible(false);
		}

		// Upcoming and past appointments get different header titles, based on the parsed start
		// date.
		if (SharedUtil.isFuture(getStartDate())) {
			toolbar.setTitleForHome(R.string.appointment_details_header);
		} else {
			toolbar.setTitleForHome(R.string.appointment_details_past_header);
		}
	}

	/**
	 * The store name, phone and trainer go into the description only when a store exists; the + ""
	 * concatenations turn null values into the text "null" instead of throwing.
	 */
	@OnClick(R.id.add_to_calendar) public void addToCalendarClicked() {
		String title = String.format("%s %s", Res.getString2(R.string.addto_calendar_title), pet.getPetName());
		String address = "";
		String description = "";
		if (store != null) {
			address = store.address() + "";
			description = String.format(
					"%s\n%s\n%s: %s\n\n",
					store.getStoreName() + "",
					SharedUtil.formatPhone(store.getStorePhoneNumber()) + "",
					Res.getString2(R.string.trainer_label),
					reservation.getClassDetail().getTrainerName() + "");
		}
		description += Res.getString2(R.string.uncancel_message_generic);

		long start = SharedUtil.parseIsoDateTimeToMillis(reservation.getStartDateTime());
		// The event always ends one hour after it starts: 1000 * 60 * 60 = 3,600,000 ms.
		long end = start + 1000 * 60 * 60;

		PSUtil.calendarAddEvent(title, description, address, start, end);
	}

	/**
	 * Each tap rotates the arrow by 180 degrees, forward or back, so it points one way when
	 * expanded and the other way when collapsed.
	 */
	@OnClick(R.id.store_details_arrow) void toggleStoreDetails() {
		isExpanded = !isExpanded;
		if (isExpanded) {
			storeDetailsExpandArrow.animate().rotationBy(180).start();
			Animations.grow(expandedDetailsLayout);
		} else {
			storeDetailsExpandArrow.animate().rotationBy(-180).start();
			Animations.shrinkAndHide(expandedDetailsLayout);
		}
	}

	@OnClick(R.id.store_address) public void onStoreAddressClick() {
		// Acts only when a store with a non-empty name is present.
		if (store != null && !TextUtils.isEmpty(store.getStoreName())) {
			Navigator.maps(null, store);
		}
	}

	@OnClick(R.id.phone) public void onStorePhoneNumberClick() {
		// Same guard as the address tap, but it dials the store's phone number.
		if (store != null && !TextUtils.isEmpty(store.getStoreName())) {
			Navigator.dialer(store.getPhoneNumber());
		}
	}

	private void setPetImage(){
		// Uses the first loyalty photo when there is one; otherwise species id 2 gets the dog icon
		// and any other id gets the cat icon.
		String petImageUrl = pet.getLoyaltyPhotos().size() > 0 ? pet.getLoyaltyPhotos().get(0).getPhotoUrl() : null;
		if (!TextUtils.isEmpty(petImageUrl)) {
			Glide.with(MainApplication.get()).load(petImageUrl).into(petImage);
		} else {
			if (pet.getSpeciesId() == 2) {
				Glide.with(MainApplication.get()).load(R.drawable.personal_service_training_dog_icon).into(petImage);
			} else {
				Glide.with(MainApplication.get()).load(R.drawable.personal_service_training_cat_icon).into(petImage);
			}
		}
	}

}
