package com.evvonex.platform.business.impl;
import com.evvonex.platform.business.IDictionaryBusiness;
import com.evvonex.platform.business.IPrintBurnBusiness;
import com.evvonex.platform.domain.DBComputer;
import com.evvonex.platform.domain.DBDept;
import com.evvonex.platform.domain.DBDictionary;
import com.evvonex.platform.domain.DBPrinter;
import com.evvonex.platform.domain.DBSec;
import com.evvonex.platform.domain.DBUser;
import com.evvonex.platform.domain.PageParam;
import com.evvonex.platform.domain.PrinterParam;
import com.evvonex.platform.orm.dept.DeptMapper;
import com.evvonex.platform.orm.dictionary.DictionaryMapper;
import com.evvonex.platform.orm.dictionary.SecMapper;
import com.evvonex.platform.orm.printBurn.ComputerMapper;
import com.evvonex.platform.orm.printBurn.PrinterMapper;
import com.evvonex.platform.orm.user.UserMapper;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Business logic for printers and computers in print and burn control. It turns filter objects
 * into mapper parameter maps and fills in the display strings for coded fields.
 */
@Component
/**
 * @description 打印刻录业务接口实现类
 */
public class PrintBurnBusinessImpl implements IPrintBurnBusiness {

	@Resource
	private DeptMapper deptMapper;
	@Resource
	private UserMapper userMapper;
	@Resource
	private DictionaryMapper dictionaryMapper;
	@Resource
	private IDictionaryBusiness dictionaryBusiness;
	@Resource
	private SecMapper secMapper;
	@Resource
	private ComputerMapper computerMapper;
	@Resource
	private PrinterMapper printerMapper;
    private static final Logger log = LoggerFactory.getLogger(PrintBurnBusinessImpl.class);

