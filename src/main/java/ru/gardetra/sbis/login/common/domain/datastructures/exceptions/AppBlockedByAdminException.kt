package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/** The company's administrator blocked the app for the account. */
class AppBlockedByAdminException : Exception()
