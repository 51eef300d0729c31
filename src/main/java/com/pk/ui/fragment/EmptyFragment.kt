package com.pk.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.pk.databinding.FragmentEmptyBinding

/**
 * A placeholder screen whose only content is its title, shown as the message text (the fragment
 * form of EmptyActivity).
 */
class EmptyFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentEmptyBinding.inflate(inflater, container, false)
        binding.messageText.text = arguments?.getString(ARG_TITLE)
        return binding.root
    }

    companion object {
        private const val ARG_TITLE = "title"

        fun newInstance(title: String): EmptyFragment =
            EmptyFragment().apply { arguments = bundleOf(ARG_TITLE to title) }
    }
}
