/*
 * Backs a consent screen: it loads agreement texts from the repository in a coroutine started at
 * construction and exposes click handlers that forward agree, disagree and term-link actions to
 * the router. Term links look up their text by type from the loaded map.
 */
package ru.gardetra.sbis.consent.consent

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.gardetra.sbis.login.common.data.repository.consent.ConsentRepository
import ru.gardetra.sbis.login.common.utils.ConsentConfig
import unnamed.TextUtils2

class ConsentViewModel(
    private val router: ConsentRouter,
    private val repository: ConsentRepository,
    consentConfig: ConsentConfig
) : ViewModel() {

    /**
     * Filled once by the init coroutine; until that finishes, every lookup finds nothing.
     */
    private val agreements = LinkedHashMap<String, String>()

    init {
        viewModelScope.launch {
            agreements.putAll(repository.getAgreements())
        }
    }

    /**
     * The toolbar action behaves exactly like the disagree button.
     */
    val toolbarAction: () -> Unit = {
        router.disagree()
    }

    val agreeClicked: () -> Unit = {
        router.agree()
    }

    val disagreeClicked: () -> Unit = {
        router.disagree()
    }

    /**
     * Falls back to an empty string when there is no provider or title, which makes the term GONE
     * below.
     */
    val thirdTermText = consentConfig.thirdTermDataProvider?.thirdTermTitle ?: ""

    val thirdTermVisibility = if (TextUtils2.isBlank(thirdTermText)) View.GONE else View.VISIBLE

    val reglamentTermClicked = View.OnClickListener { v ->
        openRegulation(v)
    }

    val consentTermClicked = View.OnClickListener { v ->
        openPrivacyPolicy(v)
    }

    val thirdTermClicked = View.OnClickListener { v ->
        openThirdTerm(v)
    }

    private fun openPrivacyPolicy(v: View) {
        val privacyPolicy = getAgreement("PrivacyPolicy")
        router.openDataProcessingConsentPage(privacyPolicy)
    }

    private fun openRegulation(v: View) {
        val agreement = getAgreement("UsingRegulation")
        router.openSbisReglamentPage(agreement)
    }

    private fun openThirdTerm(v: View) {
        router.openThirdTermPage()
    }

    /**
     * Maps both a missing and an empty text to null, so the router never receives an empty string.
     */
    fun getAgreement(type: String): String? {
        val agreement = agreements[type]
        return if (agreement.isNullOrEmpty()) null else agreement
    }
}
