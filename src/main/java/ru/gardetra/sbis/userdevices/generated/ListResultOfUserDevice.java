/*
 * Holds one page of UserDevice results, a boolean flag and an optional string-to-string metadata
 * map, all as public mutable fields with getters and setters. The result list starts as an empty
 * ArrayList. The flag starts false and the map starts null. Only setResult checks for null; the
 * three-argument constructor stores its arguments as given. toString joins the three fields' own
 * string forms.
 */
package ru.gardetra.sbis.userdevices.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

@SuppressWarnings("all")
public final class ListResultOfUserDevice {
    @NonNull
    public ArrayList<UserDevice> mResult = new ArrayList<UserDevice>();

    /**
     * Starts false. Only setHaveMore and the three-argument constructor change it.
     */
    public boolean mHaveMore = false;

    @Nullable
    public HashMap<String,String> mMetadata = null;

    public boolean getHaveMore()
    {
        return mHaveMore;
    }

    @Nullable
    public HashMap<String,String> getMetadata()
    {
        return mMetadata;
    }

    @NonNull
    public ArrayList<UserDevice> getResult()
    {
        return mResult;
    }

    public void setHaveMore(boolean v)
    {
        mHaveMore = v;
    }

    public void setMetadata(@Nullable HashMap<String,String> v)
    {
        this.mMetadata = v;
    }

    public void setResult(@NonNull ArrayList<UserDevice> v)
    {
        // This is the only null guard on mResult. Direct field writes and the constructor bypass
        // it.
        if (v == null)
            throw new IllegalArgumentException("Setting nonnull field mResult to null.");
        this.mResult = v;
    }

    public String toString()
    {
        return "ListResultOfUserDevice" +
                "{mResult=" + mResult +
                ",mHaveMore=" + mHaveMore +
                ",mMetadata=" + mMetadata +
                "}";
    }

    public ListResultOfUserDevice()
    {
    }

    public ListResultOfUserDevice(@NonNull ArrayList<UserDevice> mResult,
                                  boolean mHaveMore,
                                  @Nullable HashMap<String,String> mMetadata)
    {
        // Stores the caller's list reference directly, with no null check.
        this.mResult = mResult;
        this.mHaveMore = mHaveMore;
        this.mMetadata = mMetadata;
    }
}
