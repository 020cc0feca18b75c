/*
 * Extracts the PFM header block from the file at the static path, which Main sets from -h, or else
 * to the first input file, before merging.
 */
package calsaza;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HeaderFile {
	
	public static String path = null;
	public static Pattern regexHeaderBegin = Pattern.compile("^\\[IMG\\s+ID\\]$", Pattern.CASE_INSENSITIVE);
	public static Pattern regexHeaderEnd   = Pattern.compile("^\\[END\\]$", Pattern.CASE_INSENSITIVE);
	
	/**
	 * Returns the contents of the PFM header, from [IMG ID]
	 * up to and including [END], as a String.
	 * @return String
	 */
    public static String getPFMheader() throws Exception {
        StringBuilder result = new StringBuilder();
        BufferedReader input = new BufferedReader(new InputStreamReader(new FileInputStream(path), "ISO-8859-1"));
        // Lines before [IMG ID] are skipped, and from that marker on every line is copied.
        boolean add_lines = false;
		// Each copied line ends with the platform separator, whatever line ending the file had.
		String line_break = System.getProperty("line.separator");
		String text_line;
		while ((text_line = input.readLine()) != null) {
			Matcher matcher = regexHeaderBegin.matcher(text_line);
			if (matcher.matches())
				add_lines = true;
			if (add_lines)
				result.append(text_line).append(line_break);
			// This check comes after appending so that [END] itself is kept; an [END] before any
			// [IMG ID] still stops reading, giving an empty result.
			matcher = regexHeaderEnd.matcher(text_line);
			if (matcher.matches())
				break;
		}
		input.close();
		return result.toString();
    }
}
