package com.kount.api.analytics

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** A form screen: two fields, a check box and a button. */
class FormActivity : Activity() {
    lateinit var form: Form

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        form = Form(this)
        setContentView(form.root)
    }
}

class Form(activity: Activity) {
    val name = EditText(activity)
    val email = EditText(activity)
    val terms = CheckBox(activity)
    val send = Button(activity).apply { text = "Send" }
    val root = LinearLayout(activity).apply {
        orientation = LinearLayout.VERTICAL
        listOf(name, email, terms, send).forEach { addView(it) }
    }
}

/** A screen that shows the form in a fragment. */
class FragmentHostActivity : FragmentActivity() {
    val fragment = FormFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        supportFragmentManager.beginTransaction().add(container.id, fragment).commitNow()
    }
}

class FormFragment : Fragment() {
    lateinit var form: Form

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        form = Form(requireActivity())
        return form.root
    }
}
