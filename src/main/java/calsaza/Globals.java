/*
 * Shared settings: version constants, a version string built from major and minor only, and the
 * road connection tolerance, which Main may overwrite from -t.
 */
package calsaza;

public class Globals {
	public static final int VER_MAJOR			= 1;
	public static final int VER_MINOR			= 1;
	public static final int	VER_REVISION		= 0;
	public static final int VER_MINOR_REVISION	= 0;

	public static double	dblConnectTolerance 	= 0.000001;
	
	public static String getVersionText() {
		return 		String.valueOf(VER_MAJOR) +
				'.' +	String.valueOf(VER_MINOR);	
	}

    /**
     * Example: 42 with width 5 gives 00042, while a number already wider than the width is
     * returned unchanged.
     */
    public static String zeroPaddingLeft(long number, int number_of_zeroes) { 
        String texto = String.valueOf(number);
        int contador = number_of_zeroes - texto.length();
        for (int i = contador; i>0; i--)
        	texto = "0" + texto;        	
        return texto; 
    } 

}
