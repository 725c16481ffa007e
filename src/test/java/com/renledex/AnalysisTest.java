/*
 * Checks both analysis calls against one fixed ten-minute night. It asserts each field of the
 * native result, and the shifted start, duration and date of the sleep-dot result.
 */
package com.renledex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.TimeZone;

import org.junit.Test;

import com.renledex.buttonsdk.domain.Detail;
import com.renledex.jni.milky.MilkyAnalysJni;
import com.renledex.jni.milky.MilkyAnalysOut;
import com.renledex.milky.jni.MilkyAlgorithmUtil;
import com.renledex.xiangshui.jni.sleepdot.SleepDotAlgorithmOut;

public class AnalysisTest {

	/**
	 * Ten minutes: asleep at 2, 3, 5, 6 and 7; minute 1 has both features 0 but no status flag.
	 */
	private static Detail night() {
		Detail detail = new Detail();
		detail.feature1 = new int[] { 3, 0, 0, 0, 1, 0, 0, 0, 5, 4 };
		detail.feature2 = new int[] { 1, 0, 0, 0, 0, 0, 0, 0, 0, 2 };
		detail.statusFlag = new int[] { 1, 0, 1, 1, 1, 1, 1, 1, 1, 1 };
		return detail;
	}

	@Test
	public void sleepAnalysis() {
		MilkyAnalysOut out = MilkyAnalysJni.analysis(1797389880, night());
		assertEquals(10, out.monitormins);
		// Sleep starts at minute 2 and the last asleep minute is 7, so the expected end offset 8
		// is the minute after it. Minutes 8 and 9 give the two wake-on-getup minutes, and minute 4
		// gives the one wake minute.
		assertEquals(2, out.offsetMS);
		assertEquals(8, out.offsetME);
		assertEquals(2, out.latencymins);
		assertEquals(2, out.getupwakemins);
		assertEquals(5, out.sleepmins);
		assertEquals(1, out.wakemins);
		assertEquals(0, out.flaginvalid);
		assertNull(out.sleep_curve);
		assertTrue(out.toString(), out.toString().endsWith("sleep_curve=null, sleep_event=null, "
				+ "sleep_stage=null, motion_intensity=null, motion_density=null]"));
	}

	@Test
	public void sleepRingAnalysis() {
		// Sets the JVM-wide default zone, which stays in force for later tests, so the expected
		// date string holds on any machine.
		TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
		// Two minutes of latency put the shifted start at 2026-12-16 03:00 UTC.
		SleepDotAlgorithmOut out = MilkyAlgorithmUtil.analysis(1797389880, night());
		assertEquals(10 - 2 - 2, out.getDuration());
		// 1797389880 plus 2 minutes of latency (120 seconds) gives 1797390000.
		assertEquals(1797390000, out.getStarttime());
		assertEquals("2026-12-15", out.getDataDate());
	}
}
