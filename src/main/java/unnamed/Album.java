/*
 * Immutable value of an id, a name and a count, with equals, hashCode and toString all built from
 * those three fields.
 */
package unnamed;

public final class Album {
	public final String id;
	public final String name;
	public final int count;

	public Album(int count, String id, String name) {
		// Calling getClass() on a null argument throws NullPointerException, so both strings must
		// be non-null before the fields are set.
		id.getClass();
		name.getClass();
		this.id = id;
		this.name = name;
		this.count = count;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Album)) {
			return false;
		}
		Album o = (Album) other;
		if (!ObjectUtils.equal(this.id, o.id)) {
			return false;
		}
		if (!ObjectUtils.equal(this.name, o.name)) {
			return false;
		}
		return this.count == o.count;
	}

	@Override
	public final int hashCode() {
		// Combines all three fields that equals compares, so equal instances hash alike.
		return Integer.hashCode(this.count) + HashCodes.combine(this.id.hashCode() * 31, 31, this.name);
	}

	@Override
	public final String toString() {
		return HashCodes.begin("Album(id=", this.id, ", name=", this.name, ", count=").append(count).append(")").toString();
	}
}
