/*
 * Builds two fixed integer tables once, when the class is first loaded. ageGroups runs from 10 to
 * 30 in steps of two, and ages runs from 22 to 75; each table has eleven entries.
 */
package app.deferred;

import java.util.ArrayList;

import support.ListFactory;

public abstract class AgeTables {
    public static final ArrayList<Integer> ageGroups;
    public static final ArrayList<Integer> ages;
    static {
        ArrayList groups = ListFactory.arrayListOf(new Integer[]{10, 12, 14, 16, 18, 20, 22, 24, 26, 28, 30});
        ageGroups = groups;
        ArrayList ageValues = ListFactory.arrayListOf(new Integer[]{22, 30, 35, 40, 45, 50, 55, 60, 65, 70, 75});
        ages = ageValues;
        ListFactory.arrayListOf(new Integer[]{9, 11, 13, 15, 17, 18, 20, 22, 24, 25, 26});
    }
}
