/*
 * Represents a failed load result identified by a code string. Equality and hashing use only that
 * code, so two errors with the same code are equal, and toString prints Err(code=...).
 */
package unnamed;

public final class ErrorResult implements LoadResult {
    public final String code;

    public ErrorResult(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        // code must be non-null, because both equals and hashCode call methods on it directly.
        return this.code.equals(errorResult.code);
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return Arrays2.concat("Err(code=", this.code, ")");
    }
}