	@Override
	public DBComputer getComputerByComputerID(String computerID) {
		log.debug("调用PrintBurnBusinessImpl.getComputerByComputerID()，根据computerID查询计算机，computerID："+computerID);
		return computerMapper.getComputerByComputerID(computerID);
	}
	@Override
	public boolean verifyComputer(String computerID) {
		return computerMapper.verifyComputer(computerID);
	}
	@Override
	public List<DBPrinter> getPrinterByParam(PrinterParam param) {
		log.debug("调用PrintBurnBusinessImpl.getPrinterByParam()，根据Printer参数查询打印机------begin！");
		// A null param returns null, not an empty list.
		if(param == null){
			return null;
		}
		Map<String,Object> params = new HashMap<>();

		if(param.getPrinterID() != 0){
			params.put("printerID", param.getPrinterID());
		}
		// For isAutoDouble and isColor, -1 means "no filter", because 0 is a real value (not
		// supported). For the int fields further down, 0 is the "no filter" value.
		if(param.getIsAutoDouble() != null && param.getIsAutoDouble() != -1){
			params.put("isAutoDouble", param.getIsAutoDouble());
		}
		if(param.getByAccess() != 0){
			params.put("byAccess", param.getByAccess());
		}
		if(param.getByUse() != 0){
			params.put("byUse", param.getByUse());
		}
		if(param.getByPrinciple() != 0){
			params.put("byPrinciple", param.getByPrinciple());
		}
		if(param.getIsColor() != null && param.getIsColor() != -1){
			params.put("isColor", param.getIsColor());
		}
		if(param.getDeptID() != 0){
			params.put("deptID", param.getDeptID());
		}
		if(param.getChargeUserID() != 0){
			params.put("chargeUserID", param.getChargeUserID());
		}
		if(param.getDeviceSec() != 0){
			params.put("deviceSec", param.getDeviceSec());
		}
		if(param.getPrintStatus() != 0){
			params.put("printStatus", param.getPrintStatus());
		}
		if(param.getEnableStatus() != 0){
			params.put("enableStatus", param.getEnableStatus());
		}
		if(param.getIsGreenLight() != null){
			params.put("isGreenLight", param.getIsGreenLight());
		}
		if(param.getPort() != 0){
			params.put("port", param.getPort());
		}
		// notes is sent whenever it is non-null, so an empty string still becomes a filter. The
		// other strings are skipped when empty.
		if(param.getNotes() != null){
			params.put("notes", param.getNotes());
		}
		if(param.getDeviceSerial() != null && StringUtils.isNotEmpty(param.getDeviceSerial())){
			params.put("deviceSerial", param.getDeviceSerial());
		}
		if(param.getDevicePath() != null && StringUtils.isNotEmpty(param.getDevicePath())){
			params.put("devicePath", param.getDevicePath());
		}
		if(param.getPrinterName() != null && StringUtils.isNotEmpty(param.getPrinterName())){
			params.put("printerName", param.getPrinterName());
		}
		if(param.getDriverName() != null && StringUtils.isNotEmpty(param.getDriverName())){
			params.put("driverName", param.getDriverName());
		}
		if(param.getDriverID() != null && StringUtils.isNotEmpty(param.getDriverID())){
			params.put("driverID", param.getDriverID());
		}
		if(param.getDeptName() != null && StringUtils.isNotEmpty(param.getDeptName())){
			params.put("deptName", param.getDeptName());
		}
		if(param.getChargeUserName() != null && StringUtils.isNotEmpty(param.getChargeUserName())){
			params.put("chargeUserName", param.getChargeUserName());
		}
		if(param.getIpAddres() != null && StringUtils.isNotEmpty(param.getIpAddres())){
			params.put("ipAddres", param.getIpAddres());
		}
		log.debug("调用PrintBurnBusinessImpl.getPrinterByParam()，根据Printer参数查询打印机------end！");
		return printerMapper.getPrinterByParam(params);
	}
	@Override
	public int getPrinterPageCount(PrinterParam param) {
		log.debug("调用PrintBurnBusinessImpl.getPrinterPageCount()方法,根据Printer参数,查询分页数量***********begin");
		// A null param counts as 0 rows.
		if(param == null){
			return 0;
		}
		Map<String,Object> params = new HashMap<>();
		// This builds the same filter keys as getPrinterByParam so the count matches the list. It
		// differs only in how isGreenLight is filtered.
		if(param.getPrinterID() != 0){
			params.put("printerID", param.getPrinterID());
		}
		if(param.getIsAutoDouble() != null && param.getIsAutoDouble()!=-1){
			params.put("isAutoDouble", param.getIsAutoDouble());
		}
		if(param.getByAccess() != 0){
			params.put("byAccess", param.getByAccess());
		}
		if(param.getByUse() != 0){
			params.put("byUse", param.getByUse());
		}
		if(param.getByPrinciple() != 0){
			params.put("byPrinciple", param.getByPrinciple());
		}
		if(param.getIsColor() != null && param.getIsColor()!=-1){
			params.put("isColor", param.getIsColor());
		}
		if(param.getDeptID() != 0){
			params.put("deptID", param.getDeptID());
		}
		if(param.getChargeUserID() != 0){
			params.put("chargeUserID", param.getChargeUserID());
		}
		if(param.getDeviceSec() != 0){
			params.put("deviceSec", param.getDeviceSec());
		}
		if(param.getPrintStatus() != 0){
			params.put("printStatus", param.getPrintStatus());
		}
		if(param.getEnableStatus() != 0){
			params.put("enableStatus", param.getEnableStatus());
		}
		if(param.getIsGreenLight() != null && param.getIsGreenLight()!=-1){
			params.put("isGreenLight", param.getIsGreenLight());
		}
		if(param.getPort() != 0){
			params.put("port", param.getPort());
		}
		if(param.getNotes() != null){
			params.put("notes", param.getNotes());
		}
		if(param.getDeviceSerial() != null && StringUtils.isNotEmpty(param.getDeviceSerial())){
			params.put("deviceSerial", param.getDeviceSerial());
		}
		if(param.getDevicePath() != null && StringUtils.isNotEmpty(param.getDevicePath())){
			params.put("devicePath", param.getDevicePath());
		}
		if(param.getPrinterName() != null && StringUtils.isNotEmpty(param.getPrinterName())){
			params.put("printerName", param.getPrinterName());
		}
		if(param.getDriverName() != null && StringUtils.isNotEmpty(param.getDriverName())){
			params.put("driverName", param.getDriverName());
		}
		if(param.getDriverID() != null && StringUtils.isNotEmpty(param.getDriverID())){
			params.put("driverID", param.getDriverID());
		}
		if(param.getDeptName() != null && StringUtils.isNotEmpty(param.getDeptName())){
			params.put("deptName", param.getDeptName());
		}
		if(param.getChargeUserName() != null && StringUtils.isNotEmpty(param.getChargeUserName())){
			params.put("chargeUserName", param.getChargeUserName());
		}
		if(param.getIpAddres() != null && StringUtils.isNotEmpty(param.getIpAddres())){
			params.put("ipAddres", param.getIpAddres());
		}
		log.debug("调用PrintBurnBusinessImpl.getPrinterPageCount()方法***********end");
		return printerMapper.getPrinterPageCount(params);
	}
	@Override
	public List<DBPrinter> getPrinterPage(PrinterParam param,PageParam pageParam) {
		log.debug("调用PrintBurnBusinessImpl.getPrinterPage()方法，根据Printer参数,和请求参数返回打印机表分页内容****************begin");
		// A null param returns null without querying. A null pageParam queries with no limit,
		// offset or sort keys.
		if(param == null){
			return null;
		}
		Map<String,Object> params = new HashMap<>();
		if(param.getPrinterID() != 0){
			params.put("printerID", param.getPrinterID());
		}
		if(param.getIsAutoDouble() != null && param.getIsAutoDouble()!=-1){
			params.put("isAutoDouble", param.getIsAutoDouble());
		}
		if(param.getByAccess() != 0){
			params.put("byAccess", param.getByAccess());
		}
		if(param.getByUse() != 0){
			params.put("byUse", param.getByUse());
		}
		if(param.getByPrinciple() != 0){
			params.put("byPrinciple", param.getByPrinciple());
		}
		if(param.getIsColor() != null && param.getIsColor()!=-1){
			params.put("isColor", param.getIsColor());
		}
		if(param.getDeptID() != 0){
			params.put("deptID", param.getDeptID());
		}
		if(param.getChargeUserID() != 0){
			params.put("chargeUserID", param.getChargeUserID());
		}
		if(param.getDeviceSec() != 0){
			params.put("deviceSec", param.getDeviceSec());
		}
		// Unlike the other two query builders, this one sends printStatus 0 as a filter. Only a
		// negative value leaves printStatus out of the query.
		if(param.getPrintStatus() >= 0){
			params.put("printStatus", param.getPrintStatus());
		}
		if(param.getEnableStatus() != 0){
			params.put("enableStatus", param.getEnableStatus());
		}
		// Here isGreenLight filters only when it is above 0. getPrinterByParam sends any non-null
		// value, and getPrinterPageCount skips only -1. A caller pairing the count with this page
		// can therefore get mismatched totals for 0 or -1.
		if(param.getIsGreenLight() != null && param.getIsGreenLight()>0){
			params.put("isGreenLight", param.getIsGreenLight());
		}
		if(param.getPort() != 0){
			params.put("port", param.getPort());
		}
		if(param.getNotes() != null){
			params.put("notes", param.getNotes());
		}
		if(param.getDeviceSerial() != null && StringUtils.isNotEmpty(param.getDeviceSerial())){
			params.put("deviceSerial", param.getDeviceSerial());
		}
		if(param.getDevicePath() != null && StringUtils.isNotEmpty(param.getDevicePath())){
			params.put("devicePath", param.getDevicePath());
		}
		if(param.getPrinterName() != null && StringUtils.isNotEmpty(param.getPrinterName())){
			params.put("printerName", param.getPrinterName());
		}
		if(param.getDriverName() != null && StringUtils.isNotEmpty(param.getDriverName())){
			params.put("driverName", param.getDriverName());
		}
		if(param.getDriverID() != null && StringUtils.isNotEmpty(param.getDriverID())){
			params.put("driverID", param.getDriverID());
		}
		if(param.getDeptName() != null && StringUtils.isNotEmpty(param.getDeptName())){
			params.put("deptName", param.getDeptName());
		}
		if(param.getChargeUserName() != null && StringUtils.isNotEmpty(param.getChargeUserName())){
			params.put("chargeUserName", param.getChargeUserName());
		}
		if(param.getIpAddres() != null && StringUtils.isNotEmpty(param.getIpAddres())){
			params.put("ipAddres", param.getIpAddres());
		}
		// computerID is a filter only in the paged query. The list and count builders do not send
		// it.
		if(param.getComputerID() != null && StringUtils.isNotEmpty(param.getComputerID())){
			params.put("computerID", param.getComputerID());
		}
		if(pageParam != null){
			if(pageParam.getRows() != 0){
				params.put("rows", pageParam.getRows());
			}
			if(pageParam.getPage() != 0){
				// beginrow is the zero-based offset of the first row of the requested page. For
				// example, page 3 with 20 rows gives (3 - 1) * 20 = 40. It is set only when page
				// is not 0. If rows is 0, the offset is 0 whatever the page.
				params.put("beginrow", (pageParam.getPage() - 1) * pageParam.getRows());
			}
			// The sort and order strings are passed through to the mapper as given, and only when
			// non-empty.
			if(pageParam.getSort() != null && StringUtils.isNotEmpty(pageParam.getSort())){
				params.put("sort", pageParam.getSort());
			}
			if(pageParam.getOrder() != null && StringUtils.isNotEmpty(pageParam.getOrder())){
				params.put("order", pageParam.getOrder());
			}
		}
		log.debug("调用printerMapper.getPrinterPage()方法");
		List<DBPrinter> list = printerMapper.getPrinterPage(params);
		if(list != null & !list.isEmpty()){
			// The dictionary and security-level maps are fetched once for the whole page, not once
			// per printer. The numbers 15, 13 and 14 are dictionary type IDs and must match the
			// ones used in getPrinterById.
			Map<Integer, DBSec> allSecMap = dictionaryBusiness.getAllSecMap();
			Map<Integer, DBDictionary> DBDeviceInterfaceMap = dictionaryBusiness.getDictMapByDtypeID(15);	//	是否控制
			Map<Integer, DBDictionary> DBDeviceNameMap = dictionaryBusiness.getDictMapByDtypeID(13);		//	打印状态
			Map<Integer, DBDictionary> DBDeviceDtypeMap = dictionaryBusiness.getDictMapByDtypeID(14);	//	设备支持的接入方式
			for(DBPrinter printer : list){
				//	将是否彩印属性转为汉字显示
				if(printer.getIsColor() == 1){
					printer.setIsColorStr("支持");
				}else if(printer.getIsColor() == 0){
					printer.setIsColorStr("不支持");
				}
				//	将是否双面属性转为汉字显示
				if(printer.getIsAutoDouble() == 1){
					printer.setIsAutoDoubleStr("支持");
				}else if(printer.getIsAutoDouble() == 0){
					printer.setIsAutoDoubleStr("不支持");
				}
				//	将状态属性转为汉字显示
				if(printer.getEnableStatus() == 1){
					printer.setEnableStatusStr("启用");
				}else if(printer.getEnableStatus() == 2){
					printer.setEnableStatusStr("禁用");
				}
				// A code missing from its dictionary leaves the matching display string as
				// returned, since the setters below run only on a hit.
				DBDictionary greenLightDB = DBDeviceInterfaceMap.get(printer.getIsGreenLight());
				DBDictionary printStatusDB = DBDeviceNameMap.get(printer.getPrintStatus());
				DBDictionary byAccessDB = DBDeviceDtypeMap.get(printer.getByAccess());
				//	保密等级，将id对应名称显示
				DBSec dbSec = allSecMap.get(printer.getAssignSec());
				if(dbSec != null){
					printer.setAssignSecStr(dbSec.getSecName());
				}else{
					printer.setAssignSecStr("公开");
				}
				//	空值判断
				if(greenLightDB != null){
					printer.setIsGreenLightStr(greenLightDB.getTitle());
				}
				if(printStatusDB != null){
					printer.setPrintStatusStr(printStatusDB.getTitle());
				}
				if(byAccessDB != null){
					printer.setByAccessStr(byAccessDB.getTitle());
				}
			}
		}
		log.debug("调用PrintBurnBusinessImpl.getPrinterPage()方法****************end");
		return list;
	}
	@Override
	public void delPrinter(int id) {
		// The row is removed by primary key. No existence check is made first.
		printerMapper.delPrinter(id);
	}
	@Override
	public int addPrinter(DBPrinter printer) {
		log.debug("调用PrintBurnBusinessImpl.addPrinter(),添加打印机信息！------begin！");
		//	根据设备序列号判断本地表中是否已存有该打印机信息
		 DBPrinter rinter = printerMapper.getPrinterByDeviceSerial(printer.getDeviceSerial());
		 if(rinter != null){
			 return rinter.getPrinterID();
		 }
		 //	根据用户id查用户
		 long userID = printer.getChargeUserID();
		 if(userID != 0){
			 DBUser user = userMapper.getUserByID(userID);
			 if(user != null){
				 //	设置负责人名称
				 printer.setChargeUserName(user.getRealName());
				 // The department comes from the responsible user, not from the printer. deptID
				 // and deptName are overwritten only when that user's department is found.
				 // Otherwise the caller's values stay.
				 long deptID = user.getDeptID();
				 if(deptID != 0){
					 DBDept dept = deptMapper.getDeptByID(deptID);
					 if(dept != null){
						 printer.setDeptID(deptID);
						 printer.setDeptName(dept.getDname());
					 }
				 }
			 }
		 }
		 printerMapper.addPrinter(printer);
		 log.debug("调用PrintBurnBusinessImpl.addPrinter(),添加打印机信息！------begin！");
		 // This returns the printerID the printer object holds after the insert. Callers use it as
		 // the new record's ID.
		 return printer.getPrinterID();
	}
	@Override
	public DBPrinter getPrinterById(int id) {
		 log.debug("调用PrintBurnBusinessImpl.getPrinterById(),根据主键ID查询打印机信息！");
		 DBPrinter dbPrinter = printerMapper.getPrinterById(id);
		//	将是否彩印属性转为汉字显示
		if(dbPrinter.getIsColor() == 1){
			dbPrinter.setIsColorStr("支持");
		}else if(dbPrinter.getIsColor() == 0){
			dbPrinter.setIsColorStr("不支持");
		}
		//	将是否双面属性转为汉字显示
		if(dbPrinter.getIsAutoDouble() == 1){
			dbPrinter.setIsAutoDoubleStr("支持");
		}else if(dbPrinter.getIsAutoDouble() == 0){
			dbPrinter.setIsAutoDoubleStr("不支持");
		}
		//	将状态属性转为汉字显示
		if(dbPrinter.getEnableStatus() == 1){
			dbPrinter.setEnableStatusStr("启用");
		}else if(dbPrinter.getEnableStatus() == 2){
			dbPrinter.setEnableStatusStr("禁用");
		}
		//	获得是否可控信息
		DBDictionary greenLightDB = dictionaryMapper.getDictByTypeAndValue(15, dbPrinter.getIsGreenLight());
		//	获得打印状态信息
		DBDictionary printStatusDB = dictionaryMapper.getDictByTypeAndValue(13, dbPrinter.getPrintStatus());
		//	获得设备支持的接入方式信息
		DBDictionary byAccessDB = dictionaryMapper.getDictByTypeAndValue(14, dbPrinter.getByAccess());
		//	将获得的属性值设置
		if(greenLightDB != null){
			dbPrinter.setIsGreenLightStr(greenLightDB.getTitle());
		}
		if(printStatusDB != null){
			dbPrinter.setPrintStatusStr(printStatusDB.getTitle());
		}
		if(byAccessDB != null){
			dbPrinter.setByAccessStr(byAccessDB.getTitle());
		}
		//	保密等级，将id对应名称显示
		DBSec dbSec = secMapper.getSecByID(dbPrinter.getAssignSec());
		if(dbSec != null){
			dbPrinter.setAssignSecStr(dbSec.getSecName());
		}else{
			dbPrinter.setAssignSecStr("公开");
		}
		log.debug("调用PrintBurnBusinessImpl.getPrinterById()******************end");
		return dbPrinter;
	}
	@Override
	public DBPrinter getPrinterByDeviceSerial(String deviceSerial) {
		log.debug("调用PrintBurnBusinessImpl.getPrinterByDeviceSerial()方法，根据设备序列号，deviceSerial："+deviceSerial);
		return printerMapper.getPrinterByDeviceSerial(deviceSerial);
	}
	@Override
	public void updatePrinter(DBPrinter printer) {
		log.debug("调用PrintBurnBusinessImpl.updatePrinter()，修改打印机------begin！");
		// All fields of the given printer are passed to the mapper. No display-string or
		// dictionary handling is done here.
		printerMapper.updatePrinter(printer);
		log.debug("调用PrintBurnBusinessImpl.updatePrinter()，修改打印机------end！");
	}
}
