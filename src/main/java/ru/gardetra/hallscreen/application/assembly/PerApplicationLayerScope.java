package ru.gardetra.hallscreen.application.assembly;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Область жизни DI-компонентов уровня приложения.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerApplicationLayerScope {
}
