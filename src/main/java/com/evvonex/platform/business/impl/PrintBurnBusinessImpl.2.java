package com.evvonex.platform.business.impl;

import com.evvonex.platform.apputils.PrintBurnCommon;
import com.evvonex.platform.business.IDictionaryBusiness;
import com.evvonex.platform.business.IPrintBurnBusiness;
import com.evvonex.platform.domain.DBAccountInfo;
import com.evvonex.platform.domain.DBBarcodeManager;
import com.evvonex.platform.domain.DBBasicTask;
import com.evvonex.platform.domain.DBDept;
import com.evvonex.platform.domain.DBDictionary;
import com.evvonex.platform.domain.DBPrintService;
import com.evvonex.platform.domain.DBPrinter;
import com.evvonex.platform.domain.DBSec;
import com.evvonex.platform.domain.DBUser;
import com.evvonex.platform.domain.PageParam;
import com.evvonex.platform.domain.PrintServiceParam;
import com.evvonex.platform.orm.dept.DeptMapper;
import com.evvonex.platform.orm.dictionary.DictionaryMapper;
import com.evvonex.platform.orm.dictionary.SecMapper;
import com.evvonex.platform.orm.printBurn.BarcodeManagerMapper;
import com.evvonex.platform.orm.printBurn.BasicTaskMapper;
import com.evvonex.platform.orm.printBurn.PrintServiceMapper;
import com.evvonex.platform.orm.printBurn.PrinterMapper;
import com.evvonex.platform.orm.user.AccountMapper;
import com.evvonex.platform.orm.user.UserMapper;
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

/**
 * Spring component that backs print and burn tasks: it fills names and labels from the user,
 * department, security level, dictionary, barcode and printer tables, and builds the filter maps
 * passed to the mappers.
 */
@Component
public class PrintBurnBusinessImpl  implements IPrintBurnBusiness{
	/************************* 基础任务表Mapper ************************/
	@Resource
	private BasicTaskMapper basicTaskMapper;
	/************************* 打印表Mapper ************************/
	@Resource
	private PrintServiceMapper printServiceMapper;
	/************************* 部门Mapper ************************/
	@Resource
	private DeptMapper deptMapper;
	/************************* 人员Mapper ************************/
	@Resource
	private UserMapper userMapper;
	/************************* 用户帐号Mapper ************************/
	@Resource
	private AccountMapper accountMapper;
	/************************* 字典表Mapper ************************/
	@Resource
	private DictionaryMapper dictionaryMapper;
	/************************* 字典表Business ************************/
	@Resource
	private IDictionaryBusiness dictionaryBusiness;
	/************************* 密级表Mapper ************************/
	@Resource
	private SecMapper secMapper;
	/***************************** 打印设备Mapper ****************************/
	@Resource
	private PrinterMapper printerMapper;
	/***************************** 条码信息Mapper ****************************/
	@Resource
	private BarcodeManagerMapper barcodeManagerMapper;
	
	
	
	private static final Logger log = LoggerFactory.getLogger(PrintBurnBusinessImpl.class);

	
	
	/**
	 * Fills user name, department name and department ID from the user record before saving. If
	 * the user is missing, the task is saved as given. Empty names never overwrite existing
	 * values.
	 */
	@Override
	public void updateBasicTask(DBBasicTask basicTask) {
		log.debug("调用PrintBurnBusinessImpl.updateBasicTask()方法，修改基础任务表*********** begin");
		//取出用户姓名及所属部门名称
		DBUser user = userMapper.getUserByID(basicTask.getUserID());
		if(user != null){
			if(user.getRealName() != null && !"".equals(user.getRealName())){
				basicTask.setUserName(user.getRealName());
			}
			DBDept dept = deptMapper.getDeptByID(user.getDeptID());
			if(dept != null){
				if(dept.getDname()!= null && !"".equals(dept.getDname())){
					basicTask.setDeptName(dept.getDname());
				}
			}
			// The department ID is copied even when the department row is missing, so it always
			// follows the user record.
			basicTask.setDeptID(user.getDeptID());
		}
		log.debug("调用PrintBurnBusinessImpl.updateBasicTask()方法，修改基础任务表*********** end");
		// The update runs after the end log line, so the log does not show whether the save
		// succeeded.
		basicTaskMapper.updateBasicTask(basicTask);
	}


