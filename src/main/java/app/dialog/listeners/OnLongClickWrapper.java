/*
 * Adapts a Kotlin one-argument function to a View long-click listener, passing the clicked view in
 * and using the function's result as the consumed flag.
 */
package app.dialog.listeners;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * 将 Kotlin 函数包装为长按监听。
 *
 * @see View#setOnLongClickListener
 * */
public final class OnLongClickWrapper implements View.OnLongClickListener {
    public final Function1 listener;

    public OnLongClickWrapper(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public boolean onLongClick(View v) {
        Function1 listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "$listener");
        Intrinsics.checkNotNullExpressionValue(v, "it");
        // The result is cast to Boolean and unboxed, so a non-Boolean result throws
        // ClassCastException and a null one throws NullPointerException.
        return (Boolean) listener.invoke(v);
    }
}
