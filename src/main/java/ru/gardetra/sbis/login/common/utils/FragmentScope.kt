package ru.gardetra.sbis.login.common.utils

import javax.inject.Scope

/**
 * Область жизни компонента фрагмента.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
