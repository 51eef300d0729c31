/*
 * Hooks into a view tree to record how a user works with form controls (touches, clicks, focus
 * changes, typing rhythm, spinner picks and autocomplete picks) as session objects inside the
 * shared formSession, and posts the payload after many of these events. The secondary constructor
 * walks the tree through collectViews, and attachListeners then picks hooks by widget type.
 * attachListener uses reflection so that it does not overwrite a touch, click or focus listener
 * the app already set. Typing is tracked by a per-field TextWatcher that fills inputSession and
 * mirrors it into the companion's sharedInputSession. endInputSession moves that session into
 * formSession on focus loss or a button press. The companion holds setters for values kept in
 * AnalyticsConstants.
 */
package com.kount.api.analytics

import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.CheckedTextView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RadioGroup
import android.widget.RatingBar
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.kount.api.DataCollector
import com.kount.api.analytics.AnalyticsConstants.formSession
import com.kount.api.analytics.model.AutofillItemCoordinate
import com.kount.api.analytics.model.ButtonSession
import com.kount.api.analytics.model.CompoundButtonSession
import com.kount.api.analytics.model.FormSession
import com.kount.api.analytics.model.ImageViewSession
import com.kount.api.analytics.model.InputSession
import com.kount.api.analytics.model.ProgressbarSession
import com.kount.api.analytics.model.SpinnerSession
import com.kount.api.analytics.model.TextViewSession
import com.kount.api.analytics.model.TouchCoordinate
import com.kount.api.analytics.network.PostData
import com.kount.api.analytics.utils.TimeUtils
import com.kount.api.analytics.utils.Utils

/**
 * One instance serves as the touch, click, focus, key and item listener for every view it hooks,
 * so each callback tells widgets apart by runtime type. Only the secondary constructor hooks any
 * views.
 */
