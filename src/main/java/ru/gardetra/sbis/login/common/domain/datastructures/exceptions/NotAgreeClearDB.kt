package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Пользователь отказался очистить данные прежнего клиента при входе под другим клиентом.
 */
class NotAgreeClearDB : Exception()
