package ru.gardetra.hallscreen

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.Properties
import java.util.UUID

/** The platform stand-ins' data folder (the app's files/platform), made when missing. */
val platform: File get() = File(RuntimeEnvironment.getApplication().filesDir, "platform").apply { mkdirs() }

/** The current domain that the domain stand-in keeps (empty when none was written). */
fun currentDomain(): Properties = Properties().apply {
    File(platform, "domain/domain.properties").takeIf { it.isFile }?.inputStream()?.use { load(it) }
}

/** A session kept by the sign-in service, as after an earlier sign-in. */
fun signedIn() {
    File(platform, "auth").apply { mkdirs() }.resolve("session.properties")
        .writeText("user=7f3c1f0e-2b8e-4a53-9d2a-0c6f7f1f9b11\ntoken=t-1\n")
}

/** Writes the hall's sales (number to state, all flagged [isNew]) as the cash desk sends them. */
fun sales(vararg sales: Pair<String, String>, isNew: Boolean = false) {
    val list = JSONArray(sales.map { (number, state) ->
        JSONObject().put("id", UUID.nameUUIDFromBytes(number.toByteArray()).toString()).put("number", number)
            .put("isNew", isNew).put("state", state).put("locationName", "Стол 1")
            .put("waiter", JSONObject().put("shortName", "Анна").put("photoUri", "")).put("items", JSONArray())
    })
    // whole, as the platform writes it: into a side file, then renamed over the old one
    File(platform, "hall_sales.json.new").apply { writeText(JSONObject().put("sales", list).toString()) }
        .renameTo(File(platform, "hall_sales.json"))
}

/** The sales' states in the data folder, by number. */
fun states(): Map<String, String> {
    val sales = JSONObject(File(platform, "hall_sales.json").readText()).getJSONArray("sales")
    return (0 until sales.length()).associate { sales.getJSONObject(it).let { s -> s.getString("number") to s.getString("state") } }
}

/** The texts that [this] view and its visible children show, in layout order. */
fun View.texts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> if (text.isNotBlank()) listOf(text.toString()) else emptyList()
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}
