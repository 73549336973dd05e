package ralnobex;

/**
 * Injection entry point of one activity; the activity component (ActivityComponentImpl) implements it, so GeneratedActivityBase can cast the component to it.
 */
public interface RalnobexEntryPoint {
}
