package ru.gardetra.hallscreen.presentation.assembly;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Фича-скоуп для di-стартегии "по-фиче".
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerFeatureScope {
}
