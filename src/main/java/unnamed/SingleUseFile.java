package unnamed;

import java.io.File;

/**
 * FileHolder that hands out its file only once.
 */
public final class SingleUseFile extends FileHolder {
	/**
	 * Once true it stays true, so every later getFile call returns null.
	 */
	public boolean consumed = false;

	public SingleUseFile(final File file) {
		super(file);
	}

	/**
	 * Returns file once, then null on subsequent calls.
	 */
	@Override
	public final File getFile() {
		if (consumed) return null;
		consumed = true;
		return file;
	}
}
