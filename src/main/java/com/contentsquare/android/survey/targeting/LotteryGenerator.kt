package com.contentsquare.android.survey.targeting

/**
 * Collaborator of [TargetingValidator]; the validator holds one but calls none of its members.
 */
internal class LotteryGenerator
