package com.evvonex.platform.business.impl;
import com.evvonex.platform.business.IDictionaryBusiness;
import com.evvonex.platform.business.IPrintBurnBusiness;
import com.evvonex.platform.domain.BurnerParam;
import com.evvonex.platform.domain.DBAssignDevice;
import com.evvonex.platform.domain.DBAssignGroup;
import com.evvonex.platform.domain.DBBurner;
import com.evvonex.platform.domain.DBCopyMac;
import com.evvonex.platform.domain.DBCopyTask;
import com.evvonex.platform.domain.DBDictionary;
import com.evvonex.platform.domain.DBSec;
import com.evvonex.platform.domain.PageParam;
import com.evvonex.platform.orm.printBurn.AssignGroupMapper;
import com.evvonex.platform.orm.printBurn.BurnerMapper;
import com.evvonex.platform.orm.printBurn.CopyMacMapper;
import com.evvonex.platform.orm.printBurn.CopyTaskMapper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * Service layer for burners, device groups, copy machines and copy tasks. It mostly turns entity
 * fields into mapper parameter maps and delegates to the mappers.
 */
@Component
public class PrintBurnBusinessImpl implements IPrintBurnBusiness {

    @Resource
    private IDictionaryBusiness dictionaryBusiness;

    @Resource
    private BurnerMapper burnerMapper;
    
    @Resource
    private AssignGroupMapper assignGroupMapper;
    
    @Resource
    private CopyTaskMapper copyTaskMapper;

    @Resource
    private CopyMacMapper copyMacMapper;
    
    private static final Logger log = LoggerFactory.getLogger(PrintBurnBusinessImpl.class);
    
