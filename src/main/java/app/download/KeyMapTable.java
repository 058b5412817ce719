package app.download;

import solver.EnumOrdinals;

public final class KeyMapTable {
    // indexed by enum ordinal, holds the matching switch case number
    public static final int[] keyMap;

    static {
        // Sized to all ordinals. Any ordinal not set below stays 0, outside the 1–5 case numbers
        // used here.
        int[] iArr = new int[EnumOrdinals.values(5).length];
        iArr[EnumOrdinals.ordinal(4)] = 1;
        iArr[EnumOrdinals.ordinal(1)] = 2;
        iArr[EnumOrdinals.ordinal(2)] = 3;
        iArr[EnumOrdinals.ordinal(3)] = 4;
        iArr[EnumOrdinals.ordinal(5)] = 5;
        keyMap = iArr;
    }
}
