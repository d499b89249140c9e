package ru.gardetra.sbis.design.utils

/** Счётчик до тысячи: больше 999 показывается как "999+". */
fun formatThousandsCounter(count: Int): String = if (count > 999) "999+" else count.toString()

/** Счётчик до сотни: больше 99 показывается как "99+". */
fun formatHundredCounter(count: Int): String = if (count > 99) "99+" else count.toString()