	/**
	 * Returns null for a null param. Each field is a filter only when it is nonzero or non-empty,
	 * so a record cannot be searched for a value of 0 or "".
	 */
	@Override
	public List<DBPrintService> getPrintServiceByParam(PrintServiceParam param) {
		log.debug("调用PrintBurnBusinessImpl.getPrintServiceByParam()方法，根据printService参数查询打印表*****begin");
		if (param == null) {
			return null;
		}
		Map<String, Object> map = new HashMap<String, Object>();
		if (param.getPrintServID() != 0) {
			map.put("printServID", param.getPrintServID());
		}
		if (param.getTaskID() != 0) {
			map.put("taskID", param.getTaskID());
		}
		if (param.getUserID() != 0) {
			map.put("userID", param.getUserID());
		}
		if (param.getRequestCopies() != 0) {
			map.put("requestCopies", param.getRequestCopies());
		}
		if (param.getOutputCopies() != 0) {
			map.put("outputCopies", param.getOutputCopies());
		}
		if (param.getSurplusCopies() != 0) {
			map.put("surplusCopies", param.getSurplusCopies());
		}
		if (param.getFrozenCopies() != 0) {
			map.put("frozenCopies", param.getFrozenCopies());
		}
		if (param.getCopies() != 0) {
			map.put("copies", param.getCopies());
		}
		if (param.getColor() != 0) {
			map.put("color", param.getColor());
		}
		if (param.getPaperType() != 0) {
			map.put("paperType", param.getPaperType());
		}
		// The double is checked against 0 twice; both checks test the same thing, and 0 means no
		// width filter.
		if (param.getPagerWidth() != 0&&param.getPagerWidth() != 0.0) {
			map.put("pagerWidth", param.getPagerWidth());
		}
		if (param.getPagerTop() != 0&&param.getPagerTop() != 0.0) {
			map.put("pagerTop", param.getPagerTop());
		}
		if (param.getIsDoublePrinter() != 0) {
			map.put("isDoublePrinter", param.getIsDoublePrinter());
		}
		if (param.getBoxNum() != 0) {
			map.put("boxNum", param.getBoxNum());
		}
		if (param.getSec() != 0) {
			map.put("sec", param.getSec());
		}
		if (param.getIsRoam() != 0) {
			map.put("isRoam", param.getIsRoam());
		}
		if (param.getPages() != 0) {
			map.put("pages", param.getPages());
		}
		if (param.getStatus() != 0) {
			map.put("status", param.getStatus());
		}
		if (param.getServiceSerial() != null && !param.getServiceSerial().equals("")) {
			map.put("serviceSerial", param.getServiceSerial());
		}
		if (param.getFileName() != null && !param.getFileName().equals("")) {
			map.put("fileName", param.getFileName());
		}
		if (param.getOutputEquipmentID() != null && !param.getOutputEquipmentID().equals("")) {
			map.put("outputEquipmentID", param.getOutputEquipmentID());
		}
		if (param.getComputerID() != null && !param.getComputerID().equals("")) {
			map.put("computerID", param.getComputerID());
		}
		// Unlike the other strings, notes becomes a filter even when it is empty.
		if (param.getNotes() != null) {
			map.put("notes", param.getNotes());
		}
		if (param.getTaskName() != null && !param.getTaskName().equals("")) {
			map.put("taskName", param.getTaskName());
		}
		log.debug("调用PrintBurnBusinessImpl.getPrintServiceByParam()方法*********end");
		return  printServiceMapper.getPrintServiceByParam(map);
	}


