/*
 * Keeps the hosts whose sale point id exactly equals the given one and preserves their order.
 */
package ru.gardetra.sbis.discovery_impl.domain.usecasesgroup

import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost

internal class FilterBySalePointIdFunction(
    private val salePointId: String
) : (List<ConnectionHost>) -> List<ConnectionHost> {

    override fun invoke(hosts: List<ConnectionHost>): List<ConnectionHost> {
        return hosts.filter { host -> host.salePointId == salePointId }
    }
}
