/*
 * Renders a Compose screen in a list item where the user picks a day, narrows classes by time of
 * day, picks a class start time and then a trainer session. Screen state lives in a remembered
 * MutableState<VDTDateTimeState> seeded from the UI model's initialState, and every change goes
 * through applyNewState, which writes the new value and then reports it to the UI model. Days
 * already in the class map are switched locally. Picking an unloaded day, paging backward or
 * forward, and the first "show more" call fetchClasses, whose callback builds the next state from
 * the response. The time filter is kept in its own remembered state and is applied only when
 * listing classes; if the chosen class falls outside the new hour range, the choice is cleared.
 */
package com.pk.ui.virtualtraining.vdt_date_time

import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pk.android_caching_resource.data.old_data.virtualTraining.ClassInfo
import com.pk.android_caching_resource.data.old_data.virtualTraining.ClassSessionInfo
import com.pk.android_caching_resource.data.old_data.virtualTraining.ClassSessionInfoSelection
import com.pk.android_caching_resource.data.old_data.virtualTraining.TrainerInfo
import com.pk.android_caching_resource.data.old_data.virtualTraining.addUTCOffset
import com.pk.android_caching_resource.data.old_data.virtualTraining.nextYear
import com.pk.android_caching_resource.data.old_data.virtualTraining.offsetDay
import com.pk.android_caching_resource.data.old_data.virtualTraining.toEndOfDay
import com.pk.android_caching_resource.data.old_data.virtualTraining.toStartOfDay
import com.pk.android_shared_resources.util.Res
import com.pk.android_shared_resources.util.SharedUtil
import com.pk.android_shared_resources.util.formatResourceString
import com.pk.android_shared_resources.util.formatWithSharedFormat
import com.pk.android_shared_resources.util.noRippleClickable
import com.pk.android_shared_resources.util.toCalendar
import com.pk.android_ui_compose_sparky.sparky_theme.MainTheme
import com.pk.android_ui_compose_sparky.sparky_theme.SparkyTextStyles
import com.pk.android_ui_compose_sparky.sparky_theme.typography
import com.pk.android_ui_compose_sparky.ui_components.CalendarWithTitle
import com.pk.android_ui_compose_sparky.ui_components.InfoCard
import com.pk.android_ui_compose_sparky.ui_components.TimeFilterStateData
import com.pk.android_ui_compose_sparky.ui_components.TimeFilterView
import com.pk.data.manager.AvailTrainersQuery
import com.pk.data.manager.BroadcastManager
import com.pk.data.manager.UIAvailabilityTrainersResponse
import com.pk.data.manager.VDTDateTimeState
import com.pk.data.manager.VirtualTrainingApiManager
import com.pk.data.manager.buildExpansionMap
import com.pk.data.manager.getClassMap
import com.pk.data.manager.getSelectedClasses
import com.pk.data.util.PSCallback
import com.pk.databinding.ServicesComposeViewBinding
import com.pk.ui.genericUI.ComposeViewHolderServices
import com.pk.ui.services.ServicesUIModel
import com.pk.ui.virtualtraining.UserVDTSelections
import com.pk.ui.virtualtraining.VDTChooseADateAndTimeUIModel
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * Hosts the Compose content in the item's ComposeView; ServicesComposeViewHolder is the entry
 * point that draws the screen for the item's UI model.
 */
class VDTDateTimeViewHolder(itemView: View) : ComposeViewHolderServices(itemView) {
    /**
     * Binding the item view with ServicesComposeViewBinding means the item layout must contain a
     * view with the composeView id.
     */
    override val composeView: ComposeView = ServicesComposeViewBinding.bind(itemView).composeView

    init {
        // With DisposeOnViewTreeLifecycleDestroyed, the composition and its remembered state
        // survive the view being detached and reattached while the list scrolls, and are released
        // only when the owning lifecycle is destroyed.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
    }

