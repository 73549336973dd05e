// Stands in for Glide's EngineJobListener (type only; Glide is not rebuilt).
package app.jobs;

public interface JobListener {
}
