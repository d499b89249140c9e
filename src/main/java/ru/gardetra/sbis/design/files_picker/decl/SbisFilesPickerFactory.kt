package ru.gardetra.sbis.design.files_picker.decl

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика пикера файлов.
 */
interface SbisFilesPickerFactory : Feature
