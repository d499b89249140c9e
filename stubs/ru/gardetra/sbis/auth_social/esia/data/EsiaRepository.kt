package ru.gardetra.sbis.auth_social.esia.data

import io.reactivex.Single

/**
 * Stand-in for the ESIA sign-in service (not in this repository), which gives the address of its
 * sign-in page: the service is not reachable here, so the address request fails.
 */
class EsiaRepository {

    /** The address of the ESIA sign-in page. */
    fun getEsiaUrl(): Single<String> = Single.error(IllegalStateException("The ESIA sign-in service is not available"))
}
