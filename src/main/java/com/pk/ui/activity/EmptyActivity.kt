/*
 * Shows a single message screen whose toolbar title and message text both come from the title
 * extra. When that extra is absent, configureToolbar falls back to an empty title, while the
 * message text is set to null.
 */
package com.pk.ui.activity

import android.os.Bundle
import com.pk.R
import com.pk.databinding.FragmentEmptyBinding
import com.pk.ui.toolbar.PapyrusToolbar

class EmptyActivity : BaseActivity() {
    val binding: FragmentEmptyBinding by lazy { FragmentEmptyBinding.inflate(layoutInflater) }

    override fun configureToolbar(toolbar: PapyrusToolbar) {
        super.configureToolbar(toolbar)
        val title = intent?.extras?.getString("title") ?: ""
        toolbar.setTitleForHome(title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBackNavigation(R.string.empty_activity)
        setContent(binding.root)
        binding.messageText.text = intent?.extras?.getString("title")
    }

    companion object
}
