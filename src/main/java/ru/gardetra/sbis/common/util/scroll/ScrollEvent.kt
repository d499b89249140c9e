package ru.gardetra.sbis.common.util.scroll

/**
 * Событие прокрутки, посылаемое без жеста пользователя.
 */
enum class ScrollEvent {
    SCROLL_UP_FAKE,
    SCROLL_UP_FAKE_SOFT,
    SCROLL_DOWN_FAKE
}
