package com.solraren.android.survey.targeting

/**
 * Collaborator of [TargetingValidator]; the validator holds one but calls none of its members.
 */
internal class LotteryGenerator
