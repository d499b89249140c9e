package ru.gardetra.sbis.hall_screen

import java.util.Timer
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.timerTask
import org.json.JSONException
import ru.gardetra.sbis.common.UserErrorNotifierStandIn
import ru.gardetra.sbis.hall_screen.generated.DishStatus
import ru.gardetra.sbis.hall_screen.generated.HallController
import ru.gardetra.sbis.hall_screen.generated.HallSaleView
import ru.gardetra.sbis.hall_screen.generated.HallSalesListOC
import ru.gardetra.sbis.platform.PlatformDataFolder

/**
 * Stand-in for the native platform's hall controller (hall_screen, not in this repository): the object
 * that `HallController.instance()` answers with. It holds the hall's sales, read from
 * `hall_sales.json` in the [PlatformDataFolder] (see [HallSale] for its form), writes back each change
 * it makes, and tells the open sales collections of every change, also of one that the cash desk makes
 * in the file (checked each second).
 */
object HallControllerStandIn : HallController() {

    const val FILE = "hall_sales.json"

    /** Code of the user error sent when the sales file cannot be read. */
    const val ERROR_BAD_DATA = 1

    private val lock = Any()

    private var sales: MutableList<HallSale>? = null

    private val collections = CopyOnWriteArrayList<HallSalesListOCStandIn>()

    /** When the file was last read or written here. */
    @Volatile
    private var stamp = 0L

    init {
        Timer("hall_sales", true).schedule(timerTask { if (PlatformDataFolder.file(FILE).lastModified() != stamp) sync() }, 1000, 1000)
    }

    override fun createSalesSentCollection(): HallSalesListOC =
        HallSalesListOCStandIn(HallSale.State.SENT)

    override fun createSalesReadyCollection(): HallSalesListOC =
        HallSalesListOCStandIn(HallSale.State.READY)

    /** All the sales being cooked become ready. */
    override fun allReady() = change {
        it.filter { sale -> sale.state == HallSale.State.SENT }.forEach(::markReady)
    }

    /** All the ready sales are taken. */
    override fun allBrought() = change {
        it.filter { sale -> sale.state == HallSale.State.READY }.forEach(::markBrought)
    }

    internal fun markReady(sale: HallSale) {
        sale.state = HallSale.State.READY
        sale.changeDishes(DishStatus.SENT, DishStatus.READY)
    }

    internal fun markBrought(sale: HallSale) {
        sale.state = HallSale.State.BROUGHT
        sale.isNew = false
        sale.changeDishes(DishStatus.READY, DishStatus.COLLECTED)
    }

    internal fun markSent(sale: HallSale) {
        sale.state = HallSale.State.SENT
        sale.changeDishes(DishStatus.READY, DishStatus.SENT)
    }

    /** What the sale with [id] shows, or null when there is no such sale. */
    internal fun view(id: UUID): HallSaleView? = synchronized(lock) { loaded().firstOrNull { it.id == id }?.view() }

    /** The list items of the sales in [state], in the file's order. */
    internal fun items(state: HallSale.State) = synchronized(lock) {
        loaded().filter { it.state == state }.map { it.listItem() }
    }

    /** Changes the sales, writes them back and tells the collections. */
    internal fun change(block: (List<HallSale>) -> Unit) {
        synchronized(lock) {
            val sales = loaded()
            block(sales)
            PlatformDataFolder.write(FILE, HallSale.listToJson(sales))
            stamp = PlatformDataFolder.file(FILE).lastModified()
        }
        collections.forEach { it.refresh() }
    }

    /** Reads the file again (the cash desk may have sent new sales) and tells the collections. */
    internal fun sync() {
        synchronized(lock) { sales = null }
        collections.forEach { it.refresh() }
    }

    internal fun register(collection: HallSalesListOCStandIn) {
        collections.addIfAbsent(collection)
    }

    internal fun unregister(collection: HallSalesListOCStandIn) {
        collections.remove(collection)
    }

    private fun loaded(): MutableList<HallSale> = sales ?: read().also { sales = it }

    private fun read(): MutableList<HallSale> {
        stamp = PlatformDataFolder.file(FILE).lastModified()
        val text = PlatformDataFolder.read(FILE) ?: return mutableListOf()
        return try {
            HallSale.listFromJson(text)
        } catch (e: JSONException) {
            UserErrorNotifierStandIn.notify(ERROR_BAD_DATA, "Не удалось прочитать продажи: ${e.message}")
            mutableListOf()
        } catch (e: IllegalArgumentException) {
            UserErrorNotifierStandIn.notify(ERROR_BAD_DATA, "Не удалось прочитать продажи: ${e.message}")
            mutableListOf()
        }
    }
}
