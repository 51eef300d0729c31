/*
 * Shows a view as a transparent, full-width dialog pinned to the bottom of the screen, which
 * slides up when created and slides down before closing. setContentView must be called before the
 * dialog is created, because onCreate passes the stored root view to the base dialog and then
 * appends a zero-height container to it. The slide-down animation's end callback calls the base
 * dismiss, so the dialog stays open until the animation finishes. As a layout listener, the dialog
 * closes itself once the reported height drops to zero.
 */
package com.contentsquare.android.survey.bottomsheet

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import com.contentsquare.android.core.features.logging.Logger
import com.contentsquare.android.survey.R
import com.contentsquare.android.survey.bridge.SurveyLayoutListener

class CSQSurveyBottomSheetDialog(context: Context) : Dialog(context), SurveyLayoutListener {
    private lateinit var draggableContainer: FrameLayout
    private val logger = Logger("CSQSurveyBottomSheetDialog")
    private lateinit var rootView: ViewGroup

    private fun setupContainer() {
        draggableContainer = FrameLayout(context)
        draggableContainer.layoutParams =
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)

        rootView.addView(draggableContainer)

        val anim = AnimationUtils.loadAnimation(context, R.anim.csq_survey_slide_up)
        rootView.startAnimation(anim)
    }

    override fun onLayoutChanged(width: Float, height: Float) {
        if (height == 0f) {
            logger.debug("Survey layout change: height is zero, dismissing survey")
            // Posting to the main looper makes the dismissal run on the UI thread, even when the
            // callback arrives from a JavaScript bridge thread.
            Handler(Looper.getMainLooper()).post { dismiss() }
        }
    }

    override fun dismiss() {
        logger.debug("Dismissing survey")

        // Before setContentView is called the root view is unset, so in that case the dialog
        // closes at once without an animation.
        if (::rootView.isInitialized) {
            val anim = AnimationUtils.loadAnimation(context, R.anim.csq_survey_slide_down)
            anim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    // Bypasses the animated override once the exit animation is over
                    super@CSQSurveyBottomSheetDialog.dismiss()
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })

            rootView.startAnimation(anim)
        } else {
            super.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // super is used so that the stored view reaches the base Dialog instead of looping back
        // into the override below.
        super.setContentView(rootView)

        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        setupContainer()
    }

    /**
     * Only stores the view, and the base Dialog receives it in onCreate; passing a view that is
     * not a ViewGroup throws ClassCastException here.
     */
    override fun setContentView(view: View) {
        rootView = view as ViewGroup
    }
}
