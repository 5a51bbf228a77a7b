/**
 * Sorts a string array in place with a recursive quicksort whose order comes only from the given
 * SortTest, and sort starts it on the whole array.
 */
public class QSortAlgorithm {
    private static void QuickSort(String[] a, 
        int lo0, int hi0, SortTest test) {
        
        int lo = lo0;
        int hi = hi0;
        
        if (hi0 > lo0) {
            
            // The pivot value is kept aside, so swaps that move its slot don't change it.
            String mid = a[(lo0 + hi0) / 2]; 
            
            while (lo <= hi) { 
                while ((lo < hi0) && (test.compareTo(a[lo], mid)) < 0) 
                    ++lo; 
                while ((hi > lo0) && (test.compareTo(a[hi],mid)) > 0 ) 
                    --hi; 


                if (lo <= hi) { 
                    swap(a, lo, hi); 
                    ++lo; 
                    --hi; 
                } 
            } 

            if (lo0 < hi)
                QuickSort(a, lo0, hi, test); 

            if (lo < hi0)
                QuickSort(a, lo, hi0, test); 
        } 
    } 

    private static void swap(String[] a, int i, int j) { 
        String T; 
        T = a[i]; 
        a[i] = a[j]; 
        a[j] = T; 
    } 

    public static void sort(String[] a, SortTest test) {
        // An empty array gives hi0 of -1, so nothing runs.
        QuickSort(a, 0, a.length - 1, test);
    }
}
