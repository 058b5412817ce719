/*
 * Subclass of f_2 whose constructor only stores the given a_2 in controller; it adds no methods of
 * its own.
 */
package app.preview;

import android.graphics.PointF;

import androidx.camera.view.a_2;

import m.f_2;

public final class FocusPoint extends f_2 {
    public final a_2 controller;

    static {
        new PointF(2.0f, 2.0f);
    }

    public FocusPoint(a_2 previewController) {
        this.controller = previewController;
    }
}
