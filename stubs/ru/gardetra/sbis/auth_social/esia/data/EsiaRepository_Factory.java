package ru.gardetra.sbis.auth_social.esia.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EsiaRepository_Factory implements Factory<EsiaRepository> {
  @Override
  public EsiaRepository get() {
    return newInstance();
  }

  public static EsiaRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EsiaRepository newInstance() {
    return new EsiaRepository();
  }

  private static final class InstanceHolder {
    private static final EsiaRepository_Factory INSTANCE = new EsiaRepository_Factory();
  }
}
