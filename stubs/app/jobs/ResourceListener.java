// Stands in for Glide's EngineResource.ResourceListener (type only; Glide is not rebuilt).
package app.jobs;

public interface ResourceListener {
}
