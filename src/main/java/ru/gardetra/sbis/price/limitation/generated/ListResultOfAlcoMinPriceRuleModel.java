package ru.gardetra.sbis.price.limitation.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 *  Коллекция правил расчета минимальной цены 

 */
@javax.annotation.Generated("jnigen")
@java.lang.SuppressWarnings({"UnusedDeclaration", "DuplicateBranchesInSwitch"})
public final class ListResultOfAlcoMinPriceRuleModel {

    @NonNull
    public ArrayList<AlcoMinPriceRuleModel> mResult;

    // признак наличия еще данных для чтения
    public boolean mHaveMore;

    // контекст
    @Nullable
    public HashMap<String,String> mMetadata;

    public ListResultOfAlcoMinPriceRuleModel(){
        mResult = new ArrayList<>();
        mHaveMore = false;
        mMetadata = null;
    };

    public @NonNull ArrayList<AlcoMinPriceRuleModel> getResult() { return mResult; }

    public boolean getHaveMore() { return mHaveMore; }

    public @Nullable HashMap<String,String> getMetadata() { return mMetadata; }


    public void setResult(@NonNull ArrayList<AlcoMinPriceRuleModel> mResult) {
        if (mResult == null)
            throw new IllegalArgumentException("Setting nonnull field mResult to null.");
        this.mResult = mResult;
    }

    public void setHaveMore(boolean mHaveMore) {
        this.mHaveMore = mHaveMore;
    }

    public void setMetadata(@Nullable HashMap<String,String> mMetadata) {
        this.mMetadata = mMetadata;
    }

    public String toString()
    {
        return "ListResultOfAlcoMinPriceRuleModel{" +
                "mResult=" + mResult +
                "," +
                "mHaveMore=" + mHaveMore +
                "," +
                "mMetadata=" + mMetadata +
                "}";
    }

    public ListResultOfAlcoMinPriceRuleModel(@NonNull ArrayList<AlcoMinPriceRuleModel> Result, boolean HaveMore, @Nullable HashMap<String,String> Metadata) {
        this.mResult = Result;
        this.mHaveMore = HaveMore;
        this.mMetadata = Metadata;
    }

}
