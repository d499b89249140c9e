package ru.gardetra.sbis.design.files_picker.decl

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика экрана выбора файлов.
 */
interface SbisFilesPickerFactory : Feature
