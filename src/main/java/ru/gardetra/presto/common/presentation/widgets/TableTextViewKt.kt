@file:JvmName("TableTextViewKt")

package ru.gardetra.presto.common.presentation.widgets

/**
 * Разделитель таблицы
 */
const val TABLE_DIVIDER = "   "

/**
 * Символы для вставки изображения
 */
const val IMAGE_SYMBOLS = " ^"

/**
 * Разделитель для отображения имени таблицы
 */
const val SEPARATOR_TABLE_NAME = "-"
