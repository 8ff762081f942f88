/*
 * Mutable holder for a long serial and one reserved string, which default to 0 and null until set.
 */
package com.evvonex.platform.domain;

public class TaskSerial {
	
	private long serial;
	
	private String reserved1;

	public long getSerial() {
		return serial;
	}

	public String getReserved1() {
		return reserved1;
	}

	public void setSerial(long serial) {
		this.serial = serial;
	}

	public void setReserved1(String reserved1) {
		this.reserved1 = reserved1;
	}
	
	

}
