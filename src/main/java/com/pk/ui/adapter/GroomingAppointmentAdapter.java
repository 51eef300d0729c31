/*
 * Builds the rows of a grooming appointment picker: a fixed header (title, associate picker,
 * calendar, previous/next navigation, five-day tabs and a period filter), followed by the slot
 * rows for one chosen day. Each show method posts a rebuild to the main thread. The rebuild
 * rewrites the header, sorts a container's slots into five consecutive days with three periods
 * each in slotsByDate, picks the first day that has slots and appends that day's rows after
 * headerPosition. Tab and filter interactions replace only the rows after headerPosition through
 * appendSlotItems. Date, associate and slot choices go out through GroomingAppointmentCallback.
 * While rescheduling, a reschedule quote is requested for each day and period; zero-price answers
 * are recorded in availabilityByDate, which changes how slot prices are drawn.
 */
package com.pk.ui.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CalendarView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.valbenia.csq.CSQScreenGroups;
import com.valbenia.csq.ContentsquareHelper;
import com.pk.R;
import com.pk.android_caching_resource.data.old_data.CreateItineraryResponseObject;
import com.pk.android_caching_resource.data.old_data.GroomingEmployee;
import com.pk.android_caching_resource.data.old_data.GroomingService;
import com.pk.android_caching_resource.data.old_data.GroomingTimeSlot;
import com.pk.android_caching_resource.data.old_data.GroomingTimeSlotContainer;
import com.pk.android_caching_resource.data.old_data.LoyaltyPet;
import com.pk.android_caching_resource.data.old_data.SelectedStore;
import com.pk.android_caching_resource.data.old_data.VaccineRecord;
import com.pk.android_caching_resource.data.old_data.grooming.PetAppointmentConfig;
import com.pk.android_caching_resource.data.old_data.grooming.RescheduleRequest;
import com.pk.android_caching_resource.data.old_data.grooming.StoreDetails;
import com.pk.android_caching_resource.data.old_data.manager.GroomingRealmManager;
import com.pk.android_caching_resource.data.old_data.non_realm_dependancies.ExperienceRealmManager;
import com.pk.android_shared_resources.util.PSConstants;
import com.pk.android_shared_resources.util.PapyrusUtil;
import com.pk.android_shared_resources.util.Res;
import com.pk.android_shared_resources.util.SharedUtil;
import com.pk.android_ui_compose_sparky.ui_components.sparky_fields.ComposeNotificationContent;
import com.pk.data.manager.CustomerBookingApiManager;
import com.pk.data.manager.ProfileRealmManager;
import com.pk.data.model.appointments.GroomingReservation;
import com.pk.data.util.PSCallback;
import com.pk.databinding.ItemAppointmentAvailableTimeBinding;
import com.pk.databinding.ItemAppointmentBufferBinding;
import com.pk.databinding.ItemAppointmentDateBinding;
import com.pk.databinding.ItemAppointmentNotAvailableBinding;
import com.pk.databinding.ItemAppointmentSalonAssociateBinding;
import com.pk.databinding.ItemAppointmentTimeSlotBinding;
import com.pk.databinding.ItemAppointmentTitleBinding;
import com.pk.databinding.ItemAvailableApptsViewBinding;
import com.pk.databinding.ItemTabLayoutAvailabilityBinding;
import com.pk.ui.activity.GroomingRabiesAlertActivity;
import com.pk.ui.activity.SalonAssociateActivity;
import com.pk.util.AnalyticsTrackingHelper;
import com.pk.util.ApteligentLoggingHelper;
import com.pk.util.Navigator;
import com.pk.util.analytics.AnalyticsSelectAppointmentData;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Rows are a flat list of ListItem records, and each record's viewType picks its holder. Holders
 * are inner classes that read and write the adapter's shared fields directly, including
 * selectedTab, dates, slotsByDate and the measurement counters.
 */
class GroomingAppointmentAdapter extends RecyclerView.Adapter<GroomingAppointmentAdapter.ViewHolder> {
    /**
     * Position i in this list is adapter position i. The positional notify calls elsewhere
     * (positions 6 and 7, and headerPosition) depend on the order in which setHeaderItems and the
     * setup methods append rows.
     */
    private ArrayList<GroomingAppointmentAdapter.ListItem> items = new ArrayList<>();
    private String sourceId;
    private String selectFilterLabel = "select filter", selectDateLabel="select date";
    private GroomingAppointmentCallback callback;
    /**
     * Index of the last fixed row, set by each setup method once the filter row is added. With the
     * standard header it is 8: title 0, divider 1, associate 2, divider 3, calendar 4, divider 5,
     * navigation 6, day tabs 7, filter 8. Zero means no setup has run yet, and
     * clearItemsAfterHeader then removes nothing.
     */
    private int headerPosition;
    private int expandedRowIndex = 0;
    private boolean isRescheduling;
    private boolean showOriginalPrice;
    private GroomingService groomingService;
    private GroomingReservation reservation;
    /**
     * One analytics record shared by all holders. The calendar sets the initial date, slot rows
     * set the final date, the associate row sets the associate, arrow clicks bump a counter, and
     * confirmSlot sends it.
     */
    private final AnalyticsSelectAppointmentData analyticsData = new AnalyticsSelectAppointmentData();

    /**
     * Handler on the main looper. The show methods post rebuilds through it, and tab selection is
     * delayed through it.
     */
    private Handler mainHandler;
    private Map<String, Map<String, List<GroomingTimeSlot>>> slotCache = new HashMap<>();
    /**
     * Maps each of the five window dates, in the form produced by toDisplayDate and nextDay, to
     * three lists keyed by the morning, afternoon and evening labels. buildDateMaps always creates
     * all three lists, leaving a list empty when no slot falls in that period.
     */
    private Map<String, Map<String, List<GroomingTimeSlot>>> slotsByDate = new HashMap<>();
    /**
     * The five consecutive window dates in order. Index equals tab position, so
     * dates.get(selectedTab) is the day being shown.
     */
    private List<String> dates = new ArrayList<>();
    /**
     * Filled only while rescheduling. Each window date starts with the current hasFreePrice value
     * and becomes true when a reschedule quote whose start contains that date comes back with a
     * current price of zero.
     */
    private Map<String, Boolean> availabilityByDate = new HashMap<>();

    /**
     * Tab index of the shown day. Tab clicks, calendar picks inside the window and
     * findFirstAvailableDay on each rebuild all write it.
     */
    private int selectedTab = 0;

    // Five day tabs
    private boolean pendingTabScroll = false;

    /**
     * Sum of the measured heights of the first holders created, capped at maxMeasuredItems
     * measurements. Title, divider, associate and calendar holders contribute; getTotalHeight
     * reads it.
     */
    private int totalHeight = 0;
    private int measuredCount = 0;

    /**
     * These labels are the bucket keys in slotsByDate. appendSlotItems looks the buckets up again
     * by the same string resources, so keys and lookups only match while both use these resources.
     */
    private String morningKey = Res.getString2(R.string.morning);
    private String afternoonKey = Res.getString2(R.string.afternoon);
    private String eveningKey = Res.getString2(R.string.evening);

    private int maxMeasuredItems = 5;
    /**
     * Scratch flag for reschedule quotes. It is reset to false before each request, set from each
     * response's price, and then copied into availabilityByDate.
     */
    private boolean hasFreePrice = false;
    /**
     * Set by setPriceHidden. When true, the first price branch in slot binding is skipped; the
     * change shows on the next bind of the slot rows.
     */
    private boolean priceHidden = false;

    // Store & Pet Info
    private SelectedStore selectedStore;
    /**
     * Combined with the store number and a slot's employee id to form the key used to look up that
     * slot's employee.
     */
    private int serviceId;
    private String petKey;
    /**
     * Loaded from petKey in setStoreContext. Its ids feed the rabies record lookup and the
     * reschedule requests.
     */
    private LoyaltyPet loyaltyPet;

