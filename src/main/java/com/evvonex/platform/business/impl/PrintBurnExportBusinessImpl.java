/*
 * Builds filtered, paged queries for print and burn task exports, runs them through the export
 * mapper, and turns the returned rows into records ready for display. Each page method copies the
 * filter fields that are set into a parameter map and adds paging keys. After the query it passes
 * the list to a post-processor. The post-processor looks up classification, status and service
 * type names, and for burn tasks the drive type, from dictionary maps. It formats times as
 * yyyy-MM-dd HH:mm:ss and fills placeholder text for blank fields, changing the mapper's task
 * objects in place and returning the same list.
 */
package com.evvonex.platform.business.impl;

import com.evvonex.platform.apputils.PrintBurnConstant;
import com.evvonex.platform.business.IDictionaryBusiness;
import com.evvonex.platform.business.IPrintBurnExportBusiness;
import com.evvonex.platform.domain.BurnTaskExportInfo;
import com.evvonex.platform.domain.DBDictionary;
import com.evvonex.platform.domain.DBSec;
import com.evvonex.platform.domain.PageParam;
import com.evvonex.platform.domain.PrintTaskExportInfo;
import com.evvonex.platform.domain.PrinterAndBurnTaskParam;
import com.evvonex.platform.orm.dictionary.SecMapper;
import com.evvonex.platform.orm.printBurn.PrintAndBurnTaskExportMapper;

import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.xml.sax.SAXException;

@Component
public class PrintBurnExportBusinessImpl implements IPrintBurnExportBusiness {
	
	private static final Logger log = LoggerFactory.getLogger(PrintBurnExportBusinessImpl.class);
	
	@Resource
	private PrintAndBurnTaskExportMapper printAndBurnTaskExportMapper;
	@Resource
	private IDictionaryBusiness dictionaryBusiness;
	@Resource
	private SecMapper secMapper;

	/**
	 * Returns one page of burn tasks matching the filter, already decorated by processBurnLists. A
	 * page or row count of 0 leaves the matching paging key out of the map entirely.
	 */
	@Override
	public List<BurnTaskExportInfo> getBurnTaskPage(PrinterAndBurnTaskParam burnInfo, PageParam pageParam) {
		log.debug("调用PrintBurnExportBusinessImpl.getBurnTaskPage()方法，打印分页****************begin");
		Map<String,Object> map = new HashMap<String, Object>();
		map = putBurnMap(burnInfo, map);
		if(pageParam != null && pageParam.getRows() != 0){
			map.put("rows", pageParam.getRows());
		}
		if(pageParam != null && pageParam.getPage() != 0){
			// Offset of the first row, with pages counted from 1: page 3 with 20 rows gives
			// (3-1)*20 = 40. If a page is given but rows is 0, the offset comes out as 0.
			map.put("beginrow", (pageParam.getPage()-1) * pageParam.getRows());
		}
		if(pageParam != null && StringUtils.isNotBlank(burnInfo.getFileType())){
			map.put("fileType", burnInfo.getFileType());
		}
		List<BurnTaskExportInfo> list = printAndBurnTaskExportMapper.getBurnTaskPage(map);
		log.debug("调用PrintBurnExportBusinessImpl.getBurnTaskPage()方法****************end");
		return processBurnLists(list);
	}

	/**
	 * Print-task counterpart of getBurnTaskPage: the paging rules are the same, but the filter
	 * comes from putPrintMap and rows are decorated by processPrintLists.
	 */
	@Override
	public List<PrintTaskExportInfo> getPrintTaskPage(PrinterAndBurnTaskParam printInfo, PageParam pageParam) {
		log.debug("调用PrintBurnExportBusinessImpl.getPrintTaskPage()方法，刻录分页****************begin");
		Map<String,Object> map = new HashMap<String, Object>();
		map = putPrintMap(printInfo, map);
		if(pageParam != null && pageParam.getRows() != 0){
			map.put("rows", pageParam.getRows());
		}
		if(pageParam != null && pageParam.getPage() != 0){
			map.put("beginrow", (pageParam.getPage()-1) * pageParam.getRows());
		}
		if(pageParam != null && StringUtils.isNotBlank(printInfo.getFileType())){
			map.put("fileType", printInfo.getFileType());
		}
		List<PrintTaskExportInfo> list = printAndBurnTaskExportMapper.getPrintTaskPage(map);
		log.debug("调用PrintBurnExportBusinessImpl.getPrintTaskPage()方法****************end");
		return processPrintLists(list);
	}

