/*
 * Supplies SessionInteractor objects through Dagger's Factory contract. Each get() builds a new
 * interactor, and create() returns one shared, stateless factory. The singleton scope recorded
 * here is enforced by the login component, which wraps this factory in DoubleCheck.
 */
package ru.gardetra.sbis.login.common.domain.interactor.session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionInteractor_Factory implements Factory<SessionInteractor> {
  @Override
  public SessionInteractor get() {
    return newInstance();
  }

  public static SessionInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionInteractor newInstance() {
    return new SessionInteractor();
  }

  // The shared factory is built on the first create() call, and JVM class initialization runs that
  // construction exactly once, even when calls are concurrent.
  private static final class InstanceHolder {
    private static final SessionInteractor_Factory INSTANCE = new SessionInteractor_Factory();
  }
}
