package names;

/**
 * Injection entry point of one fragment; FragmentComponent implements it.
 */
public interface NamesFragmentEntryPoint {
}