class AnalyticsCollector(val context: Context) : View.OnTouchListener, View.OnClickListener,
    View.OnFocusChangeListener,
    View.OnKeyListener, AdapterView.OnItemClickListener, AdapterView.OnItemSelectedListener {

    /**
     * The root passed to the secondary constructor; the primary constructor leaves it null.
     */
    private var viewGroup: ViewGroup? = null

    /**
     * Session of the field being typed into. It is created on focus gain, or on the first text
     * change in a focused field that has none, and is cleared by endInputSession.
     */
    private var inputSession: InputSession? = null

    /**
     * Begun on a button's ACTION_DOWN and handed to formSession on ACTION_UP.
     */
    private var buttonSession: ButtonSession? = null

    /**
     * Set by an EditText touch or click, then read and cleared by startInputSession to label the
     * focus "Tapped" instead of "Tabbed".
     */
    private var wasTapped = false

    /**
     * Reset when each input session starts, set by onKey, and copied into hardwareKeyboard after
     * each text change.
     */
    private var keyPressed = false

    /**
     * Built on a RatingBar or SeekBar ACTION_DOWN and completed and added on ACTION_UP.
     */
    private var progressbarSession: ProgressbarSession? = null

    /**
     * Copy of the last spinner ACTION_DOWN, whose coordinates are used when the selection arrives
     * later in onItemSelected. A copy is needed because the framework may reuse the original event
     * after dispatch.
     */
    private var touchEvent: MotionEvent? = null

    /**
     * Becomes the spinner session's tapTimestamp, or 0 when no spinner touch has been seen.
     */
    private var lastSpinnerTouchTimestamp: Long? = null

    constructor(view: View, context: Context) : this(context) {
        // Throws ClassCastException for a view that is not a ViewGroup. Children are hooked first,
        // then the root itself, which for a plain ViewGroup gets a touch listener.
        viewGroup = view as ViewGroup
        collectViews(viewGroup!!)
        attachListeners(viewGroup)
    }

    /**
     * Appends the pending button session and clears it, so the next ACTION_DOWN starts a fresh
     * one. formSession and its list are created lazily.
     */
    private fun flushButtonSession() {
        if (buttonSession != null) {
            formSession = formSession ?: FormSession()
            formSession!!.buttonSessions = formSession!!.buttonSessions ?: ArrayList()
            formSession!!.buttonSessions?.add(buttonSession!!)
            buttonSession = null
        }
    }

    /**
     * Depth-first walk that hooks leaves only; nested ViewGroups get no listener of their own
     * here. Spinner and RecyclerView are hooked without descending, because their children come
     * from adapters; RecyclerView items are handled by its layout listener.
     */
    private fun collectViews(view: View) {
        if (isSkippedView(view)) {
            attachListeners(view)
            return
        }

        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                collectViews(view.getChildAt(i))
            }
        } else {
            attachListeners(view)
        }
    }

    private fun setItemClickListener(view: AutoCompleteTextView?) {
        // Keeps any item click listener the app already set.
        if (view?.onItemClickListener == null) {
            view?.onItemClickListener = this
        }
    }

    private fun attachListeners(view: View?) {
        try {
            if (view != null) {
                // Branch order matters because of subclassing. CompoundButton is a Button, and
                // Button and EditText are TextViews, so the TextView branch catches only plain
                // text views. Spinner, RadioGroup and RecyclerView are ViewGroups and must come
                // before the ViewGroup branch.
                when (view) {
                    is RecyclerView -> {
                        // Re-walks the current item views after every layout pass, so items bound
                        // after construction are hooked too. For touch, click and focus,
                        // attachListener finds its own listener already present and returns.
                        view.viewTreeObserver.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
                            for (i in 0 until view.childCount) {
                                collectViews(view.getChildAt(i))
                            }
                        });
                    }
                    is ImageView, is CompoundButton, is ProgressBar, is Button -> {
                        // These get a touch listener, or a click listener when the app has its own
                        // touch listener and no click listener.
                        attachListener(view, ON_TOUCH_LISTENER)
                    }
                    is EditText -> {
                        attachListener(view, ON_TOUCH_LISTENER)
                        attachListener(view, ON_FOCUS_CHANGE_LISTENER)
                        // Each call adds a new watcher bound to this view.
                        view.addTextChangedListener(createTextWatcher(view))

                        if (view is AutoCompleteTextView) {
                            setItemClickListener(view)
                        }

                        // Key events are listened for only when Utils reports a hardware keyboard.
                        if (Utils.instance.hasKeyboard(context))
                            view.setOnKeyListener(this)
                    }
                    is TextView -> {
                        attachListener(view, ON_TOUCH_LISTENER)
                    }
                    is Spinner -> {
                        attachSpinnerListeners(view)
                    }
                    is RadioGroup -> {
                        // Each direct child goes through the type dispatch, normally RadioButtons,
                        // which take the CompoundButton branch.
                        for (i in 0 until view.childCount) {
                            attachListeners(view.getChildAt(i))
                        }
                    }
                    is ViewGroup -> {
                        // Other ViewGroups reach this branch only as the constructor's root or as
                        // RecyclerView items. This touch listener is what feeds onTouch's CardView
                        // and ViewGroup branches.
                        attachListener(view, ON_TOUCH_LISTENER)
                    }
                }
            }
        } catch (e: Exception) {
            Utils.instance.logError(AnalyticsCollector::class.java.simpleName, e)
        }
    }

    private fun attachSpinnerListeners(childView: Spinner) {
        // Set unconditionally so the touch that opens the spinner can be remembered; the selection
        // listener is added only if none exists.
        childView.setOnTouchListener(this)
        if (childView.onItemSelectedListener == null) {
            childView.onItemSelectedListener = this
        }
    }

    /**
     * The watcher's fields hold timing state per field, while the session itself is shared
     * collector state. For each edit the framework calls beforeTextChanged, then onTextChanged,
     * then afterTextChanged.
     */
    private fun createTextWatcher(childView: View): TextWatcher {

        return object : TextWatcher {
            /**
             * Time of the previous afterTextChanged, used for the gap between edits.
             */
            private var previousTimestamp: Long = 0L
            private var currentTimestamp: Long = 0L
            private var timeDifference: Int = 0
            /**
             * Text length before the current edit, captured in beforeTextChanged.
             */
            private var previousLength: Int = 0
            /**
             * Set in onTextChanged when the text shrank, consumed and reset in afterTextChanged.
             */
            private var deleting: Boolean = false

            override fun afterTextChanged(editable: Editable?) {
                try {
                    // Only a session given an id by startInputSession is updated.
                    if (inputSession != null && inputSession?.inputSessionId != null) {
                        inputSession!!.hardwareKeyboard = keyPressed
                        currentTimestamp = System.currentTimeMillis()
                        // The first entry is 0 because there is no earlier edit; later entries are
                        // gaps between edits. Example: edits at times 1000, 1180 and 1400 give 0,
                        // 180 and 220.
                        timeDifference =  if (inputSession!!.allMsDifferenceBetweenCharacters.isEmpty()) 0 else (currentTimestamp - previousTimestamp).toInt()
                        previousTimestamp = currentTimestamp
                        // Deletion gaps go only into the "all" list, so
                        // msDifferenceBetweenCharacters holds gaps of non-deleting edits.
                        if (deleting) {
                            inputSession!!.allMsDifferenceBetweenCharacters.add(timeDifference)
                        } else {
                            inputSession!!.msDifferenceBetweenCharacters.add(timeDifference)
                            inputSession!!.allMsDifferenceBetweenCharacters.add(timeDifference)
                        }

                        deleting = false
                        inputSession!!.inputLength = editable!!.length

                        // The key count includes deletions, since allEpochInputKeys also gets one
                        // entry per single-character deletion.
                        inputSession!!.numberOfKeysTapped = inputSession!!.allEpochInputKeys.size
                        inputSession!!.currentMsPerCharacter = TimeUtils.instance.averageTimePerKey(
                            inputSession!!.firstCharacterTimestamp,
                            inputSession!!.lastCharacterTimestamp,
                            inputSession!!.numberOfKeysTapped
                        )
                        // Focus stop and total focus time are refreshed on every edit, so they are
                        // current even when a button press ends the session before focus is lost.
                        inputSession!!.focusStopTimestamp = TimeUtils.instance.currentTime()
                        inputSession!!.msTotalTimeFocused = TimeUtils.instance.elapsedTime(
                            inputSession!!.focusStartTimestamp,
                            inputSession!!.focusStopTimestamp
                        )

                        // The shared copy lives in the companion, so endInputSession on any
                        // collector instance sees it.
                        sharedInputSession = inputSession
                    }
                } catch (e: Exception) {
                    Utils.instance.logError(this::class.java.simpleName, e)
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
                try {
                    // Covers a field that was already focused when hooked, so onFocusChange never
                    // started a session. The cast holds because the watcher is attached only to
                    // EditTexts.
                    if (inputSession == null && sharedInputSession == null && (childView as EditText).isFocused) {
                        createInputSession()
                        startInputSession(childView, true)
                    }

                    if (inputSession != null && inputSession?.inputSessionId != null) {

                        // With no gaps recorded yet, the next gap is 0 regardless, so this reset
                        // only clears a stale value.
                        if (inputSession!!.allMsDifferenceBetweenCharacters.isEmpty()) {
                            previousTimestamp = 0
                        }

                        // A null charSequence throws here, and the exception is logged below.
                        previousLength = charSequence!!.length

                        sharedInputSession = inputSession
                    }
                } catch (e: Exception) {
                    Utils.instance.logError(this::class.java.simpleName, e)
                }
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    if (inputSession != null && inputSession?.inputSessionId != null) {

                        // 0 means unset, so the first character time is recorded once per session.
                        if (inputSession!!.firstCharacterTimestamp == 0L){
                            inputSession!!.firstCharacterTimestamp = TimeUtils.instance.currentTime()
                        }

                        // A shorter text counts as a deletion, e.g. "abc" to "ab" gives 2 - 3 =
                        // -1.
                        if (charSequence!!.length - previousLength < 0) {
                            deleting = true
                            inputSession!!.epochDeletions.add(TimeUtils.instance.currentTime())
                        }

                        val clipboard = Utils.instance.getClipboardText(context)

                        // When the current text contains non-empty clipboard text, the edit is
                        // marked as a paste and not counted as a keystroke. This holds for every
                        // edit while the text still contains it.
                        if (clipboard?.isNotEmpty() == true && charSequence.contains(Utils.instance.getClipboardText(context).toString())) {
                            inputSession!!.pasted = true
                        } else if (charSequence.length - previousLength <= 1) {

                            if (!deleting) {

                                // A typed character updates the last-character time and both key
                                // lists; a deletion goes only into the "all" list.
                                inputSession!!.lastCharacterTimestamp = TimeUtils.instance.currentTime()
                                inputSession!!.allEpochInputKeys.add(TimeUtils.instance.currentTime())
                                inputSession!!.epochInputKeys.add(TimeUtils.instance.currentTime())
                            } else {
                                inputSession!!.allEpochInputKeys.add(TimeUtils.instance.currentTime())
                            }
                        }
                    }
                } catch (e: Exception) {
                    Utils.instance.logError(this::class.java.simpleName, e)
                }
            }
        }
    }

    private fun createInputSession() {
        // Replaces the current session without saving it; startInputSession fills in its fields.
        inputSession = InputSession()
    }

    override fun onItemClick(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The autofill lists exist only after startInputSession ran for an AutoCompleteTextView.
        // The item view's x and y are its position within its parent.
        inputSession!!.epochAutofill!!.add(TimeUtils.instance.currentTime())
        inputSession!!.autofilledItemIndices!!.add(position)
        inputSession!!.autofilledItemCoordinates!!.add(AutofillItemCoordinate(view!!.x.toDouble(), view.y.toDouble()))
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Spinner also reports its initial selection through this callback; with no touch seen
        // yet, tapTimestamp falls back to 0.
        recordSpinner(parent as Spinner, position, touchEvent)
        PostData(Utils.instance.postPayloadJson, context)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    /**
     * Any key from a hardware keyboard marks the current session as typed on one. No key is
     * reported as handled.
     */
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        keyPressed = true
        return false
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {

        try {
            // ACTION_DOWN begins records and ACTION_UP completes them and posts; other actions are
            // ignored.
            formSession = formSession ?: FormSession()

            when (event!!.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Order follows subclassing: CompoundButton before Button, EditText and Button
                    // before TextView, and CardView before ViewGroup.
                    when (view) {
                        is CompoundButton -> {
                            recordCompoundButton(view, event, true)
                        }
                        is EditText -> {
                            wasTapped = true
                        }
                        is Button -> {
                            // The typed field's session is stored before the button touch, so it
                            // is part of the payload posted on release.
                            endInputSession()
                            recordButtonTouch(view, event)
                        }
                        is ImageView -> {
                            recordImageView(view, event)
                        }
                        is RatingBar, is SeekBar ->
                            recordProgressbar(view as ProgressBar, event)

                        is Spinner -> {
                            // The previous copy is recycled before being replaced, so only one
                            // copy is held at a time.
                            touchEvent?.recycle()
                            touchEvent = MotionEvent.obtain(event)
                            lastSpinnerTouchTimestamp = TimeUtils.instance.currentTime()
                        }
                        is TextView -> {
                            recordTextView(view, event)
                        }
                        is CardView -> {
                            // Returning true for a non-clickable view claims the gesture, so its
                            // later events still reach this listener.
                            return !view.isClickable
                        }
                        is ViewGroup -> {
                                // Stores the time, the point within the view and the view's size.
                                formSession!!.touchLocationCoordinates = formSession!!.touchLocationCoordinates ?: ArrayList()
                                formSession!!.touchLocationCoordinates?.add(
                                    TouchCoordinate(
                                        TimeUtils.instance.currentTime(),
                                        event.x.toDouble(),
                                        event.y.toDouble(), view.height, view.width
                                    )
                                )
                            return !view.isClickable
                        }
                    }
                }

                MotionEvent.ACTION_UP -> {
                    when (view) {
                        is Button -> {
                            // A press counts as long when elapsedTime between tap begin and end
                            // exceeds 2000.
                            if (buttonSession != null) {
                                buttonSession!!.tapEndTimestamp = TimeUtils.instance.currentTime()
                                buttonSession!!.longPressed =
                                    TimeUtils.instance.elapsedTime(
                                        buttonSession!!.tapBeginTimestamp,
                                        buttonSession!!.tapEndTimestamp
                                    ) > 2000
                                flushButtonSession()
                            }
                        }
                        is RatingBar, is SeekBar -> {
                            // Finishes the slider record with end time, range and final progress.
                            // The minimum is read only from API 26 (VERSION_CODES.O), where
                            // ProgressBar.getMin exists.
                            if (progressbarSession != null) {
                                formSession!!.progressbarSessions = formSession!!.progressbarSessions ?: ArrayList()
                                progressbarSession!!.progressbarTapEndTimestamp = TimeUtils.instance.currentTime()
                                progressbarSession!!.maxProgress = (view as ProgressBar).max
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    progressbarSession!!.minProgress = view.min
                                }
                                progressbarSession!!.currentProgress = (view as ProgressBar).progress
                                formSession!!.progressbarSessions?.add(progressbarSession!!)
                            }
                        }
                        is EditText, is Spinner -> {
                            // Releases on text fields and spinners return here and skip the post
                            // below.
                            return false
                        }
                    }

                    // Every other release, including on views with no branch above, posts the
                    // payload.
                    PostData(Utils.instance.postPayloadJson, context)
                }
            }
        } catch (e: Exception) {
            Utils.instance.logError(AnalyticsCollector::class.java.simpleName, e)
        }

        // The view's own touch handling still runs.
        return false
    }

    private fun recordImageView(view: View, event: MotionEvent?) {
        try {
            formSession = formSession ?: FormSession()
            formSession!!.imageSessions = formSession!!.imageSessions ?: ArrayList()
            ImageViewSession().apply {
                imageViewSessionId = Utils.instance.generateUuid()
                imageViewTapTimestamp = TimeUtils.instance.currentTime()
                imageViewDescription = view.contentDescription?.toString()
                viewType = view.javaClass.simpleName
                elementId = view.id
                height = view.height
                width = view.width

                // A touch gives a point within the view. A click (null event) has no point, so the
                // view's position in its parent is stored instead.
                if (event != null) {
                    xCoordinate = event.x.toDouble()
                    yCoordinate = event.y.toDouble()
                } else {
                    screenXCoordinate = view.x.toDouble()
                    screenYCoordinate = view.y.toDouble()
                }

                formSession!!.imageSessions?.add(this)
            }
        } catch (e: Exception) {
            Utils.instance.logError(AnalyticsCollector::class.java.simpleName, e)
        }
    }

    private fun recordTextView(view: View, event: MotionEvent?) {
        // This method has no try block; exceptions propagate to the calling listener's catch.
        formSession = formSession ?: FormSession()
        formSession!!.textSessions = formSession!!.textSessions ?: ArrayList()
        val textSession = TextViewSession().apply {
            sessionId = Utils.instance.generateUuid()
            tapTimestamp = TimeUtils.instance.currentTime()
            title = (view as TextView).text.toString()
            elementId = view.id
            height = view.height
            width = view.width

            if (event != null) {
                xCoordinate = event.x.toDouble()
                yCoordinate = event.y.toDouble()
            } else {
                screenXCoordinate = view.x.toDouble()
                screenYCoordinate = view.y.toDouble()
            }

            viewType = view.javaClass.simpleName

            // The current state is taken as the inverse of the state seen at tap time.
            if (view is CheckedTextView) {
                initialState = (view as CheckedTextView).isChecked
                currentState = !(view as CheckedTextView).isChecked
            }

        }
        formSession!!.textSessions?.add(textSession)
    }

    private fun recordSpinner(view: Spinner, position: Int, event: MotionEvent?) {
        try {
            formSession = formSession ?: FormSession()
            formSession!!.spinnerSessions = formSession!!.spinnerSessions ?: ArrayList()
            // The tap time comes from the spinner's last ACTION_DOWN, not from the selection.
            SpinnerSession(tapTimestamp = lastSpinnerTouchTimestamp ?: 0).apply {

                sessionId = Utils.instance.generateUuid()
                elementId = view.id
                selectedItemTimestamp = TimeUtils.instance.currentTime()
                selectedItemIndex = position
                height = view.height
                width = view.width

                if (event != null) {
                    xCoordinate = event.x.toDouble()
                    yCoordinate = event.y.toDouble()
                } else {
                    screenXCoordinate = view.x.toDouble()
                    screenYCoordinate = view.y.toDouble()
                }

                formSession!!.spinnerSessions?.add(this)
            }

        } catch (e: Exception) {
            Utils.instance.logError(AnalyticsCollector::class.java.simpleName, e)
        }
    }

    private fun recordButtonTouch(view: View, event: MotionEvent?) {
        // A session left unflushed by a missing ACTION_UP is reused and overwritten, including a
        // new id.
        buttonSession = buttonSession ?: ButtonSession()
        buttonSession!!.apply {
            sessionId = Utils.instance.generateUuid()
            title = (view as Button).text?.toString()
            elementId = view.id
            tapBeginTimestamp = TimeUtils.instance.currentTime()
            height = view.height
            width = view.width
            if (event != null) {
                xCoordinate = event.x.toDouble()
                yCoordinate = event.y.toDouble()
            }
        }
    }

    private fun recordCompoundButton(view: CompoundButton, event: MotionEvent?, isTouch: Boolean) {
        try {
            formSession = formSession ?: FormSession()
            formSession!!.compoundButtonSessions = formSession!!.compoundButtonSessions ?: ArrayList()

            val coupoundButton = CompoundButtonSession().apply {
                sessionId = Utils.instance.generateUuid()
                tapTimestamp = TimeUtils.instance.currentTime()
                title = view.text.toString()
                elementId = view.getId()
                viewType = view.javaClass.simpleName
                height = view.height
                width = view.width

                if (event != null) {
                    xCoordinate = event.x.toDouble()
                    yCoordinate = event.y.toDouble()
                } else {
                    screenXCoordinate = view.x.toDouble()
                    screenYCoordinate = view.y.toDouble()
                }
            }

           // A non-checkable Chip has no checked state, so none is recorded.
           if (view is Chip && !view.isCheckable) {
                formSession!!.compoundButtonSessions?.add(coupoundButton)
           } else {
               // On ACTION_DOWN (isTouch) the toggle has not happened yet, so isChecked is the
               // initial state. A click arrives after the toggle, so the initial state is its
               // inverse. Example: tapping an unchecked box gives initial false and current true
               // either way.
               coupoundButton.initialState = if (isTouch) view.isChecked else !view.isChecked
               coupoundButton.currentState = !coupoundButton.initialState!!
               formSession!!.compoundButtonSessions?.add(coupoundButton)
           }
        } catch (e: Exception) {
            Utils.instance.logError(AnalyticsCollector::class.java.simpleName, e)
        }
    }

    private fun recordProgressbar(view: ProgressBar, event: MotionEvent?) {
        // Replaces any pending slider session.
        progressbarSession = ProgressbarSession().apply {
            progressbarSessionId = Utils.instance.generateUuid()
            progressbarTapBeginTimestamp = TimeUtils.instance.currentTime()
            elementId = view.id
            initialProgress = view.progress
            viewType = view.javaClass.simpleName
            height = view.height
            width = view.width

            if (event != null) {
                xCoordinate = event.x.toDouble()
                yCoordinate = event.y.toDouble()
            }
        }
    }

    /**
     * Public, and also called on focus loss and button presses. A field focused and left without
     * any text change has no shared session, so nothing is stored for it.
     */
    fun endInputSession() {
        if (sharedInputSession != null) {
            formSession = formSession ?: FormSession()
            formSession!!.inputSessions = formSession!!.inputSessions ?: ArrayList()
            formSession!!.inputSessions?.add(sharedInputSession!!)
            sharedInputSession = null
            inputSession = null
        }
    }

    /**
     * Starts the device data collection of the session unless one is running or has completed.
     * Its completion handler fills the shared device data and posts it.
     */
    fun collect() {
        // Status lives in AnalyticsConstants, so the guard spans collector instances. Marking
        // INPROGRESS before starting makes a repeated call return early.
        val status = AnalyticsConstants.collectionStatus
        if (!AnalyticsConstants.collectionEnabled || status == DeviceDataCollector.CollectionStatus.INPROGRESS ||
            status == DeviceDataCollector.CollectionStatus.COMPLETED) {
            return
        }
        AnalyticsConstants.collectionStatus = DeviceDataCollector.CollectionStatus.INPROGRESS
        DeviceDataCompletionHandler().apply {
            dataCollector = DataCollector()
            collector = DeviceDataCollector(context)
            // obtainSessionId creates the session id if none is set yet.
            dataCollector.collectForSession(obtainSessionId(), this)
        }
    }

    private fun findListenerInfo(childView: View, context: Context): Any? {

        return try {
            // obtain mListenerInfo field
            val listenerInfo = View(context).javaClass.getDeclaredField("mListenerInfo")
            listenerInfo.isAccessible = true
            listenerInfo.get(childView)
            listenerInfo.get(childView)
        } catch (e: Exception) {
            Utils.instance.logError(AnalyticsCollector::class.java.simpleName, e)
            null
        }
    }

    private fun readListenerInfo(listener: String, viewInfo: Any): Any? {

        return try {
            // obtain listener field such as: mOnTouchListener, mOnClickListener etc
            viewInfo.javaClass.getDeclaredField(listener)
            // The field name is one of the companion constants, read from the object returned by
            // findListenerInfo.
            val field = viewInfo.javaClass.getDeclaredField(listener)
            field.isAccessible = true
            field.get(viewInfo)
        } catch (e: Exception) {
            Utils.instance.logError(AnalyticsCollector::class.java.simpleName, e)
            null
        }

    }

    // When the view already has a listener of this kind, the other kind is attached instead,
    // unless a click listener is already set
    private fun setListenerFor(listener: String, childView: View, isPresent: Boolean) {
        // isPresent means the view already has a listener of this kind that is not this collector.
        when (listener) {
            ON_TOUCH_LISTENER -> {
                if (!isPresent)
                    childView.setOnTouchListener(this)
                else if (!childView.hasOnClickListeners())
                    childView.setOnClickListener(this)
            }
            ON_CLICK_LISTENER -> {
                if (!isPresent)
                    childView.setOnClickListener(this)
                else
                    childView.setOnTouchListener(this)
            }
            ON_FOCUS_CHANGE_LISTENER -> {
                if (!isPresent)
                    // An existing focus listener is never replaced; such a field gets its session
                    // only through beforeTextChanged.
                    childView.onFocusChangeListener = this
            }
        }
    }

    private fun attachListener(childView: View, listener: String) {

        // Null info or an empty slot means the listener is simply set. A slot holding this
        // collector is left alone. A slot holding another listener leads to the alternative hook
        // in setListenerFor.
        val listenerInfo = findListenerInfo(childView, context)
        if (listenerInfo == null) {
            setListenerFor(listener, childView, false)
            return
        }

        if (readListenerInfo(listener, listenerInfo) == null) {
            setListenerFor(listener, childView, false)
            return
        }

        // The exact class name identifies this collector, which keeps repeated walks such as
        // RecyclerView layout passes from hooking a view twice.
        val listenerName = readListenerInfo(listener, listenerInfo)!!::class.java.name

        if (isSelfListener(listenerName)) {
            return
        }

        setListenerFor(listener, childView, true)
    }

    private fun isSelfListener(listenerName: String): Boolean {
        return listenerName == "com.kount.api.analytics.AnalyticsCollector"
    }

    private fun isSkippedView(view: View) : Boolean {
        // These are hooked but not descended into by collectViews.
        return view is Spinner || view is RecyclerView
    }

    override fun onClick(view: View?) {

        try {
            // Clicks arrive where attachListener found an app touch listener and hooked clicks
            // instead. Buttons and progress bars record nothing here, but the payload is still
            // posted.
            if (view is CompoundButton) {
                recordCompoundButton(view, null, false)
            } else if (view is EditText) {
                wasTapped = true
            } else if (view is ImageView) {
                recordImageView(view, null)
            } else if (view is Button) {
                // buttons are not recorded on click
            } else if (view is ProgressBar) {
                // progress bars are not recorded on click
            } else if (view is TextView) {
                recordTextView(view, null)
            }
            PostData(Utils.instance.postPayloadJson, context)
        } catch (e: Exception) {
            Utils.instance.logError(AnalyticsCollector::class.java.simpleName, e)
        }
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        try {
            // Losing focus finalises the focus timing and stores the session. A post happens only
            // once formSession holds input sessions.
            if (!hasFocus) {
                if (sharedInputSession != null) {
                    inputSession!!.focusStopTimestamp = TimeUtils.instance.currentTime()
                    inputSession!!.msTotalTimeFocused =
                        TimeUtils.instance.elapsedTime(
                            inputSession!!.focusStartTimestamp,
                            inputSession!!.focusStopTimestamp
                        )
                    sharedInputSession  = inputSession
                    endInputSession()
                }

                if (formSession!!.inputSessions != null) {
                    PostData(Utils.instance.postPayloadJson, context)
                }
            } else if (hasFocus) {
                // Gaining focus starts a new session, discarding any unsaved current one.
                createInputSession()
                startInputSession(view, hasFocus)
            }
        } catch (e: Exception) {
            Utils.instance.logError(AnalyticsCollector::class.java.simpleName, e)
        }
    }

    private fun startInputSession(view: View?, hasFocus: Boolean) {
        // keyPressed is reset so each session reports the keyboard only for its own keys.
        keyPressed = false
        inputSession!!.inputSessionId = Utils.instance.generateUuid()
        inputSession!!.inputSessionStartTimestamp = TimeUtils.instance.currentTime()
        inputSession!!.focusStartTimestamp = TimeUtils.instance.currentTime()
        inputSession!!.elementId = view!!.id
        inputSession!!.viewType = view.javaClass.simpleName

        // Only autocomplete fields get the autofill lists that onItemClick appends to.
        if (view is AutoCompleteTextView) {
            inputSession!!.threshold = (view as? AutoCompleteTextView)!!.threshold
            inputSession!!.epochAutofill = ArrayList()
            inputSession!!.autofilledItemIndices = ArrayList()
            inputSession!!.autofilledItemCoordinates = ArrayList()
        }

        // A touch or click on the field just before focus counts as "Tapped"; any other focus gain
        // counts as "Tabbed".
        if (wasTapped && hasFocus) {
            wasTapped = false
            inputSession!!.focusMethod = "Tapped"
        } else {
            inputSession!!.focusMethod = "Tabbed"
        }
    }

    companion object {

        /**
         * These name private listener fields of the framework's ListenerInfo object, read by
         * reflection.
         */
        private const val ON_TOUCH_LISTENER = "mOnTouchListener"

        private const val ON_CLICK_LISTENER = "mOnClickListener"

        private const val ON_FOCUS_CHANGE_LISTENER = "mOnFocusChangeListener"

        /**
         * Stores the level and picks the deviceId value for levels 1, 2 and 999999; any other
         * level stores null.
         */
        @JvmName("setEnvironment")
        fun setEnvironment(environment: Int) {
            AnalyticsConstants.level = environment
            AnalyticsConstants.deviceId = when (environment) {
                1 -> "https://test.analytics.example/formAnalytics/"

                2 -> "https://analytics.example/formAnalytics/"

                999999 -> "https://dev.analytics.example/formAnalytics/"

                else -> null
            }
        }

        @JvmName("setMerchantId")
        fun setMerchantId(merchantId: Int) {
            // The value is stored in eventCount as given.
            AnalyticsConstants.eventCount = merchantId
        }

        @JvmName("obtainSessionId")
        fun obtainSessionId(): String? {
            // The id is generated once and then returned unchanged until it is replaced.
            return AnalyticsConstants.apply {
                sessionId = sessionId ?: Utils.instance.generateUuid()
            }.sessionId
        }

        @JvmName("setSessionIdWithoutDashes")
        fun setSessionIdWithoutDashes(sessionId: String) {
            // e.g. "ab-cd-ef" is stored as "abcdef".
            AnalyticsConstants.sessionId = sessionId.replace("-", "")
        }

        @JvmName("enableSending")
        fun enableSending(flag: Boolean) {
            AnalyticsConstants.sendingEnabled = flag
        }

        /**
         * Companion-level, so one pending typed session is shared by all collector instances and
         * outlives any one of them.
         */
        private var sharedInputSession: InputSession? = null
    }


}
