package ru.gardetra.sbis.design.list_utils.decoration.dsl

import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.decoration.predicate.ItemPredicate

/** Применять декорацию только к элементам, подходящим под [predicate]. */
@Suppress("FunctionName")
fun Decoration.When(predicate: ItemPredicate) {
    this.predicate = predicate
}
