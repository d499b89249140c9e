/*
 * Empty marker class whose only content is the @BindingBuildInfo annotation.
 */
package ru.gardetra.hallscreen;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
