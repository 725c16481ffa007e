/*
 * Holds three parallel per-minute series, where index i is minute i in each.
 */
package com.renledex.buttonsdk.domain;

/**
 * 数据包: the device's data, one value a minute in each series.
 */
public class Detail {
	public int[] feature1;
	public int[] feature2;
	public int[] statusFlag;
}
