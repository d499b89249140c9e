package ru.gardetra.sbis.login.utils

/**
 * Суффикс даты версии библиотек, который отладочные сборки приложений добавляют к имени пакета
 * после ".dev"; задаётся сборкой, у этой сборки пуст.
 */
const val LIB_ROOT_VERSION_DATE_SUFFIX = ""
