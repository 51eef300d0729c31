/*
 * Declares a grooming appointment detail screen that adds nothing to BaseActivity.
 */
package com.pk.ui.activity

class GroomingApptDetailActivity : BaseActivity()
