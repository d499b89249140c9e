/*
 * Supplies a MainViewModel by reading a MainPermComponent from its provider and passing it to
 * MainVarModule.provideViewModel on each get call, with no instance kept between calls.
 */
package ru.gardetra.hallscreen.presentation.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.hallscreen.presentation.main.arch.MainViewModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.hallscreen.presentation.assembly.PerFeatureScope")
public final class MainVarModule_ProvideViewModelFactory implements Factory<MainViewModel> {
    public final MainVarModule module;

    public final Provider<MainPermComponent> componentProvider;

    public MainVarModule_ProvideViewModelFactory(MainVarModule module,
        Provider<MainPermComponent> componentProvider) {
        this.module = module;
        this.componentProvider = componentProvider;
    }

    @Override
    public MainViewModel get() {
        // A new component lookup happens per get call, so a provider that is not memoized may
        // yield a different component each time.
        return provideViewModel(module, componentProvider.get());
    }

    public static MainVarModule_ProvideViewModelFactory create(MainVarModule module,
        Provider<MainPermComponent> componentProvider) {
        return new MainVarModule_ProvideViewModelFactory(module, componentProvider);
    }

    /**
     * Throws NullPointerException instead of returning null when the module's provideViewModel
     * yields null.
     */
    public static MainViewModel provideViewModel(MainVarModule instance,
        MainPermComponent component) {
        return Preconditions.checkNotNullFromProvides(instance.provideViewModel(component));
    }
}
