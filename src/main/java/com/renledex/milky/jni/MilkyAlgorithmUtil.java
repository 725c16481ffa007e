/*
 * Runs a native sleep analysis on a Detail's three feature arrays and fills in derived fields.
 * analysis converts the arrays to char arrays, calls sleepdot, then computes duration, absolute
 * start time and a calendar data date from the returned minute counts.
 */
package com.renledex.milky.jni;

import com.renledex.buttonsdk.domain.Detail;
import com.renledex.buttonsdk.util.SleepUtil;
import com.renledex.xiangshui.jni.sleepdot.SleepDotAlgorithmOut;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 睡眠环算法
 */
public class MilkyAlgorithmUtil {

	static {
		// sleepdot fails at call time unless this library loads.
		System.loadLibrary("MilkyAnalys");
	}
	private static MilkyAlgorithmUtil instance = new MilkyAlgorithmUtil();

	public static native SleepDotAlgorithmOut sleepdot(int startTime,
													   char[] feature1,
													   char[] feature2,
													   char[] statusFlag,
													   int flag);


	public static SleepDotAlgorithmOut analysis(int startTime, Detail detail) {
		SleepDotAlgorithmOut analysOut = sleepdot(startTime, SleepUtil.int2CharArray(detail.feature1),
				SleepUtil.int2CharArray(detail.feature2), SleepUtil.int2CharArray(detail.statusFlag), 0);
		// For example, 480 monitored minus 20 get-up-wake and 15 latency minutes gives 445.
		int duration = analysOut.getMonitormins() - analysOut.getGetupwakemins() - analysOut.getLatencymins();
		analysOut.setDuration(duration);
		// The offset is scaled by 60 onto a seconds timestamp, so offset 10 adds 600 seconds.
		analysOut.setStarttime(startTime + analysOut.getOffsetMS() * 60);
		// Must follow setStarttime, since the date is read from that value.
		dataDate(analysOut);
		return analysOut;
	}

	private static void dataDate(SleepDotAlgorithmOut analysOut) {
		// the data date is taken from the start time shifted back by 6 hours
		int dayStartHour = 6;
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(analysOut.getStarttime() * 1000L);
		// In the default time zone, a 03:00 start on the 2nd is dated the 1st.
		c.add(Calendar.HOUR_OF_DAY, -dayStartHour);
		DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		analysOut.setDataDate(format.format(new Date(c.getTimeInMillis())));
	}
}