    /**
     * 获取刻录机信息跟据设备ID
     */
	@Override
	public List<DBBurner> getBurnerPageByComputerID(BurnerParam param,
			PageParam pageParam) {
		
		log.debug("调用PrintBurnBusinessImpl.getBurnerPageByComputerID()方法，Printer根据ID查***********begin");
		
		Map<String, Object> map = new HashMap<String, Object>();

		// A null param returns null, while an empty result returns an empty list, so callers must
		// handle both.
		if (param == null) {
			return null;
		} 
		
		if (StringUtils.isNotBlank(param.getComputerID())) {
			map.put("computerID", param.getComputerID());
		}

		if (StringUtils.isNotBlank(param.getChargeUserName())) {
			// The charge user name goes to the mapper under the key "computerName". The count
			// query at 178 uses the same key, so change both together.
			map.put("computerName", param.getChargeUserName());
		}
		if (StringUtils.isNotBlank(param.getDeviceName())) {
			map.put("deviceName", param.getDeviceName());
		}
		if (StringUtils.isNotBlank(param.getFactoryName())) {
			map.put("factoryName", param.getFactoryName());
		}
		if (StringUtils.isNotBlank(param.getIpAddres())) {
			map.put("ipAddres", param.getIpAddres());
		}
		// Numeric filters are added only when positive. Zero or negative values mean "any", so
		// they never narrow the query.
		if (param.getDeviceStatus()>0) {
			map.put("deviceStatus", param.getDeviceStatus());
		}
		if (param.getCaptipi()>0) {
			map.put("captipi", param.getCaptipi());
		}
		if (param.getDeviceType()>0) {
			map.put("deviceType", param.getDeviceType());
		}
		
		if (pageParam != null) {
			// A zero rows or page leaves that key out, so the mapper gets no limit or offset. A
			// null pageParam drops paging and sorting altogether.
			if (pageParam.getRows() != 0) {
				map.put("rows", pageParam.getRows());
			}
			if (pageParam.getPage() != 0) {
				// beginrow is the zero-based offset of the first row on a one-based page. For
				// example, page 3 with rows 10 gives (3 - 1) * 10 = 20. If rows is 0 while page is
				// set, the offset is always 0.
				map.put("beginrow", (pageParam.getPage() - 1)
						* pageParam.getRows());
			}
			if (pageParam.getSort() != null
					&& StringUtils.isNotEmpty(pageParam.getSort())) {
				map.put("sort", pageParam.getSort());
			}
			if (pageParam.getOrder() != null
					&& StringUtils.isNotEmpty(pageParam.getOrder())) {
				map.put("order", pageParam.getOrder());
			}
		}
		
		List<DBBurner> printerList = new ArrayList<DBBurner>();
		log.debug("调用burnerMapper.getBurnerPageByComputerID()方法");
		List<DBBurner> dbPrinterList = burnerMapper.getBurnerPageByComputerID(map);
		// A null or empty mapper result yields an empty list, not null. The dictionary lookups are
		// skipped in that case.
		if (dbPrinterList != null && dbPrinterList.size() > 0) {
			// 密级
			Map<Integer, DBSec> secMap = dictionaryBusiness.getAllSecMap();
			// 刻录设备状态map
			Map<Integer,DBDictionary> burnerDeviceStatusMap = dictionaryBusiness.getDictMapByDtypeID
					(18);
			// 刻录光盘类型
			Map<Integer,DBDictionary> captipiMap = dictionaryBusiness.getDictMapByDtypeID
					(16);
			// 刻录机驱动类型
			Map<Integer,DBDictionary> burnerDriverTypeMap = dictionaryBusiness.getDictMapByDtypeID
					(17);

			// Each row is decorated in place with display strings and appended in mapper order, so
			// paging and sorting stay as the query returned them.
			for (DBBurner dbburner : dbPrinterList) {
				
				// 设置启用状态
				if (dbburner.getEnableStatus()==1) {
					dbburner.setEnableStatusStr("启用");
				}else if (dbburner.getEnableStatus()==2) {
					dbburner.setEnableStatusStr("禁用");
				}
				// 其他字码项
				DBDictionary deviceStatus = burnerDeviceStatusMap.get(dbburner.getDeviceStatus());
				DBDictionary captipi = captipiMap.get(dbburner.getCaptipi());
				DBDictionary deviceType = burnerDriverTypeMap.get(dbburner.getDeviceType());
				// 获取密级信息
				DBSec sec = secMap.get(dbburner.getAssignSec());
				// A row whose assignSec has no entry in the security map is shown as "公开" rather
				// than left blank.
				if (sec!=null) {
					dbburner.setAssignSecStr(sec.getSecName());
				}else{
					dbburner.setAssignSecStr("公开");
				}
					
				// Codes with no dictionary entry leave the matching display string unset instead
				// of failing.
				if (deviceStatus!=null)	
					dbburner.setDeviceStatusStr(deviceStatus.getTitle());
				if (captipi!=null)
					dbburner.setCaptipiStr(captipi.getTitle());
				if (deviceType!=null)
					dbburner.setDeviceTypeStr(deviceType.getTitle());
				
				printerList.add(dbburner);
			}
		}
		
		log.debug("调用PrintBurnBusinessImpl.getBurnerPageByComputerID()方法***********begin");
		
		return printerList;
	}

	/**
     * 获取刻录机数量根据设备ID
     */
	@Override
	public int getBurnerCountByComputerID(BurnerParam param) {
		
		log.debug("调用PrintBurnBusinessImpl.getBurnerCountByComputerID()方法，Printer根据ID查***********begin");
		Map<String, Object> map = new HashMap<String, Object>();

		// A null param counts as 0 without querying.
		if (param == null) {
			return 0;
		} 
		
		if (StringUtils.isNotBlank(param.getComputerID())) {
			map.put("computerID", param.getComputerID());
		}

		if (StringUtils.isNotBlank(param.getChargeUserName())) {
			map.put("computerName", param.getChargeUserName());
		}
		if (StringUtils.isNotBlank(param.getDeviceName())) {
			map.put("deviceName", param.getDeviceName());
		}
		if (StringUtils.isNotBlank(param.getFactoryName())) {
			map.put("factoryName", param.getFactoryName());
		}
		if (StringUtils.isNotBlank(param.getIpAddres())) {
			map.put("ipAddres", param.getIpAddres());
		}
		if (param.getDeviceStatus()>0) {
			map.put("deviceStatus", param.getDeviceStatus());
		}
		if (param.getCaptipi()>0) {
			map.put("captipi", param.getCaptipi());
		}
		if (param.getDeviceType()>0) {
			map.put("deviceType", param.getDeviceType());
		}
		log.debug("调用PrintBurnBusinessImpl.getBurnerCountByComputerID()方法***********end");
		return  burnerMapper.getBurnerCountByComputerID(map);
	}

