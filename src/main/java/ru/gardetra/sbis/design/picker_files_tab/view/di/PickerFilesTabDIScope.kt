package ru.gardetra.sbis.design.picker_files_tab.view.di

import javax.inject.Scope

/**
 * Скоуп экрана вкладки файлов пикера.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PickerFilesTabDIScope
