/*
 * Robolectric test that the package's Log wrapper writes to android.util.Log only at levels the
 * tag allows, checked through ShadowLog's captured entries. Calls come in pairs, without and then
 * with a throwable, an order that assertLogged relies on.
 */
package com.jalnetia.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLog.LogItem;

@RunWith(RobolectricTestRunner.class)
public class LogTest {
	private static final String TAG = "LogTest";

	@Test
	public void writesOnlyWhenTagLevelAllows() {
		final Throwable tr = new RuntimeException("boom");
		// Suppressed levels return 0 and add no entry.
		assertEquals(0, Log.d(TAG, "d"));
		assertEquals(0, Log.d(TAG, "d", tr));
		assertEquals(0, Log.v(TAG, "v"));
		assertEquals(0, Log.v(TAG, "v", tr));
		Log.i(TAG, "i");
		Log.i(TAG, "i", tr);
		Log.w(TAG, "w");
		Log.w(TAG, "w", tr);
		Log.e(TAG, "e");
		Log.e(TAG, "e", tr);
		assertLogged(ShadowLog.getLogsForTag(TAG), tr, android.util.Log.INFO, "i", android.util.Log.WARN, "w",
				android.util.Log.ERROR, "e");

		// Clearing first keeps the earlier info, warn and error entries out of the second count.
		ShadowLog.clear();
		ShadowLog.setLoggable(TAG, android.util.Log.VERBOSE);
		Log.d(TAG, "d");
		Log.d(TAG, "d", tr);
		Log.v(TAG, "v");
		Log.v(TAG, "v", tr);
		assertLogged(ShadowLog.getLogsForTag(TAG), tr, android.util.Log.DEBUG, "d", android.util.Log.VERBOSE, "v");
	}

	/** Each level and message is expected twice: first without, then with the throwable. */
	private static void assertLogged(final List<LogItem> logs, final Throwable tr, final Object... levelsAndMessages) {
		// Two varargs per level match two log entries per level, so the lengths must be equal.
		assertEquals(levelsAndMessages.length, logs.size());
		for (int i = 0; i < logs.size(); i++) {
			final LogItem item = logs.get(i);
			// Rounding i down to the pair's even index: for i = 3 this reads WARN at 2 and "w" at
			// 3.
			assertEquals(levelsAndMessages[i / 2 * 2], item.type);
			assertEquals(levelsAndMessages[i / 2 * 2 + 1], item.msg);
			if (i % 2 == 0) {
				assertNull(item.throwable);
			} else {
				assertSame(tr, item.throwable);
			}
		}
	}
}
