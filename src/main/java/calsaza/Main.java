/*
 * Command-line entry point: with no arguments it prints usage. Otherwise it handles -v first, then
 * one pass over the arguments fills shared static state (InputFiles.files, OutputFile.path,
 * HeaderFile.path, Globals.dblConnectTolerance). It then checks that the inputs exist and that an
 * output was given, defaults the header to the first input, and calls Merger.doMerge, exiting with
 * status 1 on any error.
 */
package calsaza;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

public class Main {

	public static void main(String[] args) {
		
		
		if (args.length == 0) {
			System.out.println("CalsaZa v" + Globals.getVersionText());
			System.out.println("Purpose: to merge several PFM files into a single one, adjusting road and");
			System.out.println("         node IDs and connecting routable roads that cross more than one map.");
			System.out.println("Usage:");
			System.out.println("CalsaZa [-v] -I path1 -i file_list1 [-I path2 -i file_list2] ... [-h pfm_header_file] [-t tvalue] -o output.mp");
			System.out.println("  -v: prints program version and exits.");
			System.out.println("  -I: adds an input directory.  Must add at least one.");
			System.out.println("  -i: specify input files from the input directory specified by the previous");
			System.out.println("      -I option.");
			System.out.println("  file_list: a space-separated list of filenames.  Program does not add");
			System.out.println("             the .mp extension.");

			System.out.println("  -h: specify a text file containing a PFM header to be included in the");
			System.out.println("      output file.");
			System.out.println("      If you do not specify a header, the header file will be the first");
	        System.out.println("      input file.");

			System.out.println("  -t: specify a coordinate tolerance used to join road ends in the merged maps.");
			System.out.println("      If you do not specify a tolerance, 0.000001 will be the default.");
			System.out.println("  -o: specify output file.");
		} else {
			System.out.println("Input command argument list: " + Arrays.toString(args));
			File directory = null;
			// -v gets its own pass so it takes effect wherever it appears, exiting before any
			// other option is handled.
			for (int i=0; i < args.length; i++) {
				if (args[i].equals("-v")) {
					System.out.println("CalsaZa v" + Globals.getVersionText());
					System.exit(0);
				}
			}
			// Canonical path of the most recent -I; each -i list is resolved against it, so an -I
			// must come before its -i.
			String last_path = null;
			for (int i=0; i < args.length; i++) {
				if (args[i].equals("-I")) {
					// The value comes from the next argument, which the loop later visits and
					// normally matches no flag.
					String cli_path = args[i+1];
					directory = new File(cli_path);
					try {
						last_path = directory.getCanonicalPath();
						// A missing directory is thrown into the same handler as resolution
						// errors, so both print a trace and exit with status 1.
						if (!(new File(last_path)).exists())
							throw new Exception("ERROR: directory does not exist: " + last_path);
						System.out.println("Input directory: " + last_path);
					} catch (Exception ex) {
						ex.printStackTrace();
						System.out.println("Error while resolving path " + cli_path);
						System.exit(1);
					}
				}
				if (args[i].equals("-i")) {
					if (last_path == null) {
						System.err.println("ERROR: input directory not specified.");
						System.exit(1);
					}
					// Skip past -i, then take filenames as given until an argument starting with a
					// dash or the end; for example, -i a.mp b.mp -o x adds two files.
					i++;
					while ((i < args.length) && !args[i].startsWith("-")) {
						InputFiles.files.add(new InputFile(last_path + File.separatorChar + args[i]));
						System.out.println("   input file: " + InputFiles.files.get(InputFiles.files.size()-1).path);
						i++;
					}
					// Step back to the last name taken, so the loop increment lands on the
					// argument that stopped the list.
					i--;
				}
				if (args[i].equals("-o")) {
					String cli_path = args[i+1];
					File path = new File(cli_path);
					try {
						OutputFile.path = path.getCanonicalPath();
						System.out.println("Output file: " + OutputFile.path);
					} catch (IOException ex) {
						ex.printStackTrace();
						System.out.println("Error while resolving path " + cli_path);
						System.exit(1);
					}
				}
				if (args[i].equals("-h")) {
					String cli_path = args[i+1];
					File path = new File(cli_path);
					try {
						HeaderFile.path = path.getCanonicalPath();
						System.out.println("Header file: " + HeaderFile.path);
					} catch (IOException ex) {
						ex.printStackTrace();
						System.out.println("Error while resolving path " + cli_path);
						System.exit(1);
					}
				}
				if (args[i].equals("-t")) {
					String tol_value = args[i+1];
					try {
						// Non-numeric text makes Double.valueOf throw, which the handler below
						// turns into exit status 1.
						Globals.dblConnectTolerance = Double.valueOf(tol_value);
						System.out.println("Road connection tolerance: " + Globals.dblConnectTolerance);
					} catch (Exception ex) {
						ex.printStackTrace();
						System.out.println("Error defining road connection tolerance " + tol_value);
						System.exit(1);
					}
				}
			}
			if (InputFiles.files.isEmpty()) {
				System.err.println("ERROR: No input files specified.");
				System.exit(1);
			}
			boolean there_were_errors = false;
			// Every missing input is reported before exiting, not just the first.
			for (InputFile in_file : InputFiles.files) {
				if (!in_file.exists()) {
					System.err.println("ERROR: file not found: " + in_file.path);
					there_were_errors = true;
				}
			}
			if (there_were_errors)
				System.exit(1);
			if (OutputFile.path == null) {
				System.err.println("ERROR: output file not specified.");				
				System.exit(1);				
			}
			if (HeaderFile.path == null) {
				// The default header source is the first input in command-line order.
				HeaderFile.path = InputFiles.files.get(0).path;
				System.out.println("Header file: " + HeaderFile.path);
			}
			try {
				// Runs only after all the static settings above are filled in; any exception it
				// throws ends the program with status 1.
				Merger.doMerge();
			} catch (Exception ex) {
				System.err.println("Error during merge operation:");
				ex.printStackTrace();
				System.exit(1);				
			}
		}
		
	}		
}
