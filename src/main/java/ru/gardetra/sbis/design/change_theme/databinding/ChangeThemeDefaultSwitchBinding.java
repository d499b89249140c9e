/*
 * Holds typed references to the two text views and the switch of the change_theme_default_switch
 * layout, so callers look them up only once. Both inflate overloads inflate the layout and pass
 * the root to bind. bind finds each child by id and builds the holder, or throws a
 * NullPointerException that names the first id it could not find. The constructor sets every field
 * once and none of them changes after that.
 */
package ru.gardetra.sbis.design.change_theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.change_theme.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.sbis_switch.SbisSwitchView;

public final class ChangeThemeDefaultSwitchBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the view it receives to ConstraintLayout, so a root of
   * any other type fails with ClassCastException once all three children have been found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SbisTextView changeThemeDefaultSwitchSubtitle;

  @NonNull
  public final SbisTextView changeThemeDefaultSwitchTitle;

  @NonNull
  public final SbisSwitchView changeThemeDefaultSwitchView;

  private ChangeThemeDefaultSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull SbisTextView changeThemeDefaultSwitchSubtitle,
      @NonNull SbisTextView changeThemeDefaultSwitchTitle,
      @NonNull SbisSwitchView changeThemeDefaultSwitchView) {
    this.rootView = rootView;
    this.changeThemeDefaultSwitchSubtitle = changeThemeDefaultSwitchSubtitle;
    this.changeThemeDefaultSwitchTitle = changeThemeDefaultSwitchTitle;
    this.changeThemeDefaultSwitchView = changeThemeDefaultSwitchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeThemeDefaultSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater does not attach the view and gives its root no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeThemeDefaultSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand afterwards, while
    // parent still lets the inflater build layout params. If attachToParent is true, parent must
    // not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.change_theme_default_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeThemeDefaultSwitchBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path, with id still
    // holding the last id tried. For example, a missing title leaves id at
    // change_theme_default_switch_title, and that name goes into the message.
    missingId: {
      id = R.id.change_theme_default_switch_subtitle;
      SbisTextView changeThemeDefaultSwitchSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (changeThemeDefaultSwitchSubtitle == null) {
        break missingId;
      }

      id = R.id.change_theme_default_switch_title;
      SbisTextView changeThemeDefaultSwitchTitle = ViewBindings.findChildViewById(rootView, id);
      if (changeThemeDefaultSwitchTitle == null) {
        break missingId;
      }

      id = R.id.change_theme_default_switch_view;
      SbisSwitchView changeThemeDefaultSwitchView = ViewBindings.findChildViewById(rootView, id);
      if (changeThemeDefaultSwitchView == null) {
        break missingId;
      }

      return new ChangeThemeDefaultSwitchBinding((ConstraintLayout) rootView,
          changeThemeDefaultSwitchSubtitle, changeThemeDefaultSwitchTitle,
          changeThemeDefaultSwitchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
