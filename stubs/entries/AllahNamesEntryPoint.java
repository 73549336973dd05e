// Stands in for a shrunk font-match entry (androidx.core FontsContractCompat.FontInfo form): order is its weight, selected its italic flag.
package entries;

public class AllahNamesEntryPoint {
    public int order;
    public boolean selected;
}
