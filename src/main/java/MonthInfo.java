/**
 * Pairs a month name (empty if given null) with its month number.
 */
public class MonthInfo {

    String monthName = "";
    int index;

    MonthInfo(String nm, int n)  {
        if (nm != null) {
            monthName = nm;
        }
        index = n;
        
    }
}
