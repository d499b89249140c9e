package ru.gardetra.sbis.declaration.counters;

import androidx.annotation.NonNull;

import io.reactivex.Observable;

/**
 * Провайдер счётчика.
 *
 * @param <MODEL> тип модели счётчика
 */
public interface CounterProvider<MODEL> {

    /**
     * Получить текущую модель счётчика.
     * @return модель счётчика
     */
    @NonNull
    MODEL getCounter();

    /**
     * Получить наблюдаемый источник изменений счётчика.
     * @return наблюдаемый источник изменений счётчика
     */
    @NonNull
    Observable<MODEL> getCounterEventObservable();

}