	/**
     * 获取设备组、设备与设备关联表，关联查询设备组信息！
     */
	@Override
	public DBAssignGroup getAssignGroupByDevice(DBAssignDevice device) {
		
		log.debug("调用PrintBurnBusinessImpl.getAssignGroupByDevice()，获取设备组、设备与设备关联表，关联查询设备组信息！");
        Map<String, Object> map = new HashMap<String, Object>();	
		// A zero device ID or type returns null without querying. Negative values pass this check
		// but are then left out of the map, so the mapper sees no filter for them.
		if (device==null || device.getDeviceID()==0 || device.getDeviceType()==0){
			return null;
		}
		if (device.getDeviceID()>0){
			map.put("deviceID", device.getDeviceID());
		}
		if (device.getDeviceType()>0){
			map.put("deviceType", device.getDeviceType());
		}
		log.debug("调用assignGroupMapper.getAssignGroupByDevice()");
		DBAssignGroup assignGroup = assignGroupMapper.getAssignGroupByDevice(map);
		return assignGroup;
	}
	
	/**
	 * 复印机相关
	 * */
	/**
	 * 增加复印机信息
	 * **/
	@Override
	public long addCopyMac(DBCopyMac copyMac)
	{
		log.debug("调用PrintBurnBusinessImpl.addCopyMac()，增加复印机！");
		return copyMacMapper.addCopyMac(copyMac);
	}
	
	/**
	 * 修改复印机信息
	 * **/
	@Override
	public void updateCopyMac(DBCopyMac copyMac)
	{
		log.debug("调用PrintBurnBusinessImpl.updateCopyMac()，增加复印机！");
		copyMacMapper.updateCopyMac(copyMac);
	}
	
	/**
	 * 根据主键获得复印机信息
	 * 
	 * @param copyID 主键
	 * @return DBCopyMac 复印机
	 * **/
	@Override
	public DBCopyMac getCopyMacByID(long copyID) 
	{
		log.debug("调用PrintBurnBusinessImpl.getCopyMacByID()方法，获取复印机，参数：copyID="+copyID);
		return copyMacMapper.getCopyMacByID(copyID);
	}

	/**
	 * 根据主键删除复印机
	 * 
	 * @param copyID 主键
	 * @return void
	 * **/
	@Override
	public void deleteCopyMacByID(long copyID) 
	{
		copyMacMapper.deleteCopyMacByID(copyID);
	}

	/**
	 * 根据设置，获取复印机列表
	 * 
	 * @param copyMac 复印机
	 * @return List<DBCopyMac> 复印机列表
	 * **/
	@Override
	public List<DBCopyMac> getCopyMacByParam(DBCopyMac copyMac)
	{
		log.debug("调用PrintBurnBusinessImpl.getCopyMacByParam()方法，查询复印机列表");
		return copyMacMapper.getCopyMacByParam(copyMac);
	}

