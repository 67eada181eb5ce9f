package unnamed;

import androidx.versionedparcelable.VersionedParcelable;

/** The token of the media session (version 2) that a compat media session is created for. */
public interface SessionToken extends VersionedParcelable {
}
