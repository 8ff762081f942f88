package com.evvonex.platform.business.impl;
import com.evvonex.platform.business.IDictionaryBusiness;
import com.evvonex.platform.business.IPrintBurnBusiness;
import com.evvonex.platform.domain.DBBasicTask;
import com.evvonex.platform.domain.DBDictionary;
import com.evvonex.platform.domain.DBPrintService;
import com.evvonex.platform.domain.DBPrinter;
import com.evvonex.platform.domain.DBSec;
import com.evvonex.platform.domain.DBTaskoutput;
import com.evvonex.platform.domain.PageParam;
import com.evvonex.platform.domain.PrintServiceParam;
import com.evvonex.platform.domain.TaskoutputParam;
import com.evvonex.platform.orm.printBurn.DeviceReportMapper;
import com.evvonex.platform.orm.printBurn.PrintServiceMapper;
import com.evvonex.platform.orm.printBurn.SwipeCardMapper;
import com.evvonex.platform.orm.printBurn.TaskOutPutMapper;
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
	private PrintServiceMapper printServiceMapper;
	@Resource
	private TaskOutPutMapper taskOutPutMapper;
	@Resource
	private IDictionaryBusiness dictionaryBusiness;
	@Resource
	private DeviceReportMapper deviceReportMapper;
	@Resource
	private SwipeCardMapper swipeCardMapper;
	
	private static final Logger log = LoggerFactory.getLogger(PrintBurnBusinessImpl.class);

	/**
	 * Builds the print-job list for one login. It combines an optional card-reader serial with the
	 * enabled printers found for a computer, and adds any user, status, notes and task-name
	 * filters. Returns null for a null param; otherwise returns the mapper's list with display
	 * fields filled in.
	 */
	@Override
	public List<DBPrintService> getPrintServiceByComputerId(PrintServiceParam param) {
		log.debug("调用PrintBurnBusinessImpl.getPrintServiceByComputerId()方法，根据computerId获取当前登录人在该设备上的任务***********begin");
		if(param==null){
			return null;
		}
		String printerDeviceSerial="";
		Map<String, Object> map=new HashMap<String, Object>();
		List<String> list=new ArrayList<String>();
		if(StringUtils.isNotBlank(param.getCardReaderID())){
			String cardReaderID = param.getCardReaderID();
			// The printer serial bound to the swiped card reader. When it is non-empty, the query
			// is marked as roaming and only that printer is accepted below.
			printerDeviceSerial=this.swipeCardMapper.getprinterDeviceSerialByCardReaderID(cardReaderID);
			if(!printerDeviceSerial.equals("")){
				map.put("isRoam", "1");
			}
		}
		if(StringUtils.isNotBlank(param.getComputerID())){
			log.debug("调用deviceReportMapper.getDeviceIDByComputerID()方法，根据computerId获取当前登录人在该设备上的任务");
			// Device IDs registered for this computer, looked up with the flag value 1 as it
			// stands. Each one is resolved to a printer before it can join the serial filter.
			List<Integer> computerIDList= deviceReportMapper.getDeviceIDByComputerID(param.getComputerID(),(byte) 1);
			if(computerIDList!=null&&computerIDList.size()>0){
				for (Integer integer : computerIDList) {
					 DBPrinter printer=getPrinterById(integer);
					 if(printer!=null)
					 {
						 // Only enabled printers (status 1) count. With no card-reader serial
						 // every enabled printer is kept; with one, only the printer whose serial
						 // equals it.
						 if(printer.getEnableStatus()==1 && (printerDeviceSerial.equals("")||printer.getDeviceSerial().equals(printerDeviceSerial)))
						 {
							 list.add(printer.getDeviceSerial());
						 }
					 }
				}
			}
			// The computer had no usable printer. Adding "-1" keeps the "list" key set, so the
			// query stays limited to that serial instead of dropping the device filter and
			// matching every device.
			if(list.size()<1)
			{
				list.add("-1");
			}
		}else if(!printerDeviceSerial.equals("")){
			list.add(printerDeviceSerial);
		}
		if(list.size()>0){
			map.put("list", list);
		}
		// A zero user ID or status means "not set", so that filter is left out of the query.
		if(param.getUserID()!=0){
			map.put("userID", param.getUserID());
		}
		if(param.getStatus() !=0){
			map.put("status", param.getStatus());
		}
		// Notes are added whenever non-null, even when empty, unlike the task name below, which
		// needs to be non-empty.
		if(param.getNotes() !=null){
			map.put("notes", param.getNotes());
		}
		if(param.getTaskName() !=null && !param.getTaskName().equals(""))
		{
			map.put("taskName", param.getTaskName());
		}
		log.debug("调用printServiceMapper.getPrintServiceList()方法，根据设备序列号查找任务");
		List<DBPrintService> DBPSList = printServiceMapper.getPrintServiceList(map);
		if(DBPSList!=null&&!DBPSList.isEmpty())
		{
			// The security and dictionary lookups are loaded once, before the loop, and not once
			// per job. The same maps serve every row.
			Map<Integer, DBSec> secMap=dictionaryBusiness.getAllSecMap();
			Map<Integer, DBDictionary> 	businessStatusMap=dictionaryBusiness.getDictMapByDtypeID(11);
			Map<Integer, DBDictionary> 	businessTypeMap=dictionaryBusiness.getDictMapByDtypeID(10);
			Map<Integer, DBDictionary> 	PaperTypeMap=dictionaryBusiness.getDictMapByDtypeID(12);
					
			for (DBPrintService PrintService : DBPSList) {
				SimpleDateFormat formatter=null;
				// A new formatter is made for each row. SimpleDateFormat keeps mutable state and
				// is not thread-safe, so one instance should not be shared across threads.
				formatter= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				PrintService.setCommitTimeStr(formatter.format(PrintService.getCommitTime()));
				DBDictionary businessStatusDBDictionary = businessStatusMap.get(PrintService.getStatus());
				if(businessStatusDBDictionary!=null)
				{
					PrintService.setStatusName(businessStatusDBDictionary.getTitle());
				}
				PrintService.setStatus(PrintService.getStatus());
				// The cast to int makes the key box to Integer, matching the map's key type. A
				// boxed narrower type would never equal an Integer key, and the lookup would
				// return null.
				DBDictionary businessTypeDBDictionary = businessTypeMap.get((int)PrintService.getServiceType());
				if(businessTypeDBDictionary!=null){
					PrintService.setServiceTypeName(businessTypeDBDictionary.getTitle());
				}
				DBSec DBSec_tmp=secMap.get(PrintService.getSec());
				DBDictionary PaperTypeDBDictionary = PaperTypeMap.get((int)PrintService.getPaperType());
				if(DBSec_tmp!=null)
				{
					PrintService.setTaskSecName(DBSec_tmp.getSecName());
				}
				if(PaperTypeDBDictionary!=null){
					PrintService.setPaperTypeName(PaperTypeDBDictionary.getTitle());
				}
				// Value 1 is shown as single-sided and 2 as double-sided. Any other value leaves
				// the label unset.
				if(PrintService.getIsDoublePrinter()==1)
				{
					PrintService.setIsDoublePrinterStr("单面");
				}else if(PrintService.getIsDoublePrinter()==2){
					PrintService.setIsDoublePrinterStr("双面");
				}
				// Value 1 is shown as roaming and 2 as non-roaming. Any other value leaves the
				// label unset.
				if(PrintService.getIsRoam()==1)
				{
					PrintService.setIsRoamString("漫游");
				}else if(PrintService.getIsRoam()==2)
				{
					PrintService.setIsRoamString("非漫游");
				}
				
			}
		}
		log.debug("调用PrintBurnBusinessImpl.getPrintServiceByComputerId()方法***********end");
		return DBPSList;
	}

	/**
	 * Counts print-service rows that match the param. Every numeric field equal to zero and every
	 * empty string is treated as absent and adds no filter. A null param gives 0 without querying.
	 */
	@Override
	public int getPrintServicePageCount(PrintServiceParam param) {
		log.debug("调用PrintBurnBusinessImpl.getPrintServicePageCount()方法，根据printService参数,返回打印表总条数************begin");
		if(param==null)
		{
			return 0;
		}
		Map<String, Object> map=new HashMap<String, Object>();
		if(param.getPrintServID()!=0)
		{
			map.put("printServID", param.getPrintServID());
		}
		if(param.getTaskID()!=0)
		{
			map.put("taskID", param.getTaskID());
		}
		if(param.getUserID()!=0)
		{
			map.put("userID", param.getUserID());
		}
		if(param.getRequestCopies()!=0)
		{
			map.put("requestCopies", param.getRequestCopies());
		}
		if(param.getOutputCopies()!=0)
		{
			map.put("outputCopies", param.getOutputCopies());
		}
		if(param.getSurplusCopies()!=0)
		{
			map.put("surplusCopies", param.getSurplusCopies());
		}
		if(param.getFrozenCopies()!=0)
		{
			map.put("frozenCopies", param.getFrozenCopies());
		}
		if(param.getCopies()!=0)
		{
			map.put("copies", param.getCopies());
		}
		if(param.getColor()!=0)
		{
			map.put("color", param.getColor());
		}
		if(param.getPaperType()!=0)
		{
			map.put("paperType", param.getPaperType());
		}
		if(param.getPagerWidth()!=0f &&param.getPagerWidth()!=0d )
		{
			map.put("pagerWidth", param.getPagerWidth());
		}
		if(param.getPagerTop()!=0f && param.getPagerTop()!=0d)
		{
			map.put("pagerTop", param.getPagerTop());
		}
		if(param.getIsDoublePrinter()!=0)
		{
			map.put("isDoublePrinter", param.getIsDoublePrinter());
		}
		if(param.getBoxNum()!=0)
		{
			map.put("boxNum", param.getBoxNum());
		}
		if(param.getSec()!=0)
		{
			map.put("sec", param.getSec());
		}
		if(param.getIsRoam()!=0)
		{
			map.put("isRoam", param.getIsRoam());
		}
		if(param.getPages()!=0)
		{
			map.put("pages", param.getPages());
		}
		if(param.getStatus()!=0)
		{
			map.put("status", param.getStatus());
		}
		if(param.getServiceSerial() !=null && !param.getServiceSerial().equals(""))
		{
			map.put("serviceSerial", param.getServiceSerial());
		}
		if(param.getFileName() !=null && !param.getFileName().equals(""))
		{
			map.put("fileName", param.getFileName());
		}
		if(param.getOutputEquipmentID() !=null && !param.getOutputEquipmentID().equals(""))
		{
			map.put("outputEquipmentID", param.getOutputEquipmentID());
		}
		if(param.getComputerID() !=null && !param.getComputerID().equals(""))
		{
			map.put("computerID", param.getComputerID());
		}
		// Notes filter on any non-null value, including an empty string.
		if(param.getNotes() !=null)
		{
			map.put("notes", param.getNotes());
		}
		if(param.getTaskName() !=null && !param.getTaskName().equals(""))
		{
			map.put("taskName", param.getTaskName());
		}
		log.debug("调用PrintBurnBusinessImpl.getPrintServicePageCount()方法************end");
		return printServiceMapper.getPrintServicePageCount(map);
	}

	@Override
	public void delPrintService(long printServID) {
		printServiceMapper.delPrintService(printServID);
	}

	/**
	 * Copies the task name, security level, status, serial and user from the referenced basic task
	 * over whatever the caller set, then inserts the row. When no task is found, the caller's
	 * values are stored unchanged. The same object is returned after the insert.
	 */
	@Override
	public DBPrintService addPrintService(DBPrintService PrintService) {
		log.debug("调用PrintBurnBusinessImpl.addPrintService()方法，数据添加打印****************begin");
		long taskID = PrintService.getTaskID();
		DBBasicTask DBBasicTask=getBasicTaskById(taskID);
		if(DBBasicTask !=null)
		{
			PrintService.setTaskName(DBBasicTask.getTaskName());
			PrintService.setSec(DBBasicTask.getTaskSec());
			PrintService.setStatus(DBBasicTask.getStatus());
			PrintService.setServiceSerial(DBBasicTask.getTaskSerial());
			PrintService.setUserID(DBBasicTask.getUserID());
		}
		
		log.debug("调用printServiceMapper.addPrintService()方法");
		printServiceMapper.addPrintService(PrintService);
		log.debug("调用PrintBurnBusinessImpl.addPrintService()方法**********end");
		return PrintService;
	}

	@Override
	public void updatePrintService(DBPrintService PrintService) {
		log.debug("调用PrintBurnBusinessImpl.updatePrintService()方法，修改打印表！");
		printServiceMapper.updatePrintService(PrintService);
	}

	@Override
	public DBPrintService getPrintServiceById(long printServID) {
		return printServiceMapper.getPrintServiceById(printServID);
	}

	/**
	 * Lists task-output rows with no paging. Zero numbers and null or empty strings are omitted
	 * from the filter map. A null param gives null.
	 */
	@Override
	public List<DBTaskoutput> getTaskoutputByParam(TaskoutputParam param) {
		if(param==null)
		{
			return null;
		}
		Map<String,Object> map=new HashMap<String, Object>();
		if(param.getOutputID()!=0)
		{
			map.put("outputID", param.getOutputID());
		}
		if(param.getApplicantID()!=0)
		{
			map.put("applicantID", param.getApplicantID());
		}
		if(param.getLogType()!=0)
		{
			map.put("logType", param.getLogType());
		}
		if(param.getTaskID()!=0)
		{
			map.put("taskID", param.getTaskID());
		}
		if(param.getState()!=0)
		{
			map.put("state", param.getState());
		}
		if(param.getDeptID()!=0)
		{
			map.put("deptID", param.getDeptID());
		}
		if(param.getOpTime() !=null)
		{
			map.put("opTime", param.getOpTime());
		}
		if(param.getEndTime() !=null)
		{
			map.put("endTime", param.getEndTime());
		}
		if(param.getStartTime() !=null)
		{
			map.put("startTime", param.getStartTime());
		}
		if(param.getdName() !=null && !param.getdName().equals(""))
		{
			map.put("dName", param.getdName());
		}
		if(param.getServiceSerial() !=null && !param.getServiceSerial().equals(""))
		{
			map.put("serviceSerial", param.getServiceSerial());
		}
		if(param.getReason() !=null && !param.getReason().equals(""))
		{
			map.put("reason", param.getReason());
		}
		if(param.getComputer() !=null && !param.getComputer().equals(""))
		{
			map.put("computer", param.getComputer());
		}
		if(param.getIpAdress() !=null && !param.getIpAdress().equals(""))
		{
			map.put("ipAdress", param.getIpAdress());
		}
		if(param.getMacAdress() !=null && !param.getMacAdress().equals(""))
		{
			map.put("macAdress", param.getMacAdress());
		}
		if(param.getRealName() !=null && !param.getRealName().equals(""))
		{
			map.put("realName", param.getRealName());
		}
		if(param.getTaskName() !=null && !param.getTaskName().equals(""))
		{
			map.put("taskName", param.getTaskName());
		}
		if(param.getStartTime() !=null)
		{
			map.put("startTime", param.getStartTime());
		}
		if(param.getEndTime() !=null)
		{
			map.put("endTime", param.getEndTime());
		}
		return taskOutPutMapper.getTaskoutputByParam(map);
	}

	/**
	 * Paged variant of the task-output query. It uses the same filters plus the optional paging
	 * and sort keys, and each row gets a readable log-type label.
	 */
	@Override
	public List<DBTaskoutput> getTaskoutputPage(TaskoutputParam param, PageParam pageParam) {
		log.debug("调用PrintBurnBusinessImpl.getTaskoutputPage()方法,获取任务输出表分页内容----begin!");
		if(param==null)
		{
			return null;
		}
		Map<String,Object> map=new HashMap<String, Object>();
		if(param.getOutputID()!=0)
		{
			map.put("outputID", param.getOutputID());
		}
		if(param.getApplicantID()!=0)
		{
			map.put("applicantID", param.getApplicantID());
		}
		if(param.getLogType()!=0)
		{
			map.put("logType", param.getLogType());
		}
		if(param.getTaskID()!=0)
		{
			map.put("taskID", param.getTaskID());
		}
		if(param.getState()!=0)
		{
			map.put("state", param.getState());
		}
		if(param.getDeptID()!=0)
		{
			map.put("deptID", param.getDeptID());
		}
		if(param.getOpTime() !=null)
		{
			map.put("opTime", param.getOpTime());
		}
		if(param.getEndTime() !=null)
		{
			map.put("endTime", param.getEndTime());
		}
		if(param.getStartTime() !=null)
		{
			map.put("startTime", param.getStartTime());
		}
		if(param.getdName() !=null && !param.getdName().equals(""))
		{
			map.put("dName", param.getdName());
		}
		if(param.getServiceSerial() !=null && !param.getServiceSerial().equals(""))
		{
			map.put("serviceSerial", param.getServiceSerial());
		}
		if(param.getReason() !=null && !param.getReason().equals(""))
		{
			map.put("reason", param.getReason());
		}
		if(param.getComputer() !=null && !param.getComputer().equals(""))
		{
			map.put("computer", param.getComputer());
		}
		if(param.getIpAdress() !=null && !param.getIpAdress().equals(""))
		{
			map.put("ipAdress", param.getIpAdress());
		}
		if(param.getMacAdress() !=null && !param.getMacAdress().equals(""))
		{
			map.put("macAdress", param.getMacAdress());
		}
		if(param.getRealName() !=null && !param.getRealName().equals(""))
		{
			map.put("realName", param.getRealName());
		}
		if(param.getTaskName() !=null && !param.getTaskName().equals(""))
		{
			map.put("taskName", param.getTaskName());
		}
		if(param.getStartTime() !=null)
		{
			map.put("startTime", param.getStartTime());
		}
		if(param.getEndTime() !=null)
		{
			map.put("endTime", param.getEndTime());
		}
		if(pageParam != null)
		{
			// Rows and page are each added only when non-zero. Callers must set both for the
			// mapper to receive a consistent window.
			if(pageParam.getRows()!=0)
			{
				map.put("rows", pageParam.getRows());
			}
			if(pageParam.getPage()!=0)
			{
				// Zero-based offset of the first row. For example, page 3 with 20 rows gives
				// (3-1)*20 = 40. If rows is 0, the offset is 0 for every page.
				map.put("beginrow",(pageParam.getPage()-1)*pageParam.getRows());
			}
			// The sort and order values go into the map as given. How the mapper uses them depends
			// on its SQL.
			if(pageParam.getSort()!=null&& !pageParam.getSort().equals(""))
			{
				map.put("sort", pageParam.getSort());
			}
			if(pageParam.getOrder()!=null && !pageParam.getOrder().equals(""))
			{
				map.put("order", pageParam.getOrder());
			}
		}
		List<DBTaskoutput> taskoutputPage = taskOutPutMapper.getTaskoutputPage(map);
		if(taskoutputPage!=null&&taskoutputPage.size()>0){
			for (DBTaskoutput dbTaskoutput : taskoutputPage) {
				int logtype = dbTaskoutput.getLogType();
				// Log types 1 to 5 map to apply, approve, output, revoke and already output. Any
				// other value leaves the label null.
				switch (logtype) {
				case 1:
					dbTaskoutput.setLogTypeStr("申请");
					break;
				case 2:
					dbTaskoutput.setLogTypeStr("审批");
					break;
				case 3:
					dbTaskoutput.setLogTypeStr("输出");
					break;
				case 4:
					dbTaskoutput.setLogTypeStr("撤销");
					break;
				case 5:
					dbTaskoutput.setLogTypeStr("已输出");
					break;
				default:
					break;
				}	
			}	
		}
		
		log.debug("调用PrintBurnBusinessImpl.getTaskoutputPage()方法,获取任务输出表分页内容----begin!");
		return taskoutputPage;
		
	}

	/**
	 * Count that matches getTaskoutputPage's filters without the paging keys, so totals and pages
	 * agree as long as the two filter blocks stay in step. A null param gives 0.
	 */
	@Override
	public int getTaskoutputPageCount(TaskoutputParam param) {
		if(param==null)
		{
			return 0;
		}
		Map<String,Object> map=new HashMap<String, Object>();
		if(param.getOutputID()!=0)
		{
			map.put("outputID", param.getOutputID());
		}
		if(param.getApplicantID()!=0)
		{
			map.put("applicantID", param.getApplicantID());
		}
		if(param.getLogType()!=0)
		{
			map.put("logType", param.getLogType());
		}
		if(param.getTaskID()!=0)
		{
			map.put("taskID", param.getTaskID());
		}
		if(param.getState()!=0)
		{
			map.put("state", param.getState());
		}
		if(param.getDeptID()!=0)
		{
			map.put("deptID", param.getDeptID());
		}
		if(param.getOpTime() !=null)
		{
			map.put("opTime", param.getOpTime());
		}
		if(param.getEndTime() !=null)
		{
			map.put("endTime", param.getEndTime());
		}
		if(param.getStartTime() !=null)
		{
			map.put("startTime", param.getStartTime());
		}
		if(param.getdName() !=null && !param.getdName().equals(""))
		{
			map.put("dName", param.getdName());
		}
		if(param.getServiceSerial() !=null && !param.getServiceSerial().equals(""))
		{
			map.put("serviceSerial", param.getServiceSerial());
		}
		if(param.getReason() !=null && !param.getReason().equals(""))
		{
			map.put("reason", param.getReason());
		}
		if(param.getComputer() !=null && !param.getComputer().equals(""))
		{
			map.put("computer", param.getComputer());
		}
		if(param.getIpAdress() !=null && !param.getIpAdress().equals(""))
		{
			map.put("ipAdress", param.getIpAdress());
		}
		if(param.getMacAdress() !=null && !param.getMacAdress().equals(""))
		{
			map.put("macAdress", param.getMacAdress());
		}
		if(param.getRealName() !=null && !param.getRealName().equals(""))
		{
			map.put("realName", param.getRealName());
		}
		if(param.getTaskName() !=null && !param.getTaskName().equals(""))
		{
			map.put("taskName", param.getTaskName());
		}
		if(param.getStartTime() !=null)
		{
			map.put("startTime", param.getStartTime());
		}
		if(param.getEndTime() !=null)
		{
			map.put("endTime", param.getEndTime());
		}
		return taskOutPutMapper.getTaskoutputPageCount(map);
	}

	@Override
	public void delTaskoutput(long outputID) {
		taskOutPutMapper.delTaskoutput(outputID);
	}
	
}
