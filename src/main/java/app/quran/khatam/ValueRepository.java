package app.quran.khatam;

/**
 * Injector of one fragment (QuranKhatamProgressDetail); InjectableFragment imports it, while its
 * case for that fragment reads the component's shared scope directly.
 */
public interface ValueRepository {
}
