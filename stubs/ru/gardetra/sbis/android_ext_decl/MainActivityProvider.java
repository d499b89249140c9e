package ru.gardetra.sbis.android_ext_decl;

import android.content.Intent;

import ru.gardetra.sbis.plugin_struct.feature.Feature;

/**
 * Stand-in for the platform's android extensions declaration (android_ext_decl, not in this repository):
 * gives the intent that opens the app's main activity.
 */
public interface MainActivityProvider extends Feature {
    Intent getMainActivityIntent();
}
