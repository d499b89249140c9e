package ru.gardetra.sbis.hall_screen

import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject
import ru.gardetra.sbis.hall_screen.generated.DishStatus
import ru.gardetra.sbis.hall_screen.generated.HallSaleView
import ru.gardetra.sbis.hall_screen.generated.HallSaleViewItem
import ru.gardetra.sbis.hall_screen.generated.HallSalesListItem
import ru.gardetra.sbis.presto_common.generated.PersonAvatar

/**
 * Stand-in for the native platform's hall data (hall_screen, not in this repository): the sales as the
 * file `hall_sales.json` holds them, in the order they came from the cash desk:
 *
 *     {"sales": [{"id": "<uuid>", "number": "15", "isNew": true, "state": "SENT",
 *                 "locationName": "Стол 4", "waiter": {"shortName": "Анна", "photoUri": ""},
 *                 "items": [{"name": "Борщ", "quantity": 1, "comment": "", "status": "SENT", "items": []}]}]}
 *
 * `state` is SENT (being cooked), READY (ready to be taken) or BROUGHT (taken); dish `status` is a
 * [DishStatus].
 */
internal class HallSale(
    val id: UUID,
    val number: String,
    var isNew: Boolean,
    var state: State,
    val locationName: String,
    val waiterName: String,
    val waiterPhotoUri: String,
    val dishes: List<Dish>
) {
    enum class State { SENT, READY, BROUGHT }

    class Dish(
        val name: String,
        val quantity: Double,
        val comment: String,
        var status: DishStatus,
        val items: List<Dish>
    )

    fun listItem() = HallSalesListItem(id, isNew, number)

    fun view() = HallSaleView(
        id, number, locationName, ArrayList(dishes.map { it.view() }), PersonAvatar(waiterPhotoUri, waiterName)
    )

    /** Sets every dish (and its parts) in status [from] to [to]. */
    fun changeDishes(from: DishStatus, to: DishStatus) {
        fun change(dishes: List<Dish>) {
            dishes.forEach {
                if (it.status == from) it.status = to
                change(it.items)
            }
        }
        change(dishes)
    }

    fun toJson(): JSONObject = JSONObject()
        .put("id", id.toString())
        .put("number", number)
        .put("isNew", isNew)
        .put("state", state.name)
        .put("locationName", locationName)
        .put("waiter", JSONObject().put("shortName", waiterName).put("photoUri", waiterPhotoUri))
        .put("items", dishesToJson(dishes))

    companion object {

        fun listFromJson(text: String): MutableList<HallSale> {
            val sales = JSONObject(text).optJSONArray("sales") ?: JSONArray()
            return MutableList(sales.length()) { fromJson(sales.getJSONObject(it)) }
        }

        fun listToJson(sales: List<HallSale>): String =
            JSONObject().put("sales", JSONArray(sales.map { it.toJson() })).toString(2)

        private fun fromJson(json: JSONObject): HallSale {
            val waiter = json.optJSONObject("waiter") ?: JSONObject()
            return HallSale(
                UUID.fromString(json.getString("id")),
                json.getString("number"),
                json.optBoolean("isNew", false),
                State.valueOf(json.optString("state", State.SENT.name)),
                json.optString("locationName", ""),
                waiter.optString("shortName", ""),
                waiter.optString("photoUri", ""),
                dishesFromJson(json.optJSONArray("items"))
            )
        }

        private fun dishesFromJson(array: JSONArray?): List<Dish> =
            if (array == null) emptyList() else List(array.length()) {
                val json = array.getJSONObject(it)
                Dish(
                    json.getString("name"),
                    json.optDouble("quantity", 1.0),
                    json.optString("comment", ""),
                    DishStatus.valueOf(json.optString("status", DishStatus.SENT.name)),
                    dishesFromJson(json.optJSONArray("items"))
                )
            }

        private fun dishesToJson(dishes: List<Dish>): JSONArray = JSONArray(dishes.map {
            JSONObject()
                .put("name", it.name)
                .put("quantity", it.quantity)
                .put("comment", it.comment)
                .put("status", it.status.name)
                .put("items", dishesToJson(it.items))
        })

        private fun Dish.view(): HallSaleViewItem =
            HallSaleViewItem(name, quantity, comment, status, ArrayList(items.map { it.view() }))
    }
}
