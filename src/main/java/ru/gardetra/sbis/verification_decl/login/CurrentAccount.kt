package ru.gardetra.sbis.verification_decl.login

import ru.gardetra.sbis.plugin_struct.feature.Feature

/** Текущая учетная запись. */
interface CurrentAccount : Feature
