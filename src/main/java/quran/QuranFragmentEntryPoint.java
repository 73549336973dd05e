package quran;

/**
 * Injection entry point of one fragment; FragmentComponent implements it.
 */
public interface QuranFragmentEntryPoint {
}
