import java.util.Hashtable;

public class MonthOrder implements SortTest {

    Hashtable map = new Hashtable( );

    public MonthOrder( ) {

    // Twelve full names and twelve abbreviations: MAY serves as both, and SEP and SEPT both give
    // 9. The array size must match the slots filled in, or the loop below hits a null.
    MonthInfo[] monthList = new MonthInfo[24];

        monthList[0] = new MonthInfo("JANUARY", 1);
        monthList[1] = new MonthInfo("FEBRUARY", 2);
        monthList[2] = new MonthInfo("MARCH", 3);
        monthList[3] = new MonthInfo("APRIL", 4);
        monthList[4] = new MonthInfo("MAY", 5);
        monthList[5] = new MonthInfo("JUNE", 6);
        monthList[6] = new MonthInfo("JULY", 7);
        monthList[7] = new MonthInfo("AUGUST", 8);
        monthList[8] = new MonthInfo("SEPTEMBER", 9);
        monthList[9] = new MonthInfo("OCTOBER", 10);
        monthList[10] = new MonthInfo("NOVEMBER", 11);
        monthList[11] = new MonthInfo("DECEMBER", 12);
        monthList[12] = new MonthInfo("JAN", 1);
        monthList[13] = new MonthInfo("FEB", 2);
        monthList[14] = new MonthInfo("MAR", 3);
        monthList[15] = new MonthInfo("APR", 4);
        monthList[16] = new MonthInfo("JUN", 6);
        monthList[17] = new MonthInfo("JUL", 7);
        monthList[18] = new MonthInfo("AUG", 8);
        monthList[19] = new MonthInfo("SEP", 9);
        monthList[20] = new MonthInfo("SEPT", 9);
        monthList[21] = new MonthInfo("OCT", 10);
        monthList[22] = new MonthInfo("NOV", 11);
        monthList[23] = new MonthInfo("DEC", 12);

        for(int i=0; i<monthList.length; i++) {
            // Keys are upper case because findMonth upper-cases before lookup. A repeated name
            // would replace the earlier entry.
            map.put(monthList[i].monthName, monthList[i]);
        }
    }

    // Returns the month number (1-12) for a name, ignoring case and
    // anything from a '.' on; -1 if it is not a known month name.
    private int findMonth(String monthName) {
        if (monthName == null) {
            return -1;
        }

        String key = monthName.toUpperCase( );

        // Cutting at the first dot lets "Sept." match as "SEPT" and "jan." match as "JAN".
        int dot = key.indexOf('.');
        if (dot != -1) {
            key = key.substring(0, dot);
        }

        MonthInfo mi = (MonthInfo) map.get(key);
        if (mi == null) {
            return -1;
        }
        return mi.index;
        
    }
	
/* compareTo
 * ---------
 *
 *  compares two month-name strings; names that are not months
 *  sort after all month names.
 *   
 */
  
    public int compareTo(String name1, String name2) {

        int m1 = findMonth(name1);
        int m2 = findMonth(name2);

        // Names that are not months still get an order among themselves.
        if (m1 == -1 && m2 == -1) {
            return simpleANCompareTo(name1, name2);
        }
        if (m1 == -1) {
            return 1;
        }
        if (m2 == -1) {
            return -1;
        }


 
/* Compare on the month numbers...   */
    
        if (m1 == m2) {
            // Within the same month the shorter spelling sorts first: "Jan" against "January"
            // gives 3 - 7 = -4. Same-length spellings such as "jan" and "JAN" compare equal.
            return name1.length( ) - name2.length( );
        } 
        return m1 - m2;

    }

/**
 * Compare two names, letting numbers appearing within the text sort
 * by value: "file2" sorts before "file10" (not after). Letters are
 * compared case-insensitively by converting to lower case.
 */
    private int simpleANCompareTo(String name1, String name2) {

        int size1 = name1.length();
        int size2 = name2.length();
        int n1 = 0, n2 = 0, test = 0;
        while (n1 < size1 && n2 < size2) {
            if (Character.isDigit(name1.charAt(n1))
                    && Character.isDigit(name2.charAt(n2)) ) {
                int e1 = n1 + 1;
                while (e1 < size1) {
                    if (!Character.isDigit(name1.charAt(e1))) {
                        break;
                    }
                    e1++;
                }
                int e2 = n2 + 1;
                while (e2 < size2) {
                    if (!Character.isDigit(name2.charAt(e2))) {
                        break;
                    }
                    e2++;
                }

                // [n1...e1) and [n2...e2) are just digits.
                int val1, val2;
                // A digit run too long for an int counts as -1, so it sorts before any run that
                // parses.
                try {
                    val1 = Integer.parseInt(name1.substring(n1,e1));
                } catch (NumberFormatException e) {
                    val1 = -1;
                }
                try {
                    val2 = Integer.parseInt(name2.substring(n2,e2));
                } catch (NumberFormatException e) {
                    val2 = -1;
                }
                // "file2" against "file10": the letters match, then the runs "2" and "10" give 2 -
                // 10 = -8.
                test = val1 - val2;
                if (test != 0) {
                    return test;
                }

                // Skip over digits for next loop
                n1 = e1; n2 = e2;

            } else {
                // Nondigits.  Compare them
                test = Character.toLowerCase(name1.charAt(n1)) 
                    - Character.toLowerCase(name2.charAt(n2));
                // A digit meeting a non-digit is compared as a character, so '2' sorts before 'a'.
                if (test != 0) {
                    return test;
                } 
                n1++;n2++;
            }
        }

        // All equal so far.  Fun over, just compare # chars left
        if (n1>=size1 && n2>=size2) {
            // Runs of equal value count as equal, so "a01" and "a1" return 0.
            return 0;
        }
        // The name that ran out first sorts first, as "file" before "file2".
        if (n1>=size1) {
            // shorter
            return -1;
        }
        return 1;	// longer
    }


}
