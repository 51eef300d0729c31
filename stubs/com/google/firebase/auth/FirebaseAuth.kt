// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which no registry serves.
// No one is signed in, and anonymous sign-in is refused: there is no sign-in service here.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException

class FirebaseAuth private constructor() {
    val currentUser: FirebaseUser? = null

    fun signInAnonymously(): Task<AuthResult> =
        Tasks.forException(FirebaseException("Anonymous sign-in is not available"))

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}

/** A signed-in user; the stand-in has none. */
abstract class FirebaseUser

/** The outcome of a sign-in; the stand-in gives none. */
interface AuthResult
