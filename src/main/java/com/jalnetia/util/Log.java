package com.jalnetia.util;

/**
 * This class creates a wrapper around the android log feature.  This allows
 * for logging to the android system Log class but only if the settings
 * are enabled to do so.
 *
 */
public class Log {
	
	/**
	 * Send a DEBUG log message to LogCat
	 *
	 * @param tag Tag for the message
	 * @param msg The message that you want to log.
	 * @return int result values
	 */
	public static int d(String tag, String msg)
	{
		// isLoggable defaults to INFO for every tag, so DEBUG messages are dropped unless the
		// tag's level is lowered with the log.tag.<tag> system property.
		if (android.util.Log.isLoggable(tag, android.util.Log.DEBUG))
			return android.util.Log.d(tag, msg);
		// Returning 0 means nothing was written, since the android calls return the number of
		// bytes written.
		return 0;
	}
	
	/**
	 * Send a DEBUG log message and log the exception.
	 *
	 * @param tag Tag for the message
	 * @param msg The message you would like logged.
	 * @param tr An exception to log
	 * @return int result values
	 */
	public static int d(String tag, String msg, Throwable tr)
	{
		// Same level check as the two-argument form, so the exception is dropped along with the
		// message.
		if (android.util.Log.isLoggable(tag, android.util.Log.DEBUG))
			return android.util.Log.d(tag, msg, tr);
		return 0;
	}

	/**
	 * Send an INFO log message to LogCat
	 *
	 * @param tag Tag for the message
	 * @param msg The message that you want to log.
	 * @return int result values
	 */
	public static int i(String tag, String msg)
	{
		if (android.util.Log.isLoggable(tag, android.util.Log.INFO))
			return android.util.Log.i(tag, msg);
		return 0;
	}

	/**
	 * Send an INFO log message and log the exception.
	 *
	 * @param tag Tag for the message
	 * @param msg The message you would like logged.
	 * @param tr An exception to log
	 * @return int result values
	 */
	public static int i(String tag, String msg, Throwable tr)
	{
		if (android.util.Log.isLoggable(tag, android.util.Log.INFO))
			return android.util.Log.i(tag, msg, tr);
		return 0;
	}
	
	/**
	 * Send a WARNING log message to LogCat
	 *
	 * @param tag Tag for the message
	 * @param msg The message that you want to log.
	 * @return int result values
	 */
	public static int w(String tag, String msg)
	{
		if (android.util.Log.isLoggable(tag, android.util.Log.WARN))
			return android.util.Log.w(tag, msg);
		return 0;
	}
	
	/**
	 * Send a WARNING log message and log the exception.
	 *
	 * @param tag Tag for the message
	 * @param msg The message you would like logged.
	 * @param tr An exception to log
	 * @return int result values
	 */
	public static int w(String tag, String msg, Throwable tr)
	{
		if (android.util.Log.isLoggable(tag, android.util.Log.WARN))
			return android.util.Log.w(tag, msg, tr);
		return 0;
	}
	
	/**
	 * Send an ERROR log message to LogCat
	 *
	 * @param tag Tag for the message
	 * @param msg The message that you want to log.
	 * @return int result values
	 */
	public static int e(String tag, String msg)
	{
		// ERROR is above the default INFO level, so these messages pass unless the tag's level is
		// raised.
		if (android.util.Log.isLoggable(tag, android.util.Log.ERROR))
			return android.util.Log.e(tag, msg);
		return 0;
	}
	
	/**
	 * Send an ERROR log message and log the exception.
	 *
	 * @param tag Tag for the message
	 * @param msg The message you would like logged.
	 * @param tr An exception to log
	 * @return int result values
	 */
	public static int e(String tag, String msg, Throwable tr)
	{
		if (android.util.Log.isLoggable(tag, android.util.Log.ERROR))
			return android.util.Log.e(tag, msg, tr);
		return 0;
	}
	
	/**
	 * Send an VERBOSE log message to LogCat
	 *
	 * @param tag Tag for the message
	 * @param msg The message that you want to log.
	 * @return int result values
	 */
	public static int v(String tag, String msg)
	{
		// VERBOSE is below the default INFO level, so these messages are dropped unless the tag's
		// level is lowered.
		if (android.util.Log.isLoggable(tag, android.util.Log.VERBOSE))
			return android.util.Log.v(tag, msg);
		return 0;
	}
	
	/**
	 * Send a VERBOSE log message and log the exception.
	 *
	 * @param tag Tag for the message
	 * @param msg The message you would like logged.
	 * @param tr An exception to log
	 * @return int result values
	 */
	public static int v(String tag, String msg, Throwable tr)
	{
		if (android.util.Log.isLoggable(tag, android.util.Log.VERBOSE))
			return android.util.Log.v(tag, msg, tr);
		return 0;
	}
	
}
