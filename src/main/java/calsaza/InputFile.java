package calsaza;

import java.io.File;

/**
 * A simple data structure to hold an
 * input file property defined by the CLI.
 */
public class InputFile {
	public String path = null;

	public InputFile(String ppath) {
		path = ppath;
	}

	/**
	 * Only checks that the path exists, so a directory also passes.
	 */
	public boolean exists() {
		return (new File(path)).exists();
	}
}
