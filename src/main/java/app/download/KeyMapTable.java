package app.download;

import enums.EnumOrdinal;

public final class KeyMapTable {
    // indexed by enum ordinal, holds the matching switch case number
    public static final int[] keyMap;

    static {
        // Sized to all ordinals. Any ordinal not set below stays 0, outside the 1–5 case numbers
        // used here.
        int[] caseNumbers = new int[EnumOrdinal.values(5).length];
        caseNumbers[EnumOrdinal.ordinal(4)] = 1;
        caseNumbers[EnumOrdinal.ordinal(1)] = 2;
        caseNumbers[EnumOrdinal.ordinal(2)] = 3;
        caseNumbers[EnumOrdinal.ordinal(3)] = 4;
        caseNumbers[EnumOrdinal.ordinal(5)] = 5;
        keyMap = caseNumbers;
    }
}
