package ru.gardetra.sbis.presto_common.generated

/**
 * Stand-in for the native platform's binding (presto_common/generated, not in this repository): a
 * person's photo and short name, as shown beside a sale.
 */
class PersonAvatar(
    var photoUri: String?,
    var shortName: String
)
