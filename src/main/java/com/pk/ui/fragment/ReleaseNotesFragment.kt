/*
 * Shows the text of the bundled releaseNotes.txt asset in a text view, under a "Release Notes"
 * toolbar title.
 */
package com.pk.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView

import butterknife.BindView

import com.pk.R
import com.pk.ui.toolbar.PapyrusToolbar

import java.io.InputStreamReader

class ReleaseNotesFragment : PSToolbarFragment() {

    @BindView(R.id.release_notes_text)
    lateinit var releaseNotesText: TextView


    override fun getLayoutRes(): Int = R.layout.release_note_dialog

    override fun configureToolbar(mToolbar: PapyrusToolbar?) {
        super.configureToolbar(mToolbar)
        mToolbar?.setTitle("Release Notes")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Without a context nothing is read, and the text view keeps whatever the layout gives it.
        val inputStream = context?.assets?.open("releaseNotes.txt")
        inputStream?.let { input ->
            val reader = InputStreamReader(input, Charsets.UTF_8)
            // use closes the buffered reader, and with it the asset stream, after the whole UTF-8
            // text has been read.
            val text = reader.buffered().use { it.readText() }
            releaseNotesText.text = text
        }
    }


    companion object {

        fun newInstance(): ReleaseNotesFragment = ReleaseNotesFragment()
    }

}
