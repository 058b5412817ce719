package serialization;

public interface TreeWalkFilter
    extends x9.a_2
{

    /**
     * Adds getWhatToShow to the members inherited from a_2.
     */
    public abstract int getWhatToShow();
}
