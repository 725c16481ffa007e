/*
 * Holds what the native milkyAnalysis call returns to MilkyAnalysJni.analysis: a version string,
 * short-valued summary figures and five result arrays. All of these are public fields with no
 * checks. The class is Serializable with a fixed serialVersionUID, and toString prints every
 * field, arrays included.
 */
package com.renledex.jni.milky;

import java.io.Serializable;
import java.util.Arrays;

public class MilkyAnalysOut implements Serializable {
	
	/**
	 * Deserialization compares a stored object's UID with this 1L and rejects a mismatch, so this
	 * value ties saved results to this class layout.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * 版本号
	 */
	public String analysVer ;
	/**
	 *  异常编码
	 */
	public short exceptioncode ;
	/**
	 *  无效标志
	 */
	public short flaginvalid ;
	/**
	 * 入睡标识位置
	 */
	public short offsetMS ;
	/**
	 * 起床标识位置
	 */
	public short offsetME ;
	/**
	 *  监控时间
	 */
	public short monitormins ;
	/**
	 * 入睡时间
	 */
	public short latencymins ;
	/**
	 * 在床清醒时间
	 */
	public short wakemins ;
	/**
	 * 清醒次数
	 */
	public short wakeminsdurs ;
	/**
	 * 长期觉醒次数
	 */
	public short waketimesdurs ;
	/**
	 * 起床清醒次数
	 */
	public short getupwakemins ;
	/**
	 * 浅睡时间
	 */
	public short lightmins ;
	/**
	 *  中睡时间
	 */
	public short transmins ;
	/**
	 * 深睡时间
	 */
	public short deepmins ;
	/**
	 * 总睡眠时间
	 */
	public short sleepmins ;
	/**
	 * 睡眠效率
	 */
	public short sleepefficient ;
	/**
	 * 清醒时长百分比
	 */
	public short wakepercent ;
	/**
	 *  浅睡时长百分比
	 */
	public short lightpercent ;
	/**
	 * 中睡时长百分比
	 */
	public short transpercent ;
	/**
	 *  深睡时长百分比
	 */
	public short deeppercent ;
	/**
	 * Like every scalar figure here, motionfreq is a signed short, so it holds only -32768 to
	 * 32767.
	 */
	public short motionfreq ;
	/**
	 * 睡眠质量
	 */
	public short sleepscore;
	/**
	 * 标签1
	 */
	public short markitem01;
	/**
	 * 标签2
	 */
	public short markitem02;
	/**
	 * 标签3
	 */
	public short markitem03;
	/**
	 * 标签4
	 */
	public short markitem04;
	/**
	 * 标签5
	 */
	public short markitem05;
	/**
	 * 标签6
	 */
	public short markitem06;
	/**
	 * 标签7
	 */
	public short markitem07;
	
	
	
	
	/**
	 * This is the only float array; the other four arrays hold shorts, and any of them stays null
	 * unless it is set.
	 */
	public float[] sleep_curve;
	public short[] sleep_event;
	public short[] sleep_stage;
	public short[] motion_intensity;
	public short[] motion_density;
	
	@Override
	public String toString() {
		// Arrays.toString yields "null" for an unset array, so this does not throw on a partly
		// filled result, but it prints every element of large arrays in full.
		return "MilkyAnalysOut [analysVer=" + analysVer + ", exceptioncode="
				+ exceptioncode + ", flaginvalid=" + flaginvalid
				+ ", offsetMS=" + offsetMS + ", offsetME=" + offsetME
				+ ", monitormins=" + monitormins + ", latencymins="
				+ latencymins + ", wakemins=" + wakemins + ", wakeminsdurs="
				+ wakeminsdurs + ", waketimesdurs=" + waketimesdurs
				+ ", getupwakemins=" + getupwakemins + ", lightmins="
				+ lightmins + ", transmins=" + transmins + ", deepmins="
				+ deepmins + ", sleepmins=" + sleepmins + ", sleepefficient="
				+ sleepefficient + ", wakepercent=" + wakepercent
				+ ", lightpercent=" + lightpercent + ", transpercent="
				+ transpercent + ", deeppercent=" + deeppercent
				+ ", motionfreq=" + motionfreq + ", sleepscore=" + sleepscore
				+ ", markitem01=" + markitem01 + ", markitem02=" + markitem02
				+ ", markitem03=" + markitem03 + ", markitem04=" + markitem04
				+ ", markitem05=" + markitem05 + ", markitem06=" + markitem06
				+ ", markitem07=" + markitem07 + ", sleep_curve="
				+ Arrays.toString(sleep_curve) + ", sleep_event="
				+ Arrays.toString(sleep_event) + ", sleep_stage="
				+ Arrays.toString(sleep_stage) + ", motion_intensity="
				+ Arrays.toString(motion_intensity) + ", motion_density="
				+ Arrays.toString(motion_density) + "]";
	}
	
	
	
	


}
