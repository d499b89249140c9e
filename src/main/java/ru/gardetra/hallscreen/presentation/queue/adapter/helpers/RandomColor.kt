/*
 * Supplies color resource ids from a twelve-entry palette in three ways: fully random with one
 * retry against the previous pick, random within one of three four-color groups chosen by index,
 * or fixed by number. Only color() keeps state between calls.
 */
package ru.gardetra.hallscreen.presentation.queue.adapter.helpers

import ru.gardetra.hallscreen.R
import kotlin.random.Random

class RandomColor {

    private val allColors = listOf(
        R.color.hallscreen_queue_pallete1,
        R.color.hallscreen_queue_pallete2,
        R.color.hallscreen_queue_pallete3,
        R.color.hallscreen_queue_pallete4,
        R.color.hallscreen_queue_pallete5,
        R.color.hallscreen_queue_pallete6,
        R.color.hallscreen_queue_pallete7,
        R.color.hallscreen_queue_pallete8,
        R.color.hallscreen_queue_pallete9,
        R.color.hallscreen_queue_pallete10,
        R.color.hallscreen_queue_pallete11,
        R.color.hallscreen_queue_pallete12
    )

    /**
     * The groups are views of allColors covering entries 0–3, 4–7 and 8–11.
     */
    private val firstGroup = allColors.subList(0, 4)
    private val secondGroup = allColors.subList(4, 8)
    private val thirdGroup = allColors.subList(8, 12)

    private val random = Random.Default

    private var lastIndex = -1

    fun color(): Int {
        var rand = random.nextInt(0, allColors.size)
        // There is only one redraw, so the same color can still repeat; the initial -1 never
        // matches.
        if (rand == lastIndex) {
            rand = random.nextInt(0, allColors.size)
        }
        lastIndex = rand
        return allColors[rand]
    }

    fun colorByIndex(index: Int): Int {
        // A negative index gives a negative remainder and falls to pallete1, for example -1; index
        // 4 gives 1 and picks from the second group.
        val color = when (index % 3) {
            0 -> random.nextInt(0, firstGroup.size).let { firstGroup[it] }
            1 -> random.nextInt(0, secondGroup.size).let { secondGroup[it] }
            2 -> random.nextInt(0, thirdGroup.size).let { thirdGroup[it] }
            else -> R.color.hallscreen_queue_pallete1
        }
        return color
    }

    fun colorByNumber(number: Int): Int {
        // Only the first ten entries are reachable: 27 gives 7, which is pallete8.
        return allColors[number % 10]
    }

}
