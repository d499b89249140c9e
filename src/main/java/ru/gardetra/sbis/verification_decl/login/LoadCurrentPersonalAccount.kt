package ru.gardetra.sbis.verification_decl.login

import ru.gardetra.sbis.plugin_struct.feature.Feature

/** Загрузка текущего личного аккаунта. */
interface LoadCurrentPersonalAccount : Feature
