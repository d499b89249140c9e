/*
 * Scope annotation for the business layer; the factories here name it in their ScopeMetadata.
 */
package ru.gardetra.hallscreen.domain.assembly;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerBusinessLayerScope {}
