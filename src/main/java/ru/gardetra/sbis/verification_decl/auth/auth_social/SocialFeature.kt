package ru.gardetra.sbis.verification_decl.auth.auth_social

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * This is the entry point for social-network authorization. Only createManager lacks a default, so
 * an implementation must provide at least that. The deprecated getters return null by default.
 */
interface SocialFeature : Feature {

    /**
     * Создание экземпляра класса авторизации через соцсети.
     *
     * @param fragment fragment, в котором вызывается авторизация
     * @param takeOnly Обработать первые takeOnly нажатия. В случае, если пользователь уже нажал, все остальные нажатия будут проигнорированы.
     * @param callbacks обратные вызовы менеджера
     */
    fun createManager(fragment: Fragment, takeOnly: Int = Int.MAX_VALUE, callbacks: SocnetManager.Callbacks):SocnetManager

    /**
     * Фрагмент авторизации через Esia.
     */
    val esiaFragment: Fragment?
        @Deprecated("Используйте createManager https://docs.example/opendoc.html?guid=f5009184-5d24-4583-8ac2-251cb2d60364&client=3")
        get() = null

    /**
     * Фрагмент авторизации через Apple.
     */
    val appleFragment: Fragment?
        @Deprecated("Используйте createManager https://docs.example/opendoc.html?guid=f5009184-5d24-4583-8ac2-251cb2d60364&client=3")
        get() = null

    /**
     * Фабрика делегата с viewModel авторизации через соцсети для вызывающей стороны.
     */
    val socialVmDelegateFactory: SocialDelegateFactory?
        @Deprecated("Используйте createManager https://docs.example/opendoc.html?guid=f5009184-5d24-4583-8ac2-251cb2d60364&client=3")
        get() = null

    /** Provider interface */
    interface Provider : Feature {
        /**
         * Lets the feature be obtained through the Feature plugin structure.
         */
        val socialFeature: SocialFeature
    }

    /**
     * SOCIAL_FEATURE_RESULT is the Bundle key carrying the social authorization result. The sample
     * treats a null or empty string under this key as its own separate case.
     */
    companion object {

        /**
         * Ключ результата авторизации через соцсети.
         * Пример кода:
         * private fun onSocialResult(bundle: Bundle){
         *      if(bundle.getString(SocialFeature.SOCIAL_FEATURE_RESULT).isNullOrEmpty()){
         *          ...
         *      }
         * }
         */
        const val SOCIAL_FEATURE_RESULT = "SOCIAL_FEATURE_RESULT"
    }
}
