import calrinor.CalriNorColor;

/**
 * Prints each argument's colour (a "#RRGGBB" or "#AARRGGBB" text or a known colour name) as text
 * and as packed ARGB and ABGR ints.
 */
public class ColorExample {
	public static void main(final String[] args) {
		for (final String arg : args) {
			final CalriNorColor color = arg.startsWith("#") ? CalriNorColor.parseColor(arg) : CalriNorColor.fromKnownName(arg);
			System.out.printf("%s: %s argb=%08X abgr=%08X%n", arg, color, color.toArgb(), color.toAbgr());
		}
	}
}