    /**
     * Fetches available classes (and trainers) for the given date range.
     */
    private fun fetchClasses(
        userVDTSelections: UserVDTSelections,
        fromDate: Date,
        toDate: Date,
        callBack: PSCallback<UIAvailabilityTrainersResponse>,
        isLimited: Boolean = true,
    ) {

        // The spinner goes on before the request, and both result paths below turn it off, so
        // every request that reports back leaves the spinner hidden.
        BroadcastManager.showLoadingSpinner(true)
        // Both bounds pass through addUTCOffset before being formatted with the shared format.
        // isLimited defaults to true; only the "show more" path passes false.
        val query = AvailTrainersQuery(
            petServiceId = userVDTSelections.petServiceId.toString(),
            region = userVDTSelections.location,
            fromDate = fromDate.addUTCOffset().toCalendar().formatWithSharedFormat(),
            toDate = toDate.addUTCOffset().toCalendar().formatWithSharedFormat(),
            isLimited = isLimited
        )
        // Only success reaches the caller's callback. A failure hides the spinner and falls
        // through to the base otherwise, so the caller's state is left exactly as it was.
        VirtualTrainingApiManager.getAvailabilityTrainers(
            query,
            object : PSCallback<UIAvailabilityTrainersResponse>() {
                override fun onSucceed(result: UIAvailabilityTrainersResponse) {
                    // The caller's state update runs before the spinner is hidden, so the new data
                    // is applied while the spinner is still showing.
                    callBack.onSucceed(result)
                    BroadcastManager.showLoadingSpinner(false)
                }

                // The caller's own otherwise is never invoked, so callers cannot react to a failed
                // request.
                override fun otherwise() {
                    BroadcastManager.showLoadingSpinner(false)
                    super.otherwise()
                }
            },
        )
    }

    /**
     * Keeps the classes whose start hour, read in the device's default time zone, lies in the
     * inclusive range timeRange.first..timeRange.second; minutes are ignored. For example, a range
     * of (12, 16) keeps a class at 16:45 because its hour is 16, and drops one at 17:00.
     */
    private fun filterClassesByTime(
        filterStateState: TimeFilterStateData,
        selectedClasses: List<ClassInfo>,
    ): List<ClassInfo> {
        // timeRange is a pair of hours taken from the selected filter; Anytime is the default
        // filter value.
        val timeRange = filterStateState.timeRange
        // Use calendar for hour comparisons
        val calendar = Calendar.getInstance()

        // One Calendar is reused for every item, and its time is reset before each hour is read,
        // so no value carries over between classes.
        return selectedClasses.filter { classInfo ->
            calendar.time = Date(SharedUtil.parseIsoDateTimeToMillis(classInfo.startDateTime))
            // HOUR_OF_DAY runs from 0 to 23, so the comparison below works on a 24-hour clock.
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            hour in timeRange.first..timeRange.second
        }
    }

    /**
     * Returns the sessions of the first class whose startDateTime string equals aptStartTime
     * exactly. A null list, a null time, no match or null sessions each give an empty list, so
     * callers can filter the result without null checks.
     */
    private fun getClassSessionsAt(
        classInfos: List<ClassInfo>?,
        aptStartTime: String?,
    ): List<ClassSessionInfo> {
        val classSession: ClassInfo? = classInfos?.firstOrNull { it.startDateTime == aptStartTime }
        // toList gives the caller its own list rather than the class's session collection.
        return classSession?.classSessions?.toList() ?: emptyList()
    }

    /**
     * Finds the first trainer whose associateId equals this session's. The result is null when the
     * trainer is not in the list, and the caller then draws no card for that session.
     */
    private fun ClassSessionInfo.findTrainerById(
        trainers: List<TrainerInfo>,
    ): TrainerInfo? =
        trainers.firstOrNull { it.associateId == associateId }

    /**
     * Checks whether the given class time falls in the given hour range.
     * If not then reset the selection using [onReset].
     */
    private fun resetIfOutOfRange(
        classTime: String,
        timeRange: Pair<Int, Int>,
        onReset: () -> Unit,
    ) {
        // Uses the same hour rule as filterClassesByTime, so a selection is reset exactly when the
        // filter would hide its class.
        val calendar = Calendar.getInstance()
        calendar.time = Date(SharedUtil.parseIsoDateTimeToMillis(classTime))
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        // The bounds are inclusive. For example, a class at 18:30 with the range (6, 11) has hour
        // 18, which is outside, so onReset runs; a class at 11:59 is kept.
        if (hour !in
            timeRange.first..timeRange.second
        ) {
            onReset()
        }
    }

