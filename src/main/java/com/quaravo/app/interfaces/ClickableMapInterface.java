/*
 * Lets a screen receive the tap on its app-bar map view.
 */
package com.quaravo.app.interfaces;

import android.view.View;

/** A screen whose app bar shows a map that opens larger when tapped. */
public interface ClickableMapInterface {
    void onMapSelected(View view);
}
