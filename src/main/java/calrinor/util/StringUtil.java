/*
 * Tests whether a string is null or has zero length.
 */
package calrinor.util;

public class StringUtil {
	public static boolean isNullOrEmpty(final String value) {
		return value == null || value.isEmpty();
	}
}
