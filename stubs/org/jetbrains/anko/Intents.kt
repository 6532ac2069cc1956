// Stand-in for Anko's intentFor: the Intent for activity T with the given extras.
package org.jetbrains.anko

import android.content.Context
import android.content.Intent
import java.io.Serializable

inline fun <reified T : Any> Context.intentFor(vararg params: Pair<String, Any?>): Intent {
    val intent = Intent(this, T::class.java)
    for ((key, value) in params) {
        // Casts every value to Serializable; Anko also takes Parcelable and Bundle values.
        intent.putExtra(key, value as Serializable?)
    }
    return intent
}
