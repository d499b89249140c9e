package ru.gardetra.sbis.verification_decl.login

import ru.gardetra.sbis.plugin_struct.feature.Feature

/** Создание пункта смены аккаунта в настройках. */
interface SwitchAccountItemCreator : Feature
