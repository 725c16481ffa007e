/*
 * Runs the native MilkyAnalys analysis: analysis converts a Detail's feature1, feature2 and
 * statusFlag int arrays to char arrays with SleepUtil.int2CharArray and returns the native
 * milkyAnalysis result unchanged.
 */
package com.renledex.jni.milky;

import com.renledex.buttonsdk.domain.Detail;
import com.renledex.buttonsdk.util.SleepUtil;

public class MilkyAnalysJni {
	static {
		// Runs once when the class initializes, so a missing library makes class initialization
		// fail before any analysis call.
		System.loadLibrary("MilkyAnalys");
	}
	
	private static MilkyAnalysJni instance = new MilkyAnalysJni();
	
	private native MilkyAnalysOut milkyAnalysis(int startTime, char[] feature1, char[] feature2,
			char[] statusFlag, int EventDetectFlag);
	
	/**
	 * 数据计算接口
	 * @param startTime 起始时刻
	 * @param detail	数据包
	 */
	public static MilkyAnalysOut analysis(int startTime, Detail detail) {
		
		// EventDetectFlag is always passed as 0.
		return instance.milkyAnalysis(startTime, SleepUtil.int2CharArray(detail.feature1),
				SleepUtil.int2CharArray(detail.feature2), SleepUtil.int2CharArray(detail.statusFlag), 0);
	}
	

}