	/**
	 * Copies only the filter fields that are set on a burn-task parameter into the map. Numeric
	 * fields are skipped when 0 and strings when blank, so a missing key means no filter on that
	 * column. Returns null without touching the map when the parameter is null; otherwise returns
	 * the same map it was given.
	 */
	private Map<String, Object> putBurnMap(PrinterAndBurnTaskParam param,Map<String, Object> map){
		if(param == null){
			return null;
		}
		if(param.getTaskSec() != 0){
			map.put("taskSec", param.getTaskSec());
		}
		if(param.getStatus() != 0){
			map.put("status", param.getStatus());
		}
		if(StringUtils.isNotBlank(param.getTaskSerial())){
			map.put("taskSerial", param.getTaskSerial());
		}
		if(StringUtils.isNotBlank(param.getTaskName())){
			map.put("taskName", param.getTaskName());
		}
		if(StringUtils.isNotBlank(param.getUserName())){
			map.put("userName", param.getUserName());
		}
		if(StringUtils.isNotBlank(param.getAccount())){
			map.put("account", param.getAccount());
		}
		if(StringUtils.isNotBlank(param.getDeptName())){
			map.put("deptName", param.getDeptName());
		}
		if(StringUtils.isNotBlank(param.getFileName())){
			map.put("fileName", param.getFileName());
		}
		if(StringUtils.isNotBlank(param.getFileType())){
			map.put("fileType", param.getFileType());
		}
		if (StringUtils.isNotBlank(param.getFileXml())) {
			map.put("fileXml", param.getFileXml());
		}
		if(StringUtils.isNotBlank(param.getDyCopies())){
			map.put("copies", param.getCopies());
		}
		if(StringUtils.isNotBlank(param.getBurnModel())){
			map.put("burnModel", param.getBurnModel());
		}
		if(param.getCdType() != 0){
			map.put("cdType", param.getCdType());
		}
		// The submit-time range and the finish-time range are separate pairs of bounds, and either
		// end of each pair can be given alone.
		if(null != param.getStartTime()){
			map.put("startTime", param.getStartTime());
		}
		if(null != param.getEndTime()){
			map.put("endTime", param.getEndTime());
		}
		if(null != param.getFinishStartTime()){
			map.put("finishStartTime", param.getFinishStartTime());
		}
		if(null != param.getFinishEndTime()){
			map.put("finishEndTime", param.getFinishEndTime());
		}
		if(StringUtils.isNotBlank(param.getComputerID())){
			map.put("computerID", param.getComputerID());
		}
		return map;
	}

