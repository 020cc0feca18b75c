/*
 * Holds the canonical output path set by -o and gives its parent directory.
 */
package calsaza;

import java.io.File;

public class OutputFile {
	
	public static String path = null;
	
	public static String getParentDir() throws Exception {
		File f = new File(path);
		return f.getParentFile().getCanonicalPath();
	}

}
