package ru.gardetra.sbis.discovery_impl.domain.usecases

import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost

/**
 * Функция для объединения ранее найденных хостов с новыми.
 * Новые хосты сортируются по дате подключения без хостов по умолчанию, дубликаты по ip отбрасываются,
 * а текущий хост получает соответствующий признак.
 */
internal class MergeFoundHostsFunction(
    private val previousHosts: List<ConnectionHost>,
) : (ConnectionHost, List<ConnectionHost>) -> List<ConnectionHost> {

    override fun invoke(currentHost: ConnectionHost, hosts: List<ConnectionHost>): List<ConnectionHost> {
        // Previous hosts come first, so when a new host has the same ip, distinctBy keeps the
        // previous entry.
        return with(previousHosts.toMutableList()) {
            // New hosts are appended newest first, with default hosts left out.
            addAll(hosts.sortByDateExcludingDefault())
            distinctBy { it.ip }
        }.markCurrentHost(currentHost)
    }
}
