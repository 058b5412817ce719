package app.dialog.listeners;

/**
 * A dialog that decides itself what the back key does; see BackKeyListener.
 */
public interface DialogHost {
    int DEFAULT_INDEX = 0;

    /** Returns true when the back key was handled. */
    boolean onBackKeyDown();
}
