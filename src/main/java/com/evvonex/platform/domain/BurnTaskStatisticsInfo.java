/*
 * Adds no fields or methods; it reuses the parent's department task counters under its own type.
 */
package com.evvonex.platform.domain;

public class BurnTaskStatisticsInfo  extends BaseTaskStatisticsInfo {
	private static final long serialVersionUID = 1L;

}
