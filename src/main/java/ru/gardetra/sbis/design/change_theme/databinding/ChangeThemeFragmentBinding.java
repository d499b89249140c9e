/*
 * Holds typed references to the views of the change_theme_fragment layout: a RecyclerView, a top
 * navigation toolbar, and the included switch layout, wrapped in its own
 * ChangeThemeDefaultSwitchBinding. inflate inflates the layout and hands the root to bind. bind
 * resolves the children in the order recycler, switch layout, toolbar, and throws a
 * NullPointerException naming the first id it could not find. The nested binding is built from the
 * switch layout's own subtree, so the title, subtitle and switch must exist inside it.
 */
package ru.gardetra.sbis.design.change_theme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.change_theme.R;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;

public final class ChangeThemeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView changeThemeRecycler;

  /**
   * This field is a nested binding, not a view. Its getRoot gives the included ConstraintLayout,
   * and its fields give that layout's children.
   */
  @NonNull
  public final ChangeThemeDefaultSwitchBinding changeThemeSwitchLayout;

  @NonNull
  public final SbisTopNavigationView changeThemeToolbar;

  private ChangeThemeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView changeThemeRecycler,
      @NonNull ChangeThemeDefaultSwitchBinding changeThemeSwitchLayout,
      @NonNull SbisTopNavigationView changeThemeToolbar) {
    this.rootView = rootView;
    this.changeThemeRecycler = changeThemeRecycler;
    this.changeThemeSwitchLayout = changeThemeSwitchLayout;
    this.changeThemeToolbar = changeThemeToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeThemeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeThemeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.change_theme_fragment, parent, false);
    // If attachToParent is true, parent must not be null, because the root is added to it by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeThemeFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.change_theme_recycler;
      RecyclerView changeThemeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (changeThemeRecycler == null) {
        break missingId;
      }

      id = R.id.change_theme_switch_layout;
      View changeThemeSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeThemeSwitchLayout == null) {
        break missingId;
      }
      // The nested bind can throw its own NullPointerException before the toolbar is looked up,
      // and that message then names the inner missing id, not one of this layout's ids.
      ChangeThemeDefaultSwitchBinding binding_changeThemeSwitchLayout = ChangeThemeDefaultSwitchBinding.bind(changeThemeSwitchLayout);

      id = R.id.change_theme_toolbar;
      SbisTopNavigationView changeThemeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (changeThemeToolbar == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all three children are found, so a wrong root
      // type shows up as ClassCastException here.
      return new ChangeThemeFragmentBinding((LinearLayout) rootView, changeThemeRecycler,
          binding_changeThemeSwitchLayout, changeThemeToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
