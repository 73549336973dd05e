// Stands in for androidx.core's private TypefaceCompatBaseImpl.StyleExtractor: weight and italic of a font entry.
package typeface;

public interface StyleExtractor {
    int getWeight(Object font);

    boolean isItalic(Object font);
}