	@Override
	public List<DBCopyMac> getCopyMacPage(DBCopyMac copyMac, PageParam page) 
	{
		Map<String,Object> map = new HashMap<String,Object>();
		// A null copyMac adds no filters, so only paging and sorting apply. Zero numbers and empty
		// strings likewise mean "no filter".
		if(copyMac != null)
		{
			if(copyMac.getCopyID() != 0)
			{
				map.put("copyID",copyMac.getCopyID());
			}
			if(copyMac.getDeviceStatus() != 0)
			{
				map.put("deviceStatus", copyMac.getDeviceStatus());
			}
			if(copyMac.getReserved1() != 0)
			{
				map.put("reserved1", copyMac.getReserved1());
			}
			// Only null and "" are skipped here. A whitespace-only string is still used as a
			// filter, unlike the isNotBlank checks above.
			if(copyMac.getDeviceIP() != null && !copyMac.getDeviceIP().equals(""))
			{
				map.put("deviceIP", copyMac.getDeviceIP());
			}
			if(copyMac.getDeviceSerial() != null && !copyMac.getDeviceSerial().equals(""))
			{
				map.put("deviceSerial", copyMac.getDeviceSerial());
			}
			if(copyMac.getDeviceName() != null && !copyMac.getDeviceName().equals(""))
			{
				map.put("deviceName", copyMac.getDeviceName());
			}
			if(copyMac.getReserved2() != null && !copyMac.getReserved2().equals(""))
			{
				map.put("reserved2", copyMac.getReserved2());
			}
			if(copyMac.getNotes() != null && !copyMac.getNotes().equals(""))
			{
				map.put("notes", copyMac.getNotes());
			}
		}
		if(page != null)
		{
			if(page.getRows() != 0)
			{
				map.put("rows",page.getRows());
			}
			if(page.getPage() != 0)
			{
				map.put("beginrow",(page.getPage()-1)*page.getRows());
			}
			if(page.getSort() != null && !page.getSort().equals("") )
			{
				map.put("sort", page.getSort());
			}
			if( page.getOrder() != null && !page.getOrder().equals(""))
			{
				map.put("order", page.getOrder());
			}
		}
		return copyMacMapper.getCopyMacPage(map);
	
	}

	@Override
	public long getCopyMacPageCount(DBCopyMac copyMac) {
	return copyMacMapper.getCopyMacPageCount(copyMac);
	}
	
	/**
	 * 复印任务相关
	 * */
	/**
	 * 增加复印任务
	 * **/
	@Override
	public long addCopyTask(DBCopyTask copyTask)
	{
		return copyTaskMapper.addCopyTask(copyTask);
	}
	
	/**
	 * 修改复印任务
	 * **/
	@Override
	public void updateCopyTask(DBCopyTask copyTask)
	{
		log.debug("调用PrintBurnBusinessImpl.updateCopyTask()方法,修改复印任务！！！！！！");
		copyTaskMapper.updateCopyTask(copyTask);
	}
	
	/**
	 * 根据主键获得复印任务
	 * 
	 * @param copyTaskID 主键
	 * @return DBCopyTask 复印任务
	 * **/
	@Override
	public DBCopyTask getCopyTaskByID(long copyTaskID)
	{
		return copyTaskMapper.getCopyTaskByID(copyTaskID);
	}

	/**
	 * 根据主键删除复印任务
	 * 
	 * @param copyTaskID 主键
	 * @return void
	 * **/
	@Override
	public void deleteCopyTaskByID(long copyTaskID) 
	{
		copyTaskMapper.deleteCopyTaskByID(copyTaskID);
	}

	/**
	 * 根据设置，获取复印任务列表
	 * 
	 * @param copyTask 复印任务
	 * @return List<DBCopyTask> 复印任务列表
	 * **/
	@Override
	public List<DBCopyTask> getCopyTaskByParam(DBCopyTask copyTask) 
	{
		return copyTaskMapper.getCopyTaskByParam(copyTask);
	}
	
	/**
	 * 根据流水号获取复印任务详情
	 * 
	 * @param taskSerial 流水号
	 * @return DBCopyTask 复印任务
	 * **/
	@Override
	public DBCopyTask getCopyTaskBySerial(String taskSerial) 
	{
		log.debug("调用PrintBurnBusinessImpl.getCopyTaskBySerial()方法，通过流水号获取复印任务详情，流水号taskSerial："+taskSerial+"************begin");
		Map<String,Object> map = new HashMap<String , Object>();
		// A null, empty or whitespace-only serial returns null without calling the mapper.
		if(StringUtils.isNotBlank(taskSerial))
		{
			map.put("taskSerial", taskSerial);
		}else
		{
			log.debug("调用PrintBurnBusinessImpl.getCopyTaskBySerial()方法********************end");
			return null;
		}
		log.debug("调用copyTaskMapper.getCopyTaskBySerial()方法，通过流水号获取复印任务详情，流水号taskSerial："+taskSerial);
		return copyTaskMapper.getCopyTaskBySerial(map);
	}

