/*
 * Adds a long count of already output pages to the statistics fields inherited from
 * BaseTaskStatisticsInfo.
 */
package com.evvonex.platform.domain;

public class PrintTaskStatisticsInfo extends BaseTaskStatisticsInfo{
	//序列化id：serialVersionUID
	private static final long serialVersionUID = 1L;
	private long alreadyOutputPages;
	public long getAlreadyOutputPages() {
		return alreadyOutputPages;
	}
	public void setAlreadyOutputPages(long alreadyOutputPages) {
		this.alreadyOutputPages = alreadyOutputPages;
	}
	

}
