/*
 * Wraps exactly one EventMetadataModelOfWhrbModel in a non-null public field. The field starts as
 * a fresh instance, so a default-constructed object never holds null unless the field is assigned
 * directly. setData rejects null, but the one-argument constructor stores its argument unchecked.
 */
package ru.gardetra.sbis.warehouse.balance.generated;

import androidx.annotation.NonNull;

@SuppressWarnings("all")
public final class EventMetadataModel {
    @NonNull
    public EventMetadataModelOfWhrbModel mData = new EventMetadataModelOfWhrbModel();

    @NonNull
    public EventMetadataModelOfWhrbModel getData()
    {
        return mData;
    }

    public void setData(@NonNull EventMetadataModelOfWhrbModel v)
    {
        if (v == null)
            throw new IllegalArgumentException("Setting nonnull field mData to null.");
        this.mData = v;
    }

    public String toString()
    {
        return "EventMetadataModel" +
                "{mData=" + mData +
                "}";
    }

    public EventMetadataModel()
    {
    }

    /**
     * Unlike setData, performs no null check.
     */
    public EventMetadataModel(@NonNull EventMetadataModelOfWhrbModel mData)
    {
        this.mData = mData;
    }
}
