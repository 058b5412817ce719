/*
 * Layout listener for a PreviewView that reacts only to size changes. When width or height after
 * layout differs from before, it calls the view's b() and then a(); layouts that only move the
 * view do nothing.
 */
package app.preview;

import android.view.View;

import androidx.camera.view.PreviewView;

import java.util.Objects;

public final class PreviewLayoutListener implements View.OnLayoutChangeListener {
    public final PreviewView previewView;

    public PreviewLayoutListener(PreviewView previewView) {
        this.previewView = previewView;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        PreviewView previewView = this.previewView;
        PreviewView.d_2 implMode = PreviewView.i;
        Objects.requireNonNull(previewView);
        // Sizes are compared, not positions. Moving from left 0 to left 10 with the width
        // unchanged at 100 skips both calls.
        if ((right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) != false) {
            previewView.b();
            previewView.a();
        }
    }
}
