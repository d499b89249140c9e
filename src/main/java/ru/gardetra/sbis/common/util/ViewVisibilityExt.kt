package ru.gardetra.sbis.common.util

import android.view.View

/**
 * Вид показан, если [visible], иначе скрыт и не занимает места.
 */
fun View.setNotGone(visible: Boolean) = setNotGone(this, visible)
