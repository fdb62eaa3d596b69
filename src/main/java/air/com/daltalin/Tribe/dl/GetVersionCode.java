/*
 * Prints the fixed version string 0.83 to standard output.
 */
package air.com.daltalin.Tribe.dl;

public class GetVersionCode {
	public static void main(String[] args){
		System.out.println("0.83");
	}
}
