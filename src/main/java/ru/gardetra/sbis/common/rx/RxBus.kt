package ru.gardetra.sbis.common.rx

import javax.inject.Inject
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Шина событий приложения. Модули этого приложения не вызывают её членов.
 */
class RxBus @Inject constructor() : Feature
