/*
 * A single no-argument callback that tells a listener some quantity changed.
 */
package com.galrefen.fdcms.interfacess;

public interface OnQuantityChangeListener {
    void onQuantityChanged();
}
