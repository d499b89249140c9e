package ru.gardetra.sbis.login.common.contract

import ru.gardetra.sbis.android_ext_decl.MainActivityProvider

/**
 * Зависимости общих частей авторизации от приложения: главный экран, на который возвращаются после
 * смены аккаунта.
 */
interface AuthCommonDependency : MainActivityProvider
