package ru.gardetra.sbis.auth_request_code.host.presentation.router

import android.content.Context

/**
 * Навигатор хоста запроса кода: контекст для текстов и контейнер, в который кладутся экраны.
 */
class CodeHostRouter(val context: Context, val containerId: Int)