	@Override
	public List<DBCopyTask> getCopyTaskPage(DBCopyTask copyTask, PageParam pageParam) {
		Map<String,Object> map = new HashMap<String , Object>();
		if(copyTask != null)
		{
			if(copyTask.getCopyTaskID() != 0)
			{
				map.put("copyTaskID",copyTask.getCopyTaskID());
			}
			if(copyTask.getCopies() != 0)
			{
				map.put("copies", copyTask.getCopies());
			}
			if(copyTask.getPages() != 0)
			{
				map.put("pages", copyTask.getPages());
			}
			if(copyTask.getTaskSec() != 0)
			{
				map.put("taskSec", copyTask.getTaskSec());
			}
			if(copyTask.getWorkFlowID() != 0)
			{
				map.put("workFlowID", copyTask.getWorkFlowID());
			}
			if(copyTask.getWorkFlowInstanceID() != 0)
			{
				map.put("workFlowInstanceID", copyTask.getWorkFlowInstanceID());
			}
			if(copyTask.getStatus() != 0)
			{
				map.put("status", copyTask.getStatus());
			}
			if(copyTask.getOutputCopies() != 0)
			{
				map.put("outputCopies", copyTask.getOutputCopies());
			}
			if(copyTask.getFrozenCopies() != 0)
			{
				map.put("frozenCopies", copyTask.getFrozenCopies());
			}
			if(copyTask.getRequestCopies() != 0)
			{
				map.put("requestCopies", copyTask.getRequestCopies());
			}
			if(copyTask.getReserved1() != 0)
			{
				map.put("reserved1", copyTask.getReserved1());
			}
			if(copyTask.getReserved2() != 0)
			{
				map.put("reserved2", copyTask.getReserved2());
			}
			if(copyTask.getReserved4() != null && !copyTask.getReserved4().equals(""))
			{
				map.put("reserved4", copyTask.getReserved4());
			}
			if(copyTask.getReserved3() != null && !copyTask.getReserved3().equals(""))
			{
				map.put("reserved3", copyTask.getReserved3());
			}
			if(copyTask.getFileXml() != null && !copyTask.getFileXml().equals(""))
			{
				map.put("fileXml", copyTask.getFileXml());
			}
			if(copyTask.getNotes() != null && !copyTask.getNotes().equals(""))
			{
				map.put("notes", copyTask.getNotes());
			}
			if(copyTask.getFileName() != null && !copyTask.getFileName().equals(""))
			{
				map.put("fileName", copyTask.getFileName());
			}
			if(copyTask.getComputerID() != null && !copyTask.getComputerID().equals(""))
			{
				map.put("computerID", copyTask.getComputerID());
			}
			if(copyTask.getOutputEquipmentID() != null && !copyTask.getOutputEquipmentID().equals(""))
			{
				map.put("outputEquipmentID", copyTask.getOutputEquipmentID());
			}
			if(copyTask.getTaskSerial() != null && !copyTask.getTaskSerial().equals(""))
			{
				map.put("taskSerial", copyTask.getTaskSerial());
			}
		}
		if(pageParam != null)
		{
			if(pageParam.getRows() != 0)
			{
				map.put("rows", pageParam.getRows());
			}
			if(pageParam.getPage() != 0)
			{
				map.put("beginrow", (pageParam.getPage()-1)*pageParam.getRows());
			}
			if(pageParam.getSort() != null && !pageParam.getSort().equals(""))
			{
				map.put("sort", pageParam.getSort());
			}
			if(pageParam.getOrder() != null && !pageParam.getOrder().equals(""))
			{
				map.put("order", pageParam.getOrder());
			}
		}
		return copyTaskMapper.getCopyTaskPage(map);
	}
	
