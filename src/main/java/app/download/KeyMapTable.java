package app.download;

import enums.EnumOrdinal;

public final class KeyMapTable {
    // indexed by enum ordinal, holds the matching switch case number
    public static final int[] keyMap;

    static {
        // Sized to all ordinals. Any ordinal not set below stays 0, outside the 1–5 case numbers
        // used here.
        int[] iArr = new int[EnumOrdinal.values(5).length];
        iArr[EnumOrdinal.ordinal(4)] = 1;
        iArr[EnumOrdinal.ordinal(1)] = 2;
        iArr[EnumOrdinal.ordinal(2)] = 3;
        iArr[EnumOrdinal.ordinal(3)] = 4;
        iArr[EnumOrdinal.ordinal(5)] = 5;
        keyMap = iArr;
    }
}
