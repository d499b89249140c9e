package ru.gardetra.sbis.design.context_menu

/**
 * Элемент контекстного меню.
 */
interface Item

/**
 * Элемент контекстного меню, на который можно нажать.
 */
interface ClickableItem : Item
