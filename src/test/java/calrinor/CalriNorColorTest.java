/*
 * Unit tests for the colour type: checked construction, hex text printing and parsing,
 * known-colour lookup, packing into ints and value equality. Each rejection case goes through the
 * refused helper, which expects an IllegalArgumentException and returns its message so some checks
 * can compare it.
 */
package calrinor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class CalriNorColorTest {
	@Test
	public void makesCheckedColor() {
		// The three-argument constructor leaves alpha at 255.
		final CalriNorColor c = new CalriNorColor(1, 2, 3);
		assertEquals(255, c.getAlpha());
		assertEquals(1, c.getRed());
		assertEquals(2, c.getGreen());
		assertEquals(3, c.getBlue());
		// The four-argument form takes alpha first; each case puts one component just outside 0 to
		// 255 and expects the message naming it.
		assertEquals("a must be between 0 and 255 inclusive", refused(() -> new CalriNorColor(-1, 0, 0, 0)));
		assertEquals("r must be between 0 and 255 inclusive", refused(() -> new CalriNorColor(256, 0, 0)));
		assertEquals("g must be between 0 and 255 inclusive", refused(() -> new CalriNorColor(0, -1, 0)));
		assertEquals("b must be between 0 and 255 inclusive", refused(() -> new CalriNorColor(0, 0, 256)));
	}

	@Test
	public void printsAndParsesBothForms() {
		final CalriNorColor opaque = new CalriNorColor(0x12, 0xab, 0xff);
		// Opaque colours print as six uppercase hex digits, and parsing accepts lowercase.
		assertEquals("#12ABFF", opaque.toString());
		assertEquals(opaque, CalriNorColor.parseColor("#12abff"));
		final CalriNorColor translucent = new CalriNorColor(128, 255, 0, 0);
		// Alpha other than 255 adds a leading pair of digits, here 128 as 80.
		assertEquals("#80FF0000", translucent.toString());
		assertEquals(translucent, CalriNorColor.parseColor(translucent.toString()));
	}

	@Test
	public void parseColorRefusesMalformedText() {
		// Covers null, empty, no '#', five and seven digits, a non-hex digit and a sign.
		for (final String bad : new String[] {null, "", "12ABFF", "#12ABF", "#12ABFF0", "#12ABFG", "#-1ABFF"}) {
			// Only the exception type is checked here, not its message.
			refused(() -> CalriNorColor.parseColor(bad));
		}
	}

	@Test
	public void givesKnownColors() {
		// Name lookup ignores case.
		assertEquals(new CalriNorColor(0xf0, 0xf8, 0xff), CalriNorColor.fromKnownName("aliceBLUE"));
		assertEquals(new CalriNorColor(0, 255, 255, 255), CalriNorColor.fromKnownColor(CalriNorKnownColor.Transparent));
		assertEquals(new CalriNorColor(0x9a, 0xcd, 0x32), CalriNorColor.fromKnownColor(CalriNorKnownColor.YellowGreen));
		// Every constant's name must resolve to the same colour as the constant itself.
		for (final CalriNorKnownColor k : CalriNorKnownColor.values()) {
			assertEquals(CalriNorColor.fromKnownColor(k), CalriNorColor.fromKnownName(k.name()));
		}
		for (final String bad : new String[] {"NoSuchColor", null}) {
			refused(() -> CalriNorColor.fromKnownName(bad));
		}
	}

	@Test
	public void packsIntoInts() {
		final CalriNorColor c = new CalriNorColor(0x80, 0x11, 0x22, 0x33);
		// With 0x80 in the top byte the packed int is negative; ABGR swaps red and blue, giving
		// 0x80332211.
		assertEquals(0x80112233, c.toArgb());
		assertEquals(0x80332211, c.toAbgr());
	}

	@Test
	public void comparesAsValues() {
		final CalriNorColor c = new CalriNorColor(10, 20, 30, 40);
		assertEquals(c, new CalriNorColor(10, 20, 30, 40));
		assertEquals(c.hashCode(), new CalriNorColor(10, 20, 30, 40).hashCode());
		assertNotEquals(c, new CalriNorColor(11, 20, 30, 40));
		assertNotEquals(c, new CalriNorColor(10, 20, 30, 41));
		// A colour never equals its own text form.
		assertNotEquals(c, c.toString());
	}

	/**
	 * Any other exception propagates and fails the test; a call that returns normally raises
	 * AssertionError.
	 */
	private static String refused(final Runnable call) {
		try {
			call.run();
		} catch (final IllegalArgumentException e) {
			return e.getMessage();
		}
		throw new AssertionError("not refused");
	}
}
