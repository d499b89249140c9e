package ru.gardetra.hallscreen.presentation.assembly;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Скоуп для де компонентов уровня представления.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerPresentationLayerScope {
}
