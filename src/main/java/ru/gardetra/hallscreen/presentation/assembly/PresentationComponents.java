/*
 * Declares the presentation-layer Dagger component, which depends on the business-layer component
 * and carries the presentation scope. It also extends Feature. It exposes factories for the queue,
 * advertise, order-dialog and main graphs, and each graph is created from its own screen object.
 */
package ru.gardetra.hallscreen.presentation.assembly;

import dagger.Component;

import ru.gardetra.hallscreen.domain.assembly.BusinessComponent;
import ru.gardetra.hallscreen.presentation.main.di.MainVarComponent;
import ru.gardetra.hallscreen.presentation.queue.advertise.AdvertiseVarComponent;
import ru.gardetra.hallscreen.presentation.queue.di.QueueVarComponent;
import ru.gardetra.hallscreen.presentation.queue.dialog.di.QueueOrderVarComponent;
import ru.gardetra.sbis.plugin_struct.feature.Feature;

/**
 * Главный DI компонент уровня представления взимодействует с уровнем бизнес-логики.
 */
@Component(dependencies = BusinessComponent.class)
@PerPresentationLayerScope
public interface PresentationComponents extends Feature {

    QueueVarComponent.Factory queueComponentFactory();

    AdvertiseVarComponent.Factory advertiseComponentFactory();

    QueueOrderVarComponent.Factory queueOrderComponentFactory();

    MainVarComponent.Factory mainComponentFactory();
}
