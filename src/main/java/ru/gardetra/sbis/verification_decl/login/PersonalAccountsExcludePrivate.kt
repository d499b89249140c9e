package ru.gardetra.sbis.verification_decl.login

import ru.gardetra.sbis.plugin_struct.feature.Feature

/** Аккаунты пользователя без частных. */
interface PersonalAccountsExcludePrivate : Feature
