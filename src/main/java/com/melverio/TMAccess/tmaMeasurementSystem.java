package com.melverio.TMAccess;

/** Measurement system. */
public abstract class tmaMeasurementSystem {
	/** Use default setting. */
	public static int tmaMeasurementDefault = -1;
	/** Metric measurements */
	public static int tmaMeasurementMetric = 0;
	/** British imperial system */
	public static int tmaMeasurementBIS = 1;
}
