package ru.gardetra.sbis.settings_screen_decl

import io.reactivex.Observable

/**
 * Источник данных пункта настроек.
 */
interface SettingsDataSource<T> {
    fun getDataObservable(): Observable<T>
}