	/**
	 * Same rules as putBurnMap for the print filter. The burn-only fields give way to copies,
	 * pages, printer name and steganography, and copies is skipped here when it is 0.
	 */
	private Map<String, Object> putPrintMap(PrinterAndBurnTaskParam param,Map<String, Object> map){
		if(param == null){
			return null;
		}
		if(param.getTaskSec() != 0){
			map.put("taskSec", param.getTaskSec());
		}
		if(param.getStatus() != 0){
			map.put("status", param.getStatus());
		}
		if(StringUtils.isNotBlank(param.getTaskSerial())){
			map.put("taskSerial", param.getTaskSerial());
		}
		if(StringUtils.isNotBlank(param.getTaskName())){
			map.put("taskName", param.getTaskName());
		}
		if(StringUtils.isNotBlank(param.getUserName())){
			map.put("userName", param.getUserName());
		}
		if(StringUtils.isNotBlank(param.getAccount())){
			map.put("account", param.getAccount());
		}
		if(StringUtils.isNotBlank(param.getDeptName())){
			map.put("deptName", param.getDeptName());
		}
		if(StringUtils.isNotBlank(param.getFileName())){
			map.put("fileName", param.getFileName());
		}
		if(StringUtils.isNotBlank(param.getFileType())){
			map.put("fileType", param.getFileType());
		}
		if(param.getCopies() != 0){
			map.put("copies", param.getCopies());
		}
		if(param.getPages() != 0){
			map.put("pages", param.getPages());
		}
		if(StringUtils.isNotBlank(param.getPrinterName())){
			map.put("printerName", param.getPrinterName());
		}
		if(null != param.getStartTime()){
			map.put("startTime", param.getStartTime());
		}
		if(null != param.getEndTime()){
			map.put("endTime", param.getEndTime());
		}
		if(null != param.getFinishStartTime()){
			map.put("finishStartTime", param.getFinishStartTime());
		}
		if(null != param.getFinishEndTime()){
			map.put("finishEndTime", param.getFinishEndTime());
		}
		if(StringUtils.isNotBlank(param.getComputerID())){
			map.put("computerID", param.getComputerID());
		}
		if(StringUtils.isNotBlank(param.getSteganography())){
			map.put("steganography", param.getSteganography());
		}
		return map;
	}

	/**
	 * Decorates each print task in place; a null or empty list is returned unchanged without
	 * loading any dictionary. The three lookup maps are fetched once per call, not once per row.
	 */
	private List<PrintTaskExportInfo> processPrintLists(List<PrintTaskExportInfo> plists) {
		if (plists != null && !plists.isEmpty()) {
			Map<Integer, DBSec> secMap = dictionaryBusiness.getAllSecMap();
			Map<Integer, DBDictionary> businessStatusMap = dictionaryBusiness.getDictMapByDtypeID(PrintBurnConstant.DICTIONARYTYPE_TASKSTATE);
			Map<Integer, DBDictionary> businessTypeMap = dictionaryBusiness.getDictMapByDtypeID(PrintBurnConstant.DICTIONARYTYPE_TASKTYPE);
			for (PrintTaskExportInfo basicTask : plists) {
				if (basicTask.getCommitTime() != null) {
					basicTask.setCommitTimeStr(basicTask.getCommitTime().toString());
				}
				// The cast makes the key box to Integer, the maps' key type. A lookup that misses
				// leaves the matching name field unset.
				DBDictionary serviceType = businessTypeMap.get((int) basicTask.getServiceType());//业务类型
				DBSec sec = secMap.get(basicTask.getTaskSec());//所属密级
				DBDictionary status = businessStatusMap.get((int) basicTask.getStatus());//状态
				if (sec != null) {
					basicTask.setTaskSecName(sec.getSecName());
				}
				if (serviceType != null) {
					basicTask.setServiceTypeName(serviceType.getTitle());
				}
				if (status != null) {
					// The print result is set only when the status code is found in the
					// dictionary. Successful or recycled print tasks read as success and
					// output-lost print tasks as failure. Anything else, including tasks whose
					// service type is not print, reads as 无.
					if((basicTask.getStatus()==PrintBurnConstant.TASKSTATE_OUPUTSUCCESS || basicTask.getStatus()==PrintBurnConstant.TASKSTATE_RECYCLE)
							 && basicTask.getServiceType()==PrintBurnConstant.SERVICETYPE_PRINT){
						basicTask.setPrintResult("打印成功");
					}else if(basicTask.getStatus()==PrintBurnConstant.TASKSTATE_OUTPUTLOSE 
							&& basicTask.getServiceType()==PrintBurnConstant.SERVICETYPE_PRINT){
						basicTask.setPrintResult("打印失败");
					}else{
						basicTask.setPrintResult("无");
					}
					basicTask.setStatusName(status.getTitle());
				}
				//设置文件类型
				if (StringUtils.isNotBlank(basicTask.getFileName())) {
					// Takes the text after the last dot as the type: report.final.pdf splits into
					// report, final, pdf and gives pdf. A name without a dot gives --, and a blank
					// name leaves fileType as the mapper returned it.
					String fileName = basicTask.getFileName();
					if(fileName.contains(".")){
						String[] split = fileName.split("\\.");
						basicTask.setFileType(split[split.length-1]);
					}else{
						basicTask.setFileType("--");
					}
				}
				// 初始化时间为指定格式
				SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				// A new formatter is created for each task, so no SimpleDateFormat instance is
				// shared between calls. The formatted time replaces the toString value set at the
				// top of the loop.
				if (basicTask.getCommitTime() != null) {
					basicTask.setCommitTimeStr(dateFormat.format(basicTask.getCommitTime()));
				}

				if (basicTask.getFinishTime() != null) {
					// Finish time is shown only for final states (refused, repealed, output
					// success, output lost, recycled). Every other state shows 无, even when a
					// finish time is stored.
					if (basicTask.getStatus() == PrintBurnConstant.TASKSTATE_REFUSE
							|| basicTask.getStatus() == PrintBurnConstant.TASKSTATE_REPEAL
							|| basicTask.getStatus() == PrintBurnConstant.TASKSTATE_OUPUTSUCCESS
							|| basicTask.getStatus() == PrintBurnConstant.TASKSTATE_OUTPUTLOSE
							|| basicTask.getStatus() == PrintBurnConstant.TASKSTATE_RECYCLE) {
						basicTask.setFinishTimeStr(dateFormat.format(basicTask.getFinishTime()));
					} else {
						basicTask.setFinishTimeStr("无");
					}
				} else {
					basicTask.setFinishTimeStr("无");
				}
				if(StringUtils.isBlank(basicTask.getNotes())){
					basicTask.setNotes("--");
				}
			}
		}
		return plists;
	}

