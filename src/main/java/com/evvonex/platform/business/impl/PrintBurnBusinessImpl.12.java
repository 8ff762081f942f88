package com.evvonex.platform.business.impl;

import com.evvonex.platform.apputils.PrintBurnCommon;
import com.evvonex.platform.business.IDictionaryBusiness;
import com.evvonex.platform.business.IPrintBurnBusiness;
import com.evvonex.platform.domain.DBDictionary;
import com.evvonex.platform.domain.DBPrinter;
import com.evvonex.platform.domain.DBSec;
import com.evvonex.platform.domain.PageParam;
import com.evvonex.platform.domain.PrinterAndBurnTaskParam;
import com.evvonex.platform.domain.PrinterAndBurnTaskParams;
import com.evvonex.platform.domain.PrinterParam;
import com.evvonex.platform.domain.StatisticsBrunAndPrint;
import com.evvonex.platform.orm.printBurn.PrintAndBurnTaskMapper;
import com.evvonex.platform.orm.printBurn.PrinterMapper;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class PrintBurnBusinessImpl implements IPrintBurnBusiness {

	@Resource
	private IDictionaryBusiness dictionaryBusiness;
	
	@Resource
	private PrinterMapper printerMapper;
	
	@Resource
	private PrintAndBurnTaskMapper printAndBurnMapper;


	private final static Logger log = LoggerFactory.getLogger(PrintBurnBusinessImpl.class);

	@Override
	public List<PrinterAndBurnTaskParam> getBurnTaskPage(PrinterAndBurnTaskParam burnInfo, PageParam pageParam) {
		log.debug("调用PrintBurnBusinessImpl.getBurnTaskPage()方法，刻录分页****************begin");
		Map<String, Object> map = new HashMap<String, Object>();
		// putMap returns null for a null burnInfo, and the map.put calls below depend on a
		// non-null map.
		map = putMap(burnInfo, map);
		if(pageParam != null){
			if(pageParam.getRows() != 0){
				map.put("rows", pageParam.getRows());
			}
			if(pageParam.getPage() != 0){
				// beginrow is the zero-based offset of the first row. For example, page 3 with 20
				// rows gives (3-1)*20 = 40. It is only set when page is non-zero, and rows of 0
				// gives an offset of 0.
				map.put("beginrow", (pageParam.getPage() - 1) * pageParam.getRows());
			}
			if(pageParam.getSort() != null && !pageParam.getSort().equals("")){
				map.put("sort", pageParam.getSort());
			}
			if(pageParam.getOrder() != null && !pageParam.getOrder().equals("")){
				map.put("order", pageParam.getOrder());
			}
			// putMap already adds fileType under the same rule, so this put writes the same value
			// again.
			if(StringUtils.isNotBlank(burnInfo.getFileType())){
				map.put("fileType", burnInfo.getFileType());
			}
		}
		log.debug("调用PrintBurnBusinessImpl.getBurnTaskPage()方法****************end");
		return printAndBurnLists(printAndBurnMapper.getBurnTaskPage(map));
	}

	@Override
	public int getPrintTaskPageCount(PrinterAndBurnTaskParam printParam) {

		Map<String, Object> map = new HashMap<String, Object>();
		map = putMap(printParam, map);
		return printAndBurnMapper.getPrintTaskPageCount(map);
	}

	@Override
	public List<PrinterAndBurnTaskParam> getPrintTaskPage(PrinterAndBurnTaskParam printParam, PageParam pageParam) {
		log.debug("调用PrintBurnBusinessImpl.getPrintTaskPage()方法，打印分页****************begin");
		Map<String, Object> map = new HashMap<String, Object>();
		map = putMap(printParam, map);
		if(pageParam != null){
			if(pageParam.getRows() != 0){
				map.put("rows", pageParam.getRows());
			}
			if(pageParam.getPage() != 0){
				map.put("beginrow", (pageParam.getPage() - 1) * pageParam.getRows());
			}
			if(pageParam.getSort() != null && !pageParam.getSort().equals("")){
				map.put("sort", pageParam.getSort());
			}
			if(pageParam.getOrder() != null && !pageParam.getOrder().equals("")){
				map.put("order", pageParam.getOrder());
			}
			if(StringUtils.isNotBlank(printParam.getFileType())){
				map.put("fileType", printParam.getFileType());
			}
		}
		log.debug("调用PrintBurnBusinessImpl.getPrintTaskPage()方法****************end");
		return printAndBurnLists(printAndBurnMapper.getPrintTaskPage(map));
	}

	@Override
	public List<StatisticsBrunAndPrint> printFileComimitData() {
		return pFilePrintList(printAndBurnMapper.printFileComimitData());
	}

	@Override
	public List<StatisticsBrunAndPrint> printFileOutputData() {
		return pFilePrintList(printAndBurnMapper.printFileOutputData());
	}

	@Override
	public List<StatisticsBrunAndPrint> printFileRecoveryData() {
		return pFilePrintList(printAndBurnMapper.printFileRecoveryData());
	}

	@Override
	public List<StatisticsBrunAndPrint> printFileSuccData() {
		return pFilePrintList(printAndBurnMapper.printFileSuccData());
	}

	@Override
	public List<StatisticsBrunAndPrint> printFileFailData() {
		return pFilePrintList(printAndBurnMapper.printFileFailData());
	}

	@Override
	public List<StatisticsBrunAndPrint> burnFileComimitData() {
		return pFilePrintList(printAndBurnMapper.burnFileComimitData());
	}

	@Override
	public List<StatisticsBrunAndPrint> burnFileOutputData() {
		return pFilePrintList(printAndBurnMapper.burnFileOutputData());
	}

	@Override
	public List<StatisticsBrunAndPrint> burnFileRecoveryData() {
		return pFilePrintList(printAndBurnMapper.burnFileRecoveryData());
	}

	@Override
	public List<StatisticsBrunAndPrint> burnFileSuccData() {
		return pFilePrintList(printAndBurnMapper.burnFileSuccData());
	}

	@Override
	public List<StatisticsBrunAndPrint> burnFileFailData() {
		return pFilePrintList(printAndBurnMapper.burnFileFailData());
	}

	private List<StatisticsBrunAndPrint> pFilePrintList(List<StatisticsBrunAndPrint> pFileComimitData) {
		// A null or empty list is returned as is, without any dictionary lookups. Otherwise the
		// same list is filled in place and returned.
		if(pFileComimitData == null || pFileComimitData.isEmpty()) {
			return pFileComimitData;
		}
		Map<Integer, DBSec> secMap = dictionaryBusiness.getAllSecMap();
		Map<Integer, DBDictionary> businessStatusMap = dictionaryBusiness.getDictMapByDtypeID(11);
		for(StatisticsBrunAndPrint fileComimitData : pFileComimitData) {
			// Rows whose security level or status has no dictionary entry keep their existing name
			// fields.
			DBSec sec = secMap.get(fileComimitData.getTaskSec());
			if(sec != null) {
				fileComimitData.setTaskSecName(sec.getSecName());
			}
			DBDictionary status = businessStatusMap.get(fileComimitData.getStatus());
			if(status != null) {
				fileComimitData.setStatusName(status.getTitle());
			}
		}
		return pFileComimitData;
	}

	/**
	 * Copies the non-empty filters of param into map and returns that same map. A numeric field of
	 * 0 or a null/empty string is left out, so a caller cannot filter on a value of 0 or on an
	 * empty string. A null param returns null instead of the map.
	 */
	private Map<String, Object> putMap(PrinterAndBurnTaskParam param, Map<String, Object> map){
		if(param == null){
			return null;
		}
		if(param.getTaskID() != 0){
			map.put("taskID", param.getTaskID());
		}
		if(param.getOutputcomputerid() != null) {
			map.put("outputcomputerid", param.getOutputcomputerid());
		}
		if(param.getComputerID() != null){
			map.put("computerID", param.getComputerID());
		}
		if(param.getTaskSec() != 0){
			map.put("taskSec", param.getTaskSec());
		}
		if(param.getUserID() != 0){
			map.put("userID", param.getUserID());
		}
		if(param.getDeptID() != 0){
			map.put("deptID", param.getDeptID());
		}
		if(param.getStatus() != 0){
			map.put("status", param.getStatus());
		}
		if(param.getServiceType() != 0){
			map.put("serviceType", param.getServiceType());
		}
		if(getNotNull(param.getTaskName())){
			map.put("taskName", param.getTaskName());
		}
		if(getNotNull(param.getTaskInfo())){
			map.put("taskInfo", param.getTaskInfo());
		}
		if(getNotNull(param.getUserName())){
			map.put("userName", param.getUserName());
		}
		if(getNotNull(param.getDeptName())){
			map.put("deptName", param.getDeptName());
		}
		if(getNotNull(param.getNotes())){
			map.put("notes", param.getNotes());
		}
		if(getNotNull(param.getTaskSerial())){
			map.put("taskSerial", param.getTaskSerial());
		}
		if(getNotNull(param.getAccount())){
			map.put("account", param.getAccount());
		}
		if(param.getCopies() != 0){
			map.put("copies", param.getCopies());
		}
		if(param.getPages() !=0){
			map.put("pages", param.getPages());
		}
		if(getNotNull(param.getPrinterName())){
			map.put("printerName", param.getPrinterName());
		}
		if(getNotNull(param.getOutputEquipmentID())){
			map.put("outPutEquipmentID", param.getOutputEquipmentID());
		}
		if(param.getDeviceType() !=0 ){
			map.put("deviceType", param.getDeviceType());
		}
		if(StringUtils.isNotBlank(param.getFileName())) {
			map.put("fileName", param.getFileName());
		}
		if(StringUtils.isNotBlank(param.getFileType())) {
			map.put("fileType", param.getFileType());
		}
		if(StringUtils.isNotBlank(param.getFileXml())) {
			map.put("fileXml", param.getFileXml());
		}
		if(StringUtils.isNotBlank(param.getBurnModel())) {
			map.put("burnModel", param.getBurnModel());
		}
		if(param.getCdType() != 0) {
			map.put("cdType", param.getCdType());
		}
		if(param.getStartTime() != null){
			map.put("startTime", param.getStartTime());
		}
		if(param.getEndTime() != null){
			map.put("endTime", param.getEndTime());
		}
		if(param.getFinishStartTime() !=  null){
			map.put("finishStartTime", param.getFinishStartTime());
		}
		if(param.getFinishEndTime() != null){
			map.put("finishEndTime", param.getFinishEndTime());
		}
		return map;
	}
	  private Boolean getNotNull(String str){
	    	if((str != null) && (!("".equals(str)))){
	    		return true;
	    	}
	    	return false;
	    }
	
	/**
	 * Fills display fields on each task in place: security, service type and status names, apply
	 * IP and equipment split, file type, formatted size and commit time text. A null or empty list
	 * is returned unchanged.
	 */
	private List<PrinterAndBurnTaskParam> printAndBurnLists(List<PrinterAndBurnTaskParam> plists){
		boolean flage;
		String applyIp = "";
		String OutPutEquipment ="";
		String str ="";
		if(plists == null || plists.isEmpty()){
			return plists;
		}
		Map<Integer,DBSec> secMap = dictionaryBusiness.getAllSecMap();
		Map<Integer,DBDictionary> businessStatusMap = dictionaryBusiness.getDictMapByDtypeID(11);
		Map<Integer,DBDictionary>  businessTypeMap = dictionaryBusiness.getDictMapByDtypeID(10);
		for(PrinterAndBurnTaskParam basicTask:plists){
			// The service type and status are cast to int so the lookup key matches the Integer
			// keys of the dictionary maps.
			DBDictionary disk = businessTypeMap.get((int)basicTask.getServiceType());
			DBSec sec = secMap.get(basicTask.getTaskSec());
			DBDictionary status = businessStatusMap.get((int)basicTask.getStatus());
			if(sec!=null){
				basicTask.setTaskSecName(sec.getSecName());
			}
			if(disk!=null){
				basicTask.setServiceTypeName(disk.getTitle());
			}
			if(status!=null){
			    // Status 16 or 17 on service type 1 or 2 gets a fixed print or burn label instead
			    // of the dictionary title. Any other combination falls back to the title. The
			    // label is only set when the status exists in the dictionary.
			    if(basicTask.getStatus()== 16  && basicTask.getServiceType() == 1) {
			    	basicTask.setStatusName("打印成功");
			    }else if(basicTask.getStatus() == 16  && basicTask.getServiceType() == 2) {
			    	basicTask.setStatusName("刻录成功");
			    }else if(basicTask.getStatus() == 17  && basicTask.getServiceType() == 1) {
			    	basicTask.setStatusName("打印失败");
			    }else if(basicTask.getStatus() == 17  && basicTask.getServiceType() == 2) {
			    	basicTask.setStatusName("刻录失败");
			    }else {
			    	basicTask.setStatusName(status.getTitle());
			    }
			}
			 
			//条件查询 拆分ip和打印机的名字
			if(StringUtils.isNotBlank(basicTask.getOutputEquipmentID())) {
				String equipmentID = basicTask.getOutputEquipmentID();
			    // Both values are reset for each task, because the variables are declared outside
			    // the loop and would otherwise carry over the previous task's split.
			    OutPutEquipment = "";
			    applyIp = "";
			    for(int i = 0;i<equipmentID.length();i++) {
			    	str = equipmentID.substring(i,i+1);
					flage = str.matches("[a-zA-Z]");
					if(flage) {
						 applyIp = equipmentID.substring(0,i);
						 OutPutEquipment = equipmentID.substring(i);
						 break;
					}
			    }
				basicTask.setApplyIp(applyIp);
				// This overwrites the task's own OutputEquipmentID with the name part, so running
				// these rows through this method a second time would split the already-stripped
				// value again.
				basicTask.setOutputEquipmentID(OutPutEquipment);
			}else {
				basicTask.setApplyIp("");
				basicTask.setOutputEquipmentID("");
			}
			if(StringUtils.isNotBlank(basicTask.getFileName())) {
				String fileName = basicTask.getFileName();
				if(fileName.contains(".")) {
					// The file type is the text after the last dot, so "report.v2.pdf" gives
					// "pdf". A name without a dot clears the file type and also replaces the task
					// name with the file name.
					String[] split = fileName.split("\\.");
					basicTask.setFileType(split[split.length-1]);
				}else {
					basicTask.setFileType("");
					basicTask.setTaskName(basicTask.getFileName());
				}
			}
			String size ="";
			if(StringUtils.isNotBlank(basicTask.getFileSize())) {
				// Only the integer part of the stored size is kept, so "2048.75" becomes 2048
				// before formatting. A blank size is shown as "0KB". Long.parseLong throws if that
				// part is not all digits.
				String[] split = basicTask.getFileSize().split("\\.");
				size = split[0];
			}
		    if(StringUtils.isNotBlank(size)){
		    	basicTask.setFileSize(PrintBurnCommon.GetFileSize(Long.parseLong(size)));
		    }else {
				basicTask.setFileSize("0KB");
		    }
			// A new SimpleDateFormat is created for every task row rather than shared.
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			if(basicTask.getCommitTime() != null){
				basicTask.setCommitTimeStr(dateFormat.format(basicTask.getCommitTime()));
			}
		}
		return plists;
	}
	
	
	@Override
	public List<PrinterAndBurnTaskParam> printLists(
			Map<String, Object> map) {
		return printAndBurnMapper.printLists(map);
	}
	
	
	@Override
	public List<PrinterAndBurnTaskParams> brunLists(Map<String, Object> map) {
		return printAndBurnMapper.brunLists(map);
	}

	/**
	 * Keeps only the letters a to z after lowercasing, so "Ab-1C" gives "abc". Non-ASCII letters
	 * and digits are dropped. Null or "" is returned unchanged.
	 */
	public static String letterChangeNum(String letter){
		//正则表达式，过滤所有英文字母
		String reg = "[a-z]";	
		StringBuffer strBuf= new StringBuffer();
		//有值
		if(letter!=null && !"".equals(letter)){
			letter = letter.toLowerCase(); //全部转小写
			//转char
			char[] letterChar = letter.toCharArray();
			for(char one_letter:letterChar){
				if (String.valueOf(one_letter).matches(reg)) {
					strBuf.append(one_letter);
				}
			}
			return strBuf.toString();
		}
		return letter;
	}
	
	@Override
	public List<DBPrinter> getPrinterPageByComputerID(PrinterParam param, PageParam pageParam){
		Map<String, Object> map = new HashMap<String, Object>();
		if(param == null){
			return null;
		}
		if(StringUtils.isNotBlank(param.getComputerID())){
			map.put("computerID", param.getComputerID());
		}
		if(StringUtils.isNotBlank(param.getPrinterName())){
			map.put("printerName", param.getPrinterName());
		}
		if(StringUtils.isNotBlank(param.getIpAddres())){
			map.put("ipAddres", param.getIpAddres());
		}
		if(param.getPrintStatus() != 0){
			map.put("printStatus", param.getPrintStatus());
		}
		// -1 and null both mean "no filter" here, so 0 remains a valid filter value for isColor
		// and isAutoDouble. The same applies to the check below.
		if(param.getIsColor() != null && param.getIsColor() > -1){
			map.put("isColor", param.getIsColor());
		}
		if(param.getIsAutoDouble() != null && param.getIsAutoDouble() > -1){
			map.put("isAutoDouble", param.getIsAutoDouble());
		}
		if(param.getByAccess() > 0){
			map.put("byAccess", param.getByAccess());
		}
		// isGreenLight and byAccess are only filtered when greater than 0, so 0 cannot be used as
		// a filter value for them.
		if(param.getIsGreenLight() != null && param.getIsGreenLight() > 0){
			map.put("isGreenLight", param.getIsGreenLight());
		}
		if(StringUtils.isNotBlank(param.getDriverName())){
			map.put("driverName", param.getDriverName());
		}
		if(pageParam!=null){
			if (pageParam.getRows() != 0) {
				map.put("rows", pageParam.getRows());
			}
			if (pageParam.getPage() != 0) {
				map.put("beginrow", (pageParam.getPage() - 1) * pageParam.getRows());
			}
			// isNotEmpty already rejects null, so the first check only repeats it. A blank but
			// non-empty sort or order value still passes.
			if (pageParam.getSort() != null && StringUtils.isNotEmpty(pageParam.getSort())) {
				map.put("sort", pageParam.getSort());
			}
			if (pageParam.getOrder() != null && StringUtils.isNotEmpty(pageParam.getOrder())) {
				map.put("order", pageParam.getOrder());
			}
		}
		List<DBPrinter> printerList = new ArrayList<DBPrinter>();
		List<DBPrinter> dbPrinterList = printerMapper.getPrinterPageByComputerID(map);
		if(dbPrinterList!=null&&dbPrinterList.size()>0){
			Map<Integer,DBSec> secMap = dictionaryBusiness.getAllSecMap();
			Map<Integer,DBDictionary> deviceControlMap = dictionaryBusiness.getDictMapByDtypeID(15);
			Map<Integer,DBDictionary> deviceStatusMap = dictionaryBusiness.getDictMapByDtypeID(13);
			Map<Integer,DBDictionary> deviceSupportTypeMap = dictionaryBusiness.getDictMapByDtypeID(14);
			for(DBPrinter printer:dbPrinterList){
				// Flag values other than 1 and 0 (or other than 1 and 2 for the enable status)
				// leave the display text unset.
				if(printer.getIsColor() == 1){
					printer.setIsColorStr("支持");
				}else if(printer.getIsColor() == 0){
					printer.setIsColorStr("不支持");
				}
				if(printer.getIsAutoDouble() == 1){
					printer.setIsAutoDoubleStr("支持");
				}else if(printer.getIsAutoDouble() == 0){
					printer.setIsAutoDoubleStr("不支持");
				}
				if(printer.getEnableStatus() == 1){
					printer.setEnableStatusStr("启用");
				}else if(printer.getEnableStatus() == 2){
					printer.setEnableStatusStr("禁用");
				}
				DBDictionary isGreenLightName = deviceControlMap.get(printer.getIsGreenLight());
				DBDictionary PrintStatusName = deviceStatusMap.get(printer.getPrintStatus());
				DBDictionary ByAccessName = deviceSupportTypeMap.get(printer.getByAccess());
				if(isGreenLightName != null){
					printer.setIsGreenLightStr(isGreenLightName.getTitle());
				}
				if(PrintStatusName != null){
					printer.setPrintStatusStr(PrintStatusName.getTitle());
				}
				if(ByAccessName != null){
					printer.setByAccessStr(ByAccessName.getTitle());
				}
				DBSec sec = secMap.get(printer.getAssignSec());
                if(sec!=null){
                printer.setAssignSecStr(sec.getSecName());
                }else{
                	// A printer whose assigned security level is missing from the security map is
                	// shown with the "公开" label.
                	printer.setAssignSecStr("公开");
                }
				printerList.add(printer);
			}
			return printerList;
		}
		return printerList;
	}
    @Override
	public int getPrinterCountByComputerID(PrinterParam param){
    	log.debug("调用PrintBurnBusinessImpl.getPrinterCountByComputerID()方法，Printer根据ID查***********begin");
    	Map<String, Object> map = new HashMap<String, Object>();
		if(param == null){
			return 0;
		}
		if(StringUtils.isNotBlank(param.getComputerID())){
			map.put("computerID", param.getComputerID());
		}
		if(StringUtils.isNotBlank(param.getPrinterName())){
			map.put("printerName", param.getPrinterName());
		}
		if(StringUtils.isNotBlank(param.getIpAddres())){
			map.put("ipAddres", param.getIpAddres());
		}
		if(param.getPrintStatus() != 0){
			map.put("printStatus", param.getPrintStatus());
		}
		if(param.getIsColor() != null && param.getIsColor() > -1){
			map.put("isColor", param.getIsColor());
		}
		if(param.getIsAutoDouble() != null && param.getIsAutoDouble() > -1){
			map.put("isAutoDouble", param.getIsAutoDouble());
		}
		if(param.getByAccess() > 0){
			map.put("byAccess", param.getByAccess());
		}
		if(param.getIsGreenLight() != null && param.getIsGreenLight() > 0){
			map.put("isGreenLight", param.getIsGreenLight());
		}
		if(StringUtils.isNotBlank(param.getDriverName())){
			map.put("driverName", param.getDriverName());
		}
		log.debug("调用PrintBurnBusinessImpl.getPrinterCountByComputerID()方法***********end");
		return printerMapper.getPrinterCountByComputerID(map);
	}


}
