/*
 * Delegate contract for social sign-in: startAuth runs in a caller-supplied coroutine scope,
 * onResult takes a result Bundle, and subscribe streams SocialAuthEvent values.
 */
package ru.gardetra.sbis.verification_decl.auth.auth_social

import android.os.Bundle
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthEvent

/**
 * Интерфейс делегата с функциями авторизации
 */
interface SocialAuthorizer {

    fun onResult(bundle: Bundle)

    fun subscribe(): Observable<SocialAuthEvent>

    fun startAuth(scope: CoroutineScope)
}
