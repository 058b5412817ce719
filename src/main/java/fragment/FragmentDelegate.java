/*
 * Adds a FragmentArgs helper getter and a refresh call to FragmentFacade.
 */
package fragment;

import android.app.Activity;

import args.FragmentArgs;

public interface FragmentDelegate<A extends Activity, M> extends FragmentFacade<A> {
    FragmentArgs getHelper();

    void refresh();
}