    /**
     * The constructor only stores its arguments. setStoreContext must run before any slot row
     * binds or a rescheduling rebuild runs, because both dereference selectedStore and loyaltyPet.
     */
    public GroomingAppointmentAdapter(String sourceId, GroomingAppointmentCallback callback, boolean showOriginalPrice, boolean isRescheduling,
                                                   GroomingService groomingService, GroomingReservation reservation) {
        this.sourceId = sourceId;
        this.callback = callback;
        this.isRescheduling = isRescheduling;
        this.showOriginalPrice = showOriginalPrice;
        this.groomingService = groomingService;
        this.reservation = reservation;
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Convert display format (MM/dd/yyyy EEE) to the format of PSConstants.isoDateFormatLocale
     */
    private String toDisplayDate(String displayDate) {
        // The result, not the input, is the key form used by dates and slotsByDate; callers pass
        // the calendar's weekday text. Locale.US keeps the weekday abbreviation parseable whatever
        // the device language. An unparsable input is logged and an empty string is returned.
        java.text.DateFormat displayFormat =
                new java.text.SimpleDateFormat("MM/dd/yyyy EEE", Locale.US);
        try {
            Date date = displayFormat.parse(displayDate);
            return PSConstants.isoDateFormatLocale.format(date.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The viewType comes from whichever ListItem factory built the row.
        return items.get(position).viewType;
    }

    /**
     * Holders created after the cap do not count. Nor does the calendar holder until its first
     * layout pass.
     */
    int getTotalHeight() {
        return totalHeight;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Mapping from row type to holder: 2 calendar, 3 associate, 4 previous/next navigation, 5
        // day tabs, 6 period filter, 7 slot, 8 divider, 9 no availability, 10 footer buffer, 11
        // pet-service note. Any other type, including the title's 1, gets the title holder.
        switch (viewType) {
            case 2:
                return new AppointmentDateViewHolder(inflater.inflate(R.layout.item_appointment_date, parent, false));
            case 3:
                return new AppointmentSalonAssociateViewHolder(inflater.inflate(R.layout.item_appointment_salon_associate, parent, false));
            case 4:
                return new PreviousNextNavViewHolder(inflater.inflate(R.layout.item_available_appts_view, parent, false));
            case 5:
                return new FiveDayTabsViewHolder(inflater.inflate(R.layout.item_tab_layout_availability, parent, false));
            case 6:
                return new AvailableTimeCategoryViewHolder(inflater.inflate(R.layout.item_appointment_available_time, parent, false));
            case 7:
                return new AppointmentTimeSlotViewHolder(inflater.inflate(R.layout.item_appointment_time_slot, parent, false));
            case 8:
                return new AppointmentDividerViewHolder(inflater.inflate(2131624170, parent, false));
            case 9:
                return new AppointmentNotAvailableViewHolder(inflater.inflate(R.layout.item_appointment_not_available, parent, false));
            case 10:
                return new AppointmentBufferViewHolder(inflater.inflate(R.layout.item_appointment_buffer, parent, false));
            case 11:
                return new PetServiceVaryViewHolder(inflater.inflate(2131624172, parent, false));
            default:
                return new AppointmentTitleViewHolder(inflater.inflate(R.layout.item_appointment_title, parent, false));
        }
    }

    // ViewHolders
    public abstract class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void bind(ListItem item);
    }

    /**
     * Row 7 holds one tab per window date, showing its date, weekday and slot count, plus a
     * package-expired banner. The tab count comes from the inflated layout, while bind and
     * buildTabView index dates by tab position, so the layout's tabs must not outnumber the five
     * dates.
     */
    public class FiveDayTabsViewHolder extends ViewHolder {
        private final ItemTabLayoutAvailabilityBinding binding;
        private final ComposeView composeView;

        FiveDayTabsViewHolder(@NonNull View view) {
            super(view);
            binding = ItemTabLayoutAvailabilityBinding.bind(view);

            // tabListener is a field initializer, and those run before the rest of the constructor
            // body, so it is already set when registered here.
            binding.availabilityTabs.addOnTabSelectedListener(tabListener);
            // The banner starts hidden; showPackageExpiredBanner decides its visibility on every
            // bind.
            composeView = view.findViewById(R.id.package_expired_view);
            composeView.setVisibility(View.GONE);
        }

        TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
            // Selecting or reselecting a tab makes that day current and rebinds the rows from the
            // tab row down. It then replaces the slot section with all of that day's slots.
            // Passing a non-null label makes appendSlotItems also call onDateChanged.
            private void handleTabChange(TabLayout.Tab tab) {
                selectedTab = tab.getPosition();
                refreshCurrentItem();
                GroomingAppointmentAdapter.this.appendSlotItems(selectDateLabel, dates.get(selectedTab), 0);
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                handleTabChange(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                handleTabChange(tab);
            }
        };

        private void updateBannerVisibility() {
            // Shows the banner only when the callback reports the selected day as package-expired.
            // The size check skips the lookup until dates has an entry for selectedTab.
            if (composeView != null && dates.size() > selectedTab) {
                String selectedDate = dates.get(selectedTab);

                boolean packageExpired = callback.isPackageExpiredDate(selectedDate);

                if (packageExpired) composeView.setVisibility(View.VISIBLE);
                else composeView.setVisibility(View.GONE);
            }
        }
        @Override
        public void bind(ListItem item) {
            // Custom views are rebuilt on every bind, so slot counts and the highlighted tab
            // follow the latest dates and selectedTab. The old custom view is cleared before the
            // new one is set.
            for (int i = 0; i < binding.availabilityTabs.getTabCount(); i++) {
                binding.availabilityTabs.getTabAt(i).setCustomView(null);
                View view = buildTabView(i);
                binding.availabilityTabs.getTabAt(i).setCustomView(view);
                if (selectedTab == i) {
                    view.setBackgroundResource(R.drawable.custom_tab_selected);
                } else {
                    view.setBackground(null);
                }
            }

            showPackageExpiredBanner();

            // A calendar pick inside the window sets pendingTabScroll and rebinds this row. The
            // flag is consumed here, so only that one bind schedules a programmatic select, which
            // fires the listener and reloads the slot section.
            if (pendingTabScroll) {
                pendingTabScroll = false;
                scheduleTabSelect(selectedTab);
            }
        }

        private void showPackageExpiredBanner() {
            Date expirationDate = null;
            // The bundle expiry is read in yyyy-MM-dd'T'HH:mm:ss form. Without a bundle, or on a
            // parse failure, expirationDate stays null and the message ends with " ." instead of a
            // date.
            if (groomingService.getGroomingBGMBundle() != null) {
                String expirationDateString = groomingService.getGroomingBGMBundle().getExpirationDate();
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                try {
                    expirationDate = inputFormat.parse(expirationDateString);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            String message;
            if (expirationDate != null) {
                SimpleDateFormat outputFormat = new SimpleDateFormat("MM/dd/yy", Locale.US);
                String formattedExp = outputFormat.format(expirationDate);
                message = String.format(Res.getString2(R.string.package_expired) + " " + formattedExp + ".");
            } else {
                message = String.format(Res.getString2(R.string.package_expired) + " .");
            }
            String buttonText = Res.getString2(R.string.renew_package);
            // The content is set on every bind even when the banner stays hidden; visibility is
            // decided afterwards from the selected day.
            ComposeNotificationContent.INSTANCE.setPackageExpiredContentFromJavaComposeView(composeView, message, buttonText);
            updateBannerVisibility();
        }

        private View buildTabView(int index) {
            LayoutInflater inflater = LayoutInflater.from(binding.availabilityTabs.getContext());
            View view = inflater.inflate(R.layout.item_tab_custom, null);

            TextView numberTextView = view.findViewById(R.id.date_number);
            TextView dateText = view.findViewById(R.id.date_text);
            TextView availableAppts = view.findViewById(R.id.available_appts);

            // Window dates are parsed here as yyyy-MM-dd, so the formatting below needs every
            // dates entry in that form.
            java.text.DateFormat dateFormat = new java.text.SimpleDateFormat("yyyy-MM-dd", Locale.US);
            Calendar cal = Calendar.getInstance();
            Date date = null;
            try {
                date = dateFormat.parse(dates.get(index));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            cal.setTime(date);

            java.text.DateFormat dateNameFormat = new java.text.SimpleDateFormat("EEE", Locale.US);
            java.text.DateFormat dateNumberFormat = new java.text.SimpleDateFormat("MM/dd", Locale.US);
            numberTextView.setText(String.format("%s", dateNumberFormat.format(date)));
            dateText.setText(dateNameFormat.format(date));

            // The count sums the three period lists for the date. Example: two morning, no
            // afternoon and one evening slot give 3, shown in the normal colour; a total of 0
            // switches to the error colour.
            int totalNoOfAppointments = slotsByDate.get(dates.get(index)).get(morningKey).size() + slotsByDate.get(dates.get(index)).get(afternoonKey).size() + slotsByDate.get(dates.get(index)).get(eveningKey).size();
            String totalNoOfApptText = Res.getString2(R.string.site_availability);
            String text = String.format(totalNoOfApptText, totalNoOfAppointments);
            if (totalNoOfAppointments == 0) {
                availableAppts.setTextColor(Res.getColor(R.color.payment_error));
            } else {
                availableAppts.setTextColor(Res.getColor(R.color.valbenia_brown_500));
            }
            availableAppts.setText(text);
            return view;
        }

        public void scheduleTabSelect(int index) {
            // An out-of-range index is ignored. Posting with a 100 ms delay runs the select after
            // the current bind returns; selecting fires onTabSelected, which reloads the slots.
            if (index >= 0 && index < binding.availabilityTabs.getTabCount()) {
                mainHandler.postDelayed(() -> selectTab(index), 100);
            }
        }

        private void selectTab(int index) {
            TabLayout.Tab tab = binding.availabilityTabs.getTabAt(index);
            if (tab != null) {
                tab.select();
            }
        }
    }

    // Available Time Categories (Select a Filter box)
    public class AvailableTimeCategoryViewHolder extends ViewHolder {
        private final ItemAppointmentAvailableTimeBinding binding;

        public AvailableTimeCategoryViewHolder(@NonNull View view) {
            super(view);
            binding = ItemAppointmentAvailableTimeBinding.bind(view);
        }

        @Override
        public void bind(ListItem item) {
            // Every bind resets the highlight to the all-periods button, matching the full slot
            // list that setup and tab changes append. Selected state plus the bottom arrow
            // drawable mark the active button.
            resetSelection();

            binding.time1.setVisibility(View.GONE);

            binding.time3.setSelected(true);
            binding.time3.setCompoundDrawablesWithIntrinsicBounds(null, null, null, Res.getDrawable(R.drawable.pstour_arrow_highlighter));

            binding.time3.setOnClickListener(this::onFirstCategoryClick);
            binding.time5.setOnClickListener(this::onSecondCategoryClick);
            binding.time2.setOnClickListener(this::onThirdCategoryClick);
            binding.time4.setOnClickListener(this::onFourthCategoryClick);
        }

        private void resetSelection() {
            binding.time3.setSelected(false);
            binding.time5.setSelected(false);
            binding.time2.setSelected(false);
            binding.time4.setSelected(false);
            binding.time3.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            binding.time5.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            binding.time2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            binding.time4.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        private void onFirstCategoryClick(View v) {
            selectFirstCategory();
        }

        private void onSecondCategoryClick(View v) {
            selectSecondCategory();
        }

        private void onThirdCategoryClick(View v) {
            selectThirdCategory();
        }

        private void onFourthCategoryClick(View v) {
            selectFourthCategory();
        }

        public void selectFirstCategory() {
            resetSelection();
            binding.time3.setSelected(true);
            binding.time3.setCompoundDrawablesWithIntrinsicBounds(null, null, null, Res.getDrawable(R.drawable.pstour_arrow_highlighter));
            // Filter clicks pass selectFilterLabel, so only the all-periods choice (period 0)
            // makes appendSlotItems call onDateChanged. The narrower filters just replace the slot
            // rows.
            GroomingAppointmentAdapter.this.appendSlotItems(selectFilterLabel, dates.get(selectedTab), 0);
        }

        public void selectSecondCategory() {
            resetSelection();
            binding.time5.setSelected(true);
            binding.time5.setCompoundDrawablesWithIntrinsicBounds(null, null, null, Res.getDrawable(R.drawable.pstour_arrow_highlighter));
            GroomingAppointmentAdapter.this.appendSlotItems(selectFilterLabel, dates.get(selectedTab), 1);
        }

        public void selectThirdCategory() {
            resetSelection();
            binding.time2.setSelected(true);
            binding.time2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, Res.getDrawable(R.drawable.pstour_arrow_highlighter));
            GroomingAppointmentAdapter.this.appendSlotItems(selectFilterLabel, dates.get(selectedTab), 2);
        }

        public void selectFourthCategory() {
            resetSelection();
            binding.time4.setSelected(true);
            binding.time4.setCompoundDrawablesWithIntrinsicBounds(null, null, null, Res.getDrawable(R.drawable.pstour_arrow_highlighter));
            GroomingAppointmentAdapter.this.appendSlotItems(selectFilterLabel, dates.get(selectedTab), 3);
        }
    }

    public interface TimeCategory {
    }

    // Time Slot
    public class AppointmentTimeSlotViewHolder extends ViewHolder {
        private final ItemAppointmentTimeSlotBinding binding;
        private GroomingEmployee employee;
        private com.pk.android_caching_resource.data.old_data.GroomingTimeSlot timeSlot;

        public AppointmentTimeSlotViewHolder(@NonNull View view) {
            super(view);
            binding = ItemAppointmentTimeSlotBinding.bind(view);
        }

        @Override
        public void bind(ListItem item) {
            binding.statusText.setText(ListItem.getTimeSlot(item).time());

            timeSlot = ListItem.getTimeSlot(item);
            // Every bound slot overwrites the analytics final date. confirmSlot sets it again for
            // the slot actually tapped, since the last row bound need not be the chosen one.
            analyticsData.updateDateFinal(timeSlot.startDate());

            // The employee cache key is the store number, service id and employee id joined by
            // colons.
            String employeeKey = String.format("%s:%s:%s", selectedStore.getStoreNumber(), serviceId, ListItem.getTimeSlot(item).getEmployeeID());
            employee = GroomingRealmManager.getInstance().getGroomingEmployee(employeeKey);

            String originalPrice = ListItem.getTimeSlot(item).price();
            // Three displays are possible. (a) The original price is struck through and followed
            // by " $0.00" with the employee, when the original-price flag is on outside
            // rescheduling and prices are not hidden. (b) The same display, when the selected day
            // is not package-expired and availabilityByDate marks it true. (c) Otherwise the plain
            // price with the employee. Boolean.TRUE.equals treats a missing entry as false, and
            // the map is empty outside rescheduling, so there (b) never applies.
            if (showOriginalPrice && !isRescheduling && !priceHidden) {
                SpannableStringBuilder spanTxt = new SpannableStringBuilder();
                spanTxt.append(originalPrice);
                // fin marks the end of the original price, so the strikethrough covers only that
                // text and not the appended discounted part.
                int fin = spanTxt.length();

                String discountedPrice = " $0.00";
                // An invalid employee record shows an empty name in place of the employee's name.
                spanTxt.append(Res.getFormattedString(R.string.with_employee_colon, discountedPrice, employee.isGroomingEmployeeValid() ? employee.getName() : ""));
                spanTxt.setSpan(new StrikethroughSpan(), 0, fin, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.startText.setText(spanTxt);
            } else if (dates.size() > selectedTab) {
                String selectedDate = dates.get(selectedTab);
                boolean packageExpired = callback.isPackageExpiredDate(selectedDate);

                if (!packageExpired && Boolean.TRUE.equals(availabilityByDate.get(selectedDate))) {
                    SpannableStringBuilder spanTxt = new SpannableStringBuilder();
                    spanTxt.append(originalPrice);
                    int fin = spanTxt.length();

                    String discountedPrice = " $0.00";
                    spanTxt.append(Res.getFormattedString(R.string.with_employee_colon, discountedPrice, employee.isGroomingEmployeeValid() ? employee.getName() : ""));
                    spanTxt.setSpan(new StrikethroughSpan(), 0, fin, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.startText.setText(spanTxt);
                } else {
                    String spanTxt = Res.getFormattedString(R.string.with_employee_colon, originalPrice, employee.isGroomingEmployeeValid() ? employee.getName() : "");
                    binding.startText.setText(spanTxt);
                }
            } else {
                String spanTxt = Res.getFormattedString(R.string.with_employee_colon, originalPrice, employee.isGroomingEmployeeValid() ? employee.getName() : "");
                binding.startText.setText(spanTxt);
            }
            binding.slotLayout.setOnClickListener(this::onSlotClick);
        }

        private void onSlotClick(View view) {
            confirmSlot();
        }

        /**
         * Analytics and onSlotSelectStarted go out before the vaccine check, so the start signal
         * fires even when the rabies alert later holds back onSlotSelected.
         */
        public void confirmSlot() {
            analyticsData.updateDateFinal(timeSlot.startDate());
            analyticsData.sendAnalytics();
            AnalyticsTrackingHelper.trackGroomingAppointmentSelection("SelectAvailableTimeClick");

            callback.onSlotSelectStarted();

            // An out-of-date or missing rabies expiry routes through the alert screen; otherwise
            // the slot is reported straight away. An empty expiry reaches the alert as "".
            VaccineRecord vr = ProfileRealmManager.Companion.getInstance().getRabiesVaccineRecord(loyaltyPet.getPetId(), loyaltyPet.getSpeciesId());
            if (isExpired(vr.getExpirationDate())) {
                String expirationDate = vr.getExpirationDate();
                openRabiesAlert(TextUtils.isEmpty(expirationDate) ? "" : expirationDate);
            } else {
                callback.onSlotSelected(employee, timeSlot);
            }
        }

        /**
         * Compares the vaccine expiry with the slot's start day, not with today. A missing or
         * unparsable expiry counts as expired. Example: an expiry at noon the day before the slot
         * day is before it, so expired. An expiry at midnight starting the slot day equals the
         * parsed slot day, so it is not expired.
         */
        private boolean isExpired(String expirationDate) {
            if (TextUtils.isEmpty(expirationDate)) {
                return true;
            }

            Date dateTime = null;
            Date today = null;
            try {
                SimpleDateFormat inFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                dateTime = inFormat.parse(expirationDate);
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                today = dateFormat.parse(timeSlot.getStartDay());
            } catch (ParseException e) {
                e.printStackTrace();
            }

            if (dateTime == null) {
                return true;
            }

            return dateTime.before(today);
        }

        private void openRabiesAlert(String expDate) {
            GroomingRabiesAlertActivity.launch(expDate, this::onRabiesResult);
        }

        /**
         * Only result code 250 from the alert screen continues with the stored employee and slot.
         * Any other result ends the selection without a callback.
         */
        private void onRabiesResult(int resultCode, @Nullable Intent data) {
            if (resultCode == 250) {
                callback.onSlotSelected(employee, timeSlot);
            }
        }
    }

    // Available Times (No appointments)
    public class AppointmentNotAvailableViewHolder extends ViewHolder {
        private final ItemAppointmentNotAvailableBinding binding;

        public AppointmentNotAvailableViewHolder(@NonNull View view) {
            super(view);
            binding = ItemAppointmentNotAvailableBinding.bind(view);
        }

        @Override
        public void bind(ListItem item) {
            binding.secondLayout.setVisibility(View.VISIBLE);
            binding.firstLayout.setVisibility(View.GONE);

            // The text is the salon-call label, then the store phone as a coloured tappable span
            // that opens the dialer, then the you-will-be-updated label. storeCall and
            // storeCallEnd bound the phone number only.
            SpannableStringBuilder spanTxt = new SpannableStringBuilder(Res.getString2(R.string.salon_call) + " ");
            int storeCall = spanTxt.length();
            spanTxt.append(SharedUtil.formatPhoneForDisplay(selectedStore.getStorePhoneNumber()));
            int storeCallEnd = spanTxt.length();

            ClickableSpan clk = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Navigator.dialer(SharedUtil.formatPhoneForDisplay(selectedStore.getStorePhoneNumber()));
                }
            };

            spanTxt.setSpan(clk, storeCall, storeCallEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanTxt.setSpan(new ForegroundColorSpan(Color.parseColor("#347faa")), storeCall,
                    storeCallEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanTxt.append(" " + Res.getString2(R.string.you_will_be_updated));

            // LinkMovementMethod routes taps on the label to the ClickableSpan; without it the
            // number would render but not respond.
            binding.firstLabel.setMovementMethod(LinkMovementMethod.getInstance());
            binding.firstLabel.setText(spanTxt, TextView.BufferType.SPANNABLE);
        }
    }

    // Available Appointments Nav View
    public class PreviousNextNavViewHolder extends ViewHolder {
        private final ItemAvailableApptsViewBinding binding;
        /**
         * Window start date from the bound item, in the dates key form; empty until the first
         * bind.
         */
        String currentDate = "";

        public PreviousNextNavViewHolder(@NonNull View view) {
            super(view);
            binding = ItemAvailableApptsViewBinding.bind(view);
            // Runs before any bind, so currentDate is still empty here. bind runs it again with
            // the row's date.
            updateArrowStates();
        }

        private String getNextDate(String date) {
            // The next window starts at currentDate plus five days, formatted as
            // PSConstants.slashDateWeekday for onDateSelected. If that lands on or after one year
            // from now, it is pulled back to one year from now minus five days and the next button
            // is shown disabled. A parse failure returns the one-year-ahead date.
            Calendar maxCal = Calendar.getInstance();
            maxCal.add(Calendar.YEAR, 1);
            try {
                Date currentDate = PSConstants.isoDateFormatLocale.parse(date);
                Calendar dialogueCal = Calendar.getInstance();
                dialogueCal.setTime(currentDate);
                dialogueCal.add(Calendar.DAY_OF_MONTH, 5);
                binding.firstSubtitleText.setSelected(true);
                if (dialogueCal.after(maxCal) || dialogueCal.equals(maxCal)) {
                    maxCal.add(Calendar.DAY_OF_MONTH, -5);
                    binding.firstTitleText.setSelected(false);
                    return PSConstants.slashDateWeekday.format(maxCal.getTime());
                } else {
                    return PSConstants.slashDateWeekday.format(dialogueCal.getTime());
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return PSConstants.slashDateWeekday.format(maxCal.getTime());
        }

        private String getPreviousDate(String date) {
            // The previous window starts at currentDate minus five days. If that is at or before
            // the current moment, it snaps to today and the previous button is shown disabled.
            // Example: a window starting three days from now goes two days into the past, so today
            // is returned. A parse failure also returns today.
            Calendar now = Calendar.getInstance();
            try {
                Date currentDate = PSConstants.isoDateFormatLocale.parse(date);
                Calendar dialogueCal = Calendar.getInstance();
                dialogueCal.setTime(currentDate);
                dialogueCal.add(Calendar.DAY_OF_MONTH, -5);
                binding.firstTitleText.setSelected(true);
                if (dialogueCal.before(now) || dialogueCal.equals(now)) {
                    binding.firstSubtitleText.setSelected(false);

                    return PSConstants.slashDateWeekday.format(now.getTime());
                } else {
                    return PSConstants.slashDateWeekday.format(dialogueCal.getTime());
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return PSConstants.slashDateWeekday.format(now.getTime());
        }

        private SpannableString buildStoreLinkText(String storeName) {
            // The clickable span runs from the end of storeName to the end, covering only the "
            // change store" suffix. bind passes "at " plus the store name, so that prefix and the
            // name stay plain text.
            String stringText = storeName + " change store";
            SpannableString ss = new SpannableString(stringText);

            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View v) {
                    // Disabling the view for 500 ms keeps a double tap from opening two sheets.
                    v.setEnabled(false);
                    v.postDelayed(() -> v.setEnabled(true), 500);
                    SelectStoreBottomSheetFragment bottomSheetFragment = SelectStoreBottomSheetFragment.newInstance(selectedStore.getStoreNumber(), selectedStore.getCountryName());
                    // The cast chain requires the view's context to be a Hilt fragment context
                    // wrapper over an AppCompatActivity. The sheet is shown on the child fragment
                    // manager of that activity's first fragment.
                    AppCompatActivity act = ((AppCompatActivity) ((ViewComponentManager.FragmentContextWrapper) v.getContext()).getBaseContext());
                    bottomSheetFragment.show(act.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager(), "surround_store_fragment");
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    ds.linkColor = 2131230917;
                }
            };

            int start = storeName.length();
            int end = ss.length();
            ss.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return ss;
        }

        @Override
        public void bind(ListItem item) {
            // currentDate is set before updateArrowStates so that arrow enabling uses this row's
            // date.
            currentDate = ListItem.getDate(item);

            updateArrowStates();
            binding.secondText.setText(buildStoreLinkText("at " + selectedStore.getStoreName()));
            binding.secondText.setMovementMethod(LinkMovementMethod.getInstance());
            // A transparent highlight keeps LinkMovementMethod from painting a pressed background
            // over the link.
            binding.secondText.setHighlightColor(Color.TRANSPARENT);
            if (ListItem.getSubtitle(item) != null) {
                binding.spacer.setVisibility(View.VISIBLE);
                binding.dateText.setVisibility(View.VISIBLE);
                binding.dateText.setText(ListItem.getSubtitle(item));
            }

            if (isRescheduling) {
                binding.secondText.setVisibility(View.GONE);
            } else {
                binding.secondText.setVisibility(View.VISIBLE);
            }

            if (!TextUtils.isEmpty(ListItem.getAssociateName(item))) {
                binding.timeText.setText(String.format(Res.getString2(R.string.any_team_member_selected_with_text), ListItem.getAssociateName(item)));
            } else {
                binding.timeText.setText(Res.getString2(R.string.none_selected));
            }
        }

        private void onPreviousClick(View v) {
            // Both arrows ask the callback for the new window with filterDate false and postpone
            // true, then call onDateChanged, then count a calendar click for analytics.
            String newDate = getPreviousDate(currentDate);
            callback.onDateSelected(newDate, false, true);
            callback.onDateChanged();
            analyticsData.increaseClickTotalCalendar();
        }

        private void onNextClick(View v) {
            String newDate = getNextDate(currentDate);
            callback.onDateSelected(newDate, false, true);
            callback.onDateChanged();
            analyticsData.increaseClickTotalCalendar();
        }

        private void updateArrowStates() {
            // Both arrows start enabled and wired on every call; the checks below only change the
            // selected state and icon. Click listeners stay attached even while an arrow is shown
            // disabled.
            binding.firstTitleText.setSelected(true);
            binding.firstSubtitleText.setSelected(true);
            binding.firstIcon.setImageDrawable(Res.getDrawable(R.drawable.ic_arrow_back));
            binding.secondIcon.setImageDrawable(Res.getDrawable(R.drawable.ic_arrow_forwards));
            binding.firstSubtitleText.setOnClickListener(this::onPreviousClick);
            binding.firstTitleText.setOnClickListener(this::onNextClick);

            //If current date is today then don't allow to go before
            if (SharedUtil.INSTANCE.isBeforeToday(currentDate, PSConstants.isoDateFormatLocale)) {
                binding.firstSubtitleText.setSelected(false);
                binding.firstIcon.setImageDrawable(Res.getDrawable(R.drawable.in_arrow_back_disabled));
            }

            // Disable moving forward
            if (SharedUtil.INSTANCE.isWithinNextYear(currentDate, PSConstants.isoDateFormatLocale)) {
                binding.firstTitleText.setSelected(false);
                binding.secondIcon.setImageDrawable(Res.getDrawable(R.drawable.in_arrow_forwards_disabled));
            }
        }
    }

    // Available Appoints View
    public class AppointmentDateViewHolder extends ViewHolder implements CalendarView.OnDateChangeListener {
        private final ItemAppointmentDateBinding binding;
        private DateFormat dateFormat = PSConstants.slashDateWeekday;
        private String selectedDate;
        private String minDateText = "", maxDateText = "";

        public AppointmentDateViewHolder(@NonNull View view) {
            super(view);
            binding = ItemAppointmentDateBinding.bind(view);

            // measure(0, 0) uses unspecified specs before the view is attached. The real height is
            // read in the first global layout and added under the shared cap, and the listener
            // then removes itself so later layouts add nothing.
            view.measure(0, 0);
            binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    int measuredHeight = view.getMeasuredHeight();

                    if (measuredCount < maxMeasuredItems) {
                        totalHeight += measuredHeight;
                        measuredCount++;
                    }

                    binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });

            // Each creation of this holder reports the choose-appointment screen to the
            // screen-tracking helper.
            ContentsquareHelper.INSTANCE.trackScreen(CSQScreenGroups.Grooming.GROOMING_CHOOSE_APPOINTMENT);
        }

        @Override
        public void bind(ListItem item) {
            // An empty date, as in the loading rows, means today: selection, minimum date and the
            // initial analytics date are today, and the maximum is one year ahead. A given date is
            // parsed with the weekday text pattern to move the calendar, and the range is left
            // unchanged.
            if (TextUtils.isEmpty(ListItem.getDate(item))) {
                Calendar cal = Calendar.getInstance();

                selectedDate = dateFormat.format(cal.getTime());
                binding.calendarView.setMinDate(cal.getTimeInMillis());

                GroomingAppointmentAdapter.this.analyticsData.updateDateInitial(cal.getTime());

                // +1 year
                cal.add(Calendar.YEAR, 1);
                binding.calendarView.setMaxDate(cal.getTimeInMillis());
            } else {
                selectedDate = ListItem.getDate(item);

                java.text.DateFormat dateFormat = new java.text.SimpleDateFormat("MM/dd/yyyy EEE", Locale.US);
                try {
                    Date date = dateFormat.parse(selectedDate);
                    binding.calendarView.setDate(date.getTime());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            // Every bind reports the date with filterDate true and postpone false, so rebinding
            // this row notifies the callback again.
            callback.onDateSelected(selectedDate, true, false);

            binding.calendarView.setOnDateChangeListener(AppointmentDateViewHolder.this);
            initDateRange();
        }

        private void initDateRange() {
            if (TextUtils.isEmpty(minDateText)) {
                Calendar now = Calendar.getInstance();
                minDateText = dateFormat.format(now.getTime());
                now.add(Calendar.YEAR, 1);
                maxDateText = dateFormat.format(now.getTime());
            }
        }

        @Override
        public void onSelectedDayChange(@NonNull CalendarView view, int year, int month, int dayOfMonth) {
            AnalyticsTrackingHelper.trackGroomingAppointmentSelection("DateClick");

            Calendar cal = Calendar.getInstance();
            // CalendarView's month is zero-based, the same convention Calendar.set expects, so it
            // passes through unchanged. The time of day stays the current time, which the
            // date-only format drops.
            cal.set(year, month, dayOfMonth);

            selectedDate = dateFormat.format(cal.getTime());

            GroomingAppointmentAdapter.this.analyticsData.updateDateInitial(cal.getTime());

            // indexOfDate converts the text to the key form. On a hit, that tab becomes selected,
            // pendingTabScroll is set and row 7 is rebound so the tab row selects it. On a miss
            // (-1), the callback is asked for slots around the new date.
            int tabIndex = GroomingAppointmentAdapter.this.indexOfDate(selectedDate);
            if (tabIndex >= 0) {
                selectedTab = tabIndex;
                pendingTabScroll = true;
                GroomingAppointmentAdapter.this.notifyItemChanged(7);
            } else {
                callback.onDateSelected(selectedDate, false, false);
            }
        }
    }

    // Salon Associate View
    public class AppointmentSalonAssociateViewHolder extends ViewHolder {
        private final ItemAppointmentSalonAssociateBinding binding;
        private String associateName;
        private int associateIndex;

        public AppointmentSalonAssociateViewHolder(@NonNull View view) {
            super(view);
            binding = ItemAppointmentSalonAssociateBinding.bind(view);

            view.measure(0, 0);
            int measuredHeight = view.getMeasuredHeight();
            if (measuredCount < maxMeasuredItems) {
                totalHeight += measuredHeight;
                measuredCount++;
            }
        }

        @Override
        public void bind(ListItem item) {
            // An empty name means no preference at index 0. The no_preference label is both shown
            // and sent, so the callback receives that text rather than an empty name.
            if (TextUtils.isEmpty(ListItem.getAssociateName(item))) {
                associateName = Res.getString2(R.string.no_preference);
                associateIndex = 0;
            } else {
                associateName = ListItem.getAssociateName(item);
                associateIndex = ListItem.getAssociateIndex(item);
            }
            binding.roleText.setText(associateName);

            callback.onAssociateChanged(associateIndex, associateName, true);

            analyticsData.updateAssociate(associateIndex);
            binding.roleText.setOnClickListener(this::onAssociateClicked);
        }

        private void onAssociateClicked(View v) {
            openAssociatePicker();
        }

        private void onAssociateSelected(String name, int index) {
            // An empty picker result is ignored, keeping the previous choice and sending no
            // callback.
            if (!TextUtils.isEmpty(name)) {
                binding.roleText.setText(name);
                associateName = name;
                associateIndex = index;

                callback.onAssociateChanged(associateIndex, associateName, false);

                analyticsData.updateAssociate(associateIndex);
            }
        }

        public void openAssociatePicker() {
            AnalyticsTrackingHelper.trackGroomingAppointmentSelection("AssociateClick");
            new SalonAssociateActivity.Builder()
                    .setCallbacks(this::onAssociateSelected)
                    .start();
        }
    }

    // Divider View
    public class AppointmentDividerViewHolder extends ViewHolder {
        public AppointmentDividerViewHolder(@NonNull View itemView) {
            super(itemView);
            // Dividers are measured at once with unspecified specs. Each divider created adds its
            // height until the shared cap of measurements is reached.
            itemView.measure(0, 0);
            int measuredHeight = itemView.getMeasuredHeight();
            if (measuredCount < maxMeasuredItems) {
                totalHeight += measuredHeight;
                measuredCount++;
            }
        }

        @Override
        public void bind(ListItem item) {
        }
    }

    // Buffer View
    public class AppointmentBufferViewHolder extends ViewHolder {
        private final ItemAppointmentBufferBinding binding;

        public AppointmentBufferViewHolder(@NonNull View view) {
            super(view);
            binding = ItemAppointmentBufferBinding.bind(view);
        }

        @Override
        public void bind(ListItem item) {
            binding.buffer.setVisibility(View.VISIBLE);
        }
    }

    // Title View
    public class AppointmentTitleViewHolder extends ViewHolder {
        private final ItemAppointmentTitleBinding binding;

        public AppointmentTitleViewHolder(@NonNull View view) {
            super(view);
            binding = ItemAppointmentTitleBinding.bind(view);

            view.measure(0, 0);
            int measuredHeight = view.getMeasuredHeight();
            if (measuredCount < maxMeasuredItems) {
                totalHeight += measuredHeight;
                measuredCount++;
            }
        }

        @Override
        public void bind(ListItem item) {
            // The title reads as the appointment_title label followed by the item's title.
            binding.titleText.setText(String.format("%s %s", Res.getString2(R.string.appointment_title), ListItem.getTitle(item)));

            // Unmasks the row for the screen-tracking helper, then masks only the title text, so
            // the row is recorded except for the title.
            ContentsquareHelper.INSTANCE.unmaskViewHierarchy(itemView);
            ContentsquareHelper.INSTANCE.maskView(binding.titleText);
        }
    }

    // Pet Service Vary View
    public class PetServiceVaryViewHolder extends ViewHolder {
        public PetServiceVaryViewHolder(@NonNull View view) {
            super(view);
        }

        @Override
        public void bind(ListItem item) {

        }
    }

    // ========== Public API ==========

    public void showSlotsForDate(String title, String currentDate, int currentRelativeAssociate, String associate) {
        // Posting defers the rebuild to the main thread's queue, so these methods can be called
        // from any thread and the rebuild runs after the current message.
        mainHandler.post(() -> setupSlotsForDate(title, currentDate, currentRelativeAssociate, associate));
    }

    public void showSlotsWithSubtitle(String title, String currentDate, int currentRelativeAssociate, String associate, String subtitle) {
        mainHandler.post(() -> setupSlotsWithSubtitle(title, currentDate, currentRelativeAssociate, associate, subtitle));
    }

    void showSlotsWithContainer(String title, String currentDate, int currentRelativeAssociate, String associate, GroomingTimeSlotContainer container, boolean skipLoadingContainer) {
        mainHandler.post(() -> setupSlotsWithContainer(title, currentDate, currentRelativeAssociate, associate, container, skipLoadingContainer));
    }

    public void setPriceHidden(boolean hidden) {
        priceHidden = hidden;
    }

    /**
     * Replaces the list with the five header rows only; the calendar row gets an empty date, which
     * binds to today. No notify call is made here, so the rows show on the caller's next notify.
     */
    public void showLoadingItems(String title, int currentRelativeAssociate, String associate) {
        this.items.clear();
        this.items.add(ListItem.createTitleItem(title));
        this.items.add(ListItem.createDivider());
        this.items.add(ListItem.createSalonAssociate(currentRelativeAssociate, associate));
        this.items.add(ListItem.createDivider());
        this.items.add(ListItem.createDateItem(""));
    }

    /**
     * Must run before slot rows bind or a rescheduling rebuild runs; both read the store, service
     * id and pet set here. The pet is looked up once, by petKey.
     */
    public void setStoreContext(SelectedStore store, int serviceId, String petKey) {
        this.selectedStore = store;
        this.serviceId = serviceId;
        this.petKey = petKey;
        this.loyaltyPet = ExperienceRealmManager.getInstance().getLoyaltyPet(petKey);
    }

    /**
     * Passes a newly constructed container instead of a caller-supplied one. selectedTab is not
     * reset first, but findFirstAvailableDay overwrites it below.
     */
    private void setupSlotsForDate(String title, String currentDate, int currentRelativeAssociate, String associate) {
        setHeaderItems(title, currentDate, currentRelativeAssociate, associate);
        String displayDate = toDisplayDate(currentDate);

        buildDateMaps(new GroomingTimeSlotContainer(), displayDate, associate);

        this.items.add(ListItem.createDivider());
        this.items.add(ListItem.createNavItem(associate, displayDate));
        this.items.add(ListItem.createNavDate(displayDate));
        this.items.add(ListItem.createSpacer());

        // With these rows headerPosition is 8, the filter row; everything after it is the slot
        // section.
        headerPosition = this.items.size() - 1;

        // Opens on the first window day that has slots, falling back to day 0. A null label keeps
        // appendSlotItems from calling onDateChanged during setup.
        selectedTab = findFirstAvailableDay(dates);
        appendSlotItems(null, dates.get(selectedTab), 0);

        // A full refresh follows the incremental notifies inside appendSlotItems, so the header
        // rows also rebind with the new dates.
        notifyDataSetChanged();
    }

    /**
     * Differs from setupSlotsForDate only in zeroing selectedTab first and giving the navigation
     * row a subtitle.
     */
    private void setupSlotsWithSubtitle(String title, String currentDate, int currentRelativeAssociate, String associate, String subtitle) {
        selectedTab = 0;
        setHeaderItems(title, currentDate, currentRelativeAssociate, associate);

        String displayDate = toDisplayDate(currentDate);
        buildDateMaps(new GroomingTimeSlotContainer(), displayDate, associate);

        this.items.add(ListItem.createDivider());
        this.items.add(ListItem.createNavItemWithSubtitle(associate, displayDate, subtitle));
        this.items.add(ListItem.createNavDate(displayDate));
        this.items.add(ListItem.createSpacer());

        headerPosition = this.items.size() - 1;

        selectedTab = findFirstAvailableDay(dates);
        appendSlotItems(null, dates.get(selectedTab), 0);

        notifyDataSetChanged();
    }

    /**
     * These are the five rows shared by all setups. Clearing here also drops any previous slot
     * section, so each setup rebuilds the whole list.
     */
    private void setHeaderItems(String title, String currentDate, int currentRelativeAssociate, String associate) {
        this.items.clear();
        this.items.add(ListItem.createTitleItem(title));
        this.items.add(ListItem.createDivider());
        this.items.add(ListItem.createSalonAssociate(currentRelativeAssociate, associate));
        this.items.add(ListItem.createDivider());
        this.items.add(ListItem.createDateItem(currentDate));
    }

    /**
     * This variant sorts the caller's container into days. expandedRowIndex records the tab row's
     * position. While rescheduling, onDatesLoaded fires unless skipLoadingContainer is set.
     */
    private void setupSlotsWithContainer(String title, String currentDate, int currentRelativeAssociate, String associate, GroomingTimeSlotContainer container, boolean skipLoadingContainer) {
        selectedTab = 0;
        setHeaderItems(title, currentDate, currentRelativeAssociate, associate);

        String displayDate = toDisplayDate(currentDate);
        buildDateMaps(container, displayDate, associate);

        this.items.add(ListItem.createDivider());
        this.items.add(ListItem.createNavItem(associate, displayDate));
        this.items.add(ListItem.createNavDate(displayDate));
        expandedRowIndex = this.items.size() - 1;
        this.items.add(ListItem.createSpacer());

        headerPosition = this.items.size() - 1;

        selectedTab = findFirstAvailableDay(dates);
        appendSlotItems(null, dates.get(selectedTab), 0);

        if (isRescheduling && !skipLoadingContainer)
            callback.onDatesLoaded();

        notifyDataSetChanged();
    }

    // ========== Private Helpers ==========
    private void buildDateMaps(GroomingTimeSlotContainer container, String currentDate, String associate) {
        // Single-element arrays let the anonymous callback below change the counters. loadCount
        // counts issued reschedule requests and count counts their answers.
        final int[] count = {0};
        final int[] loadCount = {0};

        slotsByDate.clear();
        availabilityByDate.clear();
        this.dates.clear();

        // Five passes build five consecutive days starting at currentDate. Each slot whose start
        // day begins with the date string goes into the bucket for its timePeriod: 2 afternoon, 3
        // evening, anything else morning. Example: a timePeriod 3 slot starting on the third day
        // lands in that date's evening list, which becomes tab 2.
        for (int i = 0; i < 5; i++) {
            Map<String, List<GroomingTimeSlot>> hmSlots = new HashMap<>();

            hmSlots.put(morningKey, new ArrayList<>());
            hmSlots.put(afternoonKey, new ArrayList<>());
            hmSlots.put(eveningKey, new ArrayList<>());

            if (container.isGroomingTimeSlotContainerValid()) {
                for (GroomingTimeSlot slot : container.getGroomingTimeSlotRealmList()) {
                    if (slot.getStartDay().startsWith(currentDate)) {
                        switch (slot.timePeriod()) {
                            case 2:
                                hmSlots.get(afternoonKey).add(slot);
                                break;
                            case 3:
                                hmSlots.get(eveningKey).add(slot);
                                break;
                            default:
                                hmSlots.get(morningKey).add(slot);
                                break;
                        }
                    }
                }
            }

            // Each non-empty bucket is sorted by the slots' start time, using its compareTo.
            if (!PapyrusUtil.isNullOrEmpty(hmSlots.get(morningKey))) {
                Collections.sort(hmSlots.get(morningKey), (slot1, slot2) ->
                        slot1.getStartTime().compareTo(slot2.getStartTime()));
            }
            if (!PapyrusUtil.isNullOrEmpty(hmSlots.get(afternoonKey))) {
                Collections.sort(hmSlots.get(afternoonKey), (slot1, slot2) ->
                        slot1.getStartTime().compareTo(slot2.getStartTime()));
            }
            if (!PapyrusUtil.isNullOrEmpty(hmSlots.get(eveningKey))) {
                Collections.sort(hmSlots.get(eveningKey), (slot1, slot2) ->
                        slot1.getStartTime().compareTo(slot2.getStartTime()));
            }

            dates.add(currentDate);
            slotsByDate.put(currentDate, hmSlots);

            // nextDay returns its input unchanged if parsing fails.
            currentDate = nextDay(currentDate);
        }

        // While rescheduling, each date first gets the current hasFreePrice. Then one reschedule
        // quote is requested for each date and period with slots, using that period's earliest
        // slot, so there are up to fifteen requests. Loading is switched on per request; outside
        // rescheduling it is cleared straight away.
        if (isRescheduling) {
            for (Map.Entry<String, Map<String, List<GroomingTimeSlot>>> slotEntry : slotsByDate.entrySet()) {
                availabilityByDate.put(slotEntry.getKey(), hasFreePrice);
            }

            for (Map.Entry<String, Map<String, List<GroomingTimeSlot>>> entrySet : slotsByDate.entrySet()) {
                for (Map.Entry<String, List<GroomingTimeSlot>> slotEntry : slotsByDate.get(entrySet.getKey()).entrySet()) {
                    hasFreePrice = false;
                    // Store details are the store number parsed as an int, the state or province
                    // and city joined by "/", and the raw offset. parseInt needs a numeric store
                    // number.
                    StoreDetails storeDetails = new StoreDetails(Integer.parseInt(selectedStore.getStoreNumber()),
                            selectedStore.getStateProvinceName() + "/" + selectedStore.getCity(),
                            selectedStore.getRawOffSet());
                    if (!slotEntry.getValue().isEmpty()) {
                        ArrayList<PetAppointmentConfig> config = new ArrayList<>();
                        config.add(new PetAppointmentConfig(loyaltyPet.getPetId(), slotEntry.getValue().get(0).getEmployeeID(), slotEntry.getValue().get(0).getStartTime()));

                        RescheduleRequest request = new RescheduleRequest(reservation.getAppointmentId(), storeDetails,
                                config);

                        callback.setLoading(true);
                        loadCount[0]++;
                        CustomerBookingApiManager.INSTANCE.rescheduleAppointment(request, new PSCallback<CreateItineraryResponseObject>() {
                            @Override
                            public void onSucceed(CreateItineraryResponseObject response) {

                                // A result with a current price of zero sets the flag; a null
                                // result or a non-zero price clears it. Each date whose text
                                // occurs in the result's start date-time then takes that flag.
                                if (response.getResult() != null && response.getResult().getCurrentPrice() == 0d)
                                    hasFreePrice = true;
                                else hasFreePrice = false;

                                for (Map.Entry<String, Boolean> availibilitySlotEntry : availabilityByDate.entrySet()) {
                                    if (response.getResult() != null && response.getResult().getStartDateTime().contains(availibilitySlotEntry.getKey())) {
                                        availabilityByDate.put(availibilitySlotEntry.getKey(), hasFreePrice);
                                    }
                                }

                                for (Map.Entry<String, Boolean> availibilitySlotEntry : availabilityByDate.entrySet()) {
                                    if (response.getResult() != null && response.getResult().getStartDateTime().contains(availibilitySlotEntry.getKey())) {
                                        availabilityByDate.put(availibilitySlotEntry.getKey(), hasFreePrice);
                                    }
                                }

                                countAnswer();
                            }

                            @Override
                            public void onConflict(Call<CreateItineraryResponseObject> call, Response<CreateItineraryResponseObject> response) {
                                countAnswer();

                            }

                            @Override
                            public void otherwise() {
                                ApteligentLoggingHelper.failFlow("Grooming:Appointments");
                                countAnswer();

                            }

                            // Loading is cleared only once every issued request has answered,
                            // whether it succeeded, conflicted or failed.
                            private void countAnswer() {
                                count[0]++;
                                if (count[0] == loadCount[0]) {
                                    callback.setLoading(false);
                                    // Once the last answer arrives, the full refresh rebinds the
                                    // slot rows with the filled availabilityByDate.
                                    notifyDataSetChanged();
                                }
                            }
                        });
                    }
                }

            }
        } else
            callback.setLoading(false);
    }

    /**
     * Replaces the slot section for one date. Period 0 adds all three periods in morning,
     * afternoon, evening order; 1, 2 and 3 add only that period. Then come a no-availability row
     * if no slot was added, the pet-service note and the footer. Example: three morning and two
     * evening slots with period 0 give 5 + 1 + 1 = 7 rows inserted after headerPosition; period 2
     * with no afternoon slots gives 3.
     */
    private void appendSlotItems(String currentRelativeFilter, String selectedDate, int timeSlotPeriod) {
        // Does nothing before any window has been built.
        if (!slotsByDate.isEmpty()
                && !slotsByDate.get(selectedDate).isEmpty()) {

            boolean noeSlots = true;
            Map<String, List<GroomingTimeSlot>> slots = slotsByDate.get(selectedDate);
            if (slots != null) {
                for (Map.Entry<String, List<GroomingTimeSlot>> slotEntry : slots.entrySet()) {
                    if (!slotEntry.getValue().isEmpty()) {
                        noeSlots = false;
                        break;
                    }
                }
            }
            // When the date has no slot in any period, loading is cleared here as well.
            if (noeSlots) {
                callback.setLoading(false);
            }

            // The old slot rows are removed and notified before any new row is added.
            clearItemsAfterHeader();

            int count = 0;
            String slotMor = Res.getString2(R.string.morning);
            String slotAfter = Res.getString2(R.string.afternoon);
            String slotEve = Res.getString2(R.string.evening);

            if (timeSlotPeriod == 0 || timeSlotPeriod == 1) {
                if (slots.get(slotMor) != null && !slots.get(slotMor).isEmpty()) {
                    for (GroomingTimeSlot slot : slots.get(slotMor)) {
                        items.add(ListItem.createTimeSlot(slot));
                        count++;
                    }
                }
            }

            if (timeSlotPeriod == 0 || timeSlotPeriod == 2) {
                if (slots.get(slotAfter) != null && !slots.get(slotAfter).isEmpty()) {
                    for (GroomingTimeSlot slot : slots.get(slotAfter)) {
                        items.add(ListItem.createTimeSlot(slot));
                        count++;
                    }
                }
            }

            if (timeSlotPeriod == 0 || timeSlotPeriod == 3) {
                if (slots.get(slotEve) != null && !slots.get(slotEve).isEmpty()) {
                    for (GroomingTimeSlot slot : slots.get(slotEve)) {
                        items.add(ListItem.createTimeSlot(slot));
                        count++;
                    }
                }
            }

            if (count == 0) {
                items.add(ListItem.createNotAvailable());
                count++;
            }

            items.add(ListItem.createPetServiceVary());
            count++;

            items.add(ListItem.createFooter());

            // A non-null label with period 0, from tab changes and the all-periods filter, tells
            // the callback the date changed.
            if (timeSlotPeriod == 0 && currentRelativeFilter != null) {
                callback.onDateChanged();
            }

            // The footer was added above; counting it here brings the insert range to every row
            // added after headerPosition.
            count++;

            // Position 6 holds the navigation row in the standard layout, and it is rebound
            // alongside the slot change.
            notifyItemChanged(6);
            notifyItemRangeInserted(headerPosition + 1, count);
        }
    }

    /**
     * Data for one row. viewType picks the holder; the other fields are read only by the holders
     * whose factories set them.
     */
    private static class ListItem {
        public int viewType;
        private int associateIndex;
        private String associateName;
        private String subtitle;
        private String title;
        private String date;
        private GroomingTimeSlot timeSlot;

        public static ListItem createNavDate(String date) {
            ListItem item = new ListItem();
            item.viewType = 5;
            item.date = date;
            return item;
        }

        /**
         * Type 6 maps to the filter row holder, so this is the filter row rather than an empty
         * spacer.
         */
        public static ListItem createSpacer() {
            ListItem item = new ListItem();
            item.viewType = 6;
            return item;
        }

        /**
         * Type 10 binds to the buffer holder.
         */
        public static ListItem createFooter() {
            ListItem item = new ListItem();
            item.viewType = 10;
            return item;
        }

        public static ListItem createDateItem(String date) {
            ListItem item = new ListItem();
            item.viewType = 2;
            item.date = date;
            return item;
        }

        public static ListItem createDivider() {
            ListItem item = new ListItem();
            item.viewType = 8;
            return item;
        }

        public static ListItem createSalonAssociate(int associateIndex, String associateName) {
            ListItem item = new ListItem();
            item.viewType = 3;
            item.associateIndex = associateIndex;
            item.associateName = associateName;
            return item;
        }

        public static ListItem createNotAvailable() {
            ListItem item = new ListItem();
            item.viewType = 9;
            return item;
        }

        public static ListItem createTimeSlot(GroomingTimeSlot timeSlot) {
            ListItem item = new ListItem();
            item.viewType = 7;
            item.timeSlot = timeSlot;
            return item;
        }

        public static ListItem createTitleItem(String title) {
            ListItem item = new ListItem();
            item.viewType = 1;
            item.title = title;
            return item;
        }

        public static ListItem createNavItem(String associate, String date) {
            ListItem item = new ListItem();
            item.viewType = 4;
            item.associateName = associate;
            item.date = date;
            return item;
        }

        // Nav item with a subtitle
        public static ListItem createNavItemWithSubtitle(String associate, String date, String subtitle) {
            ListItem item = new ListItem();
            item.viewType = 4;
            item.associateName = associate;
            item.date = date;
            item.subtitle = subtitle;
            return item;
        }

        public static ListItem createPetServiceVary() {
            ListItem item = new ListItem();
            item.viewType = 11;
            return item;
        }

        static String getSubtitle(ListItem item) {
            return item.subtitle;
        }

        static String getTitle(ListItem item) {
            return item.title;
        }

        static String getDate(ListItem item) {
            return item.date;
        }

        static GroomingTimeSlot getTimeSlot(ListItem item) {
            return item.timeSlot;
        }

        static String getAssociateName(ListItem item) {
            return item.associateName;
        }

        static int getAssociateIndex(ListItem item) {
            return item.associateIndex;
        }
    }

    private void refreshCurrentItem() {
        // Starts at the row above headerPosition, the tab row, and passes headerPosition as the
        // count. With headerPosition 8 that covers positions 7 through 14: the tabs, the filter
        // and the first rows of the slot section.
        int position = headerPosition;
        notifyItemRangeChanged(position - 1, position);
    }

    // Removes the slot items below the header
    private void clearItemsAfterHeader() {
        // Example: 15 rows with headerPosition 8 remove rows 9 to 14 and notify a removal of 6
        // rows starting at position 9.
        if (headerPosition == 0) return;
        int old = items.size();
        items.subList(headerPosition + 1, items.size()).clear();
        notifyItemRangeRemoved(headerPosition + 1, old - headerPosition - 1);
    }

    // Index of the first date that has any slot, else 0
    private int findFirstAvailableDay(List<String> dateList) {
        // Example: if the first two days are empty and the third has one evening slot, the result
        // is 2; if all five are empty, it is 0.
        for (int index = 0; index < dateList.size(); index++) {
            Map<String, List<GroomingTimeSlot>> slots = slotsByDate.get(dateList.get(index));
            if (slots != null) {
                for (Map.Entry<String, List<GroomingTimeSlot>> slotEntry : slots.entrySet()) {
                    if (!slotEntry.getValue().isEmpty()) {
                        return index;
                    }
                }
            }
        }
        return 0;
    }

    private int indexOfDate(String selectedDate) {
        // The calendar text is first converted to the key form. The result is -1 when that date is
        // not among the five window dates.
        String displayDate = toDisplayDate(selectedDate);
        if (dates.contains(displayDate)) {
            return dates.indexOf(displayDate);
        }
        return -1;
    }

    private String nextDay(String today) {
        // Parses yyyy-MM-dd and formats the following day in PSConstants.isoDateFormatLocale form;
        // Calendar.add rolls over month and year ends.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date parsedDate = null;
        try {
            parsedDate = df.parse(today);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(parsedDate);
            calendar.add(Calendar.DATE, 1);
            return PSConstants.isoDateFormatLocale.format(calendar.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            return today;
        }
    }


    /**
     * Implemented by the hosting screen. The adapter calls it for loading state, date and
     * associate changes, slot selection and package-expiry checks.
     */
    public interface GroomingAppointmentCallback {
        /**
         * load is true when reported from a bind and false when reported from the picker.
         */
        void onAssociateChanged(int selectedValueIndex, String departmentName, boolean load);

        void onDateChanged();

        /**
         * filterDate is true from the calendar row's bind. postpone is true from arrow navigation.
         * Both are false for a calendar pick outside the window.
         */
        void onDateSelected(String selectedDate, boolean filterDate, boolean postpone);

        void onSlotSelected(GroomingEmployee groomingEmployee, GroomingTimeSlot groomingTimeSlot);

        void onSlotSelectStarted();

        /**
         * Switched on for each reschedule quote request, and off after the last answer or when a
         * day has no slots.
         */
        void setLoading(boolean condition);

        void onDatesLoaded();

        /**
         * Asked about the selected day, both to show the banner and to keep free-price display off
         * expired days.
         */
        boolean isPackageExpiredDate(String selectedDate);
    }
}
