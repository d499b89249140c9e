package ru.gardetra.sbis.disk.decl.context

import android.os.Parcelable

/**
 * Контекст, в котором открыт просмотр документа; передаётся вместе с параметрами просмотра.
 */
interface DocviewContext : Parcelable