    /**
     * The single path for state changes. Writing viewState triggers recomposition, and the UI
     * model is then told the same value, so both always hold the latest state.
     */
    private fun applyNewState(
        viewState: MutableState<VDTDateTimeState>,
        uiModel: VDTChooseADateAndTimeUIModel,
        newState: VDTDateTimeState,
    ) {
        viewState.value = newState
        uiModel.onStateChanged(viewState.value)
    }

    @Composable
    override fun ServicesComposeViewHolder(uiModel: ServicesUIModel) {
        // For any other model type the item composes nothing.
        if (uiModel !is VDTChooseADateAndTimeUIModel) return
        // remember keeps the state across recompositions, so initialState is read only on the
        // first composition of this view holder's content.
        val viewState = remember {
            mutableStateOf(
                uiModel.initialState,
            )
        }
        // These two values are read once per composition and are captured by every lambda below,
        // so each state copy is built from the data and selection as they were when the screen was
        // last drawn.
        val dataState = viewState.value.dataState
        val selection = viewState.value.selectionState

        // The time filter starts at Anytime. It is not part of VDTDateTimeState, so it is never
        // passed to the UI model.
        val filterState = remember { mutableStateOf<TimeFilterStateData>(TimeFilterStateData.Anytime) }
        // A fresh Date is taken on each composition, so the selectable bounds below follow the
        // current clock.
        val startDate: Date = Date()

        // The first selectable day is the start of the day two days ahead; the last is the start
        // of the day given by nextYear().
        val firstSelectableDate = startDate.offsetDay(2).toStartOfDay()
        val lastSelectableDate = startDate.nextYear().toStartOfDay()

        // Whether the loaded days already reach the first / last selectable day
        val loadedDays = viewState.value.getClassMap().keys
        // Day keys are epoch milliseconds of day starts. Previous is disabled once any loaded day
        // is on or before the first selectable day, and Next once any loaded day reaches the last
        // selectable day.
        val (hasFirstSelectableDay, hasLastSelectableDay) = Pair(
            loadedDays.any { it <= firstSelectableDate.time },
            loadedDays.any { it >= lastSelectableDate.time },
        )

        // Number of sessions shown at first, and how many more each "show more" adds
        val initialSessionCount = 5
        // Both "show more" branches add this step to a class's visible count.
        val sessionCountStep = 5

        MainTheme {
            Column(
                horizontalAlignment = Alignment.Start,
            ) {
                Spacer(
                    Modifier.padding(
                        vertical = 5.dp,
                    ),
                )

                // minDays = 2 matches the two-day offset used for firstSelectableDate.
                CalendarWithTitle(
                    titleResId = 2132021183,
                    minDays = 2,
                    contentDescription = Res.string(2132017657),
                    onDateSelected = { selectedDate ->
                        // don’t refire if same date
                        val newKeyDaytSTime = selectedDate.toStartOfDay().time
                        val selectedAppointmentTime = selection.appointmentTime
                        if (selectedAppointmentTime == null ||
                            Date(SharedUtil.parseIsoDateTimeToMillis(selectedAppointmentTime)).toStartOfDay().time !=
                            newKeyDaytSTime
                        ) {
                            // A hit means this day's classes are already in the class map, so the
                            // day can be shown without a request.
                            val isCashedData: Boolean =
                                viewState.value.getClassMap().containsKey(newKeyDaytSTime)
                            // Moving to a new day clears the chosen sessions, appointment time and
                            // session, and sets startDateTime to the start of the picked day.
                            val baseState = viewState.value.copy(
                                dataState = dataState.copy(selectedAppointments = null),
                                selectionState = selection.copy(
                                    startDateTime = Date(
                                        newKeyDaytSTime
                                    ),
                                    appointmentTime = null,
                                    sessionInfo = null
                                )
                            )
                            val baseDataState = baseState.dataState
                            // expansionMap is a mutable property set on the copied data state
                            // before the state is applied, so the new state carries freshly built
                            // visible counts.
                            baseDataState.expansionMap = baseDataState.buildExpansionMap()
                            if (isCashedData) {
                                applyNewState(viewState, uiModel, baseState)
                            } else {
                                // Loads three days: from the start of the picked day to the end of
                                // the day two days later. For example, picking the 10th requests
                                // the 10th at midnight through the end of the 12th.
                                fetchClasses(
                                    uiModel.userVDTSelections,
                                    selectedDate.toStartOfDay(),
                                    selectedDate.toEndOfDay().offsetDay(2),
                                    object : PSCallback<UIAvailabilityTrainersResponse>() {
                                        override fun onSucceed(result: UIAvailabilityTrainersResponse) {
                                            // The selected day becomes the first key of the
                                            // response, which may differ from the day the user
                                            // picked.
                                            val firstDay = result.classMap.keys.first()
                                            // apiResponse is replaced by result rather than
                                            // merged, and the selection is cleared as on a cache
                                            // hit.
                                            val newState = viewState.value.copy(
                                                dataState = dataState.copy(
                                                    apiResponse = result,
                                                    selectedAppointments = null
                                                ),
                                                selectionState = selection.copy(
                                                    startDateTime = Date(firstDay),
                                                    appointmentTime = null,
                                                    sessionInfo = null
                                                )
                                            )
                                            val newDataState = newState.dataState
                                            // The visible counts are rebuilt for the new response
                                            // before it is applied.
                                            newDataState.expansionMap = newDataState.buildExpansionMap()
                                            applyNewState(viewState, uiModel, newState)
                                        }
                                    })
                            }
                        }
                    },
                    selectedDate = selection.startDateTime,
                )
                // mergeDescendants lets accessibility services read the heading and body text
                // below as one node.
                Column(
                    Modifier
                        .padding(horizontal = 30.dp)
                        .semantics(mergeDescendants = true) {},
                ) {

                    Text(
                        text = stringResource(2132021186),
                        modifier = Modifier.fillMaxWidth(),
                        style =
                            typography.h6.copy(fontWeight = FontWeight.Medium),
                    )

                    Spacer(
                        Modifier.padding(vertical = 10.dp),
                    )

                    Text(
                        text = stringResource(2132021185),
                        modifier = Modifier.fillMaxWidth(),
                        style =
                            typography.body2,
                    )

                    Spacer(
                        Modifier.padding(vertical = 10.dp),
                    )
                }
                // Day tabs come from the loaded class map. The Previous and Next buttons are
                // enabled only while the loaded days have not reached the selectable bounds.
                DateSelection(
                    dateMap = viewState.value.getClassMap(),
                    selectedDate = viewState.value.selectionState.startDateTime,
                    isPreviousEnabled = !hasFirstSelectableDay,
                    isNextEnabled = !hasLastSelectableDay,
                    onPreviousButtonClicked = {
                        val firstLoadedDay = Date(viewState.value.getClassMap().keys.first())
                        var fromDate = firstLoadedDay.toStartOfDay().offsetDay(-3)
                        var toDate = firstLoadedDay.toEndOfDay().offsetDay(-1)
                        if (fromDate.time <= firstSelectableDate.time) {
                            fromDate = Date(firstSelectableDate.time)
                            // The clamped window covers the first selectable day and the two days
                            // after it.
                            toDate = firstSelectableDate.toEndOfDay().offsetDay(2)
                        }
                        val callback = object : PSCallback<UIAvailabilityTrainersResponse>() {
                            override fun onSucceed(result: UIAvailabilityTrainersResponse) {
                                // After paging, the first returned day becomes the selected tab,
                                // and the previous selection is cleared.
                                val firstDay = result.classMap.keys.first()
                                val newState = viewState.value.copy(
                                    dataState = dataState.copy(
                                        apiResponse = result,
                                        selectedAppointments = null
                                    ),
                                    selectionState = selection.copy(
                                        startDateTime = Date(firstDay),
                                        appointmentTime = null,
                                        sessionInfo = null
                                    )
                                )
                                val newDataState = newState.dataState
                                newDataState.expansionMap = newDataState.buildExpansionMap()
                                // The whole response replaces apiResponse, so the tabs show only
                                // the days just fetched.
                                applyNewState(viewState, uiModel, newState)
                            }
                        }
                        fetchClasses(
                            uiModel.userVDTSelections,
                            fromDate,
                            toDate,
                            callback
                        )
                    },
                    onNextButtonClicked = {
                        val lastLoadedDay = Date(viewState.value.getClassMap().keys.last())
                        val fromDate = lastLoadedDay.toStartOfDay().offsetDay(1)
                        val toDate = lastLoadedDay.toEndOfDay().offsetDay(3)
                        val callback = object : PSCallback<UIAvailabilityTrainersResponse>() {
                            override fun onSucceed(result: UIAvailabilityTrainersResponse) {
                                val firstDay = result.classMap.keys.first()
                                val newState = viewState.value.copy(
                                    dataState = dataState.copy(
                                        apiResponse = result,
                                        selectedAppointments = null
                                    ),
                                    selectionState = selection.copy(
                                        startDateTime = Date(firstDay),
                                        appointmentTime = null,
                                        sessionInfo = null
                                    )
                                )
                                val newDataState = newState.dataState
                                newDataState.expansionMap = newDataState.buildExpansionMap()
                                // This applies the same state shape as the Previous path: a new
                                // response, cleared selection, and rebuilt visible counts.
                                applyNewState(viewState, uiModel, newState)
                            }
                        }
                        fetchClasses(
                            uiModel.userVDTSelections,
                            fromDate,
                            toDate,
                            callback
                        )
                    },
                    onTabClick = { dayKey: Long ->
                        val appointmentTime = selection.appointmentTime
                        if (appointmentTime == null ||
                            Date(SharedUtil.parseIsoDateTimeToMillis(appointmentTime)).toStartOfDay().time != dayKey
                        ) {
                            // Tapping a loaded day switches to it without a request, clearing the
                            // chosen class and session. Nothing changes when the selected
                            // appointment already falls on that day.
                            applyNewState(
                                viewState,
                                uiModel,
                                viewState.value.copy(
                                    dataState = dataState.copy(selectedAppointments = null),
                                    selectionState = selection.copy(
                                        startDateTime = Date(dayKey),
                                        appointmentTime = null,
                                        sessionInfo = null
                                    )
                                )
                            )
                        }
                    }
                )

                Spacer(Modifier.padding(vertical = 10.dp))

                TimeFilterView(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 30.dp, vertical = 10.dp)
                        .semantics {
                            // Grouping the filter for traversal keeps its options together in
                            // screen-reader order under a single description.
                            isTraversalGroup = true
                            contentDescription = 2132017451.formatResourceString()
                        },
                    selectedDay = filterState.value,
                    onClick = { data ->

                        filterState.value = data
                        val selectedAppointment = selection.appointmentTime
                        if (selectedAppointment != null) {
                            // A change of filter only touches the selection when a class is
                            // chosen. The reset clears the chosen sessions, appointment time and
                            // session, but keeps the selected day.
                            resetIfOutOfRange(
                                classTime = selectedAppointment,
                                timeRange = data.timeRange,
                            ) {
                                applyNewState(
                                    viewState,
                                    uiModel,
                                    viewState.value.copy(
                                        dataState = dataState.copy(selectedAppointments = null),
                                        selectionState = selection.copy(
                                            appointmentTime = null,
                                            sessionInfo = null
                                        )
                                    )
                                )
                            }
                        }

                    },
                )
                // Recomputed on each composition from the selected day's classes and the current
                // filter, so a filter change takes effect on the next recomposition.
                val filteredAppointments =
                    filterClassesByTime(filterState.value, viewState.value.getSelectedClasses())
                if (filteredAppointments.isEmpty()) {

                    // The empty view receives the current filter.
                    NoClassesView(filterState.value)
                } else {
                    Column(
                        Modifier.semantics {
                            isTraversalGroup = true
                            contentDescription = 2132020545.formatResourceString()
                        },
                    ) {

                        val text = stringResource(2132020970)
                        val style =
                            typography
                                .h6
                                .copy(fontWeight = FontWeight.Medium)

                        Text(
                            text = text,
                            modifier = Modifier.padding(horizontal = 30.dp),
                            style = style,
                        )

                        Spacer(
                            Modifier.padding(vertical = 10.dp),
                        )

                        // This is a predicate: it is true when a class's start string equals the
                        // selected appointment time, and false when nothing is chosen.
                        val onClick: (ClassInfo) -> Boolean = { clInfo: ClassInfo ->
                            selection.appointmentTime?.let {
                                it == clInfo.startDateTime
                            } ?: false
                        }

                        // Choosing a class stores its sessions for the list below and clears any
                        // chosen session. expansionMap is left as it is.
                        val onSessionToggle: (ClassInfo) -> Unit = { session ->

                            applyNewState(
                                viewState,
                                uiModel,
                                viewState.value.copy(
                                    dataState = dataState.copy(
                                        selectedAppointments = ClassSessionInfoSelection(
                                            session.startDateTime,
                                            session.classSessions
                                        )
                                    ),
                                    selectionState = selection.copy(
                                        appointmentTime = session.startDateTime,
                                        sessionInfo = null
                                    )
                                )
                            )
                        }

                        // Each class row asks isSelectedClass whether to show as chosen and calls
                        // onClassClick when tapped.
                        ClassInfoList(
                            classList = filteredAppointments,
                            isSelectedClass = onClick,
                            onClassClick = onSessionToggle
                        )
                    }
                }

                // The session list appears only after a class is chosen, because only
                // onSessionToggle sets selectedAppointments.
                val selectedClassSessions = dataState.selectedAppointments?.selectedClassSessions
                if (selectedClassSessions != null) {
                    // The visible count is keyed by the selected appointment time and falls back
                    // to initialSessionCount (5) when the map has no entry.
                    val visibleCount =
                        dataState.expansionMap[selection.appointmentTime] ?: initialSessionCount
                    Spacer(Modifier.padding(vertical = 10.dp))
                    Column(
                        Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(horizontal = 30.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        Text(
                            text = stringResource(2132020584),
                            modifier = Modifier.semantics { isTraversalGroup = true },
                            style = typography.h6.copy(fontWeight = FontWeight.Medium),
                        )
                        // For example, with 12 sessions and a count of 5, the first five show
                        // along with "show more". At a count of 10, ten show. At 15, all 12 show
                        // and the link disappears.
                        val hasMoreSessions = selectedClassSessions.size > visibleCount
                        val visibleSessions =
                            if (hasMoreSessions) {
                                selectedClassSessions.slice(0 until visibleCount)
                            } else {
                                selectedClassSessions
                            }
                        // index counts positions in the visible slice, and the description pairs
                        // index + 1 with the total session count.
                        visibleSessions.forEachIndexed { index, session ->
                            val sessionInfo = selection.sessionInfo
                            // A card is highlighted when its classSessionId matches the chosen
                            // session.
                            val isSelected =
                                sessionInfo != null && sessionInfo.classSessionId == session.classSessionId
                            val selectionLabel =
                                if (isSelected) 2132020585.formatResourceString() else 2132019528.formatResourceString()
                            // Sessions whose trainer is missing from apiResponse.trainers get no
                            // card, but they still count toward the total in the description.
                            val trainer = session.findTrainerById(dataState.apiResponse.trainers)
                            if (trainer != null) {
                                // Tapping the highlighted card clears the chosen session, and
                                // tapping any other card chooses it; the trainer is stored either
                                // way.
                                InfoCard(
                                    key = session.classSessionId,
                                    title = trainer.associateName,
                                    info = trainer.associateBio,
                                    picUrl = trainer.associateProfilePictureUrl,
                                    placeholderRes = 2131231532,
                                    highlighted = isSelected,
                                    clickLabel = stringResource(if (isSelected) 2132017200 else 2132017198),
                                    description = Res.string(
                                        2132019123,
                                        "$selectionLabel, ${index + 1}",
                                        selectedClassSessions.size.toString()
                                    ),
                                    onClick = {
                                        applyNewState(
                                            viewState,
                                            uiModel,
                                            viewState.value.copy(
                                                selectionState = selection.copy(
                                                    sessionInfo = if (isSelected) null else session,
                                                    trainer = trainer
                                                )
                                            )
                                        )
                                    },
                                )
                            }
                        }
                        if (hasMoreSessions) {
                            Text(
                                text = stringResource(2132018687),
                                modifier = Modifier
                                    .noRippleClickable {
                                        // On the first "show more", reload the day to pick up further sessions
                                        if (visibleCount == 5) {
                                            // selectedAppointments is non-null inside this block,
                                            // because the block only runs when its sessions exist.
                                            val startDateTime = selection.startDateTime!!
                                            val startDate = dataState.selectedAppointments!!.startDate
                                            // Requests only the selected day, with isLimited set
                                            // to false.
                                            fetchClasses(
                                                uiModel.userVDTSelections,
                                                startDateTime.toStartOfDay(),
                                                startDateTime.toEndOfDay(),
                                                object : PSCallback<UIAvailabilityTrainersResponse>() {
                                                    override fun onSucceed(result: UIAvailabilityTrainersResponse) {
                                                        // If no appointment is chosen, or it has no visible
                                                        // count, the response is dropped without any change.
                                                        val appointmentTime = selection.appointmentTime ?: return
                                                        val count =
                                                            dataState.expansionMap[appointmentTime] ?: return
                                                        val sessionCounts =
                                                            dataState.expansionMap.toMutableMap()
                                                        // The count grows by sessionCountStep, for example
                                                        // from 5 to 10.
                                                        sessionCounts[appointmentTime] = count + sessionCountStep
                                                        val appointments = dataState.selectedAppointments!!
                                                        val selectedSessionIds =
                                                            appointments.selectedClassSessions.map { it.classSessionId }
                                                        // Takes the sessions from the response for the
                                                        // selected day and the class whose start equals
                                                        // selectedAppointments.startDate, dropping any whose
                                                        // classSessionId is already listed so no session
                                                        // appears twice.
                                                        val newSessions = getClassSessionsAt(
                                                            result.classMap[startDateTime.toStartOfDay().time],
                                                            startDate,
                                                        ).filter { !selectedSessionIds.contains(it.classSessionId) }
                                                        // New sessions are appended after the existing ones,
                                                        // so the cards already shown keep their positions.
                                                        val mergedSessions =
                                                            appointments.selectedClassSessions + newSessions
                                                        // toMutableMap copies only the map; the ClassInfo it
                                                        // finds is the same object held in the current
                                                        // response, so assigning classSessions changes that
                                                        // class in place.
                                                        val classMap = dataState.apiResponse.classMap.toMutableMap()
                                                        classMap[startDateTime.toStartOfDay().time]
                                                            ?.firstOrNull { it.startDateTime == appointmentTime }
                                                            ?.classSessions = ArrayList(mergedSessions)
                                                        // Trainers are merged by associateId: existing
                                                        // entries are kept, and only unseen trainers from
                                                        // the response are added.
                                                        val trainerIds =
                                                            dataState.apiResponse.trainers.map { it.associateId }
                                                        val newTrainers = result.trainers.filter {
                                                            !trainerIds.contains(it.associateId)
                                                        }
                                                        val mergedTrainers = dataState.apiResponse.trainers + newTrainers
                                                        val response = dataState.apiResponse.copy(
                                                            classMap = classMap,
                                                            trainers = ArrayList(mergedTrainers)
                                                        )
                                                        // The three copy arguments are passed by position,
                                                        // so they depend on the data state's constructor
                                                        // order of response, selection and visible counts.
                                                        applyNewState(
                                                            viewState,
                                                            uiModel,
                                                            viewState.value.copy(
                                                                dataState = dataState.copy(
                                                                    response,
                                                                    appointments.copy(
                                                                        selectedClassSessions = mergedSessions
                                                                    ),
                                                                    sessionCounts
                                                                )
                                                            )
                                                        )
                                                    }
                                                },
                                                false
                                            )
                                        } else {
                                            // Later clicks make no request and only raise the
                                            // count, for example from 10 to 15, revealing sessions
                                            // already loaded.
                                            val appointmentTime = selection.appointmentTime
                                            if (appointmentTime != null) {
                                                val count = dataState.expansionMap[appointmentTime]
                                                if (count != null) {
                                                    val sessionCounts = dataState.expansionMap.toMutableMap()
                                                    sessionCounts[appointmentTime] = count + sessionCountStep
                                                    applyNewState(
                                                        viewState,
                                                        uiModel,
                                                        viewState.value.copy(
                                                            dataState = dataState.copy(
                                                                expansionMap = sessionCounts
                                                            )
                                                        )
                                                    )
                                                }
                                            }
                                        }
                                    }
                                    .padding(vertical = 10.dp)
                                    .fillMaxWidth(),
                                textAlign = TextAlign.Center,
                                style = SparkyTextStyles.actionText.copy(fontWeight = FontWeight.Medium),
                            )
                        }
                    }
                }

                // Bottom spacing after the last section.
                Spacer(Modifier.padding(vertical = 10.dp))
            }
        }
    }
}
