package app.resources.config;

/**
 * Marks the activity that configures a StorageBinder.
 */
public interface ConfigSource {
}
