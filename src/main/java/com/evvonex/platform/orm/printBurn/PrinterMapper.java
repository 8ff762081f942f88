/*
 * Declares printer data operations: add, update and delete, and fetch by numeric id or by device
 * serial. It also has map-driven page, list and count queries, with per-computer variants, and
 * lookups of printers and burners by a list of group ids.
 */
package com.evvonex.platform.orm.printBurn;

import com.evvonex.platform.domain.DBBurner;
import com.evvonex.platform.domain.DBPrinter;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface PrinterMapper {
	
	public DBPrinter getPrinterById(int printerId);

	public int addPrinter(DBPrinter printer);

	public void delPrinter(int printerId);
	
	/**
	 * 获取打印机列表（分页）
	 */
	public List<DBPrinter> getPrinterPage(Map<String, Object> param);
	
	/**
	 * 获取打印机列表（不分页）
	 */
	public List<DBPrinter> getPrinterByParam(Map<String, Object> params);

	public void updatePrinter(DBPrinter printer);

	public boolean verifyPrinter(@Param("deviceSerial")String deviceSerial);

	public DBPrinter getPrinterByDeviceSerial(String deviceSerial);

	public int getPrinterPageCount(Map<String, Object> params);

	public List<DBPrinter> getPrinterByIp(Map<String, Object> params);

	public List<DBPrinter> getPrinterPageByComputerID(Map<String, Object> param);

	public int getPrinterCountByComputerID(Map<String, Object> param);

	public List<DBPrinter> getPrinterByGroupIds(List<Integer> list);

	/**
	 * Returns burners, not printers, for the given group ids.
	 */
	List<DBBurner> getBurnerByGroupIds(List<Integer> list);

}
