package com.pk.ui.fragment

import android.content.Intent

import com.pk.R
import com.pk.ui.view.EditTextWithTitle
import com.pk.ui.view.common.PapyrusTextView
import com.pk.util.analytics.PSAnalyticsConstants

/**
 * The love note form that StandAloneActivity opens (destination 28, deep link "lovenote"): the
 * customer, pet, groomer, store and note, handed on by the send button.
 */
class LoveNotesFragment : PSToolbarFragment() {

    lateinit var customerName: EditTextWithTitle
    lateinit var petName: EditTextWithTitle
    lateinit var groomerName: EditTextWithTitle
    lateinit var storeLocation: EditTextWithTitle
    lateinit var notes: EditTextWithTitle
    lateinit var sendCta: PapyrusTextView

    override fun getLayoutRes(): Int = R.layout.love_notes_form

    /**
     * Every field must be filled; the note goes out through the share sheet, one "title: text"
     * line per field.
     */
    fun sendLoveNotes() {
        val fields = listOf(customerName, petName, groomerName, storeLocation, notes)
        fields.forEach { it.setErrorVisible(it.text.isNullOrBlank()) }
        if (fields.any { it.text.isNullOrBlank() }) return

        val body = fields.joinToString("\n") { "${it.title.text}: ${it.text.toString().trim()}" }
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, PSAnalyticsConstants.GTMScreenNames.loveNote)
            .putExtra(Intent.EXTRA_TEXT, body)
        startActivity(Intent.createChooser(send, PSAnalyticsConstants.GTMScreenNames.loveNote))
    }

    companion object {
        fun newInstance(): LoveNotesFragment = LoveNotesFragment()
    }
}
