/*
 * Exposes two hall sales facades as plugin features: the sales list facade and a creator of
 * facades for single sales. Each is built on first request through its own lazy holder. The api
 * wrappers only hold lambdas that call those getters, so the shared instances are the ones the
 * getters return.
 */
package unnamed

import ru.gardetra.sbis.hall_sales_source_feature.HallSaleFacadeCreator
import ru.gardetra.sbis.hall_sales_source_feature.HallSaleListFacade
import ru.gardetra.sbis.hall_sales_source_impl.facade.HallSaleFacadeCreatorImpl
import ru.gardetra.sbis.hall_sales_source_impl.facade.HallSaleListFacadeImpl
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин источника данных о продажах экрана приемки: список продаж и действия над продажей.
 */
object HallSalesSourcePlugin : BasePlugin<Unit>() {

    fun getHallSaleListFacade(): HallSaleListFacade = listFacadeLazy.value
    fun getHallSaleFacadeCreator(): HallSaleFacadeCreator = facadeCreatorLazy.value

    /**
     * Default lazy is synchronized, so concurrent first calls still build one instance, and later
     * calls reuse it.
     */
    private val listFacadeLazy = lazy { HallSaleListFacadeImpl() }
    private val facadeCreatorLazy = lazy { HallSaleFacadeCreatorImpl() }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(HallSaleListFacade::class.java) { getHallSaleListFacade() },
        FeatureWrapper(HallSaleFacadeCreator::class.java) { getHallSaleFacadeCreator() }
    )

    /**
     * Nothing is added to the builder before build.
     */
    override val dependency: Dependency = Dependency.Builder()
        .build()

    override val customizationOptions: Unit = Unit
}