	/**
	 * 根据打印序列号获取打印业务实体
	 * @param  serviceSerial 打印序列号
	 * @return 打印业务实体
	 */
	@Override
	public DBPrintService getPrintServiceByServiceSerial(String serviceSerial) {
		// A record with this serial must exist, because its fields are read below without a null
		// check.
		log.debug("调用PrintBurnBusinessImpl.getPrintServiceByServiceSerial()方法，"
				+ "根据序列号查询打印业务serviceSerial = " + serviceSerial + "*********begin");
		DBPrintService PrintService = printServiceMapper.getPrintServiceByServiceSerial(serviceSerial);
		DBSec sec = null;
		DBDictionary status = null;//打印状态
		DBDictionary PaperType = null;//纸质类型
		DBDictionary BoxNumType = null;//彩打盒数
		
		sec = secMapper.getSecByID(PrintService.getSec());
		
		// The dictionary type numbers match the existing comments: 11 is print status, 12 is paper
		// type and 30 is colour box count.
		status = dictionaryMapper.getDictByTypeAndValue(11, PrintService.getStatus());
		PaperType = dictionaryMapper.getDictByTypeAndValue(12, PrintService.getPaperType());
		BoxNumType = dictionaryMapper.getDictByTypeAndValue(30, PrintService.getBoxNum());
		
		// Missing display fields get "--" so the view never shows an empty cell.
		if(StringUtils.isBlank(PrintService.getNotes())){
			PrintService.setNotes("--");
		}
		if(PrintService.getApplyHostIP()==null){
			PrintService.setApplyHostIP("--");
		}
		if(PrintService.getOutputHostIP()==null){
			PrintService.setOutputHostIP("--");
		}
		if(StringUtils.isNotBlank(PrintService.getFileXml())){
			String fileXMLString = PrintService.getFileXml();
			// Only one leading newline is removed. The XML declaration must come first in the text
			// or the parser rejects it.
			if(fileXMLString.startsWith("\n")){
				fileXMLString = fileXMLString.substring(1);
			}
	    	String fileSize = "";
	    	try{
	    		// 解析时不加载外部实体
	    		SAXReader reader = new SAXReader();
	    		// setFeature can throw SAXException, which the catch below handles the same way as
	    		// a parse failure.
	    		reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
	    		reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	    		reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
	    		Document document = reader.read(new StringReader(fileXMLString));
				List<Element> elements = document.getRootElement().elements();
				if (elements != null && elements.size() > 0) {
					Element element = elements.get(0);
					String name = element.getName();
					// Every root child with the same name as the first child is visited, so the
					// size of the last one wins. Example: size="2048Byte" becomes 2048.
					List<Element> elementsList = document.getRootElement().elements(name);
					for (Element ele : elementsList) {
						fileSize = ele.attributeValue("size");
						fileSize = fileSize.replaceAll("Byte", "");
					}
				}
				if(StringUtils.isNotBlank(fileSize)){
					// After "Byte" is removed, the size must be digits only. Long.parseLong throws
					// NumberFormatException otherwise, and the catch below does not handle that.
					PrintService.setFileSizeStr(PrintBurnCommon.GetFileSize(Long.parseLong(fileSize)));//文件大小
				}else{
					PrintService.setFileSizeStr("--");//文件大小
				}
			}catch(DocumentException | SAXException e){
				log.error("FileXml解析失败", e);
				PrintService.setFileSizeStr("--");//文件大小
			}
		}else{
			PrintService.setFileSizeStr("--");//文件大小
		}
	
		// A barcode ID of 0 means no barcode, and so does an ID with no matching row; both show
		// "--".
		if (PrintService.getBarcodeID() != 0) {
			DBBarcodeManager DBBarcode = barcodeManagerMapper.getBarcodeManagerById((long)PrintService.getBarcodeID());
			if(DBBarcode!=null){
				PrintService.setBarcodeStr(DBBarcode.getName());
			}else{
				PrintService.setBarcodeStr("--");
			}
		}else{
			PrintService.setBarcodeStr("--");
		}
		// The printer name is set only when the device serial matches a printer. Otherwise it
		// keeps the value read from the record.
		if(PrintService.getOutputEquipmentID()!=null&&!"".equals(PrintService.getOutputEquipmentID())){
			DBPrinter printer = printerMapper.getPrinterByDeviceSerial(PrintService.getOutputEquipmentID());
			if(printer!=null){
				PrintService.setPrinterName(printer.getPrinterName());//打印机名字
			}
		}
		if(sec!=null){
			PrintService.setTaskSecName(sec.getSecName());//获取密级名称
			// The stored sec is replaced by the ID from the security table row.
			PrintService.setSec(sec.getSecID());//设置密级名称对应密级ID
		}
		if(status != null){
			PrintService.setStatusName(status.getTitle());//获取打印状态
		}
		if(PaperType != null){
			PrintService.setPaperTypeName(PaperType.getTitle());//获取纸质类型
		}
		if(BoxNumType != null){
			PrintService.setBoxNumStr(BoxNumType.getTitle());//获取彩打盒数
		}
	
		// Only 1 and 2 are mapped. Any other value leaves the label unset.
		if(PrintService.getIsDoublePrinter() == 1){
			PrintService.setIsDoublePrinterStr("单面");
		}else if(PrintService.getIsDoublePrinter() == 2){
			PrintService.setIsDoublePrinterStr("双面");
		} 
		if(PrintService.getIsRoam() == 1){
			PrintService.setIsRoamString("漫游");
		}else if(PrintService.getIsRoam() == 2){
			PrintService.setIsRoamString("非漫游");
		}
		log.debug("调用basicTaskMapper.getBasicTaskBySerial()方法");
		DBBasicTask basicTaskBySerial = basicTaskMapper.getBasicTaskBySerial(PrintService.getServiceSerial());
		if(basicTaskBySerial != null){
			PrintService.setUserName(basicTaskBySerial.getUserName());//申请人
			PrintService.setComputeruser(basicTaskBySerial.getComputeruser());//申请人电脑用户
			PrintService.setComputeroutputuser(basicTaskBySerial.getComputeroutputuser());//申请人电脑输出用户
			String userAccount = "";//用户账号    
			// When the task has no account, the first account of type 4 for the user is used. If
			// none exists, the account is an empty string.
			if(StringUtils.isNotBlank(basicTaskBySerial.getUserAccount())){//申请人账号判空,
				userAccount = basicTaskBySerial.getUserAccount();
			}else{
				Map<String, Object> accountParam = new HashMap<String, Object>();
				accountParam.put("userID", basicTaskBySerial.getUserID());
				accountParam.put("atypeID", 4);
				List<DBAccountInfo> accountList = accountMapper.getAccountByUserIDAndState(accountParam);
				if(accountList != null && accountList.size() > 0){
					userAccount = accountList.get(0).getAccount();
				}
			}
			PrintService.setUserAccount(userAccount);//用户账号
			PrintService.setDeptName(basicTaskBySerial.getDeptName());//申请人部门
			PrintService.setTaskName(basicTaskBySerial.getTaskName());//任务名称(文件名字)
			PrintService.setCommitTimeStr(basicTaskBySerial.getCommitTimeStr());//提交时间
			PrintService.setUserAccount(userAccount);//申请人帐号
			// 仅状态为16或6时显示完成时间，其余显示 "--"
			if(PrintService.getStatus() == 16 
					|| PrintService.getStatus() == 6){
				PrintService.setFinishTimeStr(basicTaskBySerial.getFinishTimeStr());
			} else {
				PrintService.setFinishTimeStr("--");
			}
			// The service type is copied from the task only when dictionary type 10 knows its
			// value. Otherwise PrintService keeps its own.
			DBDictionary ServiceType = dictionaryMapper.getDictByTypeAndValue(10, basicTaskBySerial.getServiceType());
			if(ServiceType != null){
				PrintService.setServiceType(basicTaskBySerial.getServiceType());//将基础任务表中的服务类型赋值给PrintService表中的ServiceType
				PrintService.setServiceTypeName(ServiceType.getTitle());//服务类型
			}
		}
		
		log.debug("调用PrintBurnBusinessImpl.getPrintServiceByServiceSerial()方法**************end");
		return PrintService;
	}


