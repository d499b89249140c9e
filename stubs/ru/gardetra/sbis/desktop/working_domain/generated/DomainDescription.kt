package ru.gardetra.sbis.desktop.working_domain.generated

import java.util.Date

/**
 * Stand-in for the platform's working domain bindings (desktop.working_domain, not in this repository):
 * the description of a server domain that the app works with.
 */
class DomainDescription(
    var url: String,
    var name: String?,
    var descriptionText: String?,
    var connectionDate: Date?,
    var additionalData: HashMap<String, String>,
    var localAddress: String,
    var deviceId: String?
) {
    constructor() : this("", null, null, null, HashMap(), "", null)
}
