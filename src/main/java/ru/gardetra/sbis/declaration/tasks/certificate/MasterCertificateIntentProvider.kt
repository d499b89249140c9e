package ru.gardetra.sbis.declaration.tasks.certificate

import android.content.Context
import android.content.Intent

import java.util.UUID

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Предоставитель интента для экрана сертификата мастера.
 */
@Deprecated("заменить на ru.gardetra.sbis.master.certificate.decl.MasterCertificateProvider")
interface MasterCertificateIntentProvider : Feature {

    /**
     * Intent для открытия экрана просмотра сертификата мастера.
     */
    fun getMasterCertificateActivityIntent(context: Context, requestUuid: UUID): Intent
}
