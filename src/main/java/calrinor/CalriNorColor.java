package calrinor;

import calrinor.util.StringUtil;

/**
 * Immutable ARGB color whose four components are each checked to be within 0 to 255.
 */
public class CalriNorColor {
	/**
	 * Indexed by CalriNorKnownColor ordinal, so entries must stay in the same order as the enum
	 * constants. Transparent is white with alpha 0.
	 */
	private static final int[] KnownColorTable = new int[] {
		0xfff0f8ff, /* AliceBlue */
		0xfffaebd7, /* AntiqueWhite */
		0xff00ffff, /* Aqua */
		0xff7fffd4, /* Aquamarine */
		0xfff0ffff, /* Azure */
		0xfff5f5dc, /* Beige */
		0xffffe4c4, /* Bisque */
		0xff000000, /* Black */
		0xffffebcd, /* BlanchedAlmond */
		0xff0000ff, /* Blue */
		0xff8a2be2, /* BlueViolet */
		0xffa52a2a, /* Brown */
		0xffdeb887, /* BurlyWood */
		0xff5f9ea0, /* CadetBlue */
		0xff7fff00, /* Chartreuse */
		0xffd2691e, /* Chocolate */
		0xffff7f50, /* Coral */
		0xff6495ed, /* CornflowerBlue */
		0xfffff8dc, /* Cornsilk */
		0xffdc143c, /* Crimson */
		0xff00ffff, /* Cyan */
		0xff00008b, /* DarkBlue */
		0xff008b8b, /* DarkCyan */
		0xffb8860b, /* DarkGoldenrod */
		0xffa9a9a9, /* DarkGray */
		0xff006400, /* DarkGreen */
		0xffbdb76b, /* DarkKhaki */
		0xff8b008b, /* DarkMagenta */
		0xff556b2f, /* DarkOliveGreen */
		0xffff8c00, /* DarkOrange */
		0xff9932cc, /* DarkOrchid */
		0xff8b0000, /* DarkRed */
		0xffe9967a, /* DarkSalmon */
		0xff8fbc8b, /* DarkSeaGreen */
		0xff483d8b, /* DarkSlateBlue */
		0xff2f4f4f, /* DarkSlateGray */
		0xff00ced1, /* DarkTurquoise */
		0xff9400d3, /* DarkViolet */
		0xffff1493, /* DeepPink */
		0xff00bfff, /* DeepSkyBlue */
		0xff696969, /* DimGray */
		0xff1e90ff, /* DodgerBlue */
		0xffb22222, /* Firebrick */
		0xfffffaf0, /* FloralWhite */
		0xff228b22, /* ForestGreen */
		0xffff00ff, /* Fuchsia */
		0xffdcdcdc, /* Gainsboro */
		0xfff8f8ff, /* GhostWhite */
		0xffffd700, /* Gold */
		0xffdaa520, /* Goldenrod */
		0xff808080, /* Gray */
		0xff008000, /* Green */
		0xffadff2f, /* GreenYellow */
		0xfff0fff0, /* Honeydew */
		0xffff69b4, /* HotPink */
		0xffcd5c5c, /* IndianRed */
		0xff4b0082, /* Indigo */
		0xfffffff0, /* Ivory */
		0xfff0e68c, /* Khaki */
		0xffe6e6fa, /* Lavender */
		0xfffff0f5, /* LavenderBlush */
		0xff7cfc00, /* LawnGreen */
		0xfffffacd, /* LemonChiffon */
		0xffadd8e6, /* LightBlue */
		0xfff08080, /* LightCoral */
		0xffe0ffff, /* LightCyan */
		0xfffafad2, /* LightGoldenrodYellow */
		0xffd3d3d3, /* LightGray */
		0xff90ee90, /* LightGreen */
		0xffffb6c1, /* LightPink */
		0xffffa07a, /* LightSalmon */
		0xff20b2aa, /* LightSeaGreen */
		0xff87cefa, /* LightSkyBlue */
		0xff778899, /* LightSlateGray */
		0xffb0c4de, /* LightSteelBlue */
		0xffffffe0, /* LightYellow */
		0xff00ff00, /* Lime */
		0xff32cd32, /* LimeGreen */
		0xfffaf0e6, /* Linen */
		0xffff00ff, /* Magenta */
		0xff800000, /* Maroon */
		0xff66cdaa, /* MediumAquamarine */
		0xff0000cd, /* MediumBlue */
		0xffba55d3, /* MediumOrchid */
		0xff9370db, /* MediumPurple */
		0xff3cb371, /* MediumSeaGreen */
		0xff7b68ee, /* MediumSlateBlue */
		0xff00fa9a, /* MediumSpringGreen */
		0xff48d1cc, /* MediumTurquoise */
		0xffc71585, /* MediumVioletRed */
		0xff191970, /* MidnightBlue */
		0xfff5fffa, /* MintCream */
		0xffffe4e1, /* MistyRose */
		0xffffe4b5, /* Moccasin */
		0xffffdead, /* NavajoWhite */
		0xff000080, /* Navy */
		0xfffdf5e6, /* OldLace */
		0xff808000, /* Olive */
		0xff6b8e23, /* OliveDrab */
		0xffffa500, /* Orange */
		0xffff4500, /* OrangeRed */
		0xffda70d6, /* Orchid */
		0xffeee8aa, /* PaleGoldenrod */
		0xff98fb98, /* PaleGreen */
		0xffafeeee, /* PaleTurquoise */
		0xffdb7093, /* PaleVioletRed */
		0xffffefd5, /* PapayaWhip */
		0xffffdab9, /* PeachPuff */
		0xffcd853f, /* Peru */
		0xffffc0cb, /* Pink */
		0xffdda0dd, /* Plum */
		0xffb0e0e6, /* PowderBlue */
		0xff800080, /* Purple */
		0xffff0000, /* Red */
		0xffbc8f8f, /* RosyBrown */
		0xff4169e1, /* RoyalBlue */
		0xff8b4513, /* SaddleBrown */
		0xfffa8072, /* Salmon */
		0xfff4a460, /* SandyBrown */
		0xff2e8b57, /* SeaGreen */
		0xfffff5ee, /* SeaShell */
		0xffa0522d, /* Sienna */
		0xffc0c0c0, /* Silver */
		0xff87ceeb, /* SkyBlue */
		0xff6a5acd, /* SlateBlue */
		0xff708090, /* SlateGray */
		0xfffffafa, /* Snow */
		0xff00ff7f, /* SpringGreen */
		0xff4682b4, /* SteelBlue */
		0xffd2b48c, /* Tan */
		0xff008080, /* Teal */
		0xffd8bfd8, /* Thistle */
		0xffff6347, /* Tomato */
		0x00ffffff, /* Transparent */
		0xff40e0d0, /* Turquoise */
		0xffee82ee, /* Violet */
		0xfff5deb3, /* Wheat */
		0xffffffff, /* White */
		0xfff5f5f5, /* WhiteSmoke */
		0xffffff00, /* Yellow */
		0xff9acd32  /* YellowGreen */
	};
	private final int alpha;
	private final int red;
	private final int green;
	private final int blue;

