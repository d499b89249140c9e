package ru.gardetra.sbis.onboarding.ui.utils

import android.content.SharedPreferences
import ru.gardetra.sbis.onboarding.domain.holder.LoginFeatureHolder

/**
 * Stand-in for the platform's onboarding module (onboarding, not in this repository): keeps the
 * onboarding's state in [preferences].
 */
class OnboardingPreferenceManagerDefault(
    private val preferences: SharedPreferences,
    private val loginFeatureHolder: LoginFeatureHolder
)
