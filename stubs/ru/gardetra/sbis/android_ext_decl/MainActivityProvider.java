package ru.gardetra.sbis.android_ext_decl;

import android.content.Intent;

import ru.gardetra.sbis.plugin_struct.feature.Feature;

/**
 * Stand-in for the platform's declaration (android_ext_decl holds only generated files here): gives the
 * intent that opens the app's main screen.
 */
public interface MainActivityProvider extends Feature {

    Intent getMainActivityIntent();
}