	@Override
	public List<DBPrintService> getPrintServicePage(PrintServiceParam param,PageParam pageParam) {
		log.debug("调用PrintBurnBusinessImpl.getPrintServicePage()方法，根据printService参数,"
				+ "和请求参数返回打印表分页内容************begin");
		if (param == null) {
			return null;
		}
		Map<String, Object> map = new HashMap<String, Object>();
		if (param.getPrintServID() != 0) {
			map.put("printServID", param.getPrintServID());
		}
		if (param.getTaskID() != 0) {
			map.put("taskID", param.getTaskID());
		}
		if (param.getUserID() != 0) {
			map.put("userID", param.getUserID());
		}
		if (param.getRequestCopies() != 0) {
			map.put("requestCopies", param.getRequestCopies());
		}
		if (param.getOutputCopies() != 0) {
			map.put("outputCopies", param.getOutputCopies());
		}
		if (param.getSurplusCopies() != 0) {
			map.put("surplusCopies", param.getSurplusCopies());
		}
		if (param.getFrozenCopies() != 0) {
			map.put("frozenCopies", param.getFrozenCopies());
		}
		if (param.getCopies() != 0) {
			map.put("copies", param.getCopies());
		}
		if (param.getColor() != 0) {
			map.put("color", param.getColor());
		}
		if (param.getPaperType() != 0) {
			map.put("paperType", param.getPaperType());
		}
		if (param.getPagerWidth() != 0&&param.getPagerWidth() != 0.0) {
			map.put("pagerWidth", param.getPagerWidth());
		}
		if (param.getPagerTop() != 0&&param.getPagerTop() != 0.0) {
			map.put("pagerTop", param.getPagerTop());
		}
		if (param.getIsDoublePrinter() != 0) {
			map.put("isDoublePrinter", param.getIsDoublePrinter());
		}
		if (param.getBoxNum() != 0) {
			map.put("boxNum", param.getBoxNum());
		}
		if (param.getSec() != 0) {
			map.put("sec", param.getSec());
		}
		if (param.getIsRoam() != 0) {
			map.put("isRoam", param.getIsRoam());
		}
		if (param.getPages() != 0) {
			map.put("pages", param.getPages());
		}
		if (param.getStatus() != 0) {
			map.put("status", param.getStatus());
		}
		if (param.getServiceSerial() != null && !param.getServiceSerial().equals("")) {
			map.put("serviceSerial", param.getServiceSerial());
		}
		if (param.getFileName() != null && !param.getFileName().equals("")) {
			map.put("fileName", param.getFileName());
		}
		if (param.getOutputEquipmentID() != null && !param.getOutputEquipmentID().equals("")) {
			map.put("outputEquipmentID", param.getOutputEquipmentID());
		}
		if (param.getComputerID() != null && !param.getComputerID().equals("")) {
			map.put("computerID", param.getComputerID());
		}
		if (param.getNotes() != null) {
			map.put("notes", param.getNotes());
		}
		if (param.getTaskName() != null && !param.getTaskName().equals("")) {
			map.put("taskName", param.getTaskName());
		}
		// Example: page 3 with 20 rows gives beginrow (3-1)*20 = 40. Page 0 adds no offset. Rows
		// of 0 with a nonzero page give beginrow 0 and no row limit.
		if (pageParam != null) {
			if (pageParam.getRows() != 0) {
				map.put("rows", pageParam.getRows());
			}
			if (pageParam.getPage() != 0) {
				map.put("beginrow", (pageParam.getPage()-1)*pageParam.getRows());
			}
			if (pageParam.getSort() != null && (!pageParam.getSort().equals(""))) {
				map.put("sort", pageParam.getSort());
			}
			if (pageParam.getOrder() != null && (!pageParam.getOrder().equals(""))) {
				map.put("order", pageParam.getOrder());
			}
		}
		log.debug("调用printServiceMapper.getPrintServicePage()方法");
		List<DBPrintService> DBPSList = printServiceMapper.getPrintServicePage(map);//获取打印表中的数据
		if(DBPSList!=null && !DBPSList.isEmpty()){
			// The lookup maps are loaded once per page instead of once per row.
			Map<Integer,DBSec> secMap = dictionaryBusiness.getAllSecMap();//获取密级列表，用于转换打印表中的密级
			Map<Integer,DBDictionary> businessStatusMap = dictionaryBusiness.getDictMapByDtypeID(11);//根据打印字典表中dtypeID为11的列表，包含转换打印表中的打印状态
			Map<Integer,DBDictionary> businessTypeMap = dictionaryBusiness.getDictMapByDtypeID(10);//根据打印字典表中dtypeID为10的列表,包含转换打印表中的服务类型
			Map<Integer,DBDictionary> paperTypeMap = dictionaryBusiness.getDictMapByDtypeID(12);//根据打印字典表中dtypeID为12的列表，包含转换打印表中的打印纸型
			for (DBPrintService PrintService : DBPSList) {
				// SimpleDateFormat is not thread-safe, so a new one is made here instead of
				// sharing one. commitTime must be set on every row.
				SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				PrintService.setCommitTimeStr(formatter.format(PrintService.getCommitTime()));//设置提交时间
				
				DBDictionary status = businessStatusMap.get(PrintService.getStatus());
				if(status != null){
					PrintService.setStatusName(status.getTitle());
				}
				// Sets status to the value it already holds, so nothing changes.
				PrintService.setStatus(PrintService.getStatus());
				// The cast makes the key box to Integer. A long key would box to Long and never
				// match the Integer keys of the map.
				DBDictionary ServiceType = businessTypeMap.get((int)PrintService.getServiceType());
				
				// Statuses 16 and 17 get separate print and burn labels for service types 1 and 2.
				// This applies only when the service type is in dictionary type 10. Otherwise the
				// dictionary title set above stays.
				if (ServiceType != null){
					if(PrintService.getStatus() == 16 
							&& PrintService.getServiceType() == 1){
						PrintService.setStatusName("打印成功");
					}else if(PrintService.getStatus() == 16 
							&& PrintService.getServiceType() == 2){
						PrintService.setStatusName("刻录成功");
					}else if(PrintService.getStatus() == 17 
							&& PrintService.getServiceType() == 1){
						PrintService.setStatusName("打印失败");
					}else if(PrintService.getStatus() == 17 
							&& PrintService.getServiceType() == 2){
						PrintService.setStatusName("刻录失败");
					} else if (status != null) {
						PrintService.setStatusName(status.getTitle());
					}
				}
				
				//根据密级表中密级ID与打印任务表中的密级ID一一对应，获取打印任务表中密级名称
				DBSec sec = secMap.get(PrintService.getSec());
				
				// Cast for the same reason as the service type key: the map's keys are Integer.
				DBDictionary PaperType = paperTypeMap.get((int)PrintService.getPaperType());
				
				if(sec != null){
					PrintService.setTaskSecName(sec.getSecName());
				}
				if(PaperType != null){
					PrintService.setPaperTypeName(PaperType.getTitle());
				}
				//单双面打印
				if(PrintService.getIsDoublePrinter() == 1){
					PrintService.setIsDoublePrinterStr("单面");
				}else if(PrintService.getIsDoublePrinter() == 2){
					PrintService.setIsDoublePrinterStr("双面");
				} 
				if(PrintService.getIsRoam() == 1){
					PrintService.setIsRoamString("漫游");
				}else if(PrintService.getIsRoam() == 2){
					PrintService.setIsRoamString("非漫游");
				}
			}
		}
		log.debug("调用PrintBurnBusinessImpl.getPrintServicePage()方法************end");
		return  DBPSList;
	}


}
