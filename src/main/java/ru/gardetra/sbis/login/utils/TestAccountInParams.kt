package ru.gardetra.sbis.login.utils

import ru.gardetra.sbis.network_native.httpclient.Server

/**
 * Входные параметры [RequestTestAccountContract]
 *
 * @property host хост стенда
 * @property region регион пользователя, если он используется
 */
data class TestAccountInParams(
    val host: Server.Host,
    val region: String
)