	/**
	 * 复印任务分页
	 * **/
	@Override
	public List<DBCopyTask> getCopyTaskByParam(DBCopyTask copyTask,PageParam pageParam)
	{
		Map<String,Object> map = new HashMap<String , Object>();
		if(copyTask != null)
		{
			if(copyTask.getUserID() != 0)
			{
				map.put("userID",copyTask.getUserID());
			}
			if(copyTask.getCopyTaskID() != 0)
			{
				map.put("copyTaskID",copyTask.getCopyTaskID());
			}
			if(copyTask.getCopies() != 0)
			{
				map.put("copies", copyTask.getCopies());
			}
			if(copyTask.getPages() != 0)
			{
				map.put("pages", copyTask.getPages());
			}
			if(copyTask.getTaskSec() != 0)
			{
				map.put("taskSec", copyTask.getTaskSec());
			}
			if(copyTask.getWorkFlowID() != 0)
			{
				map.put("workFlowID", copyTask.getWorkFlowID());
			}
			if(copyTask.getWorkFlowInstanceID() != 0)
			{
				map.put("workFlowInstanceID", copyTask.getWorkFlowInstanceID());
			}
			if(copyTask.getStatus() != 0)
			{
				map.put("status", copyTask.getStatus());
			}
			if(copyTask.getOutputCopies() != 0)
			{
				map.put("outputCopies", copyTask.getOutputCopies());
			}
			if(copyTask.getFrozenCopies() != 0)
			{
				map.put("frozenCopies", copyTask.getFrozenCopies());
			}
			if(copyTask.getRequestCopies() != 0)
			{
				map.put("requestCopies", copyTask.getRequestCopies());
			}
			if(copyTask.getReserved1() != 0)
			{
				map.put("reserved1", copyTask.getReserved1());
			}
			if(copyTask.getReserved2() != 0)
			{
				map.put("reserved2", copyTask.getReserved2());
			}
			if(copyTask.getReserved4() != null && !copyTask.getReserved4().equals(""))
			{
				map.put("reserved4", copyTask.getReserved4());
			}
			if(copyTask.getReserved3() != null && !copyTask.getReserved3().equals(""))
			{
				map.put("reserved3", copyTask.getReserved3());
			}
			if(copyTask.getFileXml() != null && !copyTask.getFileXml().equals(""))
			{
				map.put("fileXml", copyTask.getFileXml());
			}
			if(copyTask.getNotes() != null && !copyTask.getNotes().equals(""))
			{
				map.put("notes", copyTask.getNotes());
			}
			if(copyTask.getFileName() != null && !copyTask.getFileName().equals(""))
			{
				map.put("fileName", copyTask.getFileName());
			}
			if(copyTask.getComputerID() != null && !copyTask.getComputerID().equals(""))
			{
				map.put("computerID", copyTask.getComputerID());
			}
			if(copyTask.getOutputEquipmentID() != null && !copyTask.getOutputEquipmentID().equals(""))
			{
				map.put("outputEquipmentID", copyTask.getOutputEquipmentID());
			}
			if(copyTask.getTaskSerial() != null && !copyTask.getTaskSerial().equals(""))
			{
				map.put("taskSerial", copyTask.getTaskSerial());
			}
		}
		
		if(pageParam != null)
		{
			if(pageParam.getRows() != 0)
			{
				map.put("rows", pageParam.getRows());
			}
			if(pageParam.getPage() != 0)
			{
				// The offset is computed as in the burner query. For example, page 1 with rows 15
				// gives 0, and page 2 gives 15.
				map.put("beginrow", (pageParam.getPage()-1)*pageParam.getRows());
			}
			if(pageParam.getSort() != null && !pageParam.getSort().equals(""))
			{
				map.put("sort", pageParam.getSort());
			}
			if(pageParam.getOrder() != null && !pageParam.getOrder().equals(""))
			{
				map.put("order", pageParam.getOrder());
			}
		}
		
		return copyTaskMapper.getCopyTaskListByParam(map);
	}
}
