// Stands in for Firebase Installations' PersistedInstallation.RegistrationStatus.
package app.auth;

public enum RegistrationStatus {
    ATTEMPT_MIGRATION,
    NOT_GENERATED,
    UNREGISTERED,
    REGISTERED,
    REGISTER_ERROR
}
