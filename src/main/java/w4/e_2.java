/*
 * Interface that exposes a ViewGroup through getLayout; several a_2 methods receive it.
 */
package w4;

import android.view.ViewGroup;

public interface e_2 {
    ViewGroup getLayout();
}