	/**
	 * Burn-side twin of processPrintLists. It also maps the drive type through the CD-type
	 * dictionary and rebuilds the file name from fileXml.
	 */
	private List<BurnTaskExportInfo> processBurnLists(List<BurnTaskExportInfo> plists) {
		if (plists != null && !plists.isEmpty()) {
			//获取所有密级
			Map<Integer, DBSec> secMap = dictionaryBusiness.getAllSecMap();
			Map<Integer, DBDictionary> businessStatusMap = dictionaryBusiness.getDictMapByDtypeID(PrintBurnConstant.DICTIONARYTYPE_TASKSTATE);
			Map<Integer, DBDictionary> businessTypeMap = dictionaryBusiness.getDictMapByDtypeID(PrintBurnConstant.DICTIONARYTYPE_TASKTYPE);
			Map<Integer, DBDictionary> burnerDriverTypeMap = dictionaryBusiness.getDictMapByDtypeID(PrintBurnConstant.DICTIONARYTYPE_CDTYPE);
			for (BurnTaskExportInfo basicTask : plists) {
				if (basicTask.getCommitTime() != null) {
					basicTask.setCommitTimeStr(basicTask.getCommitTime().toString());
				}
				DBDictionary serviceType = businessTypeMap.get((int) basicTask.getServiceType());//业务类型
				DBSec sec = secMap.get(basicTask.getTaskSec());//所属密级
				DBDictionary status = businessStatusMap.get((int) basicTask.getStatus());//状态
				DBDictionary deviceType = burnerDriverTypeMap.get(basicTask.getCdType());//刻录机类型
				if (sec != null) {
					basicTask.setTaskSecName(sec.getSecName());
				}
				if (deviceType != null) {
					basicTask.setCdTypeStr(deviceType.getTitle());
				}
				if (serviceType != null) {
					basicTask.setServiceTypeName(serviceType.getTitle());
				}
				if (status != null) {
					// Same result rules as the print list, applied to the burn service type.
					if((basicTask.getStatus()==PrintBurnConstant.TASKSTATE_OUPUTSUCCESS || basicTask.getStatus()==PrintBurnConstant.TASKSTATE_RECYCLE)
					 && basicTask.getServiceType()==PrintBurnConstant.SERVICETYPE_BURN){
						basicTask.setBurnResult("刻录成功");
					}else if(basicTask.getStatus()==PrintBurnConstant.TASKSTATE_OUTPUTLOSE 
							&& basicTask.getServiceType()==PrintBurnConstant.SERVICETYPE_BURN){
						basicTask.setBurnResult("刻录失败");
					}else{
						basicTask.setBurnResult("无");
					}
					basicTask.setStatusName(status.getTitle());
				}
				if (StringUtils.isBlank(basicTask.getBurnModel())) {
					//默认显示--
					basicTask.setBurnModel("--");
				}
				// When fileXml is present, the names it lists replace fileName. The first child of
				// the root fixes the tag name, and the name attribute of every root child with
				// that tag is joined with commas. For example, root children f name=a.iso and f
				// name=b.txt give a.iso,b.txt, and children under other tags are ignored.
				if (StringUtils.isNotBlank(basicTask.getFileXml())) {
					String fileXMLString = basicTask.getFileXml();
					String fileNames = "";
					Document document;
					try {
						SAXReader reader = new SAXReader();
						// The parser refuses documents that declare a DOCTYPE; setFeature is where
						// the caught SAXException can come from.
						reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
						document = reader.read(new StringReader(fileXMLString));
						List<Element> elements = document.getRootElement().elements();
						if (elements != null && elements.size() > 0) {
							Element element = elements.get(0);
							String name = element.getName();
							List<Element> elementsList = document.getRootElement().elements(name);// 根节点下同名的子节点
							for (Element e : elementsList) {
								String fileName = e.attributeValue("name");
								fileNames += fileName + ",";
							}
						}
					} catch (DocumentException e) {
						// A parse failure is only logged. fileNames stays empty, so the task's
						// file name is set to an empty string.
						log.error("FileXml解析失败", e);
					} catch (SAXException e) {
						log.error("FileXml解析失败", e);
					}
					// Drops the trailing comma, so a.iso,b.txt, becomes a.iso,b.txt.
					if(fileNames.length() > 0){
						fileNames = fileNames.substring(0, fileNames.length() - 1);
					}
					basicTask.setFileName(fileNames);
				}

				// 初始化时间为指定格式
				SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				if (basicTask.getCommitTime() != null) {
					basicTask.setCommitTimeStr(dateFormat.format(basicTask.getCommitTime()));
				}
				if (basicTask.getFinishTime() != null) {
					// Same final-state rule for the finish time as in the print list.
					if (basicTask.getStatus() == PrintBurnConstant.TASKSTATE_REFUSE
							|| basicTask.getStatus() == PrintBurnConstant.TASKSTATE_REPEAL
							|| basicTask.getStatus() == PrintBurnConstant.TASKSTATE_OUPUTSUCCESS
							|| basicTask.getStatus() == PrintBurnConstant.TASKSTATE_OUTPUTLOSE
							|| basicTask.getStatus() == PrintBurnConstant.TASKSTATE_RECYCLE) {
						basicTask.setFinishTimeStr(dateFormat.format(basicTask.getFinishTime()));
					} else {
						basicTask.setFinishTimeStr("无");
					}
				} else {
					basicTask.setFinishTimeStr("无");
				}
				
				if(StringUtils.isBlank(basicTask.getNotes())){
					basicTask.setNotes("--");
				}
			}
		}
		return plists;
	}
}
