package ru.gardetra.sbis.consent_service.generated

/**
 * Stand-in for the native platform's binding of the user agreements service (not in this
 * repository): the texts of the agreements a user accepts, by their type.
 */
abstract class AgreementsController {
    companion object {
        /** The platform's single instance; answered by the host. */
        @JvmStatic
        external fun instance(): AgreementsController
    }

    /** Agreement type ("PrivacyPolicy", "UsingRegulation") to its text. */
    abstract fun getAgreements(): HashMap<String, String>
}
