/*
 * Builds the dependency graph for a consent screen. Factory.create null-checks the fragment and
 * the ConsentDependency, then ConsentComponentImpl wires providers for the fragment, consent
 * config, router, repository and view model factory. viewModel() reaches that chain through one
 * memoized provider, so repeated calls on one component return the same ConsentViewModel, and a
 * new component gives a new one.
 */
package ru.gardetra.sbis.consent.consent.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.consent.consent.ConsentFragment;
import ru.gardetra.sbis.consent.consent.ConsentViewModel;
import ru.gardetra.sbis.login.common.contract.ConsentDependency;
import ru.gardetra.sbis.login.common.data.repository.consent.ConsentRepository_Factory;
import ru.gardetra.sbis.login.common.utils.ConsentConfig;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider_Factory;

@DaggerGenerated
public final class DaggerConsentComponent {
    public static ConsentComponent.Factory factory() {
        return new DaggerConsentComponent.Factory();
    }

    public static final class ConsentComponentImpl implements ConsentComponent {
        public final ConsentComponentImpl consentComponentImpl = this;

        public Provider fragmentProvider;

        public Provider consentConfigProvider;

        public Provider provideRouterProvider;

        public Provider consentRepositoryProvider;

        public Provider consentViewModelFactoryProvider;

        public Provider provideViewModelProvider;

        public ConsentComponentImpl(ConsentModule consentModuleParam, ConsentDependency consentDependencyParam,
                ConsentFragment fragmentParam) {

            initialize(consentModuleParam, consentDependencyParam, fragmentParam);

        }

        /**
         * Providers are assigned in dependency order because each create call captures the fields
         * set before it; moving a line up would give a later factory a null provider.
         */
        @SuppressWarnings("unchecked")
        public final void initialize(final ConsentModule consentModuleParam, final ConsentDependency consentDependencyParam,
                final ConsentFragment fragmentParam) {
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            // Not cached, so the config is read from the dependency each time a consumer requests
            // it.
            this.consentConfigProvider = new ConsentConfigProvider(consentDependencyParam);
            // DoubleCheck keeps the first router it builds, so the router is shared for this
            // component's lifetime.
            this.provideRouterProvider = DoubleCheck.provider(ConsentModule_ProvideRouterFactory.create(consentModuleParam, fragmentProvider, consentConfigProvider));
            // Not wrapped in DoubleCheck, so the repository is not cached by this component.
            this.consentRepositoryProvider = ConsentRepository_Factory.create(DispatcherProvider_Factory.create());
            this.consentViewModelFactoryProvider = ConsentViewModelFactory_Factory.create(provideRouterProvider, consentConfigProvider, consentRepositoryProvider);
            this.provideViewModelProvider = DoubleCheck.provider(ConsentModule_ProvideViewModelFactory.create(consentModuleParam, fragmentProvider, consentViewModelFactoryProvider));
        }

        @Override
        public ConsentViewModel viewModel() {
            // The cast is needed because the providers are stored as raw Provider types.
            return ((ConsentViewModel) provideViewModelProvider.get());
        }

        public static final class ConsentConfigProvider implements Provider<ConsentConfig> {
            public final ConsentDependency consentDependency;

            public ConsentConfigProvider(ConsentDependency consentDependency) {
                this.consentDependency = consentDependency;
            }

            @Override
            public ConsentConfig get() {
                // Throws NullPointerException when the dependency supplies no config, so null
                // never reaches the router or the view model factory.
                return Preconditions.checkNotNullFromComponent(consentDependency.getConsentConfig());
            }
        }
    }

    public static final class Factory implements ConsentComponent.Factory {
        @Override
        public ConsentComponent create(ConsentFragment fragment, ConsentDependency consentDependency) {
            // A null argument fails here with NullPointerException, before any provider is built.
            Preconditions.checkNotNull(fragment);
            Preconditions.checkNotNull(consentDependency);
            return new ConsentComponentImpl(new ConsentModule(), consentDependency, fragment);
        }
    }
}
