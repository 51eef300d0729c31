/*
 * Decides, for every node of a ViewLight tree, whether it is masked in session replay and records
 * the outcome on the node. applyMasking picks one of four rule chains depending on whether the
 * node shows plain text, is an image, is some other non-input view, or carries any input field.
 * Each chain starts from MaskRule.Default and adds rules with then. A Mask or UnMask result is
 * written to masked and maskingSource, while a Default result leaves both untouched. The method
 * then recurses into the children with the node as parent, so each parent is resolved before its
 * children read it through ParentMaskRule.
 */
package com.contentsquare.android.internal.features.sessionreplay.processing.masking

import com.contentsquare.android.core.communication.sessionreplay.ViewLight
import com.contentsquare.android.internal.features.sessionreplay.config.RemoteMaskingConfig
import com.contentsquare.android.internal.features.sessionreplay.processing.masking.rules.AllTextRemoteRule
import com.contentsquare.android.internal.features.sessionreplay.processing.masking.rules.DefaultMaskRule
import com.contentsquare.android.internal.features.sessionreplay.processing.masking.rules.DefaultTextMaskRule
import com.contentsquare.android.internal.features.sessionreplay.processing.masking.rules.EditableTextRemoteRule
import com.contentsquare.android.internal.features.sessionreplay.processing.masking.rules.ForceMaskRule
import com.contentsquare.android.internal.features.sessionreplay.processing.masking.rules.InstanceOrTypeRule
import com.contentsquare.android.internal.features.sessionreplay.processing.masking.rules.MaskRule
import com.contentsquare.android.internal.features.sessionreplay.processing.masking.rules.ParentMaskRule
import com.contentsquare.android.internal.features.sessionreplay.processing.masking.rules.RemoteImageMaskRule
import com.contentsquare.android.internal.features.sessionreplay.processing.masking.rules.RemoteImageUnmaskRule
import com.contentsquare.android.internal.features.sessionreplay.processing.masking.rules.TextPatternRule
import com.contentsquare.android.internal.features.sessionreplay.processing.masking.rules.then

/**
 * Keeps the remote configuration that is handed to every rule it builds; forceMaskingSource is its
 * only mutable state.
 */
internal class MaskingProcessor(
    private val sessionReplayConfiguration: RemoteMaskingConfig
) {

    /**
     * Read each time a chain is built, so a change only affects views processed afterwards; any
     * value other than NONE makes ForceMaskRule mask with the source "Force", not with this value.
     */
    internal var forceMaskingSource: MaskingSource = MaskingSource.NONE

    fun applyMasking(viewLight: ViewLight, parentViewLight: ViewLight?) {
        // Rules are created per view and the chain yields a MaskRule here, before any attribute of
        // viewLight is written, so InstanceOrTypeRule sees the masked value the view carried on
        // entry.
        val rule =
            if (viewLight.text != null && viewLight.inputType == null && viewLight.inputHint == null && viewLight.inputText == null) {
                // Plain text: text is set and inputType, inputHint and inputText are all null;
                // only this chain uses TextPatternRule and DefaultTextMaskRule.
                MaskRule.Default
                    .then(ForceMaskRule(forceMaskingSource))
                    .then(AllTextRemoteRule(sessionReplayConfiguration))
                    .then(TextPatternRule(sessionReplayConfiguration, viewLight))
                    .then(InstanceOrTypeRule(viewLight))
                    .then(ParentMaskRule(parentViewLight))
                    .then(DefaultTextMaskRule(sessionReplayConfiguration))
            } else if (viewLight.inputType == null && viewLight.inputHint == null && viewLight.inputText == null) {
                // Neither text nor any input field is set; images get the remote image mask rule
                // ahead of the instance and parent rules and the remote unmask rule after them.
                if (viewLight.isImage) {
                    MaskRule.Default
                        .then(ForceMaskRule(forceMaskingSource))
                        .then(RemoteImageMaskRule(sessionReplayConfiguration))
                        .then(InstanceOrTypeRule(viewLight))
                        .then(ParentMaskRule(parentViewLight))
                        .then(RemoteImageUnmaskRule(sessionReplayConfiguration))
                        .then(DefaultMaskRule(sessionReplayConfiguration))
                } else {
                    // Other non-input views rely only on the force, instance, parent and default
                    // rules.
                    MaskRule.Default
                        .then(ForceMaskRule(forceMaskingSource))
                        .then(InstanceOrTypeRule(viewLight))
                        .then(ParentMaskRule(parentViewLight))
                        .then(DefaultMaskRule(sessionReplayConfiguration))
                }
            } else {
                // Reached when any of inputType, inputHint or inputText is set, even if text is
                // also set, so such views never go through TextPatternRule.
                MaskRule.Default
                    .then(ForceMaskRule(forceMaskingSource))
                    .then(AllTextRemoteRule(sessionReplayConfiguration))
                    .then(EditableTextRemoteRule(sessionReplayConfiguration))
                    .then(InstanceOrTypeRule(viewLight))
                    .then(ParentMaskRule(parentViewLight))
                    .then(DefaultMaskRule(sessionReplayConfiguration))
            }

        // When masking has been applied update the corresponding `view` attributes
        if (rule != MaskRule.Default) {
            // Only Mask and UnMask change the view; a Default result keeps whatever masked and
            // maskingSource it already had.
            when (rule) {
                is MaskRule.Mask -> {
                    viewLight.masked = true
                    // ParentMaskRule checks this source one level down: a parent masked with
                    // "DefaultMask" does not pass its mask on to children.
                    viewLight.maskingSource = rule.source
                }
                is MaskRule.UnMask -> {
                    viewLight.masked = false
                    viewLight.maskingSource = rule.source
                }
                MaskRule.Default -> Unit
            }
        }

        // Do masking of all sub views
        val subViews = viewLight.children
        // Depth-first recursion with the current node as parent, so the call stack grows with the
        // tree's depth.
        subViews.forEach { child -> applyMasking(child, viewLight) }
    }
}
