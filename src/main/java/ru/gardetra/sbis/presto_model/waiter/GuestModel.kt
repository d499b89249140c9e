package ru.gardetra.sbis.presto_model.waiter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Данные гостя за столом.
 */
@Parcelize
class GuestModel : Parcelable
