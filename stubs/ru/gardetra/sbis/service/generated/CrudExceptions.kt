package ru.gardetra.sbis.service.generated

import ru.gardetra.sbis.CXX.SbisException

/**
 * Stand-in for the platform's service bindings (service, not in this repository): the errors that the
 * controllers' create/read/update/delete calls declare. Each one is a platform error with its message.
 */

/** Stand-in for the platform's error of a create/read/update/delete call. */
open class CrudException(message: String? = null) : SbisException(message)

/** Stand-in for the platform's error: an entity could not be created. */
open class EntityCreatingException(message: String? = null) : SbisException(message)

/** Stand-in for the platform's error: an entity could not be read. */
open class EntityReadingException(message: String? = null) : SbisException(message)

/** Stand-in for the platform's error: an entity could not be updated. */
open class EntityUpdatingException(message: String? = null) : SbisException(message)

/** Stand-in for the platform's error: an entity could not be deleted. */
open class EntityDeletingException(message: String? = null) : SbisException(message)
