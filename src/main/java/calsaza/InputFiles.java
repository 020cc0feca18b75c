package calsaza;

import java.util.ArrayList;

/**
 * A simple placeholder to
 * hold the input files in a
 * single place.
 */
public class InputFiles {
	/**
	 * Filled by Main in command-line order; IDs are offset in this order during the merge.
	 */
	public static ArrayList<InputFile> files = new ArrayList<InputFile>();
}
