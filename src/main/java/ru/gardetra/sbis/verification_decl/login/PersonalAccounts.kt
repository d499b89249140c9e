package ru.gardetra.sbis.verification_decl.login

import ru.gardetra.sbis.plugin_struct.feature.Feature

/** Личные аккаунты пользователя. */
interface PersonalAccounts : Feature
