package com.renmerio.gothanapplication.common;

/**
 * The Verhoeff check-digit scheme, used to check Aadhaar numbers (the last digit is the check
 * digit).
 */
public class Verhoeff {

    /** Multiplication table of the dihedral group D5. */
    private static final int[][] d = new int[][]{
            {0, 1, 2, 3, 4, 5, 6, 7, 8, 9},
            {1, 2, 3, 4, 0, 6, 7, 8, 9, 5},
            {2, 3, 4, 0, 1, 7, 8, 9, 5, 6},
            {3, 4, 0, 1, 2, 8, 9, 5, 6, 7},
            {4, 0, 1, 2, 3, 9, 5, 6, 7, 8},
            {5, 9, 8, 7, 6, 0, 4, 3, 2, 1},
            {6, 5, 9, 8, 7, 1, 0, 4, 3, 2},
            {7, 6, 5, 9, 8, 2, 1, 0, 4, 3},
            {8, 7, 6, 5, 9, 3, 2, 1, 0, 4},
            {9, 8, 7, 6, 5, 4, 3, 2, 1, 0}};

    /** Permutation table. */
    private static final int[][] p = new int[][]{
            {0, 1, 2, 3, 4, 5, 6, 7, 8, 9},
            {1, 5, 7, 6, 2, 8, 3, 0, 9, 4},
            {5, 8, 0, 3, 7, 9, 6, 1, 4, 2},
            {8, 9, 1, 6, 0, 4, 3, 5, 2, 7},
            {9, 4, 5, 3, 1, 2, 6, 8, 7, 0},
            {4, 2, 8, 6, 5, 7, 3, 9, 0, 1},
            {2, 7, 9, 3, 8, 0, 6, 4, 1, 5},
            {7, 0, 4, 6, 9, 1, 3, 2, 5, 8}};

    /**
     * True when the digits, check digit included, pass the Verhoeff check. Anything that is not a
     * digit fails.
     */
    public static boolean ValidateVerhoeff(String num) {
        int c = 0;
        int length = num.length();
        for (int i = 0; i < length; i++) {
            int digit = Character.digit(num.charAt(length - 1 - i), 10);
            if (digit < 0) {
                return false;
            }
            c = d[c][p[i % 8][digit]];
        }
        return c == 0;
    }
}
