/*
 * Pairs a MessageDigest with a single ReleaseGuard created along with the object. createGuard
 * returns that same guard on every call.
 */
package imagecache;

import java.security.MessageDigest;

import app.release.ReleasableProvider;
import app.release.ReleaseGuard;

public final class DigestHasher implements ReleasableProvider {

	public final MessageDigest digest;
	public final ReleaseGuard guard = new ReleaseGuard();

	public DigestHasher(MessageDigest digest) {
		this.digest = digest;
	}

	@Override
	public final ReleaseGuard createGuard() {
		return this.guard;
	}
}
