/*
 * Runs the host search, keeps only the hosts of the given sale point, and reports a non-empty
 * match as a searched-hosts event before the caller gets the list.
 */
package ru.gardetra.sbis.discovery_impl.domain.usecasesgroup

import io.reactivex.Single
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.discovery_feature.entities.DiscoveryEvent
import ru.gardetra.sbis.discovery_impl.domain.usecases.SearchResultUseCase
import ru.gardetra.sbis.discovery_impl.feature.DiscoveryEventsSender
import javax.inject.Inject

internal class CheckHostForSalePointGroupCaseImpl @Inject constructor(
    private val searchResultUseCase: SearchResultUseCase,
    private val eventsSender: DiscoveryEventsSender
) : CheckHostForSalePointGroupCase {

    override fun invoke(salePointId: String): Single<List<ConnectionHost>> {
        return searchResultUseCase()
            .map(FilterBySalePointIdFunction(salePointId))
            .doOnSuccess { hosts ->
                if (hosts.isNotEmpty()) {
                    // An empty match sends no event but is still delivered as an empty list, and a
                    // search error skips the event and reaches the caller.
                    eventsSender.sendEvent(
                        DiscoveryEvent.SearchedHosts(
                            foundHosts = hosts
                        )
                    )
                }
            }
    }
}
