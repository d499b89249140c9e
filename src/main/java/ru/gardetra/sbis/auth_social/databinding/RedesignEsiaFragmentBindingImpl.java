/*
 * Keeps the ESIA screen's views in step with EsiaViewModel through a seven-bit dirty mask: one bit
 * per observable of the model, one for a new model and one for invalidateAll. setViewModel,
 * invalidateAll and onFieldChange only set bits and ask for a rebind. executeBindings later takes
 * and clears the mask, re-reads only the values whose bits are set, and re-registers listeners on
 * those observables. It then writes the values to the title and description texts, the WebView and
 * the placeholder layout.
 */
package ru.gardetra.sbis.auth_social.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import ru.gardetra.sbis.auth_social.BR;
import ru.gardetra.sbis.auth_social.esia.presentation.EsiaViewModel;
import ru.gardetra.sbis.login.common.utils.ObservableString;

public class RedesignEsiaFragmentBindingImpl extends RedesignEsiaFragmentBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds all five views by
     * their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RedesignEsiaFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the number of bound views, at indexes 0 to 4: the root frame, the WebView, the
        // placeholder layout and the two texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RedesignEsiaFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The WebView at index 1 goes to the base class field; the other views are kept in this
        // class.
        super(bindingComponent, root, 5
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.webView.setTag(null);
        // Marks the root with this binding so it can be looked up from the view later; the
        // invalidateAll call that follows schedules the first full bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask that executeBindings tests, so all views are
                // rewritten. Overwriting any bits already set loses nothing, because this bit
                // covers them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a change and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; the cast throws ClassCastException if an object of
        // another type is passed for it.
        if (BR.viewModel == variableId) {
            setViewModel((EsiaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable EsiaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask, so a new model makes all five values be re-read from it,
            // and the listeners move to the new model's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 4 are the five observables registered in executeBindings, and the
        // id also picks the dirty bit. For example, id 2 gives 1L << 2 = 0x4, which is
        // contentVisible.
        switch (localFieldId) {
            case 0 :
            case 1 :
            case 2 :
            case 3 :
            case 4 :
                return onChangeViewModelField(1L << localFieldId, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelField(long flag, int fieldId) {
        // Only BR._all marks the field dirty; any other property id returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock, so a change that arrives during the
            // bind sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EsiaViewModel viewModel = mViewModel;
        ObservableString viewModelTitle = null;
        ObservableField<SpannableString> viewModelDescription = null;
        ObservableBoolean viewModelContentVisible = null;
        ObservableBoolean viewModelJavaScriptEnable = null;
        ObservableString viewModelLoadUrl = null;
        String viewModelTitleGet = null;
        SpannableString viewModelDescriptionGet = null;
        boolean viewModelContentVisibleGet = false;
        boolean viewModelJavaScriptEnableGet = false;
        String viewModelLoadUrlGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelClickAction = null;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> viewModelRedirectAction = null;

        // 0x7f covers every bit; when none is set, nothing is read and the setters below are
        // skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Worked example: after the title changes, only bit 0x1 is set. This branch (0x61 =
            // title, new model, full rebind) runs and the four others do not, so only the title
            // text is updated.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Moves the field-0 listener to the current title observable, or drops it when the
                // model or its title is null; in that case the text is set to null.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                updateRegistration(1, viewModelDescription);
                if (viewModelDescription != null) {
                    viewModelDescriptionGet = viewModelDescription.get();
                }
            }
            // With no model or a null observable, contentVisible stays false, which hides the
            // WebView and shows the placeholder layout.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.contentVisible
                    viewModelContentVisible = viewModel.getContentVisible();
                }
                updateRegistration(2, viewModelContentVisible);
                if (viewModelContentVisible != null) {
                    viewModelContentVisibleGet = viewModelContentVisible.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.javaScriptEnable
                    viewModelJavaScriptEnable = viewModel.getJavaScriptEnable();
                }
                updateRegistration(3, viewModelJavaScriptEnable);
                if (viewModelJavaScriptEnable != null) {
                    viewModelJavaScriptEnableGet = viewModelJavaScriptEnable.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadUrl
                    viewModelLoadUrl = viewModel.getLoadUrl();
                }
                updateRegistration(4, viewModelLoadUrl);
                if (viewModelLoadUrl != null) {
                    viewModelLoadUrlGet = viewModelLoadUrl.get();
                }
            }
            // The actions are plain functions, not observables, so they refresh only with a new
            // model or a full rebind.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickAction
                    viewModelClickAction = viewModel.getClickAction();
                    // read viewModel.redirectAction
                    viewModelRedirectAction = viewModel.getRedirectAction();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The placeholder layout gets the inverse value, so a single flag swaps the WebView
            // and the placeholder.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.webView, viewModelContentVisibleGet);
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView2, !viewModelContentVisibleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.setJavaScriptEnable(this.webView, viewModelJavaScriptEnableGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The URL is written whenever its bit is set, even when the string equals the one
            // written in the previous pass.
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.load(this.webView, viewModelLoadUrlGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView4, viewModelClickAction);
            // Each new model or full rebind installs a fresh WebViewClient through
            // setRedirectAction, which replaces the previous client.
            ru.gardetra.sbis.auth_social.esia.presentation.EsiaBindingAdaptersKt.setRedirectAction(this.webView, viewModelRedirectAction);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel.contentVisible
        flag 3 (0x8L): viewModel.javaScriptEnable
        flag 4 (0x10L): viewModel.loadUrl
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
