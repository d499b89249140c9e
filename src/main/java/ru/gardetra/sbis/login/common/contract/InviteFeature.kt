package ru.gardetra.sbis.login.common.contract

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Обработка ссылки-приглашения в организацию.
 */
interface InviteFeature : Feature {

    /** Открыть ссылку-приглашение [link]. */
    fun processInviteLink(link: String)
}
