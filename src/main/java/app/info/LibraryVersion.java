/*
 * Immutable pair of library name and version; the constructor rejects null for either, and equals
 * and hashCode both use the two fields. VersionInfoBuilder renders each pair as name/version.
 */
package app.info;

import app.inference.EnumNames;

public final class LibraryVersion {
	public final String libraryName;
	public final String version;

	public LibraryVersion(String str, String str2) {
		if (str == null) {
			throw new NullPointerException("Null libraryName");
		}
		this.libraryName = str;
		if (str2 == null) {
			throw new NullPointerException("Null version");
		}
		this.version = str2;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj instanceof LibraryVersion) {
			LibraryVersion libraryVersion = (LibraryVersion) obj;
			if (this.libraryName.equals(libraryVersion.libraryName) && this.version.equals(libraryVersion.version)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Mixes the name hash with the 1000003 multiplier before XORing in the version hash, so
		// swapping name and version usually changes the result.
		return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
	}

	@Override
	public final String toString() {
		return EnumNames.appendTwoStrings(new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version="), this.version, "}");
	}
}
