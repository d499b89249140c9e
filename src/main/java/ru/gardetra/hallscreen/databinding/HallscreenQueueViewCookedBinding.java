/*
 * Declares the binding for the cooked-order placeholder layout. Public fields expose the cook
 * image, two number text views and two ViewStubProxy wrappers, and a nullable CookedPlaceHolderVM
 * view model sits behind an abstract setter. The constructor only stores the views it is given.
 * The static inflate and bind overloads all target R.layout.hallscreen_queue_view_cooked, using
 * DataBindingUtil's default component when none is passed.
 */
package ru.gardetra.hallscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import ru.gardetra.hallscreen.R;
import ru.gardetra.hallscreen.presentation.queue.model.CookedPlaceHolderVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class HallscreenQueueViewCookedBinding extends ViewDataBinding {

    @NonNull
    public final ImageView queueCookedImg;
    /**
     * Wrapped in ViewStubProxy because the stub's real view exists only after the stub is
     * inflated; the proxy then also gives access to that view and its binding.
     */
    @NonNull
    public final ViewStubProxy queueCookedMediumImgLine;
    @NonNull
    public final ViewStubProxy queueCookedMediumImgLineVertical;
    /**
     * viewCookedNumber and viewCookedNumberCenter show the same text, and the concrete binding
     * gives them opposite visibility flags from the cook-image observable.
     */
    @NonNull
    public final SbisTextView viewCookedNumber;
    @NonNull
    public final SbisTextView viewCookedNumberCenter;

    @Bindable
    protected CookedPlaceHolderVM mViewModel;

    /**
     * _localFieldCount is the number of observable listener slots the subclass registers through
     * updateRegistration.
     */
    public HallscreenQueueViewCookedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView queueCookedImg, ViewStubProxy queueCookedMediumImgLine, ViewStubProxy queueCookedMediumImgLineVertical
        , SbisTextView viewCookedNumber, SbisTextView viewCookedNumberCenter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.queueCookedImg = queueCookedImg;
        this.queueCookedMediumImgLine = queueCookedMediumImgLine;
        this.queueCookedMediumImgLineVertical = queueCookedMediumImgLineVertical;
        this.viewCookedNumber = viewCookedNumber;
        this.viewCookedNumberCenter = viewCookedNumberCenter;
    }
    /**
     * Left abstract so the concrete binding can mark its flags and request a rebind when the view
     * model changes.
     */
    public abstract void setViewModel(@Nullable CookedPlaceHolderVM viewModel);

    @Nullable
    public CookedPlaceHolderVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HallscreenQueueViewCookedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HallscreenQueueViewCookedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HallscreenQueueViewCookedBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller attaches the returned root.
        return (HallscreenQueueViewCookedBinding)ViewDataBinding.<ru.gardetra.hallscreen.databinding.HallscreenQueueViewCookedBinding>inflateInternal(inflater, R.layout.hallscreen_queue_view_cooked, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static HallscreenQueueViewCookedBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot are passed to the inflater unchanged.
        return (HallscreenQueueViewCookedBinding)ViewDataBinding.<ru.gardetra.hallscreen.databinding.HallscreenQueueViewCookedBinding>inflateInternal(inflater, R.layout.hallscreen_queue_view_cooked, root, attachToRoot, bindingComponent);
    }
    public static HallscreenQueueViewCookedBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HallscreenQueueViewCookedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from this layout; the cast assumes the binding found for that
        // layout id is of this type.
        return (HallscreenQueueViewCookedBinding)bind(bindingComponent, view, R.layout.hallscreen_queue_view_cooked);
    }
}