	public CalriNorColor(int alpha, int red, int green, int blue) {
		this.alpha = checkComponent(alpha, "a");
		this.red = checkComponent(red, "r");
		this.green = checkComponent(green, "g");
		this.blue = checkComponent(blue, "b");
	}

	/**
	 * Alpha defaults to 255, which is fully opaque.
	 */
	public CalriNorColor(int red, int green, int blue) {
		this(255, red, green, blue);
	}

	public int getAlpha() {
		return alpha;
	}

	public int getRed() {
		return red;
	}

	public int getGreen() {
		return green;
	}

	public int getBlue() {
		return blue;
	}

	@Override
	public String toString() {
		// Opaque colors print as #RRGGBB and all others as #AARRGGBB in uppercase hex, e.g. (128,
		// 255, 0, 0) gives "#80FF0000". parseColor reads both forms back.
		return (alpha == 255)
				? String.format("#%02X%02X%02X", red, green, blue)
				: String.format("#%02X%02X%02X%02X", alpha, red, green, blue);
	}

	@Override
	public boolean equals(final Object o) {
		boolean ret = false;
		if (o instanceof CalriNorColor) {
			final CalriNorColor c = (CalriNorColor)o;
			if (alpha == c.alpha && red == c.red && green == c.green && blue == c.blue) {
				ret = true;
			}
		}
		return ret;
	}

