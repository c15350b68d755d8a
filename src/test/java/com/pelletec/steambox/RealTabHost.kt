/*
 * Empty shadow classes, so Robolectric runs the framework's own TabHost and TabSpec code
 * unchanged.
 */
package com.pelletec.steambox

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * Robolectric's own TabHost shadow keeps tabs in a list of its own and never puts their views in
 * the TabWidget; these empty shadows (named in robolectric.properties) let the real TabHost run.
 */
@Implements(TabHost::class)
class RealTabHost : ShadowViewGroup()

@Implements(TabHost.TabSpec::class)
class RealTabSpec
