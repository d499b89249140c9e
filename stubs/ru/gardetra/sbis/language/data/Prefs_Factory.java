/*
 * Makes a new Prefs on each get, from the context that its provider gives.
 */
package ru.gardetra.sbis.language.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stand-in for the platform's language module (not in this repository): Dagger's factory of {@link Prefs}.
 */
@DaggerGenerated
public final class Prefs_Factory implements Factory<Prefs> {
  private final Provider<Context> contextProvider;

  public Prefs_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Prefs get() {
    return newInstance(contextProvider.get());
  }

  public static Prefs_Factory create(Provider<Context> contextProvider) {
    return new Prefs_Factory(contextProvider);
  }

  public static Prefs newInstance(Context context) {
    return new Prefs(context);
  }
}
