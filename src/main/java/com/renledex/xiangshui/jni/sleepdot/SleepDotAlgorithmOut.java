/*
 * Carries one sleep-dot result: four short measures readable only through getters, plus a
 * duration, start time and data date that have setters.
 */
package com.renledex.xiangshui.jni.sleepdot;

/**
 * Result of the native MilkyAlgorithmUtil.sleepdot, which constructs it and sets the short fields;
 * MilkyAlgorithmUtil.analysis fills in the rest.
 */
public class SleepDotAlgorithmOut {
	/**
	 *  监控时间
	 */
	private short monitormins;
	/**
	 * 起床清醒次数
	 */
	private short getupwakemins;
	/**
	 * 入睡时间
	 */
	private short latencymins;
	/**
	 * 入睡标识位置
	 */
	private short offsetMS;
	/**
	 * In the test this equals the monitored minutes less the latency and wake-on-getup minutes, so
	 * 10 - 2 - 2 gives 6.
	 */
	private int duration;
	/**
	 * Seconds since the epoch; in the test it is the input start time shifted by the latency.
	 */
	private int starttime;
	private String dataDate;

	public short getMonitormins() {
		return monitormins;
	}

	public short getGetupwakemins() {
		return getupwakemins;
	}

	public short getLatencymins() {
		return latencymins;
	}

	public short getOffsetMS() {
		return offsetMS;
	}

	public int getDuration() {
		return duration;
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

	public int getStarttime() {
		return starttime;
	}

	public void setStarttime(int starttime) {
		this.starttime = starttime;
	}

	public String getDataDate() {
		return dataDate;
	}

	public void setDataDate(String dataDate) {
		this.dataDate = dataDate;
	}
}