	@Override
	public int hashCode() {
		// toArgb packs all four components, so colors that are equal always hash equal.
		return toArgb();
	}

	public int toArgb() {
		// The result is negative when alpha is 128 or more, e.g. opaque red gives 0xFFFF0000.
		return alpha << 24 | red << 16 | green << 8 | blue;
	}

	public int toAbgr() {
		// Red and blue are swapped relative to toArgb, e.g. opaque red gives 0xFF0000FF.
		return alpha << 24 | blue << 16 | green << 8 | red;
	}

	public static CalriNorColor fromKnownColor(final CalriNorKnownColor knownColor) {
		// An ordinal is never negative; this check catches an enum constant with no table entry.
		final int index = knownColor.ordinal();
		if (index < 0 || index >= KnownColorTable.length) {
			throw new IllegalArgumentException(String.format("Invalid known color specified: {%02x} color", index));
		}
		final int argb = KnownColorTable[index];
		// Masking with 0xff removes sign extension from the shift, e.g. 0xfff0f8ff gives 255, 240,
		// 248, 255.
		return new CalriNorColor((argb >> 24) & 0xff, (argb >> 16) & 0xff, (argb >> 8) & 0xff, argb & 0xff);
	}

	/**
	 * Case-insensitive linear search, so "aliceblue" matches. A null name matches nothing and is
	 * rejected.
	 */
	public static CalriNorColor fromKnownName(final String name) {
		CalriNorKnownColor found = null;
		for (final CalriNorKnownColor knownColor : CalriNorKnownColor.values())  {
			if (knownColor.name().equalsIgnoreCase(name)) {
				found = knownColor;
				break;
			}
		}
		if (found == null) {
			throw new IllegalArgumentException("The specified name is not a known color name: " + name);
		}
		return fromKnownColor(found);
	}

	public static CalriNorColor parseColor(final String value) {
		if (StringUtil.isNullOrEmpty(value) || value.charAt(0) != '#') {
			throw new IllegalArgumentException("value must be of the form #RRGGBB or #AARRGGBB");
		}
		int alpha = 255;
		int red;
		int green;
		int blue;
		if (value.length() == 7) {
			// parseInt accepts a leading sign, e.g. "#-10000" parses red as -1, which
			// checkComponent rejects. Non-hex digits throw NumberFormatException, a subclass of
			// IllegalArgumentException.
			red = Integer.parseInt(value.substring(1, 3), 16);
			green = Integer.parseInt(value.substring(3, 5), 16);
			blue = Integer.parseInt(value.substring(5, 7), 16);
		} else if (value.length() == 9) {
			// Alpha comes first in the nine-character form, matching toString.
			alpha = Integer.parseInt(value.substring(1, 3), 16);
			red = Integer.parseInt(value.substring(3, 5), 16);
			green = Integer.parseInt(value.substring(5, 7), 16);
			blue = Integer.parseInt(value.substring(7, 9), 16);
		} else {
			throw new IllegalArgumentException("value must be of the form #RRGGBB or #AARRGGBB");
		}
		return new CalriNorColor(alpha, red, green, blue);
	}

	/**
	 * Returns the value so the constructor can check and assign in one step.
	 */
	private int checkComponent(final int component, final String name) {
		if (component < 0 || component > 255) {
			throw new IllegalArgumentException(name + " must be between 0 and 255 inclusive");
		}
		return component;
	}
}
