package serialization;

import r9.q_2;
import r9.u_2;

public interface TreeFilter
{

    /**
     * Both checks return a short verdict for the node or element passed in.
     */
    public abstract short acceptNode(u_2 node);

    public abstract int getWhatToShow();

    public abstract short startElement(q_2 element);
}
