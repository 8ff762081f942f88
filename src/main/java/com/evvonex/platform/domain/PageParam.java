/*
 * Holds paging and sort settings with no defaults or checks. page and rows start at 0, and sort
 * and order at null. No range or sort direction is validated here.
 */
package com.evvonex.platform.domain;

/**
 * 分页与排序参数：页号、每页行数、排序列和方向
 */
public class PageParam {

	private int page;
	private int rows;
	private String sort;
	private String order;

	public int getPage() {
		return page;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public int getRows() {
		return rows;
	}

	public void setRows(int rows) {
		this.rows = rows;
	}

	public String getSort() {
		return sort;
	}

	public void setSort(String sort) {
		this.sort = sort;
	}

	public String getOrder() {
		return order;
	}

	public void setOrder(String order) {
		this.order = order;
	}
}
