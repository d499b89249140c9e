package ru.gardetra.sbis.onboarding.domain.holder

/**
 * Stand-in for the platform's onboarding module (onboarding, not in this repository): holds the sign-in
 * feature that the onboarding reads.
 */
class LoginFeatureHolder
