/*
 * Declares the data operations for print services and their document records. These cover single
 * and batch inserts and updates. Deletes work by id, by file GUID or by a serial string. There are
 * map-driven list, page and count queries, and lookups by id, service serial or computer id.
 */
package com.evvonex.platform.orm.printBurn;

import com.evvonex.platform.domain.DBPrintService;
import com.evvonex.platform.domain.DocumentInfoDomain;

import java.util.List;
import java.util.Map;

public interface PrintServiceMapper {

	public void delPrintService(long id);

	public void updatePrintService(DBPrintService printService);

	public void addPrintService(DBPrintService printService);

	public List<DBPrintService> getPrintServiceByParam(Map<String, Object> params);

	public List<DBPrintService> getPrintServicePage(Map<String, Object> params);
	
	/**
	 * 获取打印服务列表（不分页）
	 */
	public List<DBPrintService> getPrintServiceList(Map<String, Object> params);
	
	/**
	 * 获取打印服务列表条数
	 */
	public int getPrintServicePageCount(Map<String, Object> params);

	public DBPrintService getPrintServiceById(long id);

	public DBPrintService getPrintServiceByServiceSerial(String serviceSerial);

	/**
	 * Despite its name, this returns the whole print service record that matches the computer id,
	 * not an id value.
	 */
	public DBPrintService getComputerId(String computerid);

	public int getDocumentInfoPageCount(Map<String, Object> params);

	public List<DocumentInfoDomain> getDocumentInfoPage(Map<String, Object> params);

	public void deleteDocumentInfoByFileGUID(String fileGUID);

	public DocumentInfoDomain getFileInfoByFileGUID(String fileGUID);

	public void decSecDocumentInfo(String fileGUID, int sec);

	/**
	 * The batch form of addPrintService, taking the whole list in one call.
	 */
	public void addPrintServices(List<DBPrintService> printService);

	void delPrintServiceByTaskID(String serial);
}
