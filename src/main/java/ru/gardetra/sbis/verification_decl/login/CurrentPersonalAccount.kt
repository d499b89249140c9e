package ru.gardetra.sbis.verification_decl.login

import ru.gardetra.sbis.plugin_struct.feature.Feature

/** Текущий личный аккаунт. */
interface CurrentPersonalAccount : Feature
