package ru.gardetra.sbis.mvi_extension

import android.os.Parcel
import android.os.Parcelable
import com.arkivanov.essenty.statekeeper.StateKeeper
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ByteArraySerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Stand-in for the platform's MVIKotlin extensions (mvi_extension, not in this repository): the saved
 * [Parcelable] state of [key] (null when none was saved), as the state keeper of Parcelable states gave it.
 */
fun <T : Parcelable> StateKeeper.consume(key: String, clazz: KClass<T>): T? =
    consume(key, ParcelableSerializer(clazz))

/**
 * Stand-in for the platform's MVIKotlin extensions: saves the [Parcelable] state that [supplier] gives
 * under [key] whenever the state is saved.
 */
inline fun <reified T : Parcelable> StateKeeper.register(key: String, noinline supplier: () -> T?) {
    register(key, ParcelableSerializer(T::class), supplier)
}

/** Writes a [Parcelable] as the bytes of a parcel. */
class ParcelableSerializer<T : Parcelable>(private val clazz: KClass<T>) : KSerializer<T> {

    private val bytes = ByteArraySerializer()

    override val descriptor = bytes.descriptor

    override fun serialize(encoder: Encoder, value: T) {
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(value, 0)
            encoder.encodeSerializableValue(bytes, parcel.marshall())
        } finally {
            parcel.recycle()
        }
    }

    override fun deserialize(decoder: Decoder): T {
        val data = decoder.decodeSerializableValue(bytes)
        val parcel = Parcel.obtain()
        try {
            parcel.unmarshall(data, 0, data.size)
            parcel.setDataPosition(0)
            @Suppress("DEPRECATION")
            return clazz.java.cast(parcel.readParcelable(clazz.java.classLoader))!!
        } finally {
            parcel.recycle()
        }
    }
}
