/*
 * Declares printer white-list operations: map-driven list and page queries, an int-returning check
 * by id and name, and add, update and delete calls that each return an int.
 */
package com.evvonex.platform.orm.printBurn;

import com.evvonex.platform.domain.PrinterWhite;

import java.util.List;
import java.util.Map;

public interface PrinterWhiteMapper {

	public List<PrinterWhite> getPrinterWhiteByParam(Map<String, Object> param);

	public List<PrinterWhite> getPrinterWhiteByPage(Map<String, Object> param);

	public int getPrinterWhiteByIdName(PrinterWhite printer);

	public int updatePrinterWhite(PrinterWhite printer);

	public int addPrinterWhite(PrinterWhite printer);

	public int delPrinterWhite(long id);

}
