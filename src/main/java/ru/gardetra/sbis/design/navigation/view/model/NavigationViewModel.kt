package ru.gardetra.sbis.design.navigation.view.model

/**
 * View-модель пункта меню навигации: переменная `vm` разметки пункта.
 */
interface NavigationViewModel
