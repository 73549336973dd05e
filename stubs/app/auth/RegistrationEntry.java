// Stands in for Firebase Installations' PersistedInstallationEntry (the stored installation record).
package app.auth;

public final class RegistrationEntry {
    public final String id;
    public final RegistrationStatus registrationStatus;
    public final String primaryToken;
    public final String secondaryToken;
    /**
     * Boxed, so these may be null here; PersistedInstallationEntry keeps both times as primitive
     * longs.
     */
    public final Long expiresInSecs;
    public final Long tokenCreationEpochInSecs;
    public final String errorText;

    public RegistrationEntry(String id, RegistrationStatus registrationStatus, String primaryToken,
            String secondaryToken, Long expiresInSecs, Long tokenCreationEpochInSecs, String errorText) {
        this.id = id;
        this.registrationStatus = registrationStatus;
        this.primaryToken = primaryToken;
        this.secondaryToken = secondaryToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.errorText = errorText;
    }
}
