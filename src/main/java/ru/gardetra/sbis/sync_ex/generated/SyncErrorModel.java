package ru.gardetra.sbis.sync_ex.generated;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.model.generated.ExceptionCode;

/**
 *  Данные об ошибке синхронизации. 

 */
@javax.annotation.Generated("jnigen")
@java.lang.SuppressWarnings({"UnusedDeclaration", "DuplicateBranchesInSwitch"})
public final class SyncErrorModel {

    @NonNull
    public ExceptionCode mCode;

    @NonNull
    public String mSysMsg;

    @NonNull
    public String mUserMsg;

    public SyncErrorModel(){
        mCode = ExceptionCode.EC_NO_ERROR;
        mSysMsg = "";
        mUserMsg = "";
    };

    public @NonNull ExceptionCode getCode() { return mCode; }

    public @NonNull String getSysMsg() { return mSysMsg; }

    public @NonNull String getUserMsg() { return mUserMsg; }


    public void setCode(@NonNull ExceptionCode mCode) {
        if (mCode == null)
            throw new IllegalArgumentException("Setting nonnull field mCode to null.");
        this.mCode = mCode;
    }

    public void setSysMsg(@NonNull String mSysMsg) {
        if (mSysMsg == null)
            throw new IllegalArgumentException("Setting nonnull field mSysMsg to null.");
        this.mSysMsg = mSysMsg;
    }

    public void setUserMsg(@NonNull String mUserMsg) {
        if (mUserMsg == null)
            throw new IllegalArgumentException("Setting nonnull field mUserMsg to null.");
        this.mUserMsg = mUserMsg;
    }

    public String toString()
    {
        return "SyncErrorModel{" +
                "mCode=" + mCode +
                "," +
                "mSysMsg=" + mSysMsg +
                "," +
                "mUserMsg=" + mUserMsg +
                "}";
    }

    public SyncErrorModel(@NonNull ExceptionCode Code, @NonNull String SysMsg, @NonNull String UserMsg) {
        this.mCode = Code;
        this.mSysMsg = SysMsg;
        this.mUserMsg = UserMsg;
    }

}
